package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Only five of the fourteen passed views are kept as fields; the rest are dropped after
 * construction.
 */
public abstract class ShareDialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView bottomTitle;

/**
 * Subclasses pass views positionally, so this parameter order must stay in step with their super
 * calls.
 */
public ShareDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group group, android.widget.ImageView iconSecond
        , android.widget.ImageView iconThird, android.widget.ImageView icon
        , android.widget.TextView title, android.widget.TextView id, android.widget.TextView index
        , android.widget.TextView tip, android.widget.TextView subtitle, android.widget.TextView name
        , android.widget.TextView wan73Tips, android.widget.TextView wan74Tips
        , android.widget.TextView bottomTitle, android.widget.TextView wan88Tips
) {
        super(_bindingComponent, _root, _localFieldCount);
this.group = group;
this.icon = icon;
this.title = title;
this.subtitle = id;
this.bottomTitle = wan74Tips;
}
}
