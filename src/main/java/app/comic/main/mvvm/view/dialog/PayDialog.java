/*
 * Shows a bottom dialog with a plan's title and price and a list of pay methods, where a tap on a
 * method selects it. The pay button reports the selected method's pay type together with payItemId
 * to onPayListener. Callers set the title, price, payItemId and counters, then call showDialog.
 */
package app.comic.main.mvvm.view.dialog;

import android.app.Activity;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.comic.adapter.CashierDeskAdapter;
import app.comic.main.databinding.DialogPayBinding;
import app.core.dialog.DialogHolder;

import com.renbelix.comic.mvvm.model.bean.CheckoutCounter;
import com.yxxinglin.xzid8382766.R;

import java.util.List;

/**
 * 收银台: 套餐名称、价格及支付方式 (order/desk), 选择支付方式后确认, 回调支付方式和套餐 id
 */
public class PayDialog {

    public DialogHolder holder;
    public DialogPayBinding binding;
    public CashierDeskAdapter adapter;
    public String payItemId; // 套餐 id
    public PayListener onPayListener;

    public PayDialog(Activity activity) {
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_pay, null, false);
        holder = new DialogHolder(activity, binding.getRoot(), Gravity.BOTTOM);
        holder.configure(true, false);
        holder.build();
        adapter = new CashierDeskAdapter(activity);
        // A tap on a row only moves the selection. The choice is read when pay is pressed.
        adapter.listener = (v, itemBinding, item, position) -> adapter.selectItem(position);
        binding.counterList.setLayoutManager(new LinearLayoutManager(activity));
        binding.counterList.setAdapter(adapter);
        binding.closeButton.setOnClickListener(v -> dismissDialog());
        binding.payButton.setOnClickListener(v -> {
            // Pay does nothing when no method is selected or no listener is set, and it never
            // closes the dialog. payItemId is passed as set, which is null if the caller never set
            // it.
            if (adapter.selectedPosition >= 0 && onPayListener != null) {
                CheckoutCounter counter = (CheckoutCounter) adapter.getItem(adapter.selectedPosition);
                onPayListener.onPay(counter.getPayType(), payItemId);
            }
        });
    }

    public void setPayTitle(String title) {
        binding.titleText.setText(title);
    }

    public void setPayPrice(String price) {
        // A price of "12", for example, shows as ￥12, with no other formatting.
        binding.priceText.setText("￥" + price);
    }

    // 支付方式, 默认选中第一个
    public void setCheckoutCounters(List<CheckoutCounter> counters) {
        adapter.setItems(counters);
        adapter.selectItem(0);
    }

    public void showDialog() {
        // Checks isShowing first, so a second call does not show the dialog again.
        if (!holder.isShowing()) holder.dialog.show();
    }

    public void dismissDialog() {
        holder.dismiss();
    }

    public interface PayListener {
        void onPay(int payType, String payItemId);
    }
}
