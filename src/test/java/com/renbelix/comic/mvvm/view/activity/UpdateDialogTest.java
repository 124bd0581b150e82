package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.TextView;

import app.core.util.CacheUtil;

import com.google.gson.reflect.TypeToken;
import com.renbelix.comic.mvvm.model.bean.Config;
import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class UpdateDialogTest extends AppTestCase {

    static boolean updateDialogShown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView title = dialog.findViewById(R.id.tv_title);
            if (dialog.isShowing() && title != null && "发现新版本".contentEquals(title.getText())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void newerVersionInConfigShowsUpdateDialog() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> CacheUtil.getCache(main, "config", new TypeToken<Config>() {}) != null);
        assertFalse(updateDialogShown());

        server.offerVersion(42);
        Robolectric.buildActivity(MainActivity.class).setup();
        await(UpdateDialogTest::updateDialogShown);
    }
}
