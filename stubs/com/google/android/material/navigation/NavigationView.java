/* Stand-in for the material NavigationView: the support library's android.support.design.widget.NavigationView. */
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;

public class NavigationView extends android.support.design.widget.NavigationView {

    /**
     * There is no Context-only constructor, which the material NavigationView has.
     */
    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
