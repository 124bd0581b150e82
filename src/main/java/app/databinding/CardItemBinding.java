/*
 * Holds typed references to the views of one card layout, so callers reach them as fields instead
 * of looking them up by id. A concrete subclass finds the views and passes them to the
 * constructor, which stores each one once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.shulin.tool.widget.tag.TagView;

public abstract class CardItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TagView tagView;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView countText;

    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cv, FrameLayout coverContainer, ImageView coverImage, ImageView badgeImage,
        TextView titleText, TagView tagView, TextView authorText, TextView dateText, TextView countText) {
        // The base class receives the component, the root and the observed-field count before any
        // view field is set. Each field is final, so this constructor is the only place it can be
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.tagView = tagView;
        this.authorText = authorText;
        this.dateText = dateText;
        this.countText = countText;
    }
}
