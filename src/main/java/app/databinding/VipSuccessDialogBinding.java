/*
 * Wraps the dialog_vip_success layout with typed fields for two icons and two text views, a title
 * and a message. inflate creates the layout through ViewDataBinding.inflateInternal with no parent
 * and without attaching it, using the default binding component, then casts the result. The
 * constructor forwards the root and field count to ViewDataBinding before setting the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public abstract class VipSuccessDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    public VipSuccessDialogBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iconLeft
            , ImageView iconRight
            , TextView titleText
            , TextView messageText
            , TextView okText) {
        super(bindingComponent, root, localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * attachToParent is false, so callers must add the returned binding's root view to their
     * dialog themselves.
     */
    @NonNull
    public static VipSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return (VipSuccessDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_success, null, false, DataBindingUtil.getDefaultComponent());
    }
}
