/*
 * Gives code typed, final references to the views of one layout. The constructor passes the
 * component, root view and observed-field count to ViewDataBinding, then copies each supplied view
 * into a public field of the same name. No variables, listeners or binding expressions are
 * declared here. Being abstract, the class is created only through a subclass constructor that
 * supplies every view argument in the declared order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelix.comic.mvvm.view.widget.StretchTextView;
import com.shulin.tool.widget.MarqueeButton;
import com.shulin.tool.widget.RatioImageView;
import com.shulin.tool.widget.banner.Banner;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.shulin.tool.widget.nestedscrolling.SpringScrollView;
import com.shulin.tool.widget.tag.TagView;

public abstract class PageLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MarqueeButton marqueeButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final CardView topCard;
    @NonNull
    public final EditText inputEdit;
    /**
     * The four FrameLayout fields are told apart only by their order in the constructor, as their
     * shared type cannot distinguish them.
     */
    @NonNull
    public final FrameLayout frameFirst;
    @NonNull
    public final FrameLayout frameSecond;
    @NonNull
    public final FrameLayout frameThird;
    @NonNull
    public final FrameLayout frameFourth;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    /**
     * Kept with its own RatioImageView type, unlike the neighbouring ImageView fields, so callers
     * can use that widget's methods without casting.
     */
    @NonNull
    public final RatioImageView ratioImage;
    @NonNull
    public final ImageView imageFourth;
    @NonNull
    public final ImageView imageFifth;
    @NonNull
    public final ImageView imageSixth;
    @NonNull
    public final ImageView imageSeventh;
    @NonNull
    public final LinearLayout linearFirst;
    @NonNull
    public final CardView cardSecond;
    @NonNull
    public final ConstraintLayout constraintSecond;
    /**
     * The LinearLayout fields share one type, so their position in the constructor's parameter
     * list alone decides which view each field holds.
     */
    @NonNull
    public final LinearLayout linearSecond;
    @NonNull
    public final LinearLayout linearThird;
    @NonNull
    public final LinearLayout linearFourth;
    @NonNull
    public final LinearLayout linearFifth;
    @NonNull
    public final LinearLayout linearSixth;
    @NonNull
    public final LinearLayout linearSeventh;
    @NonNull
    public final LinearLayout linearEighth;
    @NonNull
    public final LinearLayout linearNinth;
    @NonNull
    public final SpringScrollView springScroll;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final RelativeLayout relativeRoot;
    /**
     * Nothing here sets an adapter or layout manager on the three RecyclerView fields, so callers
     * must configure each before it can show items.
     */
    @NonNull
    public final RecyclerView recyclerFirst;
    @NonNull
    public final RecyclerView recyclerSecond;
    @NonNull
    public final RecyclerView recyclerThird;
    @NonNull
    public final SpringLayout springLayout;
    @NonNull
    public final TagView tagView;
    /**
     * textOne to textSeven, like titleText and subtitleText, are plain TextView fields, so only
     * their position in the constructor tells them apart.
     */
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final StretchTextView stretchText;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textSeven;
    /**
     * The divider fields are typed as plain View, so any widget at those positions is accepted
     * without a cast, and only View methods are reachable through them.
     */
    @NonNull
    public final View dividerFirst;
    @NonNull
    public final View dividerSecond;
    @NonNull
    public final View dividerThird;

    /**
     * Arguments are matched by position only, and many parameters share a type, such as the
     * ImageView, LinearLayout, TextView and FrameLayout groups. Passing two same-typed views in
     * swapped order compiles and runs but leaves each field pointing at the other's view, so
     * callers must keep to this exact order.
     */
    public PageLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , Banner banner
        , MarqueeButton marqueeButton
        , TextView titleText
        , ConstraintLayout headerLayout
        , ConstraintLayout footerLayout
        , CardView topCard
        , CardView bottomCard
        , EditText inputEdit
        , FrameLayout frameFirst
        , FrameLayout frameSecond
        , FrameLayout frameThird
        , FrameLayout frameFourth
        , ImageView imageFirst
        , ImageView ivV
        , ImageView imageSecond
        , ImageView imageThird
        , RatioImageView ratioImage
        , ImageView imageFourth
        , ImageView ivRight
        , ImageView imageFifth
        , ImageView imageSixth
        , ImageView imageSeventh
        , LinearLayout linearFirst
        , CardView cardSecond
        , ConstraintLayout constraintSecond
        , LinearLayout linearSecond
        , LinearLayout linearThird
        , LinearLayout linearFourth
        , LinearLayout linearFifth
        , LinearLayout linearSixth
        , LinearLayout linearVertical
        , LinearLayout linearSeventh
        , LinearLayout linearEighth
        , LinearLayout linearNinth
        , SpringScrollView springScroll
        , TextView subtitleText
        , ImageView arrowImage
        , RelativeLayout relativeRoot
        , RecyclerView recyclerFirst
        , RecyclerView recyclerSecond
        , RecyclerView recyclerThird
        , SpringLayout springLayout
        , TagView tagView
        , TextView textUnread
        , TextView textOne
        , TextView textTwo
        , StretchTextView stretchText
        , TextView textThree
        , TextView textFour
        , TextView textFive
        , TextView textSix
        , TextView textSeven
        , View dividerFirst
        , View dividerSecond
        , View dividerThird) {
        // This call must come first, as Java requires. ViewDataBinding uses localFieldCount to
        // size its table of observed fields, and the fields below are assigned only after it
        // returns, so they are still null during the superclass constructor.
        super(bindingComponent, root, localFieldCount);
        this.marqueeButton = marqueeButton;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.topCard = topCard;
        this.inputEdit = inputEdit;
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
        this.frameThird = frameThird;
        this.frameFourth = frameFourth;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.ratioImage = ratioImage;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.imageSeventh = imageSeventh;
        this.linearFirst = linearFirst;
        this.cardSecond = cardSecond;
        this.constraintSecond = constraintSecond;
        this.linearSecond = linearSecond;
        this.linearThird = linearThird;
        this.linearFourth = linearFourth;
        this.linearFifth = linearFifth;
        this.linearSixth = linearSixth;
        this.linearSeventh = linearSeventh;
        this.linearEighth = linearEighth;
        this.linearNinth = linearNinth;
        this.springScroll = springScroll;
        this.subtitleText = subtitleText;
        this.arrowImage = arrowImage;
        this.relativeRoot = relativeRoot;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.recyclerThird = recyclerThird;
        this.springLayout = springLayout;
        this.tagView = tagView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.stretchText = stretchText;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
    }
}
