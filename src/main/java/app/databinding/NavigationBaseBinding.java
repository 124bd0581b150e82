/*
 * Stores four views in public final fields for subclasses, taking them by position: the cbn
 * argument becomes navigationBar, fl becomes layoutContent, obv becomes openBookView and
 * rootLayout keeps its name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the navigation layout; fl is the content frame the pages are shown in.
 */
public abstract class NavigationBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.renbelix.comic.mvvm.view.widget.NavigationBar navigationBar;
    @NonNull
    public final com.renbelix.comic.mvvm.view.widget.OpenBookView openBookView;
    @NonNull
    public final android.widget.FrameLayout layoutContent;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

public NavigationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renbelix.comic.mvvm.view.widget.NavigationBar cbn, android.widget.FrameLayout fl
        , com.renbelix.comic.mvvm.view.widget.OpenBookView obv, android.widget.RelativeLayout rootLayout
) {
        super(_bindingComponent, _root, _localFieldCount);
// OpenBookBinding passes slots 2, 1, 3 and 0 of its bindings array here, in that order.
this.navigationBar = cbn;
this.layoutContent = fl;
this.openBookView = obv;
this.rootLayout = rootLayout;
}
}
