/* Stand-in for the shrunk FragmentPagerAdapter: the support library's adapter, counting pages through c(). */
package c.m.b;

import android.support.v4.app.FragmentPagerAdapter;

public abstract class h0 extends FragmentPagerAdapter {

    public h0(c0 manager) {
        super(manager.manager);
    }

    /** The page count. */
    public abstract int c();

    @Override
    public int getCount() {
        return c();
    }
}
