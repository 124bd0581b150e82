/*
 * Keeps its own item list and inflates one binding per row from getLayoutId. On bind it looks that
 * binding up from the row view and passes it, with the item, to bindItem. All rows share one view
 * type.
 */
package app.core.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items of type T, each shown in the layout getLayoutId() through a binding B.
 * Item clicks go to listener (the subclasses' click handlers call it).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseBindingAdapter<B extends ViewDataBinding, T> extends RecyclerView.Adapter {

    public interface OnItemClickListener<B, T> {
        void onItemClick(View v, B binding, T item, int position);
    }

    public Context context;
    public List<T> items = new ArrayList<>();
    public OnItemClickListener<B, T> listener;

    public BaseBindingAdapter(Context context) {
        this.context = context;
    }

    public abstract int getLayoutId();

    public abstract void bindItem(B binding, T item, int position);

    public T getItem(int position) {
        return items.get(position);
    }

    // Copies data into the adapter's own list, so later changes to the caller's list do not show.
    // data must not be null.
    public void setItems(List<T> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void addItems(List<T> data) {
        int start = items.size();
        items.addAll(data);
        // For example, 10 items plus 5 new ones give an inserted range starting at 10 with a count
        // of 5, so only the new rows are bound.
        notifyItemRangeInserted(start, data.size());
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored. The binding stays attached to the root view and is read back in
        // onBindViewHolder.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        return new ItemHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Passes the raw Adapter call on to the typed overload below.
        onBindViewHolder((ItemHolder) holder, position);
    }

    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        B binding = DataBindingUtil.getBinding(holder.itemView);
        // getItem throws for a position outside items.
        bindItem(binding, getItem(position), position);
    }
}
