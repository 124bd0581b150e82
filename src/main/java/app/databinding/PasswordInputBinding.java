/*
 * Gives typed access to a password entry screen: a container layout, the EditText for the
 * password, a frame, clear and back icons, and a finish text. The subclass passes the views it
 * found in this parameter order. The constructor stores each one after handing the root and field
 * count to ViewDataBinding, and callers then read the fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PasswordInputBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView finishText;

    public PasswordInputBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout container
            , EditText passwordInput
            , FrameLayout frameLayout
            , ImageView clearIcon
            , ImageView backIcon
            , TextView finishText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.passwordInput = passwordInput;
        this.frameLayout = frameLayout;
        this.clearIcon = clearIcon;
        this.backIcon = backIcon;
        this.finishText = finishText;
    }
}
