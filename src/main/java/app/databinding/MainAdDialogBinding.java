/*
 * Gives typed access to the left and right ImageViews of the main ad dialog layout, and inflates
 * that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public abstract class MainAdDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
public MainAdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftImage
        , ImageView rightImage
        ) {
super(_bindingComponent, _root, _localFieldCount);
this.leftImage = leftImage;
this.rightImage = rightImage;
}
    /**
     * Inflates dialog_main_ad with no parent and without attaching it, so the caller must place
     * the root view itself. The cast throws ClassCastException unless the binding created for that
     * layout extends this class.
     */
    @NonNull
    public static MainAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return (MainAdDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_main_ad, null, false,
                DataBindingUtil.getDefaultComponent());
    }

}
