/* Stand-in for the androidx DrawerLayout: the support library's DrawerLayout, telling each listener in
   the shrunk list u of its events. */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

public class DrawerLayout extends android.support.v4.widget.DrawerLayout {

    /** The drawer listeners; null until the app makes the list. */
    public List<DrawerListener> u;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addDrawerListener(new DrawerListener() {
            @Override
            public void onDrawerSlide(View drawer, float offset) {
                if (u != null) for (DrawerListener listener : u) listener.onDrawerSlide(drawer, offset);
            }

            @Override
            public void onDrawerOpened(View drawer) {
                if (u != null) for (DrawerListener listener : u) listener.onDrawerOpened(drawer);
            }

            @Override
            public void onDrawerClosed(View drawer) {
                if (u != null) for (DrawerListener listener : u) listener.onDrawerClosed(drawer);
            }

            @Override
            public void onDrawerStateChanged(int state) {
                if (u != null) for (DrawerListener listener : u) listener.onDrawerStateChanged(state);
            }
        });
    }

    /** isDrawerOpen. */
    public boolean n(int gravity) {
        return isDrawerOpen(gravity);
    }

    /** closeDrawer. */
    public void b(int gravity) {
        closeDrawer(gravity);
    }
}
