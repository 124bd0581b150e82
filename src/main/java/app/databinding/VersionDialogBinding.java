/*
 * Gives typed access to a version dialog's title, subtitle, content, divider, PercentView progress
 * and three action TextViews. inflate builds the dialog_version layout with no parent. A subclass
 * passes the views to the constructor, which stores them under role-named fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbelix.comic.mvvm.view.widget.PercentView;
import com.yxxinglin.xzid8382766.R;

public abstract class VersionDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnMarket;

    @NonNull
    public final PercentView progress;

    @NonNull
    public final TextView btnClose;

    @NonNull
    public final TextView btnUpgrade;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;


    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final View dividerView;

    public VersionDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView copyText, PercentView percentView, TextView zeroText,
        TextView oneText, TextView contentText, TextView titleText, TextView subtitleText,
        View dividerView ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters are named by view and fields by role. copyText feeds btnMarket, percentView
        // feeds progress, zeroText feeds btnClose and oneText feeds btnUpgrade.
        this.btnMarket = copyText;
        this.progress = percentView;
        this.btnClose = zeroText;
        this.btnUpgrade = oneText;
        this.tvContent = contentText;
        this.tvTitle = titleText;
        this.tvSubtitle = subtitleText;
        this.dividerView = dividerView;
    }

    @NonNull
    public static VersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned unattached because the parent is null and attachToParent is false.
        // The caller must place it, for example as a dialog's content view.
        return (VersionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_version, null, false, DataBindingUtil.getDefaultComponent());
    }
}
