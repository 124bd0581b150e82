/*
 * Keeps a typed reference to a FrameLayout, which the constructor stores from the views a concrete
 * subclass finds and passes in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleFrameBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameLayout;
public SimpleFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.LinearLayout linearLayout
        ) {
super(_bindingComponent, _root, _localFieldCount);
this.frameLayout = frameLayout;
}

}
