/*
 * Base type for a confirm dialog binding; its constructor forwards only the component, root and
 * field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBaseBinding extends ViewDataBinding {
public ConfirmDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvConfirm, android.widget.TextView tvContent
) {
        super(_bindingComponent, _root, _localFieldCount);

}
}
