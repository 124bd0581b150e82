/*
 * Abstract holder for the VIP prompt's views; the static inflate builds the concrete binding for
 * R.layout.dialog_vip, so callers need not know the subclass.
 */
package app.comic.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

/**
 * Base binding for the VIP prompt over the video feed.
 */
public abstract class DialogVipBinding extends ViewDataBinding {

    @NonNull
    public final TextView openVipButton;

    public DialogVipBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView vipImage
            , TextView openVipButton) {
        super(bindingComponent, root, localFieldCount);
        this.openVipButton = openVipButton;
    }

    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with a null parent and attachToParent false, so the returned root is not
        // attached to any view tree and the caller must add it itself.
        return (DialogVipBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.dialog_vip, null, false
                , DataBindingUtil.getDefaultComponent());
    }
}
