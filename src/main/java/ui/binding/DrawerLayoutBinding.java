/*
 * Binds the drawer_layout layout, a DrawerLayout root holding a coordinator, a content frame, a
 * navigation view and a toolbar. inflate builds it and calls bind, which looks up those four in
 * that order. bind throws a NullPointerException naming the first one absent, so a returned
 * binding has every field set. drawer and getRoot return the same DrawerLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.telmemex.ncert.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import androidx.viewbinding.ViewBindings;

public final class DrawerLayoutBinding {
    private final DrawerLayout rootView;
    public final CoordinatorLayout coordinator;
    /**
     * This is the same object as rootView; bind fills both from one cast.
     */
    public final DrawerLayout drawer;
    public final FrameLayout contentFrame;
    public final NavigationView navigationView;
    public final MaterialToolbar toolbar;

    private DrawerLayoutBinding(DrawerLayout rootView, CoordinatorLayout coordinator, DrawerLayout drawer, FrameLayout contentFrame,
                                   NavigationView navigationView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.drawer = drawer;
        this.contentFrame = contentFrame;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
    }

    public DrawerLayout getRoot() {
        return rootView;
    }

    public static DrawerLayoutBinding bind(View rootView) {
        // id is reassigned before each lookup. If, for example, navigationView is missing, id is
        // R.id.navigationView when control falls through to the throw, and the toolbar lookup
        // never runs.
        int id = R.id.coordinator;
        CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
        if (coordinator != null) {
            // The cast happens only after the coordinator is found; a root that is not a
            // DrawerLayout throws ClassCastException here.
            DrawerLayout drawer = (DrawerLayout) rootView;

            id = R.id.contentFrame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame != null) {

                id = R.id.navigationView;
                NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
                if (navigationView != null) {

                    id = R.id.toolbar;
                    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {

                        return new DrawerLayoutBinding((DrawerLayout) rootView,
                                coordinator, drawer, contentFrame,
                                navigationView, toolbar);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DrawerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DrawerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is false, so the DrawerLayout itself is returned and bound. When
        // attachToParent is true, it is then added to parent, which must not be null.
        View root = inflater.inflate(R.layout.drawer_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
