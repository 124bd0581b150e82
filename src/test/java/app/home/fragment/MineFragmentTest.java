/*
 * Opens the Mine tab of MainActivity and checks it against the test server: the profile card,
 * pull-to-refresh, each entry's target screen, the signed-out and one-key login paths, and the
 * share task. openMine taps the fifth navigation item and idles the main looper so the fragment
 * switch completes. It keeps the activity in main for tests that later check other tabs.
 */
package app.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.os.Looper;
import android.view.View;

import app.comic.main.config.AppConfig;
import app.common.AppUtils;
import app.core.BaseApplication;
import app.remote.api.UserService;

import com.renbelix.comic.mvvm.model.bean.Task;
import com.renbelix.comic.mvvm.view.activity.FeedbackActivity;
import com.renbelix.comic.mvvm.view.activity.LoginSmsActivity;
import com.renbelix.comic.mvvm.view.activity.MainActivity;
import com.renbelix.comic.mvvm.view.activity.MessageActivity;
import com.renbelix.comic.mvvm.view.activity.ServiceActivity;
import com.renbelix.comic.mvvm.view.activity.SetUpActivity;
import com.renbelix.comic.mvvm.view.activity.SetUpEditActivity;
import com.renbelix.comic.mvvm.view.activity.TeenagerActivity;
import com.renbelix.comic.mvvm.view.activity.VipActivityV3;
import com.renbelix.comic.mvvm.view.activity.WalletActivity;
import com.renbelix.comic.mvvm.view.activity.WelfareActivity;
import com.renbelix.comic.mvvm.view.activity.WelfareActivityTest;
import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MineFragmentTest extends AppTestCase {

    /**
     * Set by openMine and read after a tap that should switch MainActivity to another tab.
     */
    MainActivity main;

    MineFragment openMine() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nv5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (MineFragment) main.fragments.get(4);
    }

    @Test
    public void cardShowsTheServersProfile() {
        signIn("13800000001");
        MineFragment mine = openMine();
        // Waiting for the score to read 100 confirms the card has been filled from the server's
        // profile before the other fields are compared.
        await(() -> "100".contentEquals(mine.binding.tvScore.getText()));
        assertEquals(account().getUsername(), mine.binding.tvUsername.getText().toString());
        assertEquals("ID:10001", mine.binding.tvId.getText().toString());
    }

    @Test
    public void pullToRefreshShowsAChangedNickname() {
        signIn("13800000001");
        MineFragment mine = openMine();
        // Renames the account on the server only, so the card keeps showing the old name until it
        // refreshes.
        BaseApplication.retrofit.create(UserService.class).editInfo("新名字", 1, "").blockingFirst();
        // Pull the card down past the refresh threshold.
        View spring = mine.binding.springLayout;
        long t = SystemClock.uptimeMillis();
        // The finger goes down at y 100, moves to 150 and then 600, and lifts at 600, a 500 px
        // drag. The events are 10 ms apart and share the down time t.
        float[] ys = {100, 150, 600, 600};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            spring.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, actions[i], 100, ys[i], 0));
        }
        await(() -> "新名字".contentEquals(mine.binding.tvUsername.getText()));
    }

    @Test
    public void eachEntryOpensItsScreen() {
        signIn("13800000001");
        MineFragment mine = openMine();
        // entries[i] must start screens[i], so the two arrays are kept in the same order.
        View[] entries = {mine.binding.clUser, mine.binding.tvMyVip, mine.binding.clMessage, mine.binding.clWallet,
                mine.binding.clWelfare, mine.binding.clSetUp, mine.binding.clFeedback, mine.binding.clTeenager,
                mine.binding.clService};
        Class<?>[] screens = {SetUpEditActivity.class, VipActivityV3.class, MessageActivity.class, WalletActivity.class,
                WelfareActivity.class, SetUpActivity.class, FeedbackActivity.class, TeenagerActivity.class,
                ServiceActivity.class};
        for (int i = 0; i < entries.length; i++) {
            assertEquals(screens[i].getName(), startedAfter(entries[i]::performClick).getComponent().getClassName());
        }
        // Sign-in is not in the arrays because it shows a dialog and switches to the welfare tab
        // instead of starting an activity.
        mine.binding.llSignIn.performClick();
        WelfareActivityTest.awaitSignInDialog();
        assertTrue("sign-in goes to the welfare tab", main.fragments.get(2).isVisible());
    }

    @Test
    public void signedOutProfileTapAsksToLogIn() {
        // There is no signIn here, so the profile tap must lead to SMS login.
        MineFragment mine = openMine();
        assertEquals(LoginSmsActivity.class.getName(), startedAfter(mine.binding.clUser::performClick).getComponent().getClassName());
    }

    @Test
    public void oneKeyLoginSignsTheCarriersAccountIn() {
        try {
            // With the value "forged", the tap must end in the failure toast with no user set.
            c.g.a.a_2.setAccount("forged");
            AppUtils.initQuickLogin(RuntimeEnvironment.getApplication());
            MineFragment mine = openMine();
            mine.binding.clUser.performClick();
            await(() -> AppUtils.toast != null && "一键登录失败，请使用其他方式登录".contentEquals(AppUtils.toastBinding.tvToast.getText()));
            assertNull(AppConfig.userInfo);

            // With a token the test server issues for this number, the same tap must sign in user
            // 10001.
            c.g.a.a_2.setAccount(server.fastLoginToken("13800000001"));
            mine.binding.clUser.performClick();
            await(() -> AppConfig.userInfo != null);
            assertEquals("10001", AppConfig.userInfo.getId());
        } finally {
            // Resets static state so that later tests do not inherit an account value or
            // quick-login flags.
            c.g.a.a_2.setAccount(null);
            AppUtils.quickLoginReady = AppUtils.tokenWarning = false;
        }
    }

    @Test
    public void shareCompletesTheWelfareShareTask() {
        signIn("13800000001");
        MineFragment mine = openMine();
        // The welfare tab, once opened, waits for the share.
        main.findViewById(R.id.nv3).performClick();
        main.findViewById(R.id.nv5).performClick();
        mine.binding.clShare.performClick();
        // On the server, task 4 must reach complete_status 1, the claimable state.
        await(() -> shareTask().getComplete_status() == 1);
    }

    /**
     * Reads the server's normal task list and returns task 4, or null when it is absent.
     */
    static Task.Item shareTask() {
        for (Task.Item item : WelfareUser.tasks().fetchTaskList().blockingFirst().getData().getNormal()) {
            if (item.getTask_id().equals("4")) return item;
        }
        return null;
    }
}
