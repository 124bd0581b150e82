package app.comic.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a VIP plan row of the pay list.
 */
public abstract class ItemVipPayBinding extends ViewDataBinding {

    public ItemVipPayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
