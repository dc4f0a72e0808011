/* Stand-in for the androidx RecyclerView: the support library's android.support.v7.widget.RecyclerView. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerView extends android.support.v7.widget.RecyclerView {

    /**
     * There is no Context-only constructor, which the androidx RecyclerView has.
     */
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
