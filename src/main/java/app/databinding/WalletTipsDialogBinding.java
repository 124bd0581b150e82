/*
 * Abstract binding for the wallet tips dialog. It keeps an icon and a text view and can inflate
 * its own layout without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public abstract class WalletTipsDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView text;

    @NonNull
    public static WalletTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates R.layout.dialog_wallet_tips unattached, using the default component. The
        // returned object is the concrete binding that data binding registers for that layout.
        return inflateInternal(inflater, R.layout.dialog_wallet_tips, null, false, DataBindingUtil.getDefaultComponent());
    }

    public WalletTipsDialogBinding(Object extraBindingComponent, View root, int localFieldCount
        , android.widget.ImageView icon, android.widget.TextView textMiddle, android.widget.TextView text
        ) {
        super(extraBindingComponent, root, localFieldCount);
        this.icon = icon;
        this.text = text;
    }

}
