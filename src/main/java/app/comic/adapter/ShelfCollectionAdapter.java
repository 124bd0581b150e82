/*
 * Shows the user's collected comics, with an edit mode for selecting several at once.
 * checkedStates runs parallel to the item list: index i holds whether item i is checked. Both
 * addItems and setItems keep its size equal to the item count, because bindItem and
 * getCheckedComics look it up by position. Nothing in this class changes editMode or flips a flag;
 * both are public for other code, such as the click listener attached in bindItem.
 */
package app.comic.adapter;

import android.content.Context;
import android.view.View;

import app.core.base.BaseBindingAdapter;
import app.databinding.ItemFooterBinding;

import com.bumptech.glide.Glide;
import com.renbelix.comic.mvvm.model.bean.Comic;
import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.List;

public class ShelfCollectionAdapter extends BaseBindingAdapter<ItemFooterBinding, Comic> {


    public boolean editMode;
    public List<Boolean> checkedStates;

    public ShelfCollectionAdapter(Context context) {
        super(context);
        checkedStates = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shelf_collection;
    }

    @Override
    public void bindItem(
        ItemFooterBinding binding, final Comic item, final int position) {

        Glide.with(context).load(item.getvThumb()).placeholder(R.mipmap.pic_placeholder_3_4).into(binding.iconLeft);
        binding.textRight.setText(item.getTitle());
        // The new badge is hidden only when isNew is 0.
        binding.textLeft.setVisibility(item.getIsNew() == 0 ? View.GONE : View.VISIBLE);

        if (item.getCategories() != null && item.getCategories().size() > 0) {

            // Categories are joined with single spaces, so [Action, Romance] gives "Action
            // Romance"; with no categories the text view is not touched.
            StringBuilder builder = new StringBuilder(item.getCategories().get(0));
            for (int i = 1; i < item.getCategories().size(); i++) {
                builder.append(" ").append(item.getCategories().get(i));
            }
            binding.textCenter.setText(builder.toString());
        }

        if (editMode) {
            binding.iconRight.setVisibility(View.VISIBLE);
        } else {
            binding.iconRight.setVisibility(View.GONE);
        }

        // The check state also drives the divider, which is visible only on checked rows, whether
        // or not edit mode is on.
        if (checkedStates.get(position)) {
            binding.iconRight.setImageResource(R.mipmap.icon_checked);
            binding.divider.setVisibility(View.VISIBLE);
        } else {
            binding.iconRight.setImageResource(R.mipmap.icon_unchecked);
            binding.divider.setVisibility(View.GONE);
        }

        binding.actionLayout.setOnClickListener(new ComicItemClickListener(this, item, binding, position));
    }

    @Override
    public void addItems(List<Comic> items) {
        // One unchecked flag per new item is appended before the base class adds the items, which
        // keeps the positions aligned.
        for (Comic item : items) {
            checkedStates.add(false);
        }
        super.addItems(items);
    }

    @Override
    public void setItems(List<Comic> items) {
        // Replacing the list clears every selection, and the flags are rebuilt as all false.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
        checkedStates.clear();
        for (Comic item : items) {
            checkedStates.add(false);
        }
    }

    /**
     * Returns the checked comics in list order, or an empty list when nothing is checked.
     */
    public List<Comic> getCheckedComics() {
        List<Comic> comics = new ArrayList<>();
        for (int i = 0; i < checkedStates.size(); i++) {
            if (checkedStates.get(i)) {
                comics.add(getItem(i));
            }
        }
        return comics;
    }

}
