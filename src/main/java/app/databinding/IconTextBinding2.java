/*
 * Holds typed references to two icons, a LinearLayout and a label, for a subclass to fill from an
 * inflated layout. The constructor forwards the root and local field count to ViewDataBinding.
 * Because the fields are final, each reference is fixed once the subclass constructor returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a row with a label between left and right icons.
 */
public abstract class IconTextBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final LinearLayout textLayout;

    @NonNull
    public final TextView labelText;

    /**
     * All four arguments are stored, in the order given.
     */
    public IconTextBinding2(Object bindingComponent, View root, int localFieldCount
            , ImageView iconLeft
            , ImageView iconRight
            , LinearLayout textLayout
            , TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.textLayout = textLayout;
        this.labelText = labelText;
    }
}
