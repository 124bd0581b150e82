/*
 * Wraps the sign-in prompt layout dialog_login_now and exposes its single ImageView. The static
 * factory inflates the layout detached, through inflateInternal with the default binding
 * component. The cast in inflate assumes the layout resolves to a subclass of this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

/**
 * Base binding for the sign-in prompt: one image button.
 */
public abstract class LoginNowBase extends ViewDataBinding {

    @NonNull
    public final ImageView loginButton;

    public LoginNowBase(Object bindingComponent, View root, int localFieldCount
            , ImageView loginButton) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
    }

    @NonNull
    public static LoginNowBase inflate(@NonNull LayoutInflater inflater) {
        return (LoginNowBase) ViewDataBinding.inflateInternal(inflater
                , R.layout.dialog_login_now, null, false
                , DataBindingUtil.getDefaultComponent());
    }
}
