/*
 * Robolectric tests of the chapter reader. They cover moving to the next chapter, retrying a page
 * image that fails, posting a chapter comment, and buying paid chapters of comic 102 with gold, by
 * auto-buy, or by an ad when gold runs short. read builds the reader for a comic and chapter id.
 * Tests wait for the adapter to fill before acting, because the chapter arrives from the test
 * server on another thread. One test also runs a JDK HttpServer that answers every request with
 * 404 and counts the requests.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;

import app.core.BaseApplication;
import app.core.dialog.DialogHolder;
import app.core.util.CacheUtil;
import app.remote.api.CommentService;
import app.remote.api.UserService;

import com.renbelix.comic.mvvm.model.bean.comment.Comment;
import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ComicReadActivityTest extends AppTestCase {

    private ComicReadActivity read(String comicId, String chapterId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComicReadActivity.class)
                .putExtra("comicId", comicId).putExtra("chapterId", chapterId);
        return Robolectric.buildActivity(ComicReadActivity.class, intent).setup().get();
    }

    @Test
    public void nextChapterLoadsChapterTwo() {
        ComicReadActivity activity = read("101", "10101");
        await(() -> activity.adapter.getItemCount() > 0);
        activity.binding.nextButton.performClick();
        await(() -> "10102".equals(activity.chapterId));
        assertEquals("第2话 星图", activity.binding.nameText.getText().toString());
    }

    @Test
    public void aPageThatFailsToLoadIsTriedThreeTimesMore() throws Exception {
        AtomicInteger tries = new AtomicInteger();
        // Port 0 lets the system pick a free port, read back through getAddress; a backlog of 0
        // takes the default.
        HttpServer broken = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        broken.createContext("/", exchange -> {
            tries.incrementAndGet();
            // A 404 with length -1 sends no body, so every image request fails.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        broken.start();
        try {
            ComicReadActivity activity = read("101", "10101");
            await(() -> activity.adapter.getItemCount() > 0);
            // The first page's url is pointed at the failing server and the row is rebound, so the
            // image is fetched from there.
            activity.adapter.items.get(0).url = "http://localhost:" + broken.getAddress().getPort() + "/page.png";
            activity.adapter.notifyItemChanged(0);
            // Laying out the list binds row 0, which starts the image load.
            row(activity.binding.readList, 0);
            // Four tries are the first load plus three retries. The extra second of waiting then
            // checks that no fifth try follows.
            await(() -> tries.get() >= 4);
            long end = System.currentTimeMillis() + 1000;
            // Keeps idling the main looper for one second, which gives any further retry the
            // chance to run.
            await(() -> System.currentTimeMillis() > end);
            assertEquals(4, tries.get());
        } finally {
            // stop(0) shuts the server down at once, even when an assertion has failed.
            broken.stop(0);
        }
    }

    @Test
    public void chapterCommentIsPosted() {
        signIn("13800000001");
        ComicReadActivity activity = read("101", "10101");
        await(() -> activity.adapter.getItemCount() > 0);
        // commentText opens the comment input and sendText posts it. A successful post clears the
        // input and hides its layout.
        activity.binding.commentText.performClick();
        activity.binding.commentInput.setText("Nice chapter");
        activity.binding.sendText.performClick();
        await(() -> activity.binding.commentInput.getText().length() == 0);
        assertEquals(View.GONE, activity.binding.commentLayout.getVisibility());
        // Read back from the server with fetchCommentList for comic 101. Its first entry must be
        // this comment, tied to chapter 10101.
        Comment latest = BaseApplication.retrofit.create(CommentService.class)
                .fetchCommentList("101", 1, 1, 1).blockingFirst().getData().get(0).getComment();
        assertEquals("Nice chapter", latest.getContent());
        assertEquals("10101", latest.getChapterId());
    }

    @Test
    public void paidChaptersAreBoughtWithGoldAndAutoBuyBuysWithoutTheDialog() {
        signIn("13800000001");
        ComicReadActivity activity = read("102", "10203");
        // Chapter 10203 is paid, so a buy dialog appears. tv_buy pays with gold, and the chapter's
        // pages then load.
        await(() -> activity.buyDialog != null);
        activity.buyDialog.dialog.findViewById(R.id.tv_buy).performClick();
        await(() -> activity.adapter.getItemCount() > 0);
        assertEquals("10203", activity.chapterId);

        // Kept so the test can tell when the next chapter's buy dialog replaces it.
        DialogHolder first = activity.buyDialog;
        activity.binding.nextButton.performClick();
        await(() -> activity.buyDialog != first);
        // The dialog's balance must match the gold the server holds now, after the first purchase.
        assertEquals(String.valueOf(account().getScore()), activity.buyBinding.balanceText.getText().toString());
        activity.buyBinding.autoBuyLayout.performClick();
        // Tapping auto-buy stores 1 under "autoBuy" in the cache.
        await(() -> CacheUtil.getInt(activity, "autoBuy") == 1);
        activity.buyBinding.closeButton.performClick();

        // With auto-buy on, moving to 10204 buys it directly. buyDialog stays the same object, and
        // the server's gold falls by exactly 50.
        int gold = account().getScore();
        DialogHolder second = activity.buyDialog;
        activity.binding.nextButton.performClick();
        await(() -> "10204".equals(activity.chapterId));
        assertSame("no dialog", second, activity.buyDialog);
        assertEquals(gold - 50, account().getScore());
    }

    @Test
    public void paidChapterIsRefusedWithoutGoldAndUnlockedByAnAd() {
        // A number signed in through the SMS flow, with the code read from the test server, has
        // too little gold for chapter 10203. Buying therefore shows the unlock dialog with the
        // "金币不足" message.
        UserService users = BaseApplication.retrofit.create(UserService.class);
        users.sendSmsCode("13900000009", 4).blockingFirst();
        signIn(users.loginBySms("13900000009", server.smsCode("13900000009")).blockingFirst());

        ComicReadActivity activity = read("102", "10203");
        await(() -> activity.buyDialog != null);
        activity.buyDialog.dialog.findViewById(R.id.tv_buy).performClick();
        await(() -> activity.unlockBinding != null);
        assertEquals("金币不足", activity.unlockBinding.messageText.getText().toString());

        // Confirming the unlock dialog takes the ad path, after which chapter 10203 loads without
        // gold.
        activity.unlockBinding.confirmText.performClick();
        await(() -> activity.adapter.getItemCount() > 0);
        assertEquals("10203", activity.chapterId);
    }
}
