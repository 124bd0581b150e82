/*
 * Handles a tap on a recharge plan row: it checks the activity's userInfo, then copies the plan
 * onto the activity and its counterDialog before showing that dialog.
 */
package comic.ui.listener;

import android.view.View;

import app.common.AppUtils;
import app.core.base.BaseBindingAdapter;
import app.databinding.CountPriceBinding;

import com.renbelix.comic.mvvm.model.bean.PayItem;
import com.renbelix.comic.mvvm.view.activity.WalletActivity;

/**
 * A recharge plan was tapped: a signed-out user is asked to log in; otherwise the plan becomes the
 * selected one and the cashier desk opens for it.
 */
public class PayItemClickListener implements BaseBindingAdapter.OnItemClickListener<CountPriceBinding, PayItem> {
    public final WalletActivity activity;

    public PayItemClickListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, CountPriceBinding binding, PayItem item, int position) {
        // A null userInfo counts as signed out, and the plan is not recorded.
        if (activity.userInfo == null) {
            AppUtils.showVipDialog(activity);
            return;
        }
        // All fields are set before showDialog, so the dialog opens with this plan's id, title and
        // price.
        activity.selectedPayItem = item;
        activity.counterDialog.payItemId = item.getId();
        activity.counterDialog.setPayTitle(item.getTitle());
        activity.counterDialog.setPayPrice(item.getPrice());
        activity.counterDialog.showDialog();
    }
}
