/*
 * Keeps typed references to a title TextView and two ImageViews under a ConstraintLayout root. The
 * constructor stores them once, from views a concrete subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final android.widget.TextView titleText;
/**
 * firstImage and secondImage share a type, so passing them swapped would compile and bind each
 * field to the other view.
 */
public TwoImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , ImageView firstImage
        , ImageView secondImage
        , android.widget.TextView titleText
        ) {
super(_bindingComponent, _root, _localFieldCount);
this.rootLayout = rootLayout;
this.firstImage = firstImage;
this.secondImage = secondImage;
this.titleText = titleText;
}

}
