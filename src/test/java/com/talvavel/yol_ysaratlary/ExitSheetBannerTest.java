/*
 * Covers the main screen's exit sheet and the banners on all four screens. Back with the sheet
 * hidden expands the sheet; the cancel text hides it again, and the exit text finishes the
 * activity. Each banner is then shown to drop out when a load failure reaches the listener its
 * screen set.
 */
package com.talvavel.yol_ysaratlary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.signs.SignItem;

@RunWith(RobolectricTestRunner.class)
public class ExitSheetBannerTest {

    @Test
    public void backOpensTheExitSheetWhoseTextsContinueOrExit() throws Exception {
        MainActivity activity = StartTest.start();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, activity.bottomSheetBehavior.getState());

        activity.onBackPressed();
        StartTest.settle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, activity.bottomSheetBehavior.getState());
        // The banner stays hidden while the sheet is expanded and comes back once the sheet hides.
        assertEquals(View.GONE, activity.adView.getVisibility());

        activity.findViewById(R.id.bottom_sheet_cancel_text).performClick();
        StartTest.settle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, activity.bottomSheetBehavior.getState());
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        assertFalse(activity.isFinishing());

        // Back again reopens the sheet, this time to take the exit path.
        activity.onBackPressed();
        StartTest.settle();
        activity.findViewById(R.id.bottom_sheet_exit_text).performClick();
        assertTrue(activity.isFinishing());
    }

    /** A banner shows once its load answers, and goes when a load fails through the screen's own listener. */
    static void assertBanner(AdView banner) {
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The failure goes straight to the listener the screen installed, so the screen's own
        // handling must hide the banner.
        banner.getAdListener().onAdFailedToLoad(new LoadAdError());
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void everyBannerShowsWhenLoadedAndGoesWhenItFails() {
        // ShowSignsActivity is built from a SignItem under model, so one intent carrying it is
        // passed to all four screens.
        Intent sign = new Intent().putExtra("model", new SignItem(0, R.drawable.pic_1, "Stop", "Stop."));
        for (Class<? extends Activity> screen : new Class[] {MainActivity.class, ListImageActivity.class,
                GridImageActivity.class, ShowSignsActivity.class}) {
            Activity activity = Robolectric.buildActivity(screen, sign).setup().get();
            assertBanner(activity.findViewById(R.id.adView));
            // The main screen has a second banner inside the exit sheet.
            if (activity instanceof MainActivity) assertBanner(activity.findViewById(R.id.bottomSheetAdView));
        }
    }
}
