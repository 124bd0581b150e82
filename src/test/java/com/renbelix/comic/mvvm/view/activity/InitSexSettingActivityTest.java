/*
 * Robolectric test of the first-run sex choice screen. Tapping the girl icon and then the confirm
 * button must store the choice under AppConfig.sexKey and start MainActivity.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.comic.main.config.AppConfig;
import app.core.util.CacheUtil;

import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

public class InitSexSettingActivityTest extends AppTestCase {

    @Test
    public void pickedSexIsKeptAndHomeOpens() {
        InitSexSettingActivity sex = Robolectric.buildActivity(InitSexSettingActivity.class).setup().get();
        sex.findViewById(R.id.iv_girl).performClick();
        // The tapped icon's bounce ends: the main thread runs dry after it.
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Runs the queued main-thread tasks one by one until none is scheduled. The cap of 1000
        // makes an endlessly repeating animation fail the assertion below instead of hanging the
        // test.
        for (int tasks = 0; tasks < 1000 && !main.getNextScheduledTaskTime().isZero(); tasks++) {
            main.runOneTask();
        }
        assertTrue(main.getNextScheduledTaskTime().isZero());
        sex.findViewById(R.id.tv_bt).performClick();
        // 2 is the value a tap on iv_girl leads to.
        assertEquals(2, CacheUtil.getInt(sex, AppConfig.sexKey));
        assertEquals(MainActivity.class.getName(), shadowOf(sex).getNextStartedActivity().getComponent().getClassName());
    }
}
