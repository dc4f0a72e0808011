/* Stand-in for the material AppBarLayout: the support library's android.support.design.widget.AppBarLayout. */
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

public class AppBarLayout extends android.support.design.widget.AppBarLayout {

    /**
     * There is no Context-only constructor, which the material AppBarLayout has.
     */
    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
