/*
 * Shows a bottom-anchored success dialog whose images and message depend on a type flag, and fires
 * a callback when it closes. The constructor inflates the layout, builds a cancelable DialogHolder
 * and fills in the views. show and setDismissCallback return this so calls can be chained.
 */
package app.comic.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Gravity;

import app.databinding.VipSuccessDialogBinding;
import app.core.dialog.DialogHolder;

import com.yxxinglin.xzid8382766.R;

public class SuccessDialog {

    public DialogHolder dialog;

    public VipSuccessDialogBinding binding;

    /**
     * Set this before the dialog can be dismissed, because the dismiss listener calls it without a
     * null check.
     */
    public DismissCallback dismissCallback;

    public SuccessDialog(Activity activity, int type) {
        if (dialog == null) {
            binding = VipSuccessDialogBinding.inflate(activity.getLayoutInflater());
            dialog = new DialogHolder(activity,
                    binding.getRoot(),
                    Gravity.BOTTOM);
            dialog.configure(true, false);
            dialog.cancelable = true;
            dialog.dialog.setCancelable(true);
            dialog.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    dismissCallback.onDismiss();
                }
            });
            dialog.build();
            // A type of 0 selects the VIP images and message, and any other value selects the
            // wallet recharge ones.
            binding.iconLeft.setImageResource(type == 0 ? R.mipmap.icon_open_vip_uccess : R.mipmap.icon_wallet_success);
            binding.iconRight.setImageResource(type == 0 ? R.mipmap.icon_vip_open_success_title : R.mipmap.icon_wallet_success_title);
            binding.messageText.setText(type == 0 ? "恭喜您成为VIP，立即开始您的漫画之旅吧！" : "恭喜您充值成功，快去您的钱包查看吧！");
        }
        // Tapping the title closes the dialog, which also fires the dismiss listener and so the
        // callback.
        binding.titleText.setOnClickListener(v -> dialog.dialog.dismiss());
    }

    public SuccessDialog show() {
        if (dialog != null && !dialog.isShowing())
            dialog.dialog.show();
        return this;
    }

    public SuccessDialog setDismissCallback(DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
        return this;
    }

    public interface DismissCallback {
        void onDismiss();
    }
}
