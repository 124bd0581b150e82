/*
 * Keeps typed references to a cover ImageView and a name TextView under a ConstraintLayout root.
 * The constructor stores them once, from views a concrete subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final android.widget.TextView nameText;
/**
 * Views are taken by position and stored unchanged; the first three arguments go to
 * ViewDataBinding.
 */
public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , ImageView coverImage
        , android.widget.TextView nameText
        ) {
super(_bindingComponent, _root, _localFieldCount);
this.rootLayout = rootLayout;
this.coverImage = coverImage;
this.nameText = nameText;
}

}
