/* Stand-in for the androidx GridLayoutManager: the support library's GridLayoutManager. */
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends android.support.v7.widget.GridLayoutManager {

    /**
     * Only this constructor exists; the androidx class also takes an orientation and reverse
     * layout.
     */
    public GridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
