/*
 * Abstract layout binding that keeps a banner, a frame, a percent view and a tag view as final
 * public fields, so code holding the binding reaches them by name instead of searching the view
 * tree.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BannerPercentBinding extends ViewDataBinding {

    @NonNull
    public final com.shulin.tool.widget.banner.Banner banner;
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final com.renbelix.comic.mvvm.view.widget.PercentView percent;
    @NonNull
    public final com.shulin.tool.widget.tag.TagView tagView;

    /**
     * Subclasses call this with views already resolved from the inflated root. The first three
     * arguments go to ViewDataBinding, and each view is stored as given.
     */
    public BannerPercentBinding(Object extraBindingComponent, View root, int localFieldCount
        , com.shulin.tool.widget.banner.Banner banner, android.widget.FrameLayout frame, com.renbelix.comic.mvvm.view.widget.PercentView percent, com.shulin.tool.widget.tag.TagView tagView
        ) {
        super(extraBindingComponent, root, localFieldCount);
        this.banner = banner;
        this.frame = frame;
        this.percent = percent;
        this.tagView = tagView;
    }

}
