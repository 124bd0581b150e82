/*
 * Exposes the three sign-in option rows of layout_login_method as LinearLayouts and provides a
 * factory that inflates that layout. inflate goes through ViewDataBinding.inflateInternal with no
 * parent and the default binding component. It casts the result, so the layout must resolve to a
 * subclass of this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

/**
 * Base binding for the other sign-in methods: password, QQ and WeChat.
 */
public abstract class LoginMethodBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout passwordLoginButton;

    @NonNull
    public final LinearLayout qqLoginButton;

    @NonNull
    public final LinearLayout weChatLoginButton;

    public LoginMethodBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout passwordLoginButton
            , LinearLayout qqLoginButton
            , LinearLayout weChatLoginButton
            , TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.passwordLoginButton = passwordLoginButton;
        this.qqLoginButton = qqLoginButton;
        this.weChatLoginButton = weChatLoginButton;
    }

    @NonNull
    public static LoginMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the returned root is detached, and the
        // caller decides which window or container it goes into.
        return (LoginMethodBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.layout_login_method, null, false
                , DataBindingUtil.getDefaultComponent());
    }
}
