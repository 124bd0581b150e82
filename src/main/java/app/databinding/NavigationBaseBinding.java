package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the navigation layout; the fl argument is accepted but not stored.
 */
public abstract class NavigationBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.renbelix.comic.mvvm.view.widget.NavigationBar cbn;
    @NonNull
    public final com.renbelix.comic.mvvm.view.widget.OpenBookView obv;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

/**
 * Parameter order is fixed and subclasses pass views by position, so reordering breaks casts.
 */
public NavigationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renbelix.comic.mvvm.view.widget.NavigationBar cbn, android.widget.FrameLayout fl
        , com.renbelix.comic.mvvm.view.widget.OpenBookView obv, android.widget.RelativeLayout rootLayout
) {
        super(_bindingComponent, _root, _localFieldCount);
this.cbn = cbn;
this.obv = obv;
this.rootLayout = rootLayout;
}
}
