/*
 * Gives typed access to the bottom navigation layout's five ItemNavigation items and its
 * background ImageView, so callers use fields instead of id lookups. A subclass fills every field
 * through the constructor. inflate builds the layout through the data-binding runtime and returns
 * the binding without attaching it to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbelix.comic.mvvm.view.widget.ItemNavigation;
import com.yxxinglin.xzid8382766.R;

public abstract class BottomNavigationBinding extends ViewDataBinding {

    @NonNull
    public final ItemNavigation navigation1;

    @NonNull
    public final ItemNavigation navigation2;

    @NonNull
    public final ItemNavigation navigation3;

    @NonNull
    public final ItemNavigation navigation4;

    @NonNull
    public final ItemNavigation navigation5;

    @NonNull
    public final ImageView viewBackground;

    public BottomNavigationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ItemNavigation navigation1, ItemNavigation navigation2,
        ItemNavigation navigation3, ItemNavigation navigation4, ItemNavigation navigation5,
        ImageView viewBackground) {
        // The base constructor must run before the assignments. Each view is stored unchanged, and
        // nothing here checks that the arguments are non-null.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation1 = navigation1;
        this.navigation2 = navigation2;
        this.navigation3 = navigation3;
        this.navigation4 = navigation4;
        this.navigation5 = navigation5;
        this.viewBackground = viewBackground;
    }

    @NonNull
    public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the returned root is not attached, so the
        // caller must add it to a parent. The default binding component is used.
        return (BottomNavigationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_navigation, null, false, DataBindingUtil.getDefaultComponent());
    }
}
