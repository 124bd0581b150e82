package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding exposing every view it receives as a non-null field.
 */
public abstract class HomeBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.FrameLayout frameContent;
    @NonNull
    public final android.widget.ImageView ivHeader;
    @NonNull
    public final android.widget.LinearLayout llFirst;
    @NonNull
    public final android.widget.LinearLayout llSecond;
    @NonNull
    public final com.renbelix.comic.mvvm.view.widget.SpaceRecyclerView rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv4;
    @NonNull
    public final com.shulin.tool.widget.nestedscrolling.SpringLayout sl;
    @NonNull
    public final android.widget.TextView tvTitle;

/**
 * Callers supply views positionally in this exact order; each is assigned unchanged.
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
        // Must run first so the superclass sets up the root and local field count.
        super(_bindingComponent, _root, _localFieldCount);
this.appBar = appBar;
this.container = container;
this.frameContent = frameContent;
this.ivHeader = ivHeader;
this.llFirst = llFirst;
this.llSecond = llSecond;
this.rv = rv;
this.rv1 = rv1;
this.rv2 = rv2;
this.rv3 = rv3;
this.rv4 = rv4;
this.sl = sl;
this.tvTitle = tvTitle;
}
}
