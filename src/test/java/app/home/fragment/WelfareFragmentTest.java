/*
 * Checks the welfare screen's daily sign-in and task claims against the test server by comparing
 * the account's gold before and after, and checks the welfare tab dot on MainActivity. open builds
 * WelfareActivity and takes its fragment from R.id.fl_root. position finds a task's row by id and
 * returns -1 while the task is absent.
 */
package app.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.comic.adapter.TaskAdapter;

import com.renbelix.comic.mvvm.model.bean.Task;
import com.renbelix.comic.mvvm.view.activity.MainActivity;
import com.renbelix.comic.mvvm.view.activity.WelfareActivity;
import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class WelfareFragmentTest extends AppTestCase {

    static WelfareFragment open() {
        WelfareActivity activity = Robolectric.buildActivity(WelfareActivity.class).setup().get();
        return (WelfareFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_root);
    }

    @Test
    public void signInCreditsDoubledGoldOnceADay() {
        signIn("13800000001");
        int gold = account().getScore();
        TextView signButton = open().binding.tvSignIn;
        await(() -> "立即签到".contentEquals(signButton.getText()));
        signButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Choosing the doubled reward gives 2 × 10 = 20 gold.
        dialog.findViewById(R.id.bt_double).performClick();
        await(() -> "已签到".contentEquals(signButton.getText()));
        assertEquals(gold + 2 * 10, account().getScore());

        // A second tap on the same day opens no new dialog and leaves the score at gold + 20.
        signButton.performClick();
        assertSame("no second sign-in the same day", dialog, ShadowDialog.getLatestDialog());
        assertEquals(gold + 20, account().getScore());
    }

    @Test
    public void finishedTaskIsClaimedForItsGold() {
        signIn("13800000001");
        // Task 2 is finished on the server before the screen loads, so it arrives claimable.
        WelfareUser.tasks().finishTask("2").blockingFirst();
        int gold = account().getScore();
        RecyclerView list = open().binding.recyclerFirst;
        TaskAdapter adapter = (TaskAdapter) list.getAdapter();
        // Positions are looked up again at each step because the list may reload and reorder.
        await(() -> position(adapter, "2") >= 0);
        Task.Item task = adapter.getItem(position(adapter, "2"));
        assertEquals("claimable", 1, task.getComplete_status());

        TextView go = row(list, position(adapter, "2")).findViewById(R.id.tv_go);
        assertEquals("领取", go.getText().toString());
        go.performClick();
        // Claimed through the double button, this task still credits 10 gold and moves to
        // complete_status 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_double).performClick();
        await(() -> adapter.getItem(position(adapter, "2")).getComplete_status() == 2);
        assertEquals(gold + 10, account().getScore());
        assertEquals("已完成", ((TextView) row(list, position(adapter, "2")).findViewById(R.id.tv_go)).getText().toString());
    }

    @Test
    public void claimableDailyTaskShowsTheWelfareTabDotThoughNoNoviceTaskIs() {
        signIn("13800000001");
        // Task 3 becomes claimable while no novice task is, so the dot can only come from this
        // daily task.
        WelfareUser.tasks().finishTask("3").blockingFirst();
        // The main screen's own once-a-day dot has been shown today.
        RuntimeEnvironment.getApplication().getSharedPreferences("dotTime", 0).edit().putLong("dotTime", System.currentTimeMillis()).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nv3).performClick();
        WelfareFragment welfare = (WelfareFragment) main.fragments.get(2);
        await(() -> welfare.binding != null && welfare.binding.recyclerFirst.getAdapter().getItemCount() > 0);
        // The label of the third navigation item is the dot being checked.
        assertEquals(View.VISIBLE, main.binding.navigationBar.binding.navigation3.binding.labelText.getVisibility());
    }

    /**
     * Linear scan by task id. The -1 result lets await treat a missing task as not yet loaded.
     */
    static int position(TaskAdapter adapter, String taskId) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).getTask_id().equals(taskId)) return i;
        }
        return -1;
    }
}
