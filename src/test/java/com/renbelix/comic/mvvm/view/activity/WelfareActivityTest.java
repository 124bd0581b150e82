package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import app.home.fragment.WelfareFragment;

import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class WelfareActivityTest extends AppTestCase {

    @Test
    public void askedToSignInItOpensTheSignInOnItsOwn() {
        CommentTestUser.signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelfareActivity.class).putExtra("autoSignIn", true);
        WelfareActivity activity = Robolectric.buildActivity(WelfareActivity.class, intent).setup().get();
        WelfareFragment welfare = (WelfareFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_root);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, welfare.binding.cardInfo.getVisibility());
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_double).performClick();
        await(() -> "已签到".contentEquals(welfare.binding.tvFollow.getText()));
    }
}
