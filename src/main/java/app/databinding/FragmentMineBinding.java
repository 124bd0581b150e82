/*
 * Exposes a screen's views as final fields: the SpringLayout container, the user card, the VIP and
 * sign-in texts and a column of ConstraintLayout rows. A subclass finds the views and passes them
 * all, in field order, to the one constructor; nothing here binds data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.shulin.tool.widget.nestedscrolling.SpringLayout;

/**
 * Base binding for the mine page: the user card, the VIP and sign-in bar and the menu rows.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * Listed first; the subclass in this package passes the layout root here.
     */
    @NonNull
    public final SpringLayout springLayout;

    @NonNull
    public final ConstraintLayout clUser;

    /**
     * Typed as ImageView; the subclass in this package passes a RoundImageView, which the
     * parameter accepts.
     */
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvUsername;

    @NonNull
    public final ImageView ivNameplate;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvVipTime;

    @NonNull
    public final TextView tvMyVip;

    @NonNull
    public final LinearLayout llSignIn;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvSignIn;

    @NonNull
    public final ConstraintLayout clMessage;

    /**
     * A plain View rather than a text or image, so only View methods such as setVisibility apply
     * without a cast.
     */
    @NonNull
    public final View vMessageDot;

    /**
     * clWallet through clSetUp are seven ConstraintLayout rows of the same type following
     * clMessage, and only argument order keeps them apart.
     */
    @NonNull
    public final ConstraintLayout clWallet;

    @NonNull
    public final ConstraintLayout clWelfare;

    @NonNull
    public final ConstraintLayout clTeenager;

    @NonNull
    public final ConstraintLayout clShare;

    @NonNull
    public final ConstraintLayout clService;

    @NonNull
    public final ConstraintLayout clFeedback;

    @NonNull
    public final ConstraintLayout clSetUp;

    /**
     * Takes twenty-one views in the same order as the fields. With runs of neighbours of the same
     * type, such as tvVipTime and tvMyVip or the last seven ConstraintLayouts, a one-place shift
     * compiles without error.
     */
    public FragmentMineBinding(Object bindingComponent, View root, int localFieldCount
            , SpringLayout springLayout
            , ConstraintLayout clUser
            , ImageView ivAvatar
            , TextView tvUsername
            , ImageView ivNameplate
            , TextView tvId
            , TextView tvSign
            , TextView tvVipTime
            , TextView tvMyVip
            , LinearLayout llSignIn
            , TextView tvScore
            , TextView tvSignIn
            , ConstraintLayout clMessage
            , View vMessageDot
            , ConstraintLayout clWallet
            , ConstraintLayout clWelfare
            , ConstraintLayout clTeenager
            , ConstraintLayout clShare
            , ConstraintLayout clService
            , ConstraintLayout clFeedback
            , ConstraintLayout clSetUp) {
        // ViewDataBinding receives the root and the local field count before any field is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.springLayout = springLayout;
        this.clUser = clUser;
        this.ivAvatar = ivAvatar;
        this.tvUsername = tvUsername;
        this.ivNameplate = ivNameplate;
        this.tvId = tvId;
        this.tvSign = tvSign;
        this.tvVipTime = tvVipTime;
        this.tvMyVip = tvMyVip;
        this.llSignIn = llSignIn;
        this.tvScore = tvScore;
        this.tvSignIn = tvSignIn;
        this.clMessage = clMessage;
        this.vMessageDot = vMessageDot;
        this.clWallet = clWallet;
        this.clWelfare = clWelfare;
        this.clTeenager = clTeenager;
        this.clShare = clShare;
        this.clService = clService;
        this.clFeedback = clFeedback;
        this.clSetUp = clSetUp;
    }
}
