/*
 * Keeps typed references to a comment input layout: two EditTexts, two ImageViews, two TextViews,
 * a FrameLayout and the root ConstraintLayout. A concrete subclass finds the views and passes them
 * in; the constructor stores each one in a final public field and does nothing else.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommentInputBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.EditText firstEdit;
    @NonNull
    public final android.widget.EditText secondEdit;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
/**
 * Arguments are positional. firstEdit and secondEdit share a type, so passing them swapped would
 * compile and bind each field to the other view.
 */
public CommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.EditText firstEdit
        , android.widget.EditText secondEdit
        , android.widget.FrameLayout frameLayout
        , ImageView firstImage
        , ImageView secondImage
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        ) {
super(_bindingComponent, _root, _localFieldCount);
this.rootLayout = rootLayout;
this.firstEdit = firstEdit;
this.secondEdit = secondEdit;
this.frameLayout = frameLayout;
this.firstImage = firstImage;
this.secondImage = secondImage;
this.firstText = firstText;
this.secondText = secondText;
}

}
