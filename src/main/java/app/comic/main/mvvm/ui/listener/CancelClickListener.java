/*
 * Click handler for the dialog's cancel choice: dismissing the wrapped dialog is its only effect,
 * and no request is sent.
 */
package app.comic.main.mvvm.ui.listener;

import android.view.View;

import app.core.dialog.DialogHolder;

import com.renbelix.comic.mvvm.view.activity.SafeCancelActivity;

/**
 * Cancel button of the cancel-account dialog: only closes the dialog.
 */
public class CancelClickListener implements View.OnClickListener {
    /**
     * Kept so the click can reach the holder's inner dialog field.
     */
    private final DialogHolder dialog;

    public CancelClickListener(SafeCancelActivity activity, DialogHolder dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dialog.dismiss();
    }
}
