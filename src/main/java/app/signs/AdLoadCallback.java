package app.signs;

import com.talvavel.yol_ysaratlary.MainActivity;

/**
 * Stores the loaded interstitial on the activity, or clears it on failure so no stale ad remains.
 */
public class AdLoadCallback extends d.c.b.a.a.x.b_2 {

    public final MainActivity activity;

    public AdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.c.b.a.a.k loadAdError) {
        // Handle the error
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object loadedAd) {
        // This throws ClassCastException if the loaded object is of any other type.
        d.c.b.a.a.x.a interstitialAd = (d.c.b.a.a.x.a) loadedAd;
        activity.interstitialAd = interstitialAd;
    }
}
