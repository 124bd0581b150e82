/*
 * Checks that opening the welfare screen with the autoSignIn extra brings up the sign-in dialog by
 * itself, and that the double button completes the sign-in. awaitSignInDialog is public so other
 * tests can use it. It advances the main looper one frame at a time with the choreographer paused
 * until the dialog shows. It then stops the dialog's shaking coin and resumes normal frames before
 * returning the dialog.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.home.fragment.WelfareFragment;

import com.renbelix.comic.mvvm.view.widget.ShakeView;
import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

public class WelfareActivityTest extends AppTestCase {

    /**
     * Waits for the sign-in dialog. Its coin shakes without end and frames here run at once, so
     * until the coin is stopped the clock moves one frame a step.
     */
    public static Dialog awaitSignInDialog() {
        ShadowChoreographer.setPaused(true);
        await(() -> {
            // 16 ms is about one frame at 60 Hz, so each check of the wait moves the clock by one
            // frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ShakeView) dialog.findViewById(R.id.roke)).setDrag(false);
        ShadowChoreographer.setPaused(false);
        // One more frame with the choreographer running lets the dialog settle before it is
        // returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        return dialog;
    }

    @Test
    public void askedToSignInItOpensTheSignInOnItsOwn() {
        signIn("13800000001");
        // Paused before the activity is built, since the dialog can open during setup.
        ShadowChoreographer.setPaused(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelfareActivity.class).putExtra("autoSignIn", true);
        WelfareActivity activity = Robolectric.buildActivity(WelfareActivity.class, intent).setup().get();
        WelfareFragment welfare = (WelfareFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_root);
        Dialog dialog = awaitSignInDialog();
        assertEquals(View.VISIBLE, welfare.binding.layLogin.getVisibility());
        dialog.findViewById(R.id.bt_double).performClick();
        // After the double button's request returns, the fragment's sign-in label must change to
        // the signed state.
        await(() -> "已签到".contentEquals(welfare.binding.tvSignIn.getText()));
    }
}
