/* Stand-in for the shrunk ads entry point (MobileAds): no network, initialisation completes at once. */
package c.q;

import android.content.Context;

import d.c.b.a.a.v.b_2;
import d.c.b.a.a.v.c_2;

public class a {

    /** initialize. */
    public static void z(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
