/*
 * Holds five final references (a frame, an icon and three texts) that a subclass supplies once
 * through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a recharge plan of the wallet: coin icon, coin count, price and first-recharge tag.
 */
public abstract class CountPriceBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ImageView countIcon;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView priceText;

    /**
     * countText, firstText and priceText are all TextView, so only their position in this call
     * decides which view each field holds.
     */
    public CountPriceBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout rootLayout
            , ImageView countIcon
            , TextView countText
            , TextView firstText
            , TextView priceText) {
        // Base setup with the root runs before the fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.countIcon = countIcon;
        this.countText = countText;
        this.firstText = firstText;
        this.priceText = priceText;
    }
}
