/*
 * Base binding that stores a single title TextView in a public final field after ViewDataBinding
 * has been set up with the component, root and field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

public TitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
) {
        super(_bindingComponent, _root, _localFieldCount);
this.tvTitle = tvTitle;
}
}
