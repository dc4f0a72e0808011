/*
 * Shows SignItem images in a grid. onCreateViewHolder inflates grid_view_item and caches its image
 * and card views in a GridViewHolder. onBindViewHolder sets the item's image and attaches a
 * SignClickListener that opens the detail screen. The adapter keeps the list it receives without
 * copying it, so changes made to that list show only after the adapter is notified.
 */
package app.signs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavel.yol_ysaratlary.R;

import java.util.List;

public class SignsGridAdapter extends RecyclerView.Adapter<SignsGridAdapter.GridViewHolder> {
    public List<SignItem> items;
    public Context context;

    public SignsGridAdapter(Context context, List<SignItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, final int type) {
        // Inflate the grid item layout
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_view_item, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GridViewHolder holder, int position) {
        // A new listener is made on every bind, so a recycled holder opens the item it now shows
        // and not the one it was first bound to.
        final SignItem item = items.get(position);
        // Set data to views
        holder.imageView.setImageResource(item.imageResId);
        // Set click event for clicking the view
        holder.cardView.setOnClickListener(new SignClickListener(this, item));
    }

    public static class GridViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public CardView cardView;

        public GridViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.grid_item_image);
            cardView = itemView.findViewById(R.id.image_container);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
