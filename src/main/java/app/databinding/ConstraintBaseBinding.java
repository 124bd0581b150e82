/*
 * Stores twelve view references as final fields, which a subclass fills in one constructor call:
 * five ConstraintLayouts, a frame, an image, a linear bar and four texts. Nothing here binds data,
 * and callers reach the views through the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the account safety page: one row each for mobile, password, WeChat and QQ,
 * and the cancel-account row; the status text of each row is kept.
 */
public abstract class ConstraintBaseBinding extends ViewDataBinding {

    /**
     * The five ConstraintLayout fields share one type, so only their argument position tells them
     * apart.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout middleLayout;

    @NonNull
    public final ConstraintLayout sideLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout actionBar;

    /**
     * titleText, subtitleText, priceText and footerText are likewise all TextView, and their
     * constructor order fixes which view each name gets.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView footerText;

    /**
     * Takes the views in a fixed order. A subclass that shifts two arguments of the same type
     * still compiles, so the order must be checked against this list by hand.
     */
    public ConstraintBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout bottomLayout
            , ConstraintLayout topLayout
            , ConstraintLayout middleLayout
            , ConstraintLayout sideLayout
            , ConstraintLayout footerLayout
            , FrameLayout overlayFrame
            , ImageView iconImage
            , ImageView mobileMore
            , ImageView qqMore
            , ImageView wxMore
            , LinearLayout actionBar
            , TextView titleText
            , TextView subtitleText
            , TextView priceText
            , TextView footerText) {
        // ViewDataBinding is set up with the root first, since Java runs the superclass
        // constructor before any field assignment.
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.sideLayout = sideLayout;
        this.footerLayout = footerLayout;
        this.overlayFrame = overlayFrame;
        this.iconImage = iconImage;
        this.actionBar = actionBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.footerText = footerText;
    }
}
