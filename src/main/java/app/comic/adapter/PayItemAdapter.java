/*
 * Binds a PayItem onto a recharge row: the title goes into the count text, the price gets a yuan
 * sign in front, and an optional subtitle badge is shown. setDataList only forwards to the base
 * adapter's setItems. Taps reach the listener when one is set.
 */
package app.comic.adapter;

import android.content.Context;
import android.view.View;

import app.core.base.BaseBindingAdapter;
import app.databinding.CountPriceBinding;

import com.renbelix.comic.mvvm.model.bean.PayItem;
import com.yxxinglin.xzid8382766.R;

import java.util.List;

/**
 * 钱包充值套餐: 金币数量、价格, 有加赠时展示角标; 点击交给 listener
 */
public class PayItemAdapter extends BaseBindingAdapter<CountPriceBinding, PayItem> {

    public PayItemAdapter(Context context) {
        super(context);
    }

    /**
     * Replaces the rows by delegating to setItems, so any refresh that follows is whatever
     * setItems does.
     */
    public void setDataList(List<PayItem> dataList) {
        setItems(dataList);
    }

    @Override
    public void bindItem(CountPriceBinding binding, PayItem item, int position) {
        binding.countText.setText(item.getTitle());
        // The price is concatenated as it is returned. For example, a price of 6 shows "￥6".
        binding.priceText.setText("￥" + item.getPrice());
        String first = item.getSub_title_a();
        binding.firstText.setText(first);
        // A null or an empty subtitle hides the badge with GONE. Any other text shows it,
        // including a string of spaces.
        binding.firstText.setVisibility(first == null || first.equals("") ? View.GONE : View.VISIBLE);
        binding.rootLayout.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, binding, item, position);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pay;
    }
}
