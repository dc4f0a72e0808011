/*
 * Lists the signs of one topic; each row has an image, a plain-text title and an HTML description.
 * The topic's title and explanation appear in a header inside the first row. Every row layout
 * holds the header views, and onBindViewHolder shows them for position 0 and hides them for all
 * other rows. Tapping a row's card opens that sign's detail screen through SignsItemClickListener.
 * The items list is kept as passed in, so the caller's later changes reach the rows once the
 * adapter is notified.
 */
package app.signs;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavel.yol_ysaratlary.R;

import java.util.ArrayList;
import java.util.List;

public class SignsListAdapter extends RecyclerView.Adapter<SignsListAdapter.SignsViewHolder> {
    /**
     * A snapshot of the items taken in the constructor, kept apart from items, so later changes to
     * the caller's list do not reach it.
     */
    public ArrayList<SignItem> allItems;

    public String headerTitle;
    public String headerDescription;
    public List<SignItem> items;
    public Context context;
    public SignsListAdapter(Context context, List<SignItem> items, String headerTitle, String headerDescription) {
        this.items = items;
        allItems = new ArrayList<>();
        allItems.addAll(items);
        this.headerTitle = headerTitle;
        this.headerDescription = headerDescription;
        this.context = context;
    }

    @Override
    public SignsViewHolder onCreateViewHolder(ViewGroup parent, final int type) {
        // Inflate the list item layout
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_signs_item, parent, false);
        return new SignsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SignsViewHolder holder, int position) {
        final SignItem item = items.get(position);

        // Only the first row shows the topic header
        if (position == 0) {
            holder.headerView.setVisibility(View.VISIBLE);
            holder.headerTitleView.setText(headerTitle);
            holder.headerDescriptionView.setText(headerDescription);
        } else {
            // Hiding the header here is required: a holder that showed position 0 can be recycled
            // for another row and would otherwise keep the header.
            holder.headerView.setVisibility(View.GONE);
        }

        holder.imageView.setImageResource(item.imageResId);
        // The title is set as plain text while the description is parsed as HTML, so markup in a
        // title shows literally.
        holder.titleView.setText(item.title);
        holder.descriptionView.setText(Html.fromHtml(item.description));

        holder.containerCard.setOnClickListener(new SignsItemClickListener(this, item));
    }

    public static class SignsViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView titleView, descriptionView, headerTitleView, headerDescriptionView;
        public CardView containerCard;
        public LinearLayout headerView;

        public SignsViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.sings_item_icon);
            titleView = itemView.findViewById(R.id.sings_item_title);
            descriptionView = itemView.findViewById(R.id.sings_item_exp);
            headerTitleView = itemView.findViewById(R.id.header_title_txt);
            headerDescriptionView = itemView.findViewById(R.id.header_exp_txt);
            headerView = itemView.findViewById(R.id.header_view);
            containerCard = itemView.findViewById(R.id.signs_container);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
