/*
 * Abstract binding that keeps a banner-and-list page's views as final fields. A concrete binding
 * finds them and passes them to the constructor in the parameter order shown.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelix.comic.mvvm.view.widget.BannerSubscript;
import com.shulin.tool.widget.banner.BannerBackdropView;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.shulin.tool.widget.nestedscrolling.SpringScrollView;

/**
 * Base binding for the hot page: a banner over its backdrop above a list, in a spring scroll.
 * rootLayout is the top frame that takes the status-bar height.
 */
public abstract class BannerListBase extends ViewDataBinding {

    @NonNull
    public final BannerSubscript subscript;

    @NonNull
    public final BannerBackdropView backdrop;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SpringLayout springLayout;

    @NonNull
    public final SpringScrollView scrollView;

    @NonNull
    public final View divider;

    /**
     * Only divider accepts any View, so a wrongly ordered view passed there still compiles. The
     * other parameters have distinct types and catch such swaps.
     */
    public BannerListBase(Object bindingComponent, View root, int localFieldCount
            , BannerSubscript subscript
            , BannerBackdropView backdrop
            , FrameLayout rootLayout
            , RecyclerView recyclerView
            , SpringLayout springLayout
            , SpringScrollView scrollView
            , View divider) {
        // Plain assignment; the NonNull marks are not checked, so the concrete class must pass
        // real views.
        super(bindingComponent, root, localFieldCount);
        this.subscript = subscript;
        this.backdrop = backdrop;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.springLayout = springLayout;
        this.scrollView = scrollView;
        this.divider = divider;
    }
}
