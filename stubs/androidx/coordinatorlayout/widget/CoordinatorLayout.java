/* Stand-in for the androidx CoordinatorLayout: the support library's android.support.design.widget.CoordinatorLayout. */
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CoordinatorLayout extends android.support.design.widget.CoordinatorLayout {

    /**
     * There is no Context-only constructor, which the androidx CoordinatorLayout has.
     */
    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
