/* Stand-in for the shrunk AppCompatActivity: hands on to the support library's AppCompatActivity. */
package c.b.c;

import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;

public class l extends c.m.b.p {

    /** setSupportActionBar. */
    public void w(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** getSupportActionBar. */
    public Bar s() {
        return new Bar(getSupportActionBar());
    }

    /** The shrunk ActionBar's members the app calls. */
    public static class Bar {
        public final ActionBar actionBar;

        public Bar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        /** setTitle. */
        public void p(CharSequence title) {
            actionBar.setTitle(title);
        }
    }
}
