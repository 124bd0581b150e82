/*
 * Holds a layout's views for a subclass that finds them: the constructor takes sixteen views in a
 * fixed order and fills fifteen public final fields from them. Fields and parameters line up by
 * name except rv, which becomes recyclerResult, and sl, which becomes springLayout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.FrameLayout frameClear;
    @NonNull
    public final android.widget.FrameLayout frameBack;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.ImageView ivVoice;
    @NonNull
    public final android.widget.LinearLayout llHistory;
    @NonNull
    public final android.widget.LinearLayout llHot;
    @NonNull
    public final android.widget.LinearLayout llRecent;
    @NonNull
    public final android.widget.LinearLayout llTags;
    @NonNull
    public final android.widget.RelativeLayout rlResult;
    /**
     * Filled from the rv parameter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerResult;
    @NonNull
    public final com.shulin.tool.widget.nestedscrolling.SpringLayout springLayout;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvHistory;
    @NonNull
    public final android.widget.TextView tvHot;

/**
 * Many parameters share a type, such as the four LinearLayouts and three TextViews, so the
 * compiler cannot catch two swapped arguments; the caller's order alone decides which view each
 * field holds.
 */
public SearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch, android.widget.FrameLayout frameClear
        , android.widget.FrameLayout frameBack, android.widget.ImageView ivSearch
        , android.widget.ImageView ivVoice, android.widget.LinearLayout llHistory
        , android.widget.LinearLayout llHot, android.widget.LinearLayout llRecent
        , android.widget.LinearLayout llTags, android.widget.RelativeLayout rlResult
        , androidx.recyclerview.widget.RecyclerView rv
        , com.shulin.tool.widget.nestedscrolling.SpringLayout sl
        , android.widget.TextView tvCancel, android.widget.TextView tvHistory
        , android.widget.TextView tvHot, android.view.View tvRecent
) {
        // The @NonNull marks are not checked at run time; a null argument is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
this.etSearch = etSearch;
this.frameClear = frameClear;
this.frameBack = frameBack;
this.ivSearch = ivSearch;
this.ivVoice = ivVoice;
this.llHistory = llHistory;
this.llHot = llHot;
this.llRecent = llRecent;
this.llTags = llTags;
this.rlResult = rlResult;
this.recyclerResult = rv;
this.springLayout = sl;
this.tvCancel = tvCancel;
this.tvHistory = tvHistory;
this.tvHot = tvHot;
}
}
