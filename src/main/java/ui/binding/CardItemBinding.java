/*
 * Wraps a card view whose layout holds an image, a recycler list and a text view, and exposes them
 * as public fields once bind has found all three. Callers obtain it through a parent binding such
 * as AdPdfBinding, which passes the included card's root view.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmemex.ncert.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class CardItemBinding {
    private final MaterialCardView rootView;
    public final MaterialCardView cardView;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView textView;

    private CardItemBinding(MaterialCardView rootView, MaterialCardView cardView, ImageView imageView, RecyclerView recyclerView,
                            TextView textView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public static CardItemBinding bind(View rootView) {
        // The root must be a MaterialCardView, or this cast throws ClassCastException; cardView
        // and rootView end up as the same object.
        MaterialCardView cardView = (MaterialCardView) rootView;
        int id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.textView;
                TextView textView = ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    return new CardItemBinding((MaterialCardView) rootView, cardView, imageView, recyclerView, textView);
                }
            }
        }
        // id names whichever of the three lookups failed first, because later lookups never run
        // once one returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
