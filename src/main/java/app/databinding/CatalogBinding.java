/*
 * Exposes the views of the catalog layout as typed fields and offers a factory that inflates that
 * layout into a binding. inflate hands the layout id to the data binding runtime, which builds a
 * concrete subclass whose constructor stores the views here. The root is left unattached, so the
 * caller must add it to a parent itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yxxinglin.xzid8382766.R;

public abstract class CatalogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ImageView centerIcon;
    @NonNull
    public final LinearLayout searchContainer;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ImageView badgeIcon;

    public CatalogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftIcon, ImageView rightIcon, ImageView centerIcon, LinearLayout buttonRow,
        LinearLayout searchContainer, RecyclerView itemList, TextView titleText, TextView subtitleText,
        TextView emptyText, ImageView badgeIcon) {
        // The base class records the root and the observed-field count first. Each final field is
        // then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.centerIcon = centerIcon;
        this.searchContainer = searchContainer;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.badgeIcon = badgeIcon;
    }

    @NonNull
    public static CatalogBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attachToParent is false, so the returned root carries no parent
        // layout params. The cast needs the runtime to map R.layout.view_catalog to a
        // CatalogBinding subclass; otherwise it throws ClassCastException.
        return (CatalogBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.view_catalog, null, false, DataBindingUtil.getDefaultComponent());
    }
}
