/*
 * Abstract binding for a screen with a search field, four edge rows, a nested scroll area with
 * three lists, a spring layout, a tag view and a title. Subclasses resolve the views. This class
 * stores them in final fields so callers can reach each one by name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText editSearch;
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final android.widget.ImageView iconBack;
    @NonNull
    public final android.widget.ImageView iconMore;
    @NonNull
    public final android.widget.LinearLayout layoutTop;
    @NonNull
    public final android.widget.LinearLayout layoutBottom;
    @NonNull
    public final android.widget.LinearLayout layoutLeft;
    @NonNull
    public final android.widget.LinearLayout layoutRight;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContent;
    @NonNull
    public final com.renbelix.comic.mvvm.view.widget.SpaceRecyclerView listFirst;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listSecond;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listThird;
    @NonNull
    public final com.shulin.tool.widget.nestedscrolling.SpringLayout springLayout;
    @NonNull
    public final com.shulin.tool.widget.tag.TagView tagView;
    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * Sixteen views arrive in a fixed order that subclasses must follow. The four LinearLayouts
     * share a type, as do listSecond and listThird, so swapping any two of them would compile but
     * wire the wrong view.
     */
    public ScrollListBinding(Object extraBindingComponent, View root, int localFieldCount
        , android.widget.EditText editSearch, android.widget.FrameLayout frame, android.widget.ImageView iconExtra, android.widget.ImageView iconBack
        , android.widget.ImageView iconMore, android.widget.LinearLayout layoutTop, android.widget.LinearLayout layoutBottom, android.widget.LinearLayout layoutLeft
        , android.widget.LinearLayout layoutRight, androidx.core.widget.NestedScrollView scrollContent, com.renbelix.comic.mvvm.view.widget.SpaceRecyclerView listFirst, androidx.recyclerview.widget.RecyclerView listSecond
        , androidx.recyclerview.widget.RecyclerView listThird, com.shulin.tool.widget.nestedscrolling.SpringLayout springLayout, com.shulin.tool.widget.tag.TagView tagView
        , android.widget.TextView textTitle) {
        // ViewDataBinding receives only the root and the count of observed fields. The views are
        // not handed to it and are reachable only through the fields below.
        super(extraBindingComponent, root, localFieldCount);
        this.editSearch = editSearch;
        this.frame = frame;
        this.iconBack = iconBack;
        this.iconMore = iconMore;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.scrollContent = scrollContent;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.listThird = listThird;
        this.springLayout = springLayout;
        this.tagView = tagView;
        this.textTitle = textTitle;
    }

}
