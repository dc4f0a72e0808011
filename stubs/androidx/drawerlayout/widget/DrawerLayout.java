/* Stand-in for the androidx DrawerLayout: the support library's android.support.v4.widget.DrawerLayout. */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class DrawerLayout extends android.support.v4.widget.DrawerLayout {

    /**
     * There is no Context-only constructor, which the androidx DrawerLayout has.
     */
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
