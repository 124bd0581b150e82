/*
 * Abstract binding for the shortcut dialog layout. It keeps two text views and offers a static
 * inflate that builds the dialog's view tree without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public abstract class ShortcutDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.TextView textSecond;

    @NonNull
    public static ShortcutDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates R.layout.dialog_shortcut with no parent and without attaching, using the
        // default DataBindingComponent. Data binding picks the concrete subclass registered for
        // that layout and returns it as this type.
        return inflateInternal(inflater, R.layout.dialog_shortcut, null, false, DataBindingUtil.getDefaultComponent());
    }

    public ShortcutDialogBinding(Object extraBindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivIcon, android.widget.TextView textFirst, android.widget.TextView tvTitle, android.widget.TextView textSecond
        ) {
        super(extraBindingComponent, root, localFieldCount);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

}
