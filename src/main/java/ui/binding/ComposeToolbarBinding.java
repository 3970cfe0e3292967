/*
 * Binds the compose_toolbar layout, whose CoordinatorLayout root holds a ComposeView and a
 * toolbar. inflate creates the view tree and passes its root to bind. bind looks up composeView,
 * then toolbar, and returns only once both exist. The one-argument inflate is shorthand for no
 * parent and no attaching.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telmemex.ncert.R;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

public final class ComposeToolbarBinding {
    private final CoordinatorLayout rootView;
    public final ComposeView composeView;
    public final MaterialToolbar toolbar;

    private ComposeToolbarBinding(CoordinatorLayout rootView, ComposeView composeView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ComposeToolbarBinding bind(View rootView) {
        // id tracks the lookup in progress so one throw at the end can name the missing view; a
        // missing composeView reports R.id.composeView and skips the toolbar lookup.
        int id = R.id.composeView;
        ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
        if (composeView != null) {

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {

                // This cast throws ClassCastException if the root is not a CoordinatorLayout.
                return new ComposeToolbarBinding((CoordinatorLayout) rootView, composeView,
                        toolbar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ComposeToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComposeToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Detached inflation returns the layout root itself, and attaching afterwards keeps bind
        // working on that root rather than on parent.
        View root = inflater.inflate(R.layout.compose_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
