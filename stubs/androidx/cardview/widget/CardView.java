/* Stand-in for the androidx CardView: the support library's android.support.v7.widget.CardView. */
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CardView extends android.support.v7.widget.CardView {

    /**
     * There is no Context-only constructor, which the androidx CardView has.
     */
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
