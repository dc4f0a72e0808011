/* Stand-in for the shrunk fragment host: the activity and its support fragment manager. */
package c.m.b;

public class z {

    public final p b;
    public final c0 e;

    public z(p activity) {
        b = activity;
        e = new c0(activity.getSupportFragmentManager());
    }
}
