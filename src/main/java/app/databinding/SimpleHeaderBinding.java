/*
 * Abstract data-binding base for a simple header layout. Its constructor takes a text view and a
 * view and initializes ViewDataBinding with the root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleHeaderBinding extends ViewDataBinding{
    public SimpleHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , TextView textView
        , View view
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
