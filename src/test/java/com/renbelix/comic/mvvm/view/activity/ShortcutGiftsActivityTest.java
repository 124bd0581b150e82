package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.yxxinglin.xzid8382766.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ShortcutGiftsActivityTest extends AppTestCase {

    @Test
    public void threeVerifiedRewardVideosClaimTheGift() {
        signIn("13800000001");
        ShortcutGiftsActivity gifts = Robolectric.buildActivity(ShortcutGiftsActivity.class).setup().get();
        await(() -> gifts.binding.group.getVisibility() == View.GONE);
        gifts.binding.icon.performClick();
        for (int watched = 1; watched < 3; watched++) {
            int count = watched;
            await(() -> gifts.watchCount == count && gifts.tipDialog.isShowing());
            gifts.tipBinding.textFirst.performClick();
        }
        await(() -> gifts.watchCount == 3);
        assertFalse(gifts.tipDialog.isShowing());
        assertEquals(View.VISIBLE, gifts.binding.group.getVisibility());
        assertFalse("no fourth video", gifts.binding.icon.isClickable());

        ShortcutGiftsActivity again = Robolectric.buildActivity(ShortcutGiftsActivity.class).setup().get();
        await(() -> !again.binding.icon.isClickable());
        assertEquals(View.VISIBLE, again.binding.group.getVisibility());
    }
}
