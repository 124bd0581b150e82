/*
 * Keeps typed references to a FrameLayout and an ImageView, which a concrete subclass finds and
 * passes to the constructor for storage in final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView;
public FrameImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.FrameLayout frame_layout
        , ImageView imageView
        ) {
super(_bindingComponent, _root, _localFieldCount);
this.frameLayout = frameLayout;
this.imageView = imageView;
}

}
