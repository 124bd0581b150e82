/*
 * Abstract holder that exposes the views of the change-mobile screen as public final fields, so
 * callers reach them without lookups by id. A concrete subclass finds the views in the inflated
 * tree and passes them to the constructor once; the fields are never reassigned afterwards.
 */
package app.comic.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for changing the bound mobile: new number, code with resend, password.
 */
public abstract class ChangeBindMobileBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout toolbar;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final EditText mobileEdit;

    @NonNull
    public final ImageView mobileClearButton;

    @NonNull
    public final EditText codeEdit;

    /**
     * ChangeBindMobileCountDownTimer writes the remaining seconds into this view on every tick.
     */
    @NonNull
    public final TextView resendButton;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final ImageView passwordClearButton;

    @NonNull
    public final TextView submitButton;

    /**
     * Parameters must arrive in the order the subclass casts them from its bindings array; two
     * views of the same type swapped would still compile but wire the wrong view.
     */
    public ChangeBindMobileBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout toolbar
            , ImageView backButton
            , EditText mobileEdit
            , ImageView mobileClearButton
            , EditText codeEdit
            , TextView resendButton
            , EditText passwordEdit
            , ImageView passwordClearButton
            , TextView submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.mobileEdit = mobileEdit;
        this.mobileClearButton = mobileClearButton;
        this.codeEdit = codeEdit;
        this.resendButton = resendButton;
        this.passwordEdit = passwordEdit;
        this.passwordClearButton = passwordClearButton;
        this.submitButton = submitButton;
    }
}
