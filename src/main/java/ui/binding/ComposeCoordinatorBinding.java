/*
 * Binds the compose_coordinator layout, a CoordinatorLayout root with one ComposeView child. bind
 * requires that child and returns it together with the root; the coordinator field and getRoot
 * give back the same object. The one-argument inflate builds the layout with no parent and no
 * attaching.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telmemex.ncert.R;

import androidx.viewbinding.ViewBindings;

public final class ComposeCoordinatorBinding {
    private final CoordinatorLayout rootView;
    public final CoordinatorLayout coordinator;
    public final ComposeView composeView;

    private ComposeCoordinatorBinding(CoordinatorLayout rootView, ComposeView composeView, CoordinatorLayout coordinator) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.composeView = composeView;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ComposeCoordinatorBinding bind(View rootView) {
        int id = R.id.composeView;
        ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
        // There is only one required child, so the error is thrown right here instead of after a
        // chain of lookups.
        if (composeView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This cast throws ClassCastException if rootView is not a CoordinatorLayout; the same
        // reference fills both the root slot and the coordinator slot.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
        return new ComposeCoordinatorBinding(coordinatorLayout, composeView, coordinatorLayout);
    }

    public static ComposeCoordinatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComposeCoordinatorBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so bind gets the layout root; it is attached by hand
        // only when asked.
        View root = inflater.inflate(R.layout.compose_coordinator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
