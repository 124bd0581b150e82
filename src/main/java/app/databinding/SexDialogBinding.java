/*
 * Holds the title, subtitle and action text views of a sex selection dialog in final fields. It
 * also offers an inflate factory that builds the binding straight from the dialog layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public abstract class SexDialogBinding extends ViewDataBinding{
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;
    public SexDialogBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , TextView subtitleText
        , TextView actionText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
    @NonNull
    public static SexDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and attachToParent set to false, so the caller
        // must add getRoot() to a window or container itself. The default component from
        // DataBindingUtil is used.
        return inflateInternal(inflater, R.layout.dialog_edit_sex, null, false, DataBindingUtil.getDefaultComponent());
    }

}
