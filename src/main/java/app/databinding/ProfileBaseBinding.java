/*
 * Holds a layout's views for a subclass that finds them: the constructor takes twenty-one views in
 * a fixed order and fills sixteen public final fields from them. Several fields are named apart
 * from their parameters, and many parameters share a type. As a result, the position of each
 * argument decides which field it lands in, and the compiler cannot catch two swapped views of the
 * same type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;
    @NonNull
    public final android.widget.FrameLayout frameBanner;
    @NonNull
    public final android.widget.ImageView ivTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layLogin;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layNotLogin;
    @NonNull
    public final com.shulin.tool.widget.nestedscrolling.SpringScrollView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerFirst;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSecond;
    @NonNull
    public final com.shulin.tool.widget.nestedscrolling.SpringLayout springLayout;
    @NonNull
    public final android.widget.TextView tvCoin;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvSignIn;
    @NonNull
    public final android.widget.TextView tvSignInSuccessive;
    @NonNull
    public final android.widget.TextView tvSignInTips;

/**
 * Pairings that differ by name: top to topContainer, bottom to bottomContainer, rv1 to
 * recyclerFirst, rv2 to recyclerSecond and sl to springLayout; every other stored field takes the
 * parameter of its own name.
 */
public ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameRoot
        , androidx.constraintlayout.widget.ConstraintLayout top
        , androidx.constraintlayout.widget.ConstraintLayout bottom
        , android.widget.FrameLayout frameBanner, android.widget.ImageView imageView
        , android.widget.ImageView ivTop
        , androidx.constraintlayout.widget.ConstraintLayout layLogin
        , androidx.constraintlayout.widget.ConstraintLayout layNotLogin
        , com.shulin.tool.widget.nestedscrolling.SpringScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView rv1
        , androidx.recyclerview.widget.RecyclerView rv2
        , com.shulin.tool.widget.nestedscrolling.SpringLayout sl, android.widget.RelativeLayout header
        , android.widget.RelativeLayout rl, android.widget.TextView tvCoin
        , android.widget.TextView vipType, android.widget.TextView tvLogin
        , android.widget.TextView tvSignIn, android.widget.TextView tvSignInSuccessive
        , android.widget.TextView tvSignInTips, android.widget.TextView tvTitle
) {
        // The @NonNull marks on the fields are not enforced at run time, so a null view is stored
        // as given and only fails when a caller uses the field.
        super(_bindingComponent, _root, _localFieldCount);
this.frameRoot = frameRoot;
this.topContainer = top;
this.bottomContainer = bottom;
this.frameBanner = frameBanner;
this.ivTop = ivTop;
this.layLogin = layLogin;
this.layNotLogin = layNotLogin;
this.scrollView = scrollView;
this.recyclerFirst = rv1;
this.recyclerSecond = rv2;
this.springLayout = sl;
this.tvCoin = tvCoin;
this.tvLogin = tvLogin;
this.tvSignIn = tvSignIn;
this.tvSignInSuccessive = tvSignInSuccessive;
this.tvSignInTips = tvSignInTips;
}
}
