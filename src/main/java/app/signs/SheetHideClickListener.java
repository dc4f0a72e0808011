/*
 * A click handler that moves the activity's bottom sheet straight to STATE_HIDDEN, whether it was
 * expanded or collapsed before.
 */
package app.signs;

import android.view.View;

import com.talvavel.yol_ysaratlary.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetHideClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public SheetHideClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }
}
