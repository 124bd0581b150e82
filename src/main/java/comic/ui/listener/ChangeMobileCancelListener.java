/*
 * Closes the change-mobile dialog through the holder's inner dialog field and starts nothing else.
 */
package comic.ui.listener;

import android.view.View;

import app.core.dialog.DialogHolder;

import com.renbelix.comic.mvvm.view.activity.SafeActivity;

/**
 * Cancel button of the change-mobile dialog: only closes the dialog.
 */
public class ChangeMobileCancelListener implements View.OnClickListener {
    private final DialogHolder dialog;

    public ChangeMobileCancelListener(SafeActivity activity, DialogHolder dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Goes through dialog.dialog, the wrapped dialog, instead of a holder method.
        dialog.dialog.dismiss();
    }
}
