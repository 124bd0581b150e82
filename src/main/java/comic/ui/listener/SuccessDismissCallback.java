/*
 * Runs activity.viewModel.onReset when the success dialog reports its dismissal, leaving the
 * reload itself to the view model.
 */
package comic.ui.listener;

import app.comic.ui.dialog.SuccessDialog;

import com.renbelix.comic.mvvm.view.activity.WalletActivity;

/**
 * When the recharge-success dialog closes, the wallet reads the user (and its gold) from the server again.
 */
public class SuccessDismissCallback implements SuccessDialog.DismissCallback {
    public final WalletActivity activity;

    public SuccessDismissCallback(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.viewModel.onReset();
    }
}
