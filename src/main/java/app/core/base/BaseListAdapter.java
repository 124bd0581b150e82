/*
 * RecyclerView adapter whose rows are ListItem objects. onCreateViewHolder inflates each row
 * straight from its view type. onBindViewHolder finds the binding on the holder's root and gives
 * it to the item. Rows with the same layout share recycled holders. The add methods notify only
 * the inserted range, while setItems redraws everything.
 */
package app.core.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of mixed rows: each ListItem names its layout, which is also its view type.
 */
public class BaseListAdapter extends RecyclerView.Adapter<ItemHolder> {

    public Context context;
    /**
     * Owned by the adapter: setItems copies the caller's entries into it, so later changes to the
     * caller's list are not seen.
     */
    public List<ListItem> items = new ArrayList<>();

    public BaseListAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<ListItem> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void addItem(ListItem item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void addItems(List<ListItem> data) {
        int start = items.size();
        items.addAll(data);
        // Example: with 3 rows, adding 2 gives notifyItemRangeInserted(3, 2); an empty list
        // notifies a range of 0.
        notifyItemRangeInserted(start, data.size());
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id serves as the view type, so it must be a layout that data binding
        // can inflate.
        return items.get(position).getLayoutId();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), viewType, parent, false);
        return new ItemHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        ListItem item = items.get(position);
        // The binding was stored on the root view when it was inflated. The item keeps it after
        // binding, so once the holder is recycled, item.binding may show another row.
        item.binding = DataBindingUtil.getBinding(holder.itemView);
        item.bind(item.binding, position);
    }
}
