/*
 * A tap dismisses activity.tipsDialog, so that dialog must exist by the time the icon can be
 * tapped.
 */
package comic.ui.listener;

import android.view.View;

import com.renbelix.comic.mvvm.view.activity.WalletActivity;

/**
 * Closes the wallet's recharge tips dialog.
 */
public class TipsIconClickListener implements View.OnClickListener {
    public final WalletActivity activity;

    public TipsIconClickListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.tipsDialog.dismiss();
    }
}
