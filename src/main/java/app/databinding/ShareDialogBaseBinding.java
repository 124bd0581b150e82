/*
 * Base binding for a dialog: the constructor takes fourteen views in a fixed order and keeps
 * group, receive, tvCopy, tvQq and tvWx as public final fields, each from the parameter of the
 * same name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShareDialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final android.widget.ImageView receive;
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView tvQq;
    @NonNull
    public final android.widget.TextView tvWx;

/**
 * ShareDialogBinding fills this list from its bindings array, so a change to the parameter order
 * must be matched there or views of the same type land in the wrong field.
 */
public ShareDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group group, android.widget.ImageView ivBg
        , android.widget.ImageView ivIcon, android.widget.ImageView receive
        , android.widget.TextView tvCopy, android.widget.TextView tvQq, android.widget.TextView tvTitle
        , android.widget.TextView tvTitle2, android.widget.TextView tvTitle3, android.widget.TextView tvTitle4
        , android.widget.TextView tvTitle7, android.widget.TextView tvWx
        , android.widget.TextView vvBg, android.widget.TextView vvBg1
) {
        super(_bindingComponent, _root, _localFieldCount);
this.group = group;
this.receive = receive;
this.tvCopy = tvCopy;
this.tvQq = tvQq;
this.tvWx = tvWx;
}
}
