/*
 * Closes the settings screen's dialog held in the DialogHolder when the bound view is clicked,
 * with no other effect.
 */
package comic.ui.listener;

import android.view.View;

import app.core.dialog.DialogHolder;

import com.renbelix.comic.mvvm.view.activity.SetUpActivity;

public class SetUpDialogDismissListener implements View.OnClickListener {

    private final DialogHolder dialog;

    public SetUpDialogDismissListener(SetUpActivity activity, DialogHolder dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dialog.dismiss();
    }
}
