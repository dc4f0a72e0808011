/* Stand-in for the androidx Toolbar: the support library's android.support.v7.widget.Toolbar. */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.support.v7.widget.Toolbar {

    /**
     * There is no Context-only constructor, which the androidx Toolbar has.
     */
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
