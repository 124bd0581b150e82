package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.shulin.tool.widget.tag.TagView;

/**
 * Holds the views of the detail page. Only the views that have a field here can be reached through
 * this binding.
 */
public abstract class DetailPageBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final FrameLayout headerContainer;
    @NonNull
    public final FrameLayout hotIndicator;
    @NonNull
    public final FrameLayout latestIndicator;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LinearLayout actionBar;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SpringLayout springLayout;
    @NonNull
    public final TagView tagView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView collapsedTitle;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView latestSortText;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;

    /**
     * The arguments are positional, so a subclass must pass the views in exactly this order. Views
     * of the same type would not fail a cast if swapped.
     */
    public DetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, ConstraintLayout contentLayout, ConstraintLayout mainContent,
        EditText searchInput, FrameLayout headerContainer, FrameLayout coverContainer, FrameLayout bodyContainer, FrameLayout footerContainer,
        ImageView backIcon, ImageView shareIcon, ImageView moreIcon, ImageView closeIcon, LinearLayout actionBar,
        LinearLayout detailLayout, RelativeLayout toolbarLayout, RecyclerView listView, SpringLayout springLayout,
        TagView tagView, TextView titleText, TextView subtitleText, TextView priceText, TextView ratingText,
        TextView authorText, TextView dateText, TextView countText, View dividerTop, View dividerBottom) {
        // The mainContent, coverContainer and detailLayout views are accepted here but have no
        // field to be reached by.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.searchInput = searchInput;
        this.headerContainer = headerContainer;
        this.hotIndicator = bodyContainer;
        this.latestIndicator = footerContainer;
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.moreIcon = moreIcon;
        this.closeIcon = closeIcon;
        this.actionBar = actionBar;
        this.toolbarLayout = toolbarLayout;
        this.listView = listView;
        this.springLayout = springLayout;
        this.tagView = tagView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.collapsedTitle = authorText;
        this.dateText = dateText;
        this.latestSortText = countText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}
