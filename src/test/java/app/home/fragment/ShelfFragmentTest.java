/*
 * Tests the shelf's two pages, followed comics and reading history, against the test server and
 * the local history table. open hosts a bare ShelfFragment in a plain AppCompatActivity.
 * signInFollowing and read set up the server follows and the history rows beforehand, because the
 * fragment loads both when it starts. The last test goes through MainActivity to check the launch
 * of the reader.
 */
package app.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.comic.main.config.AppConfig;
import app.common.AppUtils;
import app.core.BaseApplication;
import app.core.event.EventMessage;
import app.core.util.CacheUtil;
import app.remote.api.ComicFollowService;

import com.renbelix.comic.mvvm.model.bean.Comic;
import com.renbelix.comic.mvvm.model.bean.dto.DtoComicHistory;
import com.renbelix.comic.mvvm.view.activity.ComicReadActivity;
import com.renbelix.comic.mvvm.view.activity.MainActivity;
import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ShelfFragmentTest extends AppTestCase {

    private static ShelfFragment open() {
        // A plain host keeps MainActivity's other tabs out of these tests.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShelfFragment shelf = new ShelfFragment();
        // commitNow adds the fragment synchronously, so its binding and child fragments exist by
        // the time open returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shelf).commitNow();
        return shelf;
    }

    /**
     * Signs user 10001 in through the server's login, as App does from the "userInfo" cache, and
     * leaves exactly the given comics on the shelf (the server keeps its state for the whole class).
     */
    private static ComicFollowService signInFollowing(String... comicIds) {
        signIn("13800000001");
        ComicFollowService follows = BaseApplication.retrofit.create(ComicFollowService.class);
        // Unfollows all three seeded comics before following, so the shelf holds exactly comicIds
        // whatever earlier tests left behind.
        follows.batchUnfollow("101,102,103").blockingFirst();
        for (String id : comicIds) {
            follows.follow(id).blockingFirst();
        }
        return follows;
    }

    private static void read(String comicId, String chapterId) {
        // The row belongs to AppConfig.userId and is stamped with the current time.
        AppUtils.daoSession.getDtoComicHistoryDao().insert(new DtoComicHistory(comicId, AppConfig.userId, "Comic " + comicId, "", chapterId, "Chapter", System.currentTimeMillis()));
    }

    @Test
    public void followedComicShowsOnTheShelf() {
        signInFollowing("102");
        ShelfFragment shelf = open();
        await(() -> shelf.collectionFragment.getItemCount() == 1);
        // When a comic is followed, the pager opens on page 0, the collection.
        assertEquals(0, shelf.binding.viewPager.getCurrentItem());
        assertEquals("102", shelf.collectionFragment.collectionAdapter.getItem(0).getId());
    }

    @Test
    public void deletingTwoChosenComicsRemovesThemOnServerAndScreen() {
        ComicFollowService follows = signInFollowing("101", "102", "103");
        ShelfFragment shelf = open();
        ShelfCollectionFragment collection = shelf.collectionFragment;
        await(() -> collection.getItemCount() == 3);
        // The title toggles edit mode; rows are then selected through their R.id.ll area.
        shelf.binding.titleText.performClick();
        row(collection.binding.listView, 0).findViewById(R.id.ll).performClick();
        row(collection.binding.listView, 1).findViewById(R.id.ll).performClick();
        // layoutSecond deletes the selection once the dialog's confirm button is tapped.
        collection.binding.layoutSecond.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.b_confirm).performClick();
        await(() -> collection.getItemCount() == 1);
        assertEquals("101", collection.collectionAdapter.getItem(0).getId());
        // The server must agree: only one follow, comic 101, remains.
        List<Comic> left = follows.fetchMyComics(1, 20).blockingFirst().getData().getList();
        assertEquals(1, left.size());
        assertEquals("101", left.get(0).getId());

        // Deleting the last row leaves edit mode; once a comic is followed again, one tap edits.
        row(collection.binding.listView, 0).findViewById(R.id.ll).performClick();
        collection.binding.layoutSecond.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.b_confirm).performClick();
        await(() -> collection.getItemCount() == 0);
        follows.follow("102").blockingFirst();
        // Event 108 carrying a comic id must make the open shelf reload without a new fragment
        // being created.
        CacheUtil.post(new EventMessage(108, "102"));
        await(() -> collection.getItemCount() == 1);
        shelf.binding.titleText.performClick();
        // A single tap now enters edit mode and the title shows the done label, which shows that
        // emptying the list had left edit mode.
        assertTrue(collection.collectionAdapter.editMode);
        assertEquals("完成", shelf.binding.titleText.getText().toString());
    }

    @Test
    public void readChapterShowsInHistoryAndDeleteRemovesIt() {
        read("103", "10302");
        ShelfFragment shelf = open();
        HistoryFragment history = shelf.historyFragment;
        await(() -> history.getItemCount() == 1);
        // With only a history row and no follows, the pager opens on page 1.
        assertEquals(1, shelf.binding.viewPager.getCurrentItem());
        shelf.binding.titleText.performClick();
        row(history.binding.spaceRecycler, 0).performClick();
        // layoutTwo deletes the selected row at once, with no confirm dialog, and removes the
        // table row too.
        history.binding.layoutTwo.performClick();
        assertEquals(0, history.getItemCount());
        assertEquals(0, AppUtils.daoSession.getDtoComicHistoryDao().count());
        assertEquals(View.VISIBLE, history.binding.springScrollView.getVisibility());
    }

    @Test
    public void tappingAShelfComicOpensTheReaderAtItsHistoryChapter() {
        signInFollowing("101");
        read("101", "10102");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nv2).performClick();
        ShelfFragment shelf = (ShelfFragment) main.fragments.get(1);
        await(() -> shelf.collectionFragment.getItemCount() == 1);
        row(shelf.collectionFragment.binding.listView, 0).findViewById(R.id.ll).performClick();
        // Takes up to 50 steps of 100 ms, about 5 s of main-looper time, until an activity start
        // is pending.
        for (int i = 0; i < 50 && shadowOf(main).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ComicReadActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("comicId"));
        assertEquals("10102", next.getStringExtra("chapterId"));
        // The reader must open comic 101 at the history chapter 10102, with the fade extra set.
        assertTrue(next.getBooleanExtra("fade", false));
    }
}
