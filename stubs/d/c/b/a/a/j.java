/* Plain stand-in for the ads SDK's shrunk FullScreenContentCallback. */
package d.c.b.a.a;

public abstract class j {

    /** onAdDismissedFullScreenContent. */
    public void a() {
    }

    /** onAdFailedToShowFullScreenContent. */
    public void b(a error) {
    }

    /** onAdShowedFullScreenContent. */
    public void c() {
    }
}
