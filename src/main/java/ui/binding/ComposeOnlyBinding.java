/*
 * Binds the compose_only layout, a CoordinatorLayout holding one ComposeView, and exposes that
 * child plus the root through getRoot. Only the three-argument inflate exists, so callers pass a
 * parent (or null) and the attach flag.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telmemex.ncert.R;

import androidx.viewbinding.ViewBindings;

public final class ComposeOnlyBinding {
    private final CoordinatorLayout rootView;
    public final ComposeView composeView;

    private ComposeOnlyBinding(CoordinatorLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ComposeOnlyBinding bind(View rootView) {
        int id = R.id.composeView;
        ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
        // Without the ComposeView, bind fails with a NullPointerException that names its resource
        // id.
        if (composeView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ComposeOnlyBinding((CoordinatorLayout) rootView, composeView);
    }

    public static ComposeOnlyBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached; when attachToParent is true, addView attaches it, so
        // parent must be non-null in that case.
        View root = inflater.inflate(R.layout.compose_only, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
