package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view by id among the children of a binding's root, as the generated bindings expect.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * Searches each direct child's subtree in order; the root itself is not matched. Returns null
     * when the root is not a ViewGroup or no child holds the id.
     */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
