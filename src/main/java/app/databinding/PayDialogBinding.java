/*
 * Exposes the root ConstraintLayout of the payment dialog as a final field. The constructor
 * receives eleven views from a subclass in a fixed order and forwards the root and field count to
 * ViewDataBinding. It stores the sixth argument as rootLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PayDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public PayDialogBinding(Object bindingComponent, View root, int localFieldCount
            , TextView balanceTitle
            , ImageView ivClose
            , ImageView ivTick
            , ConstraintLayout layBalance
            , LinearLayout llAutoBuy
            , ConstraintLayout rootLayout
            , TextView tvBalance
            , TextView tvBuy
            , TextView tvPayTitle
            , TextView tvPrice
            , TextView tvVip) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
