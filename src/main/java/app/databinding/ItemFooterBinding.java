/*
 * Holds the views of a footer item: two icons, three texts, an action LinearLayout and a divider,
 * each kept in a final field for direct access. A subclass finds the views and calls the
 * constructor with them. The constructor registers the root and field count with ViewDataBinding
 * before assigning the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFooterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final TextView textLeft;

    @NonNull
    public final TextView textCenter;

    @NonNull
    public final TextView textRight;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final View divider;

    public ItemFooterBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iconLeft
            , ImageView iconRight
            , TextView textLeft
            , LinearLayout actionLayout
            , LinearLayout actionCon
            , TextView textCenter
            , TextView textRight
            , View divider) {
        // Java requires super to run first, so the base class already owns the root before any
        // view field is set.
        super(bindingComponent, root, localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.textLeft = textLeft;
        this.actionLayout = actionLayout;
        this.textCenter = textCenter;
        this.textRight = textRight;
        this.divider = divider;
    }
}
