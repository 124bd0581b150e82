/*
 * Abstract holder exposing the change-password screen's views as public final fields; the mobile
 * number is a read-only TextView rather than an input. A concrete subclass looks the views up once
 * and hands them to the constructor, and the fields never change after that.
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
 * Base binding for changing the password: the bound mobile, a code with resend, the new password.
 */
public abstract class ChangePasswordBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout toolbar;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView mobileText;

    @NonNull
    public final EditText newPasswordEdit;

    /**
     * ChangePasswordCountDownTimer writes the remaining seconds into this view on each tick.
     */
    @NonNull
    public final TextView resendButton;

    @NonNull
    public final EditText confirmPasswordEdit;

    @NonNull
    public final ImageView confirmClearButton;

    @NonNull
    public final TextView submitButton;

    /**
     * The order of the view parameters must follow the subclass's bindings indices; swapping the
     * two EditTexts would compile and silently exchange them.
     */
    public ChangePasswordBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout toolbar
            , ImageView backButton
            , TextView mobileText
            , EditText newPasswordEdit
            , TextView resendButton
            , EditText confirmPasswordEdit
            , ImageView confirmClearButton
            , TextView submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.mobileText = mobileText;
        this.newPasswordEdit = newPasswordEdit;
        this.resendButton = resendButton;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.confirmClearButton = confirmClearButton;
        this.submitButton = submitButton;
    }
}
