/*
 * Tests the home screen's tabs and its start-up. shownTab drains the main looper so pending
 * fragment transactions apply, then returns the class of the one visible fragment, failing if two
 * are visible. The tests walk the five bottom tabs and open the shelf tab through the shortcut
 * splash screen. They also check that a cached user whose token the server rejects is signed out
 * and removed from the cache.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.comic.main.config.AppConfig;
import app.core.util.CacheUtil;
import app.home.fragment.HomeFragment;
import app.home.fragment.MineFragment;
import app.home.fragment.ShelfFragment;
import app.home.fragment.VideoFeedFragment;
import app.home.fragment.WelfareFragment;

import com.google.gson.reflect.TypeToken;
import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MainActivityTest extends AppTestCase {

    static Class<?> shownTab(MainActivity main) {
        // Without idling the looper, transactions committed by a click may not have run yet, and
        // the old tab could still look visible.
        shadowOf(Looper.getMainLooper()).idle();
        Class<?> shown = null;
        for (Fragment fragment : main.fragments) {
            if (fragment.isVisible()) {
                // The assertion fails when a second visible fragment is found, which catches a tab
                // switch that leaves the previous tab showing.
                assertNull("one tab at a time", shown);
                shown = fragment.getClass();
            }
        }
        return shown;
    }

    @Test
    public void eachBottomTabShowsItsFragment() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] items = {R.id.nv1, R.id.nv2, R.id.nv3, R.id.nv4, R.id.nv5};
        Class<?>[] tabs = {HomeFragment.class, ShelfFragment.class, WelfareFragment.class, VideoFeedFragment.class, MineFragment.class};
        assertEquals(HomeFragment.class, shownTab(main));
        // Tabs are clicked from last to first so every click changes the tab. Starting at nv1
        // would click the tab already shown.
        for (int i = items.length - 1; i >= 0; i--) {
            main.findViewById(items[i]).performClick();
            assertEquals(tabs[i], shownTab(main));
        }
    }

    @Test
    public void shelfShortcutOpensShelfTab() {
        Application app = RuntimeEnvironment.getApplication();
        // The splash screen gets ACTION_MAIN and msg 2. The MainActivity it starts is expected to
        // open on the shelf, the tab at index 1 of the navigation bar.
        Robolectric.buildActivity(ShortcutSplashForShelfActivity.class,
                new Intent(app, ShortcutSplashForShelfActivity.class).setAction(Intent.ACTION_MAIN).putExtra("msg", 2)).setup();
        // The intent is looked up on the application's shadow. The test waits because the splash
        // screen does not start MainActivity during setup itself.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(ShelfFragment.class, shownTab(main));
        assertEquals(1, main.binding.navigationBar.selectedIndex);
    }

    @Test
    public void signedOutAnswerSignsTheUserOut() {
        Application app = RuntimeEnvironment.getApplication();
        UserInfo user = new UserInfo();
        user.setId("10001");
        // A cached user whose token the server never issued makes start-up end signed out. The
        // token, userInfo and the cached entry must all be cleared.
        user.setAccess_token("token-the-server-never-issued");
        CacheUtil.putCache(app, "userInfo", user);
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> AppConfig.token.isEmpty());
        assertNull(AppConfig.userInfo);
        assertNull(CacheUtil.getCache(app, "userInfo", new TypeToken<UserInfo>() {}));
    }
}
