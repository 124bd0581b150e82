package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields mirror most parameters, but imageView, header, rl, vipType and tvTitle are not stored.
 */
public abstract class ProfileBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout top;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottom;
    @NonNull
    public final android.widget.FrameLayout frameBanner;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardMain;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardSecond;
    @NonNull
    public final com.shulin.tool.widget.nestedscrolling.SpringScrollView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv2;
    @NonNull
    public final com.shulin.tool.widget.nestedscrolling.SpringLayout sl;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvFans;
    @NonNull
    public final android.widget.TextView tvIntro;

/**
 * Subclasses pass views in this order; the unstored ones still occupy positions.
 */
public ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameRoot
        , androidx.constraintlayout.widget.ConstraintLayout top
        , androidx.constraintlayout.widget.ConstraintLayout bottom
        , android.widget.FrameLayout frameBanner, android.widget.ImageView imageView
        , android.widget.ImageView ivAvatar
        , androidx.constraintlayout.widget.ConstraintLayout cardMain
        , androidx.constraintlayout.widget.ConstraintLayout cardSecond
        , com.shulin.tool.widget.nestedscrolling.SpringScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView rv1
        , androidx.recyclerview.widget.RecyclerView rv2
        , com.shulin.tool.widget.nestedscrolling.SpringLayout sl, android.widget.RelativeLayout header
        , android.widget.RelativeLayout rl, android.widget.TextView tvName
        , android.widget.TextView vipType, android.widget.TextView tvLevel
        , android.widget.TextView tvFollow, android.widget.TextView tvFans
        , android.widget.TextView tvIntro, android.widget.TextView tvTitle
) {
        // Superclass setup precedes the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
this.frameRoot = frameRoot;
this.top = top;
this.bottom = bottom;
this.frameBanner = frameBanner;
this.ivAvatar = ivAvatar;
this.cardMain = cardMain;
this.cardSecond = cardSecond;
this.scrollView = scrollView;
this.rv1 = rv1;
this.rv2 = rv2;
this.sl = sl;
this.tvName = tvName;
this.tvLevel = tvLevel;
this.tvFollow = tvFollow;
this.tvFans = tvFans;
this.tvIntro = tvIntro;
}
}
