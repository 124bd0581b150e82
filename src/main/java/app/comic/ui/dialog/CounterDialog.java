/*
 * Reuses PayDialog and forwards its pay callback to listener, so callers of this dialog receive
 * onPaySelected.
 */
package app.comic.ui.dialog;

import android.app.Activity;

import app.comic.main.mvvm.view.dialog.PayDialog;

import com.renbelix.comic.mvvm.model.bean.CheckoutCounter;

import java.util.ArrayList;

/**
 * 钱包充值的收银台, 回调所选支付方式和充值套餐 id
 */
public class CounterDialog extends PayDialog {

    public CounterListener listener;

    public CounterDialog(Activity activity) {
        super(activity);
        onPayListener = (payType, payItemId) -> {
            // A null listener drops the pay tap. The value passed as orderNumber is PayDialog's
            // payItemId.
            if (listener != null) listener.onPaySelected(payType, payItemId);
        };
    }

    public void updateCounters(ArrayList<CheckoutCounter> counters) {
        setCheckoutCounters(counters);
    }

    public void dismiss() {
        dismissDialog();
    }

    public interface CounterListener {
        void onPaySelected(int payType, String orderNumber);
    }
}
