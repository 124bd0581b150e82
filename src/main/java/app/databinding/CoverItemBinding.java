/*
 * Holds five final view references for a row layout. A subclass gives them once through the
 * constructor, and this class does no data binding of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.shulin.tool.widget.RatioImageView;

/**
 * Base binding for a hot-search row: rank icon, cover, title and author.
 */
public abstract class CoverItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView rankIcon;

    /**
     * A RatioImageView from the shulin widget library, so a plain ImageView cannot be passed for
     * it.
     */
    @NonNull
    public final RatioImageView coverImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView authorText;

    /**
     * titleText and authorText are both TextView; swapping them in a call compiles but exchanges
     * the two fields.
     */
    public CoverItemBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , CardView cardView
            , ImageView rankIcon
            , RatioImageView coverImage
            , TextView titleText
            , TextView authorText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.rankIcon = rankIcon;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.authorText = authorText;
    }
}
