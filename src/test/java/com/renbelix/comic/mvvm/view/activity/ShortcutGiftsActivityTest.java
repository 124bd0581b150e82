/*
 * Follows the shortcut gift screen through three reward videos. The test waits for the tip dialog
 * after each of the first two and clicks textFirst to watch the next. After the third it checks
 * that the group shows, no further video is offered and the server holds a VIP end time in the
 * future. It then goes back to the main screen, whose user refresh must show the membership.
 * Finally it reopens the gift screen to check that the claimed state is remembered.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import app.comic.main.config.AppConfig;

import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ShortcutGiftsActivityTest extends AppTestCase {

    @Test
    public void threeVerifiedRewardVideosClaimTheGiftAndMembership() {
        signIn("13800000001");
        ShortcutGiftsActivity gifts = Robolectric.buildActivity(ShortcutGiftsActivity.class).setup().get();
        // group is hidden before anything has been claimed.
        await(() -> gifts.binding.group.getVisibility() == View.GONE);
        // A cold start from the shortcut: no config has loaded, so the app's own contact is copied.
        gifts.findViewById(R.id.tv_wx).performClick();
        ClipboardManager clipboard = (ClipboardManager) gifts.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(gifts.getString(R.string.wx), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        gifts.binding.receive.performClick();
        // Runs for watched = 1 and 2. After each of those videos the tip dialog offers the next
        // one through textFirst.
        for (int watched = 1; watched < 3; watched++) {
            // A copy is needed because the lambda needs an effectively final value.
            int count = watched;
            await(() -> gifts.watchCount == count && gifts.tipDialog.isShowing());
            gifts.tipBinding.textFirst.performClick();
        }
        // After the third video no tip dialog stays open.
        await(() -> gifts.watchCount == 3);
        assertFalse(gifts.tipDialog.isShowing());
        assertEquals(View.VISIBLE, gifts.binding.group.getVisibility());
        assertFalse("no fourth video", gifts.binding.receive.isClickable());
        // vipEnd is compared with the current time in milliseconds, so it must lie in the future.
        await(() -> server.user("10001").get("vipEnd").getAsLong() > System.currentTimeMillis());
        // Back opens the main screen, which refreshes the user.
        gifts.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back only recorded the MainActivity intent. Building the screen from it is what runs its
        // startup, and until then userInfo keeps its old VIP state.
        Robolectric.buildActivity(MainActivity.class, shadowOf(gifts).getNextStartedActivity()).setup();
        await(() -> AppConfig.userInfo.getIsvip() > 0);

        ShortcutGiftsActivity again = Robolectric.buildActivity(ShortcutGiftsActivity.class).setup().get();
        // The claimed state comes from the server, so a new screen must end with receive not
        // clickable and group shown.
        await(() -> !again.binding.receive.isClickable());
        assertEquals(View.VISIBLE, again.binding.group.getVisibility());
    }
}
