/*
 * Shows reading-history entries with cover, name, last chapter and formatted update time, plus an
 * edit mode for selecting entries to delete. checkedStates holds one flag per item at the same
 * index, and setItems resets it to all false. HistoryItemClickListener flips a flag and rebinds
 * the row when it is tapped in edit mode. deleteSelected splits the rows by those flags, keeps the
 * unchecked ones on screen and removes the checked ones from the greenDAO store.
 */
package app.comic.adapter;

import android.content.Context;
import android.view.View;

import app.core.base.BaseBindingAdapter;
import app.core.util.TimeFormatter;
import app.databinding.CardConstraintBinding;
import app.common.AppUtils;

import com.bumptech.glide.Glide;
import com.renbelix.comic.mvvm.model.bean.dto.DtoComicHistory;
import com.yxxinglin.xzid8382766.R;

import org.greenrobot.greendao.AbstractDao;

import java.util.ArrayList;
import java.util.List;

public class ShelfHistoryAdapter extends BaseBindingAdapter<CardConstraintBinding, DtoComicHistory> {


    public boolean editMode;
    public List<Boolean> checkedStates;

    public ShelfHistoryAdapter(Context context) {
        super(context);
        checkedStates = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shelf_history;
    }

    @Override
    public void bindItem(
        CardConstraintBinding binding,final DtoComicHistory history, final int position) {

        Glide.with(context).load(history.getCover()).placeholder(R.mipmap.pic_placeholder_3_4).into(binding.iconFirst);
        binding.textSecond.setText(history.getName());
        String chapterName = "" + history.getChapterName();
        binding.textFirst.setText(chapterName);

        String timeText = TimeFormatter.format(history.getUpdateTime()) + "";
        binding.textThird.setText(timeText);


        // Edit mode swaps the bottom info layout for the check icon.
        if (editMode) {
            binding.iconSecond.setVisibility(View.VISIBLE);
            binding.layoutBottom.setVisibility(View.GONE);
        } else {
            binding.iconSecond.setVisibility(View.GONE);
            binding.layoutBottom.setVisibility(View.VISIBLE);
        }

        if (checkedStates.get(position)) {
            binding.iconSecond.setImageResource(R.mipmap.icon_checked);
        } else {
            binding.iconSecond.setImageResource(R.mipmap.icon_unchecked);
        }

        // The listener captures this bind's position and uses it to index checkedStates.
        binding.root.setOnClickListener(new HistoryItemClickListener(this,history,position,binding));
    }

    @Override
    public void setItems(List<DtoComicHistory> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
        checkedStates.clear();
        for (DtoComicHistory item : items) {
            checkedStates.add(false);
        }
    }

    // Keeps unchecked items in the list and deletes the checked ones from the database
    public void deleteSelected() {
        List<DtoComicHistory> remains = new ArrayList<>();
        List<DtoComicHistory> clears = new ArrayList<>();

        // Rows are split by index, so checkedStates must match the item list in size and order.
        for (int i = 0; i < checkedStates.size(); i++) {
            if (!checkedStates.get(i)) {
                remains.add(getItem(i));
            } else {
                clears.add(getItem(i));
            }
        }
        // The list is replaced, and all checks cleared, before the database delete runs; if the
        // delete throws, the exception is printed and the rows are already gone from the screen.
        setItems(remains);

        AbstractDao dao = AppUtils.daoSession.getDtoComicHistoryDao();
        try {
            // deleteInTx removes all checked entries in a single transaction.
            dao.deleteInTx(clears);
        } catch (Exception exce) {
            exce.printStackTrace();
        }

    }

}
