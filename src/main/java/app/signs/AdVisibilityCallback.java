package app.signs;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.talvavel.yol_ysaratlary.MainActivity;

/**
 * Hides the bottom sheet ad view when its load fails, and shows it once it has loaded.
 */
public class AdVisibilityCallback extends AdListener {

    public final MainActivity activity;

    public AdVisibilityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        activity.bottomSheetAdView.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        activity.bottomSheetAdView.setVisibility(View.VISIBLE);
    }
}
