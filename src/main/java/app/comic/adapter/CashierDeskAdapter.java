/*
 * Binds checkout-counter entries into rows with an icon, a name and a selection marker, and keeps
 * a single selection in a parallel list of flags. setItems must run before rows are bound, because
 * it rebuilds the flags as one false entry per item. selectItem then moves the single true flag
 * and rebinds both affected rows. Clicks are passed on through a CheckoutCounterClickListener.
 */
package app.comic.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.TwoImageBinding;
import app.core.base.BaseBindingAdapter;

import com.bumptech.glide.Glide;
import com.renbelix.comic.mvvm.model.bean.CheckoutCounter;
import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 收银台列表：图标、名称，选中的 Item 展示 firstImage
 */
public class CashierDeskAdapter extends BaseBindingAdapter {
    public List<Boolean> selectedFlags;  // 存储每个Item是否被选中的标志
    public int selectedPosition;  // 当前被选中的Item位置
    public Context context2;

    public CashierDeskAdapter(Context context) {
        super(context);
        this.context2 = context;
        selectedFlags = new ArrayList<>();
    }

    @Override
    public void bindItem(ViewDataBinding viewBinding, Object item, int position) {
        TwoImageBinding binding = (TwoImageBinding) viewBinding;
        CheckoutCounter model = (CheckoutCounter) item;

        // Assumes selectedFlags has an entry for this position, which setItems provides.
        boolean isSelected = selectedFlags.get(position);
        if (isSelected) {
            binding.firstImage.setVisibility(View.VISIBLE);
        } else {
            binding.firstImage.setVisibility(View.GONE);
        }

        // A failure while loading the icon is only logged, so the name and the click handler are
        // still bound.
        try {
            Glide.with(context2).load(model.getIcon()).into(binding.secondImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.titleText.setText(model.getName());

        binding.rootLayout.setOnClickListener(new CheckoutCounterClickListener(this,binding,model,position));

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cashier_desk;
    }

    public void selectItem(int position) {
        // Out-of-range positions are ignored and the current selection stays as it is.
        if (position >= 0 && position < getItemCount()) {
            // 取消上一个选中的Item
            if (selectedPosition >= 0) {
                selectedFlags.set(selectedPosition, false);
                notifyItemChanged(selectedPosition);
            }
            // 选中当前Item
            selectedFlags.set(position, true);
            notifyItemChanged(position);
            selectedPosition = position;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setItems(List models) {
        items.clear();                      //清空当前数据列表
        items.addAll(models);               //添加数据到列表中
        notifyDataSetChanged();             //通知适配器刷新UI

        selectedFlags.clear();
        // -1 means nothing is selected; the loop then gives every new item a false flag, so an old
        // selection never carries over to the new list.
        selectedPosition = -1;
        for (int i = 0; i < models.size(); i++) {
            selectedFlags.add(false);
        }

    }

}
