/*
 * Binds the pdf_view layout, a CoordinatorLayout root holding a PDF view, a circular progress
 * indicator and a toolbar. inflate builds the layout and passes its root to bind. bind finds the
 * three children in that order and throws on the first missing one, so a returned binding has no
 * null field. coordinator and getRoot refer to the same root object.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telmemex.ncert.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

public final class PdfViewBinding {
    private final CoordinatorLayout rootView;
    public final CoordinatorLayout coordinator;
    public final PDFView pdfView;
    /**
     * This view is looked up by R.id.progressBar, not by an id matching the field name.
     */
    public final CircularProgressIndicator progressIndicator;
    public final MaterialToolbar toolbar;

    private PdfViewBinding(CoordinatorLayout rootView, CoordinatorLayout coordinator, PDFView pdfView,
                        CircularProgressIndicator progressIndicator, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.pdfView = pdfView;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static PdfViewBinding bind(View rootView) {
        // The cast is done first, so a root that is not a CoordinatorLayout throws
        // ClassCastException before any lookup.
        CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
        int id = R.id.pdfView;
        PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
        if (pdfView != null) {
            // Each id is stored before its lookup so the final throw names the view that was
            // missing; a missing pdfView stops the chain at once.
            id = R.id.progressBar;
            CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    return new PdfViewBinding((CoordinatorLayout) rootView, coordinator,
                            pdfView, progressBar, toolbar);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static PdfViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PdfViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                         boolean attachToParent) {
        // The layout is inflated without attaching so bind receives the layout root; when
        // attachToParent is true, addView then adds it to parent.
        View root = inflater.inflate(R.layout.pdf_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
