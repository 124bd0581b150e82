/*
 * Abstract data-binding base for a one-text layout. It exposes its TextView as the final labelText
 * field, assigned once after ViewDataBinding is initialized with the root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding{
    @NonNull
    public final TextView labelText;
    public SingleTextBinding(Object bindingComponent, View root, int localFieldCount
        , TextView labelText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
    }
}
