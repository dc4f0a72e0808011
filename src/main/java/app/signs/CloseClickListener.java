/*
 * A click handler that finishes the given activity, so any view it is attached to closes the
 * screen.
 */
package app.signs;

import android.view.View;

import com.talvavel.yol_ysaratlary.MainActivity;

public class CloseClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public CloseClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
