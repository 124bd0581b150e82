/*
 * Robolectric tests of the comic details screen for seed comics 101, 102 and 103. They cover the
 * title and chapters, a comment sent offline, resuming reading, the reward-video path of comic
 * 103, and following and unfollowing. open builds the activity for a comic id and waits for
 * chapterPanel; it returns the controller so a test can pause and resume the screen. shelf asks
 * the server directly for the signed-in user's followed comics.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import app.common.AppUtils;
import app.core.BaseApplication;
import app.databinding.IconTextBinding2;
import app.remote.api.ComicFollowService;

import com.renbelix.comic.mvvm.model.bean.Comic;
import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class ComicDetailsActivityTest extends AppTestCase {

    private ActivityController<ComicDetailsActivity> open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComicDetailsActivity.class).putExtra("id", id);
        ActivityController<ComicDetailsActivity> controller = Robolectric.buildActivity(ComicDetailsActivity.class, intent).setup();
        // chapterPanel stays null until the details have loaded, so it marks when the screen can
        // be read.
        await(() -> controller.get().chapterPanel != null);
        return controller;
    }

    private static List<Comic> shelf() {
        // First page, up to 20 comics, of the signed-in user's shelf as the server has it, not as
        // the screen shows it.
        return BaseApplication.retrofit.create(ComicFollowService.class).fetchMyComics(1, 20).blockingFirst().getData().getList();
    }

    @Test
    public void detailsShowTitleAndChapters() {
        ComicDetailsActivity activity = open("101").get();
        assertEquals("星辰少年", activity.binding.textSix.getText().toString());
        assertEquals(3, activity.chapterPanel.adapter.getItemCount());
        assertEquals("第2话 星图", activity.previewChapterAdapter.getItem(1).getTitle());
        // Recommendations load apart from the details, so they get their own wait before the
        // counts are read.
        await(() -> activity.recommendAdapter.getItemCount() > 0);
        assertEquals(1, activity.commentAdapter.getItemCount());
    }

    @Test
    public void commentThatCannotBeSentStaysInTheBox() {
        ComicDetailsActivity activity = open("101").get();
        // Waits for both later loads, so neither arrives while the network is switched off.
        await(() -> activity.recommendAdapter.getItemCount() > 0 && activity.commentAdapter.getItemCount() > 0);
        activity.binding.inputEdit.setText("Nice comic");
        // The send runs with no network, and the typed text must remain so it can be sent again.
        offline(activity, activity.findViewById(R.id.tv_send)::performClick);
        assertEquals("Nice comic", activity.binding.inputEdit.getText().toString());
    }

    @Test
    public void readingChapterOneIsContinuedFromDetails() {
        ActivityController<ComicDetailsActivity> controller = open("101");
        ComicDetailsActivity activity = controller.get();
        // Position 0 of recyclerFirst is chapter 1; clicking its text layout starts the reader.
        IconTextBinding2 first = DataBindingUtil.getBinding(row(activity.binding.recyclerFirst, 0));
        first.textLayout.performClick();

        // The reader's intent is replayed into a real ComicReadActivity. Loading chapter 10101
        // there records it in comic 101's history.
        Intent read = shadowOf(activity).getNextStartedActivity();
        ComicReadActivity reader = Robolectric.buildActivity(ComicReadActivity.class, read).setup().get();
        await(() -> reader.adapter.getItemCount() > 0);
        assertEquals("10101", AppUtils.findComicHistory("101").getChapterId());

        // Pausing and resuming makes the details screen read that history again, so the button
        // offers to continue at chapter 1.
        controller.pause().resume();
        assertEquals("继续阅读第1话 出发", activity.binding.marqueeButton.getText().toString());
    }

    @Test
    public void adSupportedComicOpensTheReaderAfterARewardVideo() {
        ComicDetailsActivity activity = open("103").get();
        // For comic 103, the b_record button does not start the reader at once: right after the
        // click nothing is started. Only once the reward video is done, which is awaited, does the
        // reader start at chapter 10301.
        activity.findViewById(R.id.b_record).performClick();
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("10301", shadowOf(activity).getNextStartedActivity().getStringExtra("chapterId"));
    }

    @Test
    public void followPutsTheComicOnTheShelfAndUnfollowTakesItOff() {
        signIn("13800000001");
        ComicDetailsActivity activity = open("102").get();
        activity.findViewById(R.id.lay_shelf).performClick();
        // Following shows as the model's isFollow becoming 1, after which comic 102 heads the
        // server's shelf.
        await(() -> activity.comic.getIsFollow() == 1);
        assertEquals("102", shelf().get(0).getId());

        // A second tap asks for confirmation in a dialog. Confirming with b_confirm in the latest
        // dialog unfollows, so isFollow returns to 0 and the shelf is empty.
        activity.findViewById(R.id.lay_shelf).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.b_confirm).performClick();
        await(() -> activity.comic.getIsFollow() == 0);
        assertTrue(shelf().isEmpty());
    }
}
