/*
 * Shared helpers for the screen tests, plus one test of the launch screen. start resolves the
 * launcher activity from the package manager rather than naming it, so a change to the manifest's
 * launcher entry shows up here.
 */
package com.talvavel.yol_ysaratlary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher does. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Builds and shows the activity that the manifest's launcher intent names. */
    static MainActivity start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null if the manifest declares no launcher activity, and getComponent then
        // throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher names a class that is not an
        // Activity.
        Class<? extends Activity> type =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        settle();
        // This cast fails if the launcher activity is not MainActivity.
        return (MainActivity) activity;
    }

    /** Runs the main looper until animations and posted work are done. */
    static void settle() {
        // Advances the paused looper's clock by two seconds and runs whatever falls due; work
        // delayed longer than that stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Settles, then draws the screen once, as a device would, so scroll animations such as the drawer's move on. */
    static void drawFrame(Activity activity) {
        settle();
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size, so the view must already be laid out: a zero
        // width or height makes createBitmap throw.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        settle();
    }

    /** Taps the toolbar's navigation button. */
    static void tapNavigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            // The first ImageButton child, in child order, is taken as the navigation button.
            if (child instanceof ImageButton) {
                child.performClick();
                return;
            }
        }
        throw new AssertionError("no navigation button");
    }

    @Test
    public void launcherShowsTenTopicTabsAndTheFirstTopicsSigns() throws Exception {
        MainActivity activity = start();
        assertEquals(10, activity.tabLayout.getTabCount());
        for (int i = 0; i < 10; i++) {
            // Tab i's title is the string named topic_(i + 1), so i = 0 reads topic_1; a missing
            // name gives id 0, and getString then throws.
            int title = activity.getResources().getIdentifier("topic_" + (i + 1), "string", activity.getPackageName());
            assertEquals(activity.getString(title), activity.tabLayout.getTabAt(i).getText().toString());
        }
        RecyclerView list = activity.pagerAdapter.getItem(0).getView().findViewById(R.id.recycler_sings);
        String[] topic = activity.getResources().getStringArray(R.array.topic_1);
        assertEquals(topic.length / 2, list.getAdapter().getItemCount());
        // Child 1 is the second sign, whose title is topic[2].
        TextView title = list.getChildAt(1).findViewById(R.id.sings_item_title);
        assertEquals(topic[2], title.getText().toString());
    }
}
