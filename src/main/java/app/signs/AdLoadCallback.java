/*
 * Stores the result of an interstitial ad load in the activity's interstitialAd field: the loaded
 * ad on success, null on failure, so a failed load never leaves an earlier ad in that field.
 */
package app.signs;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.talvavel.yol_ysaratlary.MainActivity;

public class AdLoadCallback extends InterstitialAdLoadCallback {

    public final MainActivity activity;

    public AdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Handle the error
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
    }
}
