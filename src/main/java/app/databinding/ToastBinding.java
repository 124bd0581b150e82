/*
 * Binding for a layout holding an icon, a container and a text view, with a static inflate that
 * builds it from the toast_notification layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public abstract class ToastBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivToast;
    @NonNull
    public final android.widget.LinearLayout llToast;
    @NonNull
    public final android.widget.TextView tvToast;

public ToastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivToast, android.widget.LinearLayout llToast
        , android.widget.TextView tvToast
) {
        super(_bindingComponent, _root, _localFieldCount);
this.ivToast = ivToast;
this.llToast = llToast;
this.tvToast = tvToast;
}

    @NonNull
    public static ToastBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return (ToastBinding)inflateInternal(inflater, R.layout.toast_notification, null, false, DataBindingUtil.getDefaultComponent());
    }
}
