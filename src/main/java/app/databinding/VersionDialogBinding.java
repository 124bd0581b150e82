package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbelix.comic.mvvm.view.widget.PercentView;
import com.yxxinglin.xzid8382766.R;

/**
 * Binding for the version dialog layout. The field order here does not follow the slot order used
 * by VersionDialogBindingImpl.
 */
public abstract class VersionDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView copyText;

    @NonNull
    public final PercentView percentView;

    @NonNull
    public final TextView zeroText;

    @NonNull
    public final TextView oneText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView titleText;


    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View dividerView;

    /**
     * Parameter order is what VersionDialogBindingImpl relies on. Reordering it would silently
     * swap views of the same type, such as the TextViews.
     */
    public VersionDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView copyText, PercentView percentView, TextView zeroText,
        TextView oneText, TextView contentText, TextView titleText, TextView subtitleText,
        View dividerView ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyText = copyText;
        this.percentView = percentView;
        this.zeroText = zeroText;
        this.oneText = oneText;
        this.contentText = contentText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
    }

    /**
     * Same detached inflate as the other bindings. The caller attaches the root, for example as
     * dialog content.
     */
    @NonNull
    public static VersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return (VersionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_version, null, false, DataBindingUtil.getDefaultComponent());
    }
}
