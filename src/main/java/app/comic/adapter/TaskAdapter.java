/*
 * Binds task rows: an icon, a title with progress, a description with one highlighted phrase and
 * an action button styled by completion status. Taps on the button go through
 * TaskItemClickListener to the adapter's item listener.
 */
package app.comic.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import app.core.base.BaseBindingAdapter;
import app.databinding.InfoItemBinding;

import com.bumptech.glide.Glide;
import com.renbelix.comic.mvvm.model.bean.Task;
import com.yxxinglin.xzid8382766.R;

public class TaskAdapter extends BaseBindingAdapter<InfoItemBinding, Task.Item> {


    public TaskAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return  R.layout.item_task;
    }

    @Override
    public void bindItem(InfoItemBinding binding, final Task.Item item, final int position) {

        Glide.with(context).load(item.getIcon()).placeholder(R.mipmap.icon_launcher).into(binding.icon);
        // Title and progress are joined with no space: a title of Read with 2 done out of 5 gives
        // Read2/5.
        String tip = item.getTitle() + item.getComplete_num() + "/" + item.getMax_num();
        binding.tvDesc.setText(tip);
        // Only the first occurrence of the highlight is coloured; if it does not occur, the
        // description is set as plain text.
        int index = item.getDesc().indexOf(item.getHighlight());
        if (index >= 0) {
            binding.tvName.setHighlightColor(ContextCompat.getColor(context, R.color.transparent));
            SpannableString spannableString = new SpannableString(item.getDesc());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color._FE2E62));
            spannableString.setSpan(colorSpan, index, index + (item.getHighlight()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvName.setText(spannableString);
        } else {
            binding.tvName.setText(item.getDesc());
        }

        // Statuses 0, 1 and 2 each get their own button background and text colour; any other
        // value leaves the button styled as it was before.
        switch (item.getComplete_status()) {
            case 0:
                binding.tvValue.setBackgroundResource(R.drawable.bg_button_blue_purple_25);
                binding.tvValue.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
            case 1:
                binding.tvValue.setBackgroundResource(R.drawable.bg_button_orange_ff8759_25);
                binding.tvValue.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
            case 2:
                binding.tvValue.setBackgroundResource(R.drawable.bg_button_gray_f7_25);
                binding.tvValue.setTextColor(ContextCompat.getColor(context, R.color.B2B2B2));
                break;
        }

        // The button's label comes from the item's message, not from its status.
        binding.tvValue.setText(  item.getMsg());

        binding.tvValue.setOnClickListener(new TaskItemClickListener(this, binding, item, position));

    }




}
