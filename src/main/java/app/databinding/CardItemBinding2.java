/*
 * Holds direct references to twelve views of a card row: the root ConstraintLayout, three
 * ImageViews, a rounded avatar, a TagView and six TextViews. A subclass passes the views in
 * parameter order, and each one is stored once in a final field. Holders can then set text and
 * images without findViewById.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.shulin.tool.widget.RoundImageView;
import com.shulin.tool.widget.tag.TagView;

public abstract class CardItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final RoundImageView avatarImage;

    @NonNull
    public final TagView tagView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView timeText;

    public CardItemBinding2(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout root_layout, ImageView icon_image,
        ImageView left_image, ImageView right_image, RoundImageView avatar_image,
        TagView tag_view, TextView title_text, TextView subtitle_text,
        TextView info_text, TextView status_text, TextView count_text, TextView time_text) {
        // Each snake_case parameter maps one to one onto the camelCase field of the same meaning;
        // for example, title_text is stored as titleText. Swapping two arguments of the same type
        // would silently swap those fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = root_layout;
        this.iconImage = icon_image;
        this.leftImage = left_image;
        this.rightImage = right_image;
        this.avatarImage = avatar_image;
        this.tagView = tag_view;
        this.titleText = title_text;
        this.subtitleText = subtitle_text;
        this.infoText = info_text;
        this.statusText = status_text;
        this.countText = count_text;
        this.timeText = time_text;
    }
}
