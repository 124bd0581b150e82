/*
 * Rows with the same getLayoutId share a view type and reuse bindings, so bind must set every view
 * it touches. binding holds whichever binding was bound last.
 */
package app.core.base;

import androidx.databinding.ViewDataBinding;

/**
 * One row of a BaseListAdapter: its data, its layout and how it fills its binding. The adapter
 * sets binding before it calls bind.
 */
public abstract class ListItem<T> {

    public T data;
    public ViewDataBinding binding;

    public ListItem(T data) {
        this.data = data;
    }

    public abstract int getLayoutId();

    public abstract void bind(ViewDataBinding binding, int position);
}
