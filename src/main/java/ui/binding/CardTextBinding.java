/*
 * Gives typed access to the card_text layout, a card root holding two text views. inflate builds
 * the layout detached, optionally adds it to parent, then runs bind. bind checks that both texts
 * are present and throws a NullPointerException naming the first missing one. cardView and getRoot
 * return the same card.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telmemex.ncert.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class CardTextBinding {
    private final MaterialCardView rootView;
    public final MaterialCardView cardView;
    public final TextView firstText;
    public final TextView secondText;

    private CardTextBinding(MaterialCardView rootView, MaterialCardView cardView, TextView firstText, TextView secondText) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static CardTextBinding bind(View rootView) {
        MaterialCardView cardView = (MaterialCardView) rootView;
        int id = R.id.firstText;
        // Lookups run in order, first then second; id is updated before each one so the error
        // below names the view that failed.
        TextView firstText = ViewBindings.findChildViewById(rootView, id);
        if (firstText != null) {

            id = R.id.secondText;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText != null) {
                return new CardTextBinding((MaterialCardView) rootView, cardView,
                        firstText, secondText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CardTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        // attachToRoot is false, so the call returns the card itself, which is what bind expects;
        // when attachToParent is true, addView adds the card to parent afterwards.
        View root = inflater.inflate(R.layout.card_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
