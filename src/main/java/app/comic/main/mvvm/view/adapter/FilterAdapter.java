/*
 * Adapter for a single-choice label row: selectedPosition decides the highlight, clicks are only
 * forwarded to the listener, and a caller moves the highlight through setSelectedPosition.
 */
package app.comic.main.mvvm.view.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.core.base.BaseBindingAdapter;
import app.databinding.ImageTextBinding;

import com.yxxinglin.xzid8382766.R;

/**
 * One row of filter labels; the selected one is highlighted.
 */
public class FilterAdapter extends BaseBindingAdapter<ImageTextBinding, String> {

    public int selectedPosition;

    public FilterAdapter(Context context) {
        super(context);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Rebinds every row, because both the old and the new selected row change appearance.
        notifyDataSetChanged();
    }

    @Override
    public void bindItem(ImageTextBinding binding, String item, int position) {
        boolean selected = position == selectedPosition;
        binding.nameText.setText(item);
        binding.nameText.setTextColor(ContextCompat.getColor(context, selected ? R.color._428EFF : R.color.text_6));
        // INVISIBLE rather than GONE keeps the image's space, so rows keep the same size whether
        // selected or not.
        binding.coverImage.setVisibility(selected ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        binding.rootLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, binding, item, position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_filter;
    }
}
