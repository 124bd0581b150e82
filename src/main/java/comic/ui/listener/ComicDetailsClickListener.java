/*
 * On click, shows the VIP dialog for the activity returned by
 * ComicDetailsActivity.activityForReward, then dismisses the activity's login dialog.
 */
package comic.ui.listener;

import android.view.View;

import app.common.AppUtils;

import com.renbelix.comic.mvvm.view.activity.ComicDetailsActivity;

public class ComicDetailsClickListener implements View.OnClickListener {
    public final ComicDetailsActivity activity;

    public ComicDetailsClickListener(ComicDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.showVipDialog(ComicDetailsActivity.activityForReward(activity));
        // loginDialog is read from the activity at click time, so it must be set by then.
        activity.loginDialog.dialog.dismiss();
    }
}
