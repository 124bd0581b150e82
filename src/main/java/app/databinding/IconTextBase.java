/*
 * Holds typed references to an icon, a label and their LinearLayout, so subclasses and callers can
 * reach them without view lookups. The constructor passes the root and field count to
 * ViewDataBinding, then stores each view as given in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an icon over a label; the whole item is the click target.
 */
public abstract class IconTextBase extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView text;

    public IconTextBase(Object bindingComponent, View root, int localFieldCount
            , ImageView icon
            , LinearLayout rootLayout
            , TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.text = text;
    }
}
