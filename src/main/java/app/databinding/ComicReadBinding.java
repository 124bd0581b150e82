/*
 * Declares the reader screen's view references as final fields, so callers reach views directly
 * instead of searching the tree. A subclass finds the views and passes all of them, in a fixed
 * order, through the single constructor. That constructor hands the root and the local field count
 * to ViewDataBinding before storing the references.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renbelix.comic.mvvm.view.widget.ComicReadRecyclerView;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;

/**
 * Base binding for the comic reader: the page list in a spring layout, the menus over it and the
 * ad card.
 */
public abstract class ComicReadBinding extends ViewDataBinding {

    /**
     * Like the other fields, this is assigned once in the constructor and can never change, so
     * replacing a view means building a new binding.
     */
    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final ImageView iconView;

    /**
     * A SpringLayout from the shulin nested-scrolling package rather than a framework view, so its
     * own methods are reachable without a cast.
     */
    @NonNull
    public final SpringLayout springLayout;

    /** The reader's own views: menus, panels, the page list and the comment box. */
    public final LinearLayout bottomLayout, brightnessButton, catalogButton, modeButton, progressButton;
    public final ConstraintLayout brightnessPanel;
    /**
     * Typed as ComicReadRecyclerView, so reader code can call that class's methods without
     * casting.
     */
    public final ComicReadRecyclerView readList;
    public final EditText commentInput;
    public final ImageView previousButton, nextButton, detailsButton, backButton;
    public final FrameLayout progressPanel, topFrame;
    public final RelativeLayout commentLayout;
    /**
     * Both bars share the SeekBar type, just as previousButton and nextButton share ImageView.
     * Passing them in swapped order still compiles but wires the wrong view to each name.
     */
    public final SeekBar brightnessBar, progressBar;
    public final TextView nameText, commentText, progressText, sendText;
    /**
     * A plain View, so only View methods such as setVisibility or setAlpha apply without a cast.
     */
    public final View nightView;

    /**
     * Arguments are matched by position, so a subclass must pass every view in exactly this order.
     * With many neighbours of the same type, such as the five leading LinearLayouts, the compiler
     * cannot catch a shift by one.
     */
    public ComicReadBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout bottomLayout
            , LinearLayout brightnessButton
            , LinearLayout catalogButton
            , LinearLayout modeButton
            , LinearLayout progressButton
            , ConstraintLayout brightnessPanel
            , ComicReadRecyclerView readList
            , EditText commentInput
            , FrameLayout commentBar
            , ImageView brightnessLow
            , ImageView brightnessHigh
            , ImageView brightnessAuto
            , ImageView nightButton
            , ImageView previousButton
            , ImageView nextButton
            , ImageView detailsButton
            , ImageView maskImage
            , ImageView shareButton
            , CardView cardContainer
            , FrameLayout progressPanel
            , LinearLayout linearContainer
            , ImageView iconView
            , RelativeLayout commentLayout
            , SeekBar brightnessBar
            , SeekBar progressBar
            , SpringLayout springLayout
            , LinearLayout topEnd
            , FrameLayout topFrame
            , ImageView backButton
            , TextView nameText
            , TextView commentText
            , TextView progressText
            , TextView sendText
            , View maskView
            , View nightView) {
        // Must run first, as Java requires. The view fields are assigned only after
        // ViewDataBinding has been set up with the root.
        super(bindingComponent, root, localFieldCount);
        this.cardContainer = cardContainer;
        this.linearContainer = linearContainer;
        this.iconView = iconView;
        this.springLayout = springLayout;
        this.bottomLayout = bottomLayout;
        this.brightnessButton = brightnessButton;
        this.catalogButton = catalogButton;
        this.modeButton = modeButton;
        this.progressButton = progressButton;
        this.brightnessPanel = brightnessPanel;
        this.readList = readList;
        this.commentInput = commentInput;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.detailsButton = detailsButton;
        this.backButton = backButton;
        this.progressPanel = progressPanel;
        this.topFrame = topFrame;
        this.commentLayout = commentLayout;
        this.brightnessBar = brightnessBar;
        this.progressBar = progressBar;
        this.nameText = nameText;
        this.commentText = commentText;
        this.progressText = progressText;
        this.sendText = sendText;
        this.nightView = nightView;
    }
}
