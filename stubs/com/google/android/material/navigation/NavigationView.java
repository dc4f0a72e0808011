/* Stand-in for the material NavigationView: the support library's NavigationView. */
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

public class NavigationView extends android.support.design.widget.NavigationView {

    /** The shrunk item-selected listener. */
    public interface a extends OnNavigationItemSelectedListener {
        boolean a(MenuItem item);

        @Override
        default boolean onNavigationItemSelected(MenuItem item) {
            return a(item);
        }
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
