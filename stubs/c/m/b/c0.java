/* Stand-in for the shrunk FragmentManager: wraps the support library's fragment manager. */
package c.m.b;

import android.support.v4.app.FragmentManager;

public class c0 {

    public final FragmentManager manager;

    public c0(FragmentManager manager) {
        this.manager = manager;
    }
}
