/*
 * Keeps typed references to a round cover layout: a RoundImageView cover, a badge ImageView, name,
 * author and status TextViews, and a plain View. A concrete subclass supplies the views, and the
 * constructor stores each one in a final public field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RoundCoverBinding extends ViewDataBinding {

    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final com.shulin.tool.widget.RoundImageView coverImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView author;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.view.View view;
/**
 * Arguments are positional. nameText, author and status share one type, so mixing them up would
 * still compile.
 */
public RoundCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView badgeImage
        , com.shulin.tool.widget.RoundImageView coverImage
        , android.widget.TextView nameText
        , android.widget.TextView author
        , android.widget.TextView status
        , android.view.View view
        ) {
super(_bindingComponent, _root, _localFieldCount);
this.badgeImage = badgeImage;
this.coverImage = coverImage;
this.nameText = nameText;
this.author = author;
this.status = status;
this.view = view;
}

}
