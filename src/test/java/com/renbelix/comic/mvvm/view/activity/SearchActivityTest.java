/*
 * Exercises the comic search screen. The tests type a keyword and click textTitle to search, then
 * check the result list, the empty state, the kept history and the hot searches. open waits until
 * the hot-search adapter has rows, so each test starts from a loaded screen. assertOpensDetails
 * takes the intent the last click recorded. It expects ComicDetailsActivity with the comic id in
 * the "id" extra.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SearchActivityTest extends AppTestCase {

    private static SearchActivity open() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        await(() -> activity.hotAdapter.getItemCount() > 0);
        return activity;
    }

    private static void search(SearchActivity activity, String keyword) {
        activity.binding.editSearch.setText(keyword);
        // The search is triggered by clicking textTitle, not by a keyboard action.
        activity.binding.textTitle.performClick();
    }

    private static void assertOpensDetails(SearchActivity activity, String comicId) {
        // getNextStartedActivity removes the intent it returns, so each click can be checked only
        // once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComicDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(comicId, next.getStringExtra("id"));
    }

    @Test
    public void matchingKeywordListsTheComicAndOpensItsDetails() {
        SearchActivity activity = open();
        search(activity, "星辰");
        await(() -> activity.searchAdapter.getItemCount() == 1);
        assertEquals("101", activity.searchAdapter.getItem(0).getId());
        // A hit hides layoutLeft. A miss leaves it visible and shows layoutRight, as the next test
        // checks.
        assertEquals(View.GONE, activity.binding.layoutLeft.getVisibility());
        row(activity.binding.listFirst, 0).performClick();
        assertOpensDetails(activity, "101");
    }

    @Test
    public void keywordWithoutMatchShowsTheEmptyState() {
        SearchActivity activity = open();
        search(activity, "no such comic");
        await(() -> activity.binding.layoutRight.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.searchAdapter.getItemCount());
        assertEquals(View.VISIBLE, activity.binding.layoutLeft.getVisibility());
    }

    @Test
    public void searchIsKeptInHistoryUntilCleared() {
        // The first screen only searches. A second, fresh screen must then show the keyword as
        // exactly one history tag, so the history was stored.
        search(open(), "恋之");
        SearchActivity again = open();
        assertEquals(1, again.binding.tagView.getChildCount());
        assertEquals(View.VISIBLE, again.binding.layoutBottom.getVisibility());
        again.binding.iconMore.performClick();
        // Clearing goes through a confirmation dialog. After confirm, both the tags and the
        // layoutBottom section must go.
        ShadowDialog.getLatestDialog().findViewById(R.id.b_confirm).performClick();
        assertEquals(0, again.binding.tagView.getChildCount());
        assertEquals(View.GONE, again.binding.layoutBottom.getVisibility());
        // A third screen still has no tags, so the clear reached storage and not only the views.
        assertEquals(0, open().binding.tagView.getChildCount());
    }

    @Test
    public void hotSearchOpensItsComic() {
        SearchActivity activity = open();
        // The first hot entry is comic 101, the same comic the keyword search finds.
        row(activity.binding.listSecond, 0).performClick();
        assertOpensDetails(activity, "101");
    }
}
