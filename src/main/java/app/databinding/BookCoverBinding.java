/*
 * Holds typed references to the views of a book cover layout, so callers can read them as fields
 * instead of looking them up. A subclass finds the views and passes them to the constructor. The
 * constructor hands the binding component, root and observable field count to ViewDataBinding,
 * then stores each view in a final field. The parameter order differs from the field declaration
 * order, so arguments must follow the parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shulin.tool.widget.RatioImageView;
import com.shulin.tool.widget.tag.TagView;

public abstract class BookCoverBinding extends ViewDataBinding {

    @NonNull
    public final RatioImageView coverImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TagView tagView;

    public BookCoverBinding(Object bindingComponent, View root, int localFieldCount
            , RatioImageView coverImage
            , TextView titleText
            , LinearLayout tagLayout
            , TagView tagView
            , TextView descText
            , TextView priceText) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.tagLayout = tagLayout;
        this.tagView = tagView;
        this.descText = descText;
        this.priceText = priceText;
    }
}
