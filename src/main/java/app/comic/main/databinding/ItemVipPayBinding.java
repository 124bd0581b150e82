/*
 * Abstract holder exposing one plan row's views as public final fields, set once by the concrete
 * subclass's constructor; itemLayout is the row's root and receives its background and click
 * handler.
 */
package app.comic.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a VIP plan row of the pay list.
 */
public abstract class ItemVipPayBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    /**
     * VipItemAdapter puts struck-through text here, so a plain String setText would drop the
     * strike line.
     */
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView infoText;

    /**
     * Parameter order must follow the subclass's bindings indices 0 to 4.
     */
    public ItemVipPayBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout itemLayout
            , TextView titleText
            , TextView priceText
            , TextView originalPriceText
            , TextView infoText) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.infoText = infoText;
    }
}
