/*
 * Sets the user's sex to 1 from a choice dialog on the profile edit screen, then updates the
 * displayed text and closes the dialog.
 */
package comic.ui.listener;

import android.view.View;

import app.core.dialog.DialogHolder;

import com.renbelix.comic.mvvm.view.activity.SetUpEditActivity;

public class SetUpEditMaleClickListener implements View.OnClickListener {

    private final SetUpEditActivity activity;
    private final DialogHolder dialog;

    public SetUpEditMaleClickListener(SetUpEditActivity activity, DialogHolder dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (activity.userInfo != null) {
            // The save button appears only on a real change: a switch from 2 to 1 shows it, while
            // 1 to 1 does not.
            if (activity.userInfo.getSex() != 1) {
                SetUpEditActivity.showSaveButton(activity);
            }
            activity.userInfo.setSex(1);
            activity.binding.sexText.setText(activity.getSexText(activity.userInfo.getSex()));
        }
        // The dialog closes even when userInfo is null and nothing was changed.
        dialog.dialog.dismiss();
    }
}
