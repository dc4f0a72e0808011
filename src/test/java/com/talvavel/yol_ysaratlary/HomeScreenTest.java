/*
 * Exercises the home screen's topic pager and the detail screen. Choosing a tab shows that topic's
 * signs: a header appears only on the first row, titles come from the even indexes of the topic
 * array, and descriptions come out as styled text rather than raw markup. Tapping a sign starts
 * the detail screen with a SignItem. The detail screen is then built from that very intent and
 * checked. AllSignsTest reuses the two static helpers.
 */
package com.talvavel.yol_ysaratlary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.signs.SignItem;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Throws ClassCastException if the view with this id is not a TextView.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric's drawable shadow keeps the resource id the drawable was created from, so images
     * are compared by R.drawable id.
     */
    static int imageOf(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void choosingTheFifthTabShowsTopicFivesHeaderAndSigns() throws Exception {
        MainActivity activity = StartTest.start();
        // Tab 4 is the fifth tab, and its icon is pic_5.
        assertEquals(R.drawable.pic_5, shadowOf(activity.tabLayout.getTabAt(4).getIcon()).getCreatedFromResId());
        activity.tabLayout.getTabAt(4).select();
        // Settling lets the pager switch pages and lay out the fifth page's list.
        StartTest.settle();
        assertEquals(4, activity.viewPager.getCurrentItem());
        RecyclerView list = activity.pagerAdapter.getItem(4).getView().findViewById(R.id.recycler_sings);
        String[] topic = activity.getResources().getStringArray(R.array.topic_5);
        // Counting children rather than adapter items means every sign of topic 5 must be laid out
        // at once.
        assertEquals(topic.length / 2, list.getChildCount());

        View first = list.getChildAt(0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.header_view).getVisibility());
        assertEquals(activity.getString(R.string.topic_5), text(first, R.id.header_title_txt));
        assertEquals(activity.getString(R.string.topic_name_5), text(first, R.id.header_exp_txt));
        for (int row = 0; row < list.getChildCount(); row++) {
            View item = list.getChildAt(row);
            if (row > 0) assertEquals(View.GONE, item.findViewById(R.id.header_view).getVisibility());
            assertEquals(R.drawable.pic_5, imageOf(item, R.id.sings_item_icon));
            // Row r's title is topic[2 * r], so row 0 reads topic[0] and row 1 reads topic[2].
            assertEquals(topic[2 * row], text(item, R.id.sings_item_title));
            CharSequence description = ((TextView) item.findViewById(R.id.sings_item_exp)).getText();
            // No literal < left and exactly one StyleSpan mean the description's markup was parsed
            // into styled text, not shown raw.
            assertFalse(description.toString().contains("<"));
            assertEquals(1, ((Spanned) description).getSpans(0, description.length(), StyleSpan.class).length);
        }
    }

    @Test
    public void tappingASignOpensItsDetailScreen() throws Exception {
        MainActivity activity = StartTest.start();
        RecyclerView list = activity.pagerAdapter.getItem(0).getView().findViewById(R.id.recycler_sings);
        // Row 1 is the second sign, so its title and description are topic[2] and topic[3].
        list.getChildAt(1).findViewById(R.id.signs_container).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowSignsActivity.class.getName(), intent.getComponent().getClassName());
        SignItem item = (SignItem) intent.getSerializableExtra("model");
        String[] topic = activity.getResources().getStringArray(R.array.topic_1);
        assertEquals(topic[2], item.title);
        assertEquals(topic[3], item.description);
        assertEquals(R.drawable.pic_1, item.imageResId);

        // The detail screen is built from the captured intent itself, so the checks below prove
        // the extra alone is enough to fill it.
        ShowSignsActivity detail = Robolectric.buildActivity(ShowSignsActivity.class, intent).setup().get();
        View screen = detail.getWindow().getDecorView();
        assertEquals(detail.getString(R.string.icon_description), detail.toolbar.getTitle().toString());
        assertEquals(R.drawable.pic_1, imageOf(screen, R.id.show_signs_image));
        assertEquals(topic[2], text(screen, R.id.show_signs_title));
        CharSequence description = ((TextView) screen.findViewById(R.id.show_signs_explanation)).getText();
        assertFalse(description.toString().contains("<"));
        assertTrue(description.toString().contains("slow down"));

        StartTest.tapNavigation(detail.toolbar);
        assertTrue(detail.isFinishing());
    }
}
