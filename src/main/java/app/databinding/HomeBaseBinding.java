/*
 * Holds the views of a layout for a subclass that finds them: the constructor takes thirteen views
 * in a fixed order and stores each in a public final field. Several fields carry names other than
 * their parameters, so the position of an argument, not its name, decides which field it fills.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    @NonNull
    public final android.widget.FrameLayout statusBar;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.LinearLayout filterPanel;
    @NonNull
    public final android.widget.LinearLayout filterToggle;
    @NonNull
    public final com.renbelix.comic.mvvm.view.widget.SpaceRecyclerView rvComic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPrice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStatus;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSort;
    @NonNull
    public final com.shulin.tool.widget.nestedscrolling.SpringLayout springLayout;
    @NonNull
    public final android.widget.TextView filterLabel;

/**
 * Pairings by position: appBar to appBarLayout, container to toolbar, frameContent to statusBar,
 * ivHeader to ivArrow, llFirst to filterPanel, llSecond to filterToggle, rv to rvComic, rv1 to rv4
 * to rvCategory, rvPrice, rvStatus and rvSort, sl to springLayout and tvTitle to filterLabel.
 */
public HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.FrameLayout frameContent, android.widget.ImageView ivHeader
        , android.widget.LinearLayout llFirst, android.widget.LinearLayout llSecond
        , com.renbelix.comic.mvvm.view.widget.SpaceRecyclerView rv
        , androidx.recyclerview.widget.RecyclerView rv1
        , androidx.recyclerview.widget.RecyclerView rv2
        , androidx.recyclerview.widget.RecyclerView rv3
        , androidx.recyclerview.widget.RecyclerView rv4
        , com.shulin.tool.widget.nestedscrolling.SpringLayout sl
        , android.widget.TextView tvTitle
) {
        // The @NonNull marks are not checked at run time, so a null argument is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
this.appBarLayout = appBar;
this.toolbar = container;
this.statusBar = frameContent;
this.ivArrow = ivHeader;
this.filterPanel = llFirst;
this.filterToggle = llSecond;
this.rvComic = rv;
this.rvCategory = rv1;
this.rvPrice = rv2;
this.rvStatus = rv3;
this.rvSort = rv4;
this.springLayout = sl;
this.filterLabel = tvTitle;
}
}
