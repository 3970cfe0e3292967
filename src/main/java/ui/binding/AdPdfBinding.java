/*
 * Holds typed references to the views of the ad_pdf layout. inflate builds the layout and hands
 * its root to bind, which looks up the ad view, the included card, the PDF view and the toolbar
 * under that root. Every lookup must succeed or bind throws, so a returned instance has no null
 * fields. The coordinator field and getRoot return the same CoordinatorLayout object.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telmemex.ncert.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

public final class AdPdfBinding {
    private final CoordinatorLayout rootView;
    public final CoordinatorLayout coordinator;
    public final AdView adView;
    /**
     * Wraps the included card layout; it is bound through CardItemBinding, so the card's own
     * children are checked too.
     */
    public final CardItemBinding includedBinding;
    public final PDFView pdfView;
    public final MaterialToolbar toolbar;

    private AdPdfBinding(CoordinatorLayout rootView, AdView adView, CardItemBinding includedBinding, CoordinatorLayout coordinator,
                         PDFView pdfView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.adView = adView;
        this.includedBinding = includedBinding;
        this.pdfView = pdfView;
        this.toolbar = toolbar;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static AdPdfBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, so when a step fails the shared throw
        // below reports that view's resource name.
        int id = R.id.adView;
        AdView adView = ViewBindings.findChildViewById(rootView, id);
        if (adView != null) {

            id = R.id.includedBinding;
            View includedBinding = ViewBindings.findChildViewById(rootView, id);
            if (includedBinding != null) {
                // A missing child inside the card throws from CardItemBinding.bind, before pdfView
                // or toolbar are looked up.
                CardItemBinding binding = CardItemBinding.bind(includedBinding);

                // This cast throws ClassCastException if the root is not a CoordinatorLayout.
                CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
                id = R.id.pdfView;
                PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
                if (pdfView != null) {
                    id = R.id.toolbar;
                    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        return new AdPdfBinding((CoordinatorLayout) rootView,
                                adView, binding, coordinator,
                                pdfView, toolbar);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if the toolbar is missing, id
        // still equals R.id.toolbar here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AdPdfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdPdfBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                       boolean attachToParent) {
        // With attachToRoot false, the call returns the layout's own root and uses parent, when
        // given, for layout params; attaching by addView afterwards keeps bind working on that
        // root rather than on parent.
        View root = inflater.inflate(R.layout.ad_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
