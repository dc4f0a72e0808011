/* Stand-in for the material TabLayout: the support library's android.support.design.widget.TabLayout. */
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;

public class TabLayout extends android.support.design.widget.TabLayout {

    /**
     * There is no Context-only constructor, which the material TabLayout has.
     */
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
