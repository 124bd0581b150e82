/*
 * Adapter for the plan list: setItems rebuilds a parallel list of selection flags, one per plan,
 * and bindItem draws each row's background from that flag rather than from selectedPosition. Flags
 * start false, so no row is highlighted until a caller sets one.
 */
package app.comic.main.mvvm.view.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

import app.comic.main.databinding.ItemVipPayBinding;
import app.core.base.BaseBindingAdapter;

import com.renbelix.comic.mvvm.model.bean.PayItem;
import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员套餐列表: 选中的套餐 selections 为 true; selectedPosition 为 -1 时选中的是年卡
 */
public class VipItemAdapter extends BaseBindingAdapter<ItemVipPayBinding, PayItem> {

    public int selectedPosition = -1;
    public List<Boolean> selections = new ArrayList<>();

    public VipItemAdapter(Context context) {
        super(context);
    }

    @Override
    public void setItems(List<PayItem> data) {
        selectedPosition = -1;
        // Flags are rebuilt before super.setItems so any rebind it triggers finds one entry per
        // row; data must not be null.
        selections.clear();
        for (int i = 0; i < data.size(); i++) {
            selections.add(false);
        }
        super.setItems(data);
    }

    @Override
    public void bindItem(ItemVipPayBinding binding, PayItem item, int position) {
        binding.titleText.setText(item.getTitle());
        binding.priceText.setText("￥" + item.getPrice());
        SpannableString originalPrice = new SpannableString("￥" + item.getOriginalPrice());
        // The span covers the whole string, e.g. all three characters of ￥30 including the
        // currency sign.
        originalPrice.setSpan(new StrikethroughSpan(), 0, originalPrice.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.originalPriceText.setText(originalPrice);
        binding.infoText.setText(item.getCenter_info());
        binding.itemLayout.setBackgroundResource(selections.get(position) ? R.drawable.bg_vip_item_checked_v3 : R.drawable.bg_f6f6f6_8);
        binding.itemLayout.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, binding, item, position);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_vip_pay;
    }
}
