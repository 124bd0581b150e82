/*
 * Abstract binding holding no views. Its constructor only forwards the component, root and field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {

    public PlainBinding(Object extraBindingComponent, View root, int localFieldCount
        ) {
        super(extraBindingComponent, root, localFieldCount);
    }

}
