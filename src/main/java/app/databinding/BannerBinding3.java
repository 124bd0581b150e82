/*
 * Keeps typed references to the views of a banner layout: a RecyclerView with an indicator, a
 * backdrop and a subscript, plus a SpringLayout and a SpringScrollView under a ConstraintLayout
 * root. A concrete subclass locates the views and passes them to the constructor, which stores
 * each one in a final public field so callers can use it directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.shulin.tool.widget.nestedscrolling.SpringScrollView;

public abstract class BannerBinding3 extends ViewDataBinding {

    @NonNull
    public final com.renbelix.comic.mvvm.view.widget.BannerSubscript subscript;
    @NonNull
    public final com.shulin.tool.widget.banner.BannerBackdropView backdrop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.shulin.tool.widget.banner.IndicatorView indicator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final SpringLayout springLayout;
    @NonNull
    public final SpringScrollView scrollView;
    @NonNull
    public final android.view.View divider;
/**
 * Views are matched by position, so a subclass must pass them in this order. Swapping two views of
 * the same type would still compile but would bind the wrong view. The first three arguments go
 * straight to ViewDataBinding.
 */
public BannerBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , com.renbelix.comic.mvvm.view.widget.BannerSubscript subscript
        , com.shulin.tool.widget.banner.BannerBackdropView backdrop
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.shulin.tool.widget.banner.IndicatorView indicator
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , SpringLayout springLayout
        , SpringScrollView scrollView
        , android.view.View divider
        ) {
super(_bindingComponent, _root, _localFieldCount);
this.subscript = subscript;
this.backdrop = backdrop;
this.rootLayout = rootLayout;
this.indicator = indicator;
this.recyclerView = recyclerView;
this.springLayout = springLayout;
this.scrollView = scrollView;
this.divider = divider;
}

}
