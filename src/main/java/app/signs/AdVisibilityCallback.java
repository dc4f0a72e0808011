package app.signs;

import android.view.View;

import com.talvavel.yol_ysaratlary.MainActivity;

/**
 * Hides the bottom sheet ad view when c receives an error, and shows it when f fires.
 */
public class AdVisibilityCallback extends d.c.b.a.a.c_2 {

    public final MainActivity activity;

    public AdVisibilityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(d.c.b.a.a.k k) {
        activity.bottomSheetAdView.setVisibility(View.GONE);
    }

    @Override
    public void f() {
        activity.bottomSheetAdView.setVisibility(View.VISIBLE);
    }
}
