/*
 * Exposes an ImageView, a rounded avatar, a StretchTextView and an info TextView as final fields
 * for a stretchable text item. A subclass supplies all four through the constructor after the base
 * class records the root and binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renbelix.comic.mvvm.view.widget.StretchTextView;
import com.shulin.tool.widget.RoundImageView;

public abstract class StretchTextItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RoundImageView avatarImage;

    @NonNull
    public final StretchTextView stretchText;

    @NonNull
    public final TextView infoText;

    public StretchTextItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageView, RoundImageView avatarImage,
        StretchTextView stretchText, TextView infoText) {
        // The base constructor must run first. Each view is then stored unchanged in the field of
        // the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.avatarImage = avatarImage;
        this.stretchText = stretchText;
        this.infoText = infoText;
    }
}
