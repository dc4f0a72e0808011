/*
 * Covers how the main screen's toolbar menu and navigation drawer open the grid and list screens.
 * A menu choice goes through activity.interstitialAd. While an ad is held, the screen starts only
 * after the ad's posted show-and-dismiss callbacks have run. Once a failed load has cleared the
 * field, the screen starts at once. An ad that fails to show still leads to the screen and is let
 * go. The drawer test checks the toggle icon, and checks that back closes the drawer without
 * opening the exit sheet.
 */
package com.talvavel.yol_ysaratlary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.view.Gravity;
import android.view.Menu;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.signs.AdLoadCallback;

@RunWith(RobolectricTestRunner.class)
public class MenuDrawerTest {

    static void assertStarted(ShadowActivity shadow, Class<?> screen) {
        assertEquals(screen.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuOpensItsScreenAfterALoadedInterstitialAndAtOnceAfterAFailedLoad() throws Exception {
        MainActivity activity = StartTest.start();
        ShadowActivity shadow = shadowOf(activity);
        Menu menu = activity.toolbar.getMenu();
        // start has settled, so the posted load has already handed an ad to the activity.
        assertNotNull(activity.interstitialAd);

        menu.performIdentifierAction(R.id.all_icons, 0);
        // Nothing starts yet, because the screen waits for the ad's shown and dismissed callbacks,
        // which are posted.
        assertNull(shadow.getNextStartedActivity());
        StartTest.settle();
        assertStarted(shadow, GridImageActivity.class);
        assertNotNull(activity.interstitialAd);

        // A failed load reported through the app's AdLoadCallback clears the field, and the menu
        // then starts the list screen without any settling.
        new AdLoadCallback(activity).onAdFailedToLoad(new LoadAdError());
        assertNull(activity.interstitialAd);
        menu.performIdentifierAction(R.id.all_icons_lv, 0);
        assertStarted(shadow, ListImageActivity.class);

        // Keeps the callback and posts onAdFailedToShowFullScreenContent, so the failure arrives
        // on a later looper turn, as the default show's callbacks do.
        InterstitialAd failsToShow = new InterstitialAd() {
            FullScreenContentCallback callback;
            @Override public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }
            @Override public void show(Activity screen) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToShowFullScreenContent(new AdError()));
            }
        };
        activity.interstitialAd = failsToShow;
        menu.performIdentifierAction(R.id.all_icons, 0);
        StartTest.settle();
        assertStarted(shadow, GridImageActivity.class);
        // After the failed show, the activity no longer holds that ad.
        assertNotSame(failsToShow, activity.interstitialAd);
    }

    @Test
    public void toggleOpensTheDrawerWhoseItemsOpenScreensAndBackClosesIt() throws Exception {
        MainActivity activity = StartTest.start();
        StartTest.tapNavigation(activity.toolbar);
        StartTest.drawFrame(activity);
        assertTrue(activity.drawerLayout.isDrawerOpen(Gravity.START));
        // Progress 1 means the toggle icon has fully turned to its open-drawer arrow.
        assertEquals(1f, ((DrawerArrowDrawable) activity.toolbar.getNavigationIcon()).getProgress(), 0f);

        Menu items = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        assertEquals(2, items.size());
        // Choosing a drawer item both closes the drawer and starts the screen.
        items.performIdentifierAction(R.id.all_icons_lv, 0);
        StartTest.drawFrame(activity);
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
        assertStarted(shadowOf(activity), ListImageActivity.class);

        StartTest.tapNavigation(activity.toolbar);
        StartTest.drawFrame(activity);
        // With the drawer open, back only closes it: the exit sheet stays hidden and the activity
        // keeps running.
        activity.onBackPressed();
        StartTest.drawFrame(activity);
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, activity.bottomSheetBehavior.getState());
        assertFalse(activity.isFinishing());
    }
}
