/* Stand-in for the androidx RecyclerView: the support library's RecyclerView, with the shrunk adapter names. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends android.support.v7.widget.RecyclerView {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The shrunk Adapter. */
    public abstract static class d_2<VH extends z> extends Adapter<VH> {

        /** The adapter's observers. */
        public final Observers a = new Observers();

        /** onCreateViewHolder. */
        public abstract VH e(ViewGroup parent, int viewType);

        /** onBindViewHolder. */
        public abstract void d(VH holder, int position);

        /** getItemCount. */
        public abstract int a();

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return e(parent, viewType);
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            d(holder, position);
        }

        @Override
        public int getItemCount() {
            return a();
        }

        public class Observers {
            /** notifyDataSetChanged. */
            public void b() {
                notifyDataSetChanged();
            }
        }
    }

    /** The shrunk ViewHolder. */
    public abstract static class z extends ViewHolder {

        public z(View itemView) {
            super(itemView);
        }
    }
}
