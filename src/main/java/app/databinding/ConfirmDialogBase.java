/*
 * Offers typed access to a dialog's two buttons and its message text, plus a factory that inflates
 * the dialog layout into a binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

/**
 * Base binding for the confirm dialog: a message over a cancel and a confirm button.
 */
public abstract class ConfirmDialogBase extends ViewDataBinding {

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView messageText;

    public ConfirmDialogBase(Object bindingComponent, View root, int localFieldCount
            , Button cancelButton
            , Button confirmButton
            , LinearLayout buttonLayout
            , TextView messageText) {
        // The root and the field count go to ViewDataBinding before the button and text references
        // are stored.
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }

    @NonNull
    public static ConfirmDialogBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates R.layout.dialog_confirm with no parent and without attaching, then casts the
        // binding that the data binding library builds for it. The cast holds only if that binding
        // extends this class; otherwise it throws ClassCastException.
        return (ConfirmDialogBase) ViewDataBinding.inflateInternal(inflater
                , R.layout.dialog_confirm, null, false
                , DataBindingUtil.getDefaultComponent());
    }
}
