/*
 * Click handler for the dialog's confirm choice: it hands the reason fixed at construction to the
 * activity's cancelPresenter, then closes the dialog.
 */
package app.comic.main.mvvm.ui.listener;

import android.view.View;

import app.core.dialog.DialogHolder;

import com.renbelix.comic.mvvm.view.activity.SafeCancelActivity;

/**
 * Confirm button of the cancel-account dialog: sends the reason and closes the dialog.
 */
public class ConfirmClickListener implements View.OnClickListener {
    private final SafeCancelActivity activity;
    /**
     * Fixed when the listener is created; every click sends this same value.
     */
    private final String reason;
    private final DialogHolder dialog;

    public ConfirmClickListener(SafeCancelActivity activity, String reason, DialogHolder dialog) {
        this.activity = activity;
        this.reason = reason;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.cancelPresenter.onIdReceived(reason);
        dialog.dialog.dismiss();
    }
}
