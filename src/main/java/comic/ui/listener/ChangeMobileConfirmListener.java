/*
 * Starts SafeChangeBindMobileActivity with no extras through ActivityRouter, then closes the
 * dialog through the holder's inner dialog field.
 */
package comic.ui.listener;

import android.view.View;

import app.core.dialog.DialogHolder;
import app.core.util.ActivityRouter;

import com.renbelix.comic.mvvm.view.activity.SafeActivity;
import com.renbelix.comic.mvvm.view.activity.SafeChangeBindMobileActivity;

/**
 * Confirm button of the change-mobile dialog: opens the change screen and closes the dialog.
 */
public class ChangeMobileConfirmListener implements View.OnClickListener {
    private final DialogHolder dialog;

    public ChangeMobileConfirmListener(SafeActivity activity, DialogHolder dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ActivityRouter.start(SafeChangeBindMobileActivity.class);
        dialog.dialog.dismiss();
    }
}
