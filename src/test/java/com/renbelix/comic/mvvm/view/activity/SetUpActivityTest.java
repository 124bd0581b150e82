package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.comic.main.config.AppConfig;
import app.common.AppUtils;
import app.home.fragment.HistoryFragment;

import com.renbelix.comic.mvvm.model.bean.dto.DtoComicHistory;
import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SetUpActivityTest extends AppTestCase {

    @Test
    public void clearingHistoryEmptiesTheHistoryTab() {
        AppUtils.daoSession.getDtoComicHistoryDao().insert(
                new DtoComicHistory("101", "", "Comic 101", "", "10101", "Chapter 1", System.currentTimeMillis()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HistoryFragment history = new HistoryFragment();
        main.getSupportFragmentManager().beginTransaction().add(R.id.fl, history).commitNow();
        await(() -> history.getItemCount() == 1);
        SetUpActivity setUp = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        setUp.findViewById(R.id.cl_clear_history).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.b_confirm).performClick();
        await(() -> history.getItemCount() == 0);
        assertEquals(0, AppUtils.daoSession.getDtoComicHistoryDao().count());
    }

    @Test
    public void signingOutFromSettingsSignsOut() {
        Robolectric.buildActivity(MainActivity.class).setup();
        CommentTestUser.signIn("13800000001");
        SetUpActivity setUp = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        setUp.binding.valueText.performClick();
        await(() -> AppConfig.token.isEmpty());
        assertNull(AppConfig.userInfo);
        assertEquals(true, setUp.isFinishing());
    }
}
