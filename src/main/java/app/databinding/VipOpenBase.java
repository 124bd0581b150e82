/*
 * Base data binding for the special event page, keeping the background image and the pay button as
 * public fields for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the special event page: a background image with a pay button.
 */
public abstract class VipOpenBase extends ViewDataBinding {

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ImageView payButton;

    /**
     * A generated subclass passes the views in this parameter order; backgroundImage and payButton
     * end up in the fields.
     */
    public VipOpenBase(Object bindingComponent, View root, int localFieldCount
            , ImageView backgroundImage
            , ImageView payButton
            , ImageView powerImage
            , TextView openText) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.payButton = payButton;
    }
}
