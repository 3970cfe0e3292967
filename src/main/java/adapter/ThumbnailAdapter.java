/*
 * Feeds a RecyclerView one card per string in the list, writing the label into the card's first
 * text view. The adapter keeps the caller's list itself rather than a copy, so it shows whatever
 * that list holds on each bind and count. A tap calls the listener with the card view and the
 * holder's position as it stands at click time.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ui.binding.CardTextBinding;

/**
 * One card per bookmarked page label; a tap reports the card's position.
 */
public final class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ViewHolder> {
    /**
     * Read on every bind and count; a change to it only shows after the matching notify call.
     */
    private final List<String> labels;
    private final Context context;
    private final OnItemClickListener listener;

    public ThumbnailAdapter(List<String> labels, Context context, OnItemClickListener listener) {
        this.labels = labels;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches item views itself, while parent
        // still supplies the layout params.
        return new ViewHolder(CardTextBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.firstText.setText(labels.get(position));
        // The position is read when the tap happens rather than captured at bind time, so it stays
        // right after items move.
        holder.binding.cardView.setOnClickListener(view -> listener.onItemClick(view, holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final CardTextBinding binding;

        ViewHolder(CardTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
