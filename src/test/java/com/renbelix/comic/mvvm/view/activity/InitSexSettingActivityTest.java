/*
 * Checks the first-run sex choice: picking iv_girl and clicking tv_bt stores 2 under
 * AppConfig.sexKey and starts MainActivity.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import app.comic.main.config.AppConfig;
import app.core.util.CacheUtil;

import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class InitSexSettingActivityTest extends AppTestCase {

    @Test
    public void pickedSexIsKeptAndHomeOpens() {
        InitSexSettingActivity sex = Robolectric.buildActivity(InitSexSettingActivity.class).setup().get();
        sex.findViewById(R.id.iv_girl).performClick();
        sex.findViewById(R.id.tv_bt).performClick();
        // No wait comes before these checks, so the choice must be saved and MainActivity started
        // within the click itself.
        assertEquals(2, CacheUtil.getInt(sex, AppConfig.sexKey));
        assertEquals(MainActivity.class.getName(), shadowOf(sex).getNextStartedActivity().getComponent().getClassName());
    }
}
