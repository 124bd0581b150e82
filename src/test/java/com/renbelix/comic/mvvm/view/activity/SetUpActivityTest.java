/*
 * Tests the settings screen's actions: clearing reading history, signing out, switching auto-buy
 * and clearing the cache. Each test builds SetUpActivity directly and checks the result where it
 * is stored: the local history table, AppConfig, CacheUtil, the server or the cache folder. For
 * history the test also checks a shelf screen that was already open, so a clear in settings must
 * reach that list live.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.comic.main.config.AppConfig;
import app.common.AppUtils;
import app.core.util.CacheUtil;
import app.home.fragment.HistoryFragment;
import app.home.fragment.ShelfFragment;

import com.renbelix.comic.mvvm.model.bean.dto.DtoComicHistory;
import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SetUpActivityTest extends AppTestCase {

    @Test
    public void clearingHistoryEmptiesTheHistoryTab() {
        // Seeds one local history row so the history tab has something to clear.
        AppUtils.daoSession.getDtoComicHistoryDao().insert(
                new DtoComicHistory("101", "", "Comic 101", "", "10101", "Chapter 1", System.currentTimeMillis()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // nv2 switches to the shelf tab, which is index 1 in fragments. Its history fragment
        // starts out null, so the test waits for the fragment as well as its single row.
        main.findViewById(R.id.nv2).performClick();
        ShelfFragment shelf = (ShelfFragment) main.fragments.get(1);
        await(() -> shelf.historyFragment != null && shelf.historyFragment.getItemCount() == 1);
        // The instance is kept from before the clear, so the later check needs this same fragment
        // to empty itself.
        HistoryFragment history = shelf.historyFragment;
        SetUpActivity setUp = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        setUp.findViewById(R.id.cl_clear_history).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.b_confirm).performClick();
        await(() -> history.getItemCount() == 0);
        assertEquals(0, AppUtils.daoSession.getDtoComicHistoryDao().count());
    }

    @Test
    public void signingOutFromSettingsSignsOut() {
        Robolectric.buildActivity(MainActivity.class).setup();
        signIn("13800000001");
        SetUpActivity setUp = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        // valueText is the sign-out action. After it the token is empty, userInfo is null and the
        // settings screen finishes.
        setUp.binding.valueText.performClick();
        await(() -> AppConfig.token.isEmpty());
        assertNull(AppConfig.userInfo);
        assertEquals(true, setUp.isFinishing());
    }

    @Test
    public void autoBuyIsSwitchedOn() {
        signIn("13800000001");
        SetUpActivity setUp = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        setUp.binding.toggleSwitch.performClick();
        // The local autoBuy value and the server's record for user 10001, the account of
        // 13800000001, must both read 1.
        await(() -> CacheUtil.getInt(setUp, "autoBuy") == 1);
        assertEquals(1, server.user("10001").get("autoBuy").getAsInt());
    }

    @Test
    public void clearingCacheEmptiesTheCacheFolder() throws Exception {
        SetUpActivity setUp = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        // An empty file is enough, because the checks are on the folder's file count and the size
        // label.
        new FileOutputStream(new File(setUp.getCacheDir(), "page.png")).close();
        setUp.findViewById(R.id.cl_clear_cache).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.b_confirm).performClick();
        assertEquals(0, setUp.getCacheDir().listFiles().length);
        // After clearing, the size label shows zero with two decimals and an M suffix.
        assertEquals("0.00M", setUp.binding.labelText.getText().toString());
    }
}
