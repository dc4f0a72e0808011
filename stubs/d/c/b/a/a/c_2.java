/* Plain stand-in for the ads SDK's shrunk AdListener (banner events). */
package d.c.b.a.a;

public abstract class c_2 {

    /** onAdFailedToLoad. */
    public void c(k error) {
    }

    /** onAdLoaded. */
    public void f() {
    }
}
