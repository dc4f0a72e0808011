package app.signs;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavel.yol_ysaratlary.R;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A searchable list. query holds the current search text, which is used to highlight matches in
 * titles.
 */
public class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.ListViewHolder> {
    public ArrayList<SignItem> allItems;
    public String query = "";
    public List<SignItem> items;
    public Context context;
    public SearchListAdapter(Context context, List<SignItem> items) {
        this.items = items;
        allItems = new ArrayList<SignItem>();
        // filter clears and refills items, which is the caller's own list, so this copy taken at
        // construction is the only full set.
        allItems.addAll(items);
        this.context = context;
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, final int type) {
        // Inflate the list item layout
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_list_item, parent, false);
        return new ListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ListViewHolder holder, int position) {
        final SignItem item = items.get(position);
        // Set data to views
        holder.imageView.setImageResource(item.imageResId);

        Spanned text = Html.fromHtml(item.title);

        // With no query, the title is shown with its HTML parsed and nothing highlighted.
        if (query != null && !query.equals("")) {

            // Accents are stripped from query, which is already lowercased, and from the text,
            // which is then lowercased, so "Çöl" becomes "col" and the query "çöl" finds it.
            String subtextLowerCased = Normalizer.normalize(query, Normalizer.Form.NFD)
                    .replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
            final String textLowerCased = Normalizer.normalize(text, Normalizer.Form.NFD)
                    .replaceAll("\\p{InCombiningDiacriticalMarks}+", "").toLowerCase();

            int indexTarget = textLowerCased.indexOf(subtextLowerCased);

            if (indexTarget >= 0) {
                SpannableString ss = new SpannableString(text);

                // Highlight every occurrence of the search text in bold on yellow
                while (indexTarget >= 0) {
                    // Span bounds are clamped to the length of the displayed text
                    int indexTargetStart = Math.min(indexTarget, text.length());
                    // Indices come from the stripped string and can drift from the displayed text;
                    // the min keeps setSpan within range.
                    int indexTargetEnd = Math.min(indexTarget + query.length(),
                            text.length());

                    ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                            indexTargetStart, indexTargetEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new BackgroundColorSpan(Color.YELLOW),
                            indexTargetStart, indexTargetEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Searching resumes at the end of the last match, so matches never overlap:
                    // "aa" in "aaa" is highlighted once.
                    indexTarget = textLowerCased.indexOf(subtextLowerCased,
                            indexTargetEnd);
                }

                holder.titleView.setText(ss);
            } else
                holder.titleView.setText(Html.fromHtml(item.title));

        } else
            holder.titleView.setText(text);

        holder.containerCard.setOnClickListener(new ListItemClickListener(this, item));
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView titleView;
        public CardView containerCard;

        public ListViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.list_item_icon);
            titleView = itemView.findViewById(R.id.list_item_title);
            containerCard = itemView.findViewById(R.id.list_container);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Matching uses the raw title, markup included, in the default locale. An empty query restores
     * every item and clears the highlight.
     */
    public void filter(String newText) {
        newText = newText.toLowerCase(Locale.getDefault());
        items.clear();

        if (newText.length() == 0)
        {
            items.addAll(allItems);
            query = "";
        }
        else
        {
            for(SignItem item : allItems)
            {
                if(item.title.toLowerCase(Locale.getDefault()).contains(newText))
                {
                    items.add(item);
                    // query changes only when at least one item matches.
                    query = newText;
                }
            }
        }
        // Notify the adapter's observers that the data set changed
        notifyDataSetChanged();
    }
}
