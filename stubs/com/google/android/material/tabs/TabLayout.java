/* Stand-in for the material TabLayout: the support library's TabLayout. */
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;

public class TabLayout extends android.support.design.widget.TabLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** getTabAt. */
    public TabRef g(int index) {
        return new TabRef(getTabAt(index));
    }

    /** The shrunk Tab's members the app calls. */
    public static class TabRef {
        public final Tab tab;

        public TabRef(Tab tab) {
            this.tab = tab;
        }

        /** setIcon. */
        public void b(int iconResId) {
            tab.setIcon(iconResId);
        }
    }
}
