/*
 * Switches the activity's adView according to the bottom sheet state: the ad view is hidden once
 * the sheet is expanded and shown again once the sheet is hidden. Slide progress is ignored.
 */
package app.signs;

import android.view.View;

import com.talvavel.yol_ysaratlary.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final MainActivity activity;

    public SheetStateCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {

    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // This checks the behaviour's getState(), not newState. States other than expanded and
        // hidden leave adView unchanged.
        if (activity.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            // GONE, unlike INVISIBLE, also removes the ad view from the layout.
            activity.adView.setVisibility(View.GONE);
        }
        if (activity.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            activity.adView.setVisibility(View.VISIBLE);
        }
    }
}
