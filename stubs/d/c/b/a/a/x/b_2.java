/* Plain stand-in for the ads SDK's shrunk InterstitialAdLoadCallback. */
package d.c.b.a.a.x;

import d.c.b.a.a.k;

public abstract class b_2 {

    /** onAdFailedToLoad. */
    public void a(k error) {
    }

    /** onAdLoaded. */
    public void b(Object ad) {
    }
}
