/* Stand-in for the shrunk ActionBarDrawerToggle (Toolbar form): the support library's toggle does the work. */
package c.b.c;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import c.b.e.a.d_2;

public class c_2 extends ActionBarDrawerToggle {

    public final ToolbarDelegate a;
    public final DrawerLayout b;
    /** The arrow drawable the toggle animates. */
    public final d_2 c;
    public final int d;
    public final int e;
    /** Set once the "navigation icon not visible" warning was logged. */
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        super(activity, drawerLayout, toolbar, openDescription, closeDescription);
        a = new ToolbarDelegate(toolbar);
        b = drawerLayout;
        c = new d_2(toolbar.getContext());
        d = openDescription;
        e = closeDescription;
        setDrawerArrowDrawable(c);
    }

    /** Sets the arrow's position: 0 the menu icon, 1 the arrow. */
    public void e(float position) {
        c.setProgress(position);
    }

    /** Sets the toggle's icon on the toolbar. */
    public static class ToolbarDelegate {
        public final Toolbar toolbar;

        public ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** A toolbar always shows its navigation button. */
        public boolean d() {
            return true;
        }

        public void b(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }
}
