package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a count and price badge.
 */
public abstract class CountPriceBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootLayout;

    public CountPriceBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout rootLayout
            , ImageView countIcon
            , TextView countText
            , TextView firstText
            , TextView priceText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
