/*
 * Abstract binding for a scrolling page with two banners, two cards, three icons, four rows, a
 * spring scroll view, two lists, a spring layout and three texts. Subclasses pass every view to
 * the constructor, which stores each one as a final field so screen code can reach it by name.
 * Nothing here observes data or triggers a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SpringScrollBinding extends ViewDataBinding {

    /**
     * The top and bottom banners share a type, so which one a caller gets depends only on its
     * argument position in the constructor.
     */
    @NonNull
    public final com.shulin.tool.widget.banner.Banner bannerTop;
    @NonNull
    public final com.shulin.tool.widget.banner.Banner bannerBottom;
    @NonNull
    public final androidx.cardview.widget.CardView cardFirst;
    @NonNull
    public final androidx.cardview.widget.CardView cardSecond;
    @NonNull
    public final android.widget.ImageView iconFirst;
    @NonNull
    public final android.widget.ImageView iconSecond;
    @NonNull
    public final android.widget.LinearLayout layoutFirst;
    @NonNull
    public final android.widget.LinearLayout layoutSecond;
    @NonNull
    public final android.widget.LinearLayout layoutThird;
    @NonNull
    public final android.widget.LinearLayout layoutFourth;
    @NonNull
    public final com.shulin.tool.widget.nestedscrolling.SpringScrollView scrollView;
    @NonNull
    public final com.renbelix.comic.mvvm.view.widget.SpaceRecyclerView listView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.shulin.tool.widget.nestedscrolling.SpringLayout springLayout;
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.TextView textSecond;
    @NonNull
    public final android.widget.TextView textThird;

    // views
    @NonNull
    public final android.widget.ImageView iconThird;

    /**
     * Twenty views arrive in a fixed order shared with the subclass that calls this. iconThird is
     * the last argument, even though its field is declared after the texts. Several groups share a
     * type (two Banners, two CardViews, four LinearLayouts), so a misordered call still compiles
     * but wires the wrong view.
     */
    public SpringScrollBinding(Object extraBindingComponent, View root, int localFieldCount
        , com.shulin.tool.widget.banner.Banner bannerTop, com.shulin.tool.widget.banner.Banner bannerBottom, androidx.cardview.widget.CardView cardFirst
        , androidx.cardview.widget.CardView cardSecond, android.widget.ImageView iconFirst, android.widget.ImageView iconExtra, android.widget.ImageView iconSecond
        , android.widget.LinearLayout layoutFirst, android.widget.LinearLayout layoutSecond, android.widget.LinearLayout layoutThird, android.widget.LinearLayout layoutFourth
        , com.shulin.tool.widget.nestedscrolling.SpringScrollView scrollView, com.renbelix.comic.mvvm.view.widget.SpaceRecyclerView listView, androidx.recyclerview.widget.RecyclerView recyclerView
        , com.shulin.tool.widget.nestedscrolling.SpringLayout springLayout, android.widget.TextView textExtra, android.widget.TextView textFirst
        , android.widget.TextView textSecond, android.widget.TextView textThird, android.widget.ImageView iconThird
        ) {
        // Only the binding component, the root view and the observed-field count go to
        // ViewDataBinding. The views are reached through the fields assigned below.
        super(extraBindingComponent, root, localFieldCount);
        this.bannerTop = bannerTop;
        this.bannerBottom = bannerBottom;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.scrollView = scrollView;
        this.listView = listView;
        this.recyclerView = recyclerView;
        this.springLayout = springLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.iconThird = iconThird;
    }

}
