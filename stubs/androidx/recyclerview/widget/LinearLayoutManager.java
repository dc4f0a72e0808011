/* Stand-in for the androidx LinearLayoutManager: the support library's LinearLayoutManager. */
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * There is no AttributeSet constructor, which the androidx LinearLayoutManager has.
 */
public class LinearLayoutManager extends android.support.v7.widget.LinearLayoutManager {

    public LinearLayoutManager(Context context) {
        super(context);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
