/*
 * Keeps a typed reference to the root ConstraintLayout of a title bar layout, which the
 * constructor stores from the views a concrete subclass passes in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView titleText
        , android.widget.TextView textTitle
        ) {
super(_bindingComponent, _root, _localFieldCount);
this.rootLayout = rootLayout;
}

}
