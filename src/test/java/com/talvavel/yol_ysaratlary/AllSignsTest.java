/*
 * Drives the screens that show every sign. The list screen's search box filters its rows, marks
 * the matched part of each title, and restores everything when cleared. Both the list and the
 * three-column grid start the detail screen with the tapped sign. JUnit makes a new instance for
 * each test, so the field initialisers build a fresh, unfiltered list activity every time. The
 * string array holds title and description pairs, so every expected count is all.length / 2 and
 * the title of sign n sits at all[2n].
 */
package com.talvavel.yol_ysaratlary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.signs.SignItem;

@RunWith(RobolectricTestRunner.class)
public class AllSignsTest {

    ListImageActivity list = Robolectric.buildActivity(ListImageActivity.class).setup().get();
    RecyclerView rows = list.findViewById(R.id.recycler_list_activity);
    String[] all = list.getResources().getStringArray(R.array.all_topics);

    /**
     * Settles first so that queued menu and layout work has run before the search item's action
     * view is read.
     */
    SearchView search() {
        StartTest.settle();
        return (SearchView) list.toolbar.getMenu().findItem(R.id.action_search).getActionView();
    }

    /**
     * The row index is a laid-out child of the RecyclerView, not an adapter position; settling
     * lets a refiltered list lay out again before the title is read.
     */
    CharSequence title(int row) {
        StartTest.settle();
        return ((TextView) rows.getChildAt(row).findViewById(R.id.list_item_title)).getText();
    }

    /**
     * The sign arrives as a serialized SignItem under the model extra, and only its title is
     * compared.
     */
    static void assertOpens(Intent intent, String title) {
        assertEquals(ShowSignsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, ((SignItem) intent.getSerializableExtra("model")).title);
    }

    @Test
    public void searchFiltersAndHighlightsTheListAndATapOpensTheSign() {
        assertEquals(list.getString(R.string.all_icons), list.toolbar.getTitle().toString());
        assertEquals(all.length / 2, rows.getAdapter().getItemCount());
        SearchView search = search();
        assertTrue(search.isIconified());
        search.performClick();
        assertFalse(search.isIconified());
        assertEquals(list.getString(R.string.search), search.getQueryHint().toString());

        // Submit is false, so this filters as typing would: light leaves two rows, with Red light
        // first.
        search.setQuery("light", false);
        assertEquals(2, rows.getAdapter().getItemCount());
        Spanned shown = (Spanned) title(0);
        assertEquals("Red light", shown.toString());
        BackgroundColorSpan[] marks = shown.getSpans(0, shown.length(), BackgroundColorSpan.class);
        assertEquals(1, marks.length);
        assertEquals(Color.YELLOW, marks[0].getBackgroundColor());
        // The mark starts after the three letters of Red and the space, so at 4, and the matched
        // word runs to 9.
        assertEquals(4, shown.getSpanStart(marks[0]));
        // getSpans returns spans that overlap 4 to 9, so this finds the style applied to the
        // matched word.
        assertEquals(1, shown.getSpans(4, 9, StyleSpan.class).length);

        // The click listener sits on list_container inside the row; row 1 is the second match,
        // Green light.
        rows.getChildAt(1).findViewById(R.id.list_container).performClick();
        assertOpens(shadowOf(list).getNextStartedActivity(), "Green light");

        search.setQuery("", false);
        assertEquals(all.length / 2, rows.getAdapter().getItemCount());
        // Clearing the query must also drop the yellow mark, not only restore the row count.
        assertEquals(0, ((Spanned) title(0)).getSpans(0, all[0].length(), BackgroundColorSpan.class).length);
        assertEquals(all[0], title(0).toString());

        StartTest.tapNavigation(list.toolbar);
        assertTrue(list.isFinishing());
    }

    @Test
    public void searchMatchingNothingEmptiesTheListAndUpperCaseStillMatches() {
        SearchView search = search();
        search.setQuery("zebra", false);
        assertEquals(0, rows.getAdapter().getItemCount());
        search.setQuery("STOP", false);
        // Upper-case STOP still finding one row shows that matching ignores case, and the
        // highlight still lands in that title.
        assertEquals(1, rows.getAdapter().getItemCount());
        Spanned shown = (Spanned) title(0);
        assertEquals(1, shown.getSpans(0, shown.length(), BackgroundColorSpan.class).length);
    }

    @Test
    public void gridShowsEverySignInThreeColumnsAndATapOpensIt() {
        GridImageActivity grid = Robolectric.buildActivity(GridImageActivity.class).setup().get();
        StartTest.settle();
        RecyclerView cells = grid.findViewById(R.id.recycler_gridView);
        assertEquals(grid.getString(R.string.all_icons), grid.toolbar.getTitle().toString());
        assertEquals(3, ((GridLayoutManager) cells.getLayoutManager()).getSpanCount());
        assertEquals(all.length / 2, cells.getAdapter().getItemCount());
        assertEquals(R.drawable.pic_1, HomeScreenTest.imageOf(cells.getChildAt(0), R.id.grid_item_image));

        // With three columns, child 3 starts the second row and is the fourth sign, whose title is
        // all[2 * 3] = all[6].
        cells.getChildAt(3).findViewById(R.id.image_container).performClick();
        assertOpens(shadowOf(grid).getNextStartedActivity(), all[6]);

        StartTest.tapNavigation(grid.toolbar);
        assertTrue(grid.isFinishing());
    }
}
