/* Stand-in for the shrunk FragmentActivity: hands on to the support library's AppCompatActivity. */
package c.m.b;

import android.support.v7.app.AppCompatActivity;

public class p extends AppCompatActivity {

    /** The fragment controller, whose host holds this activity's fragment manager. */
    public final Controller i = new Controller(new z(this));

    public static class Controller {
        public final z a;

        public Controller(z host) {
            a = host;
        }
    }
}
