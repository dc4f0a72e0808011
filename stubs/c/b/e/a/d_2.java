/* Stand-in for the shrunk DrawerArrowDrawable: the support library's drawable. */
package c.b.e.a;

import android.content.Context;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;

public class d_2 extends DrawerArrowDrawable {

    public d_2(Context context) {
        super(context);
    }
}
