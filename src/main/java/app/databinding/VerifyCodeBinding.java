/*
 * Holds the views of a verification code screen: the VerifyTextView used for code input, a frame,
 * a back icon and a text view. A subclass passes them in that order. The constructor stores each
 * one after handing the root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shulin.tool.widget.VerifyTextView;

public abstract class VerifyCodeBinding extends ViewDataBinding {

    @NonNull
    public final VerifyTextView codeInput;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView codeText;

    public VerifyCodeBinding(Object bindingComponent, View root, int localFieldCount
            , VerifyTextView codeInput
            , FrameLayout frameLayout
            , ImageView backIcon
            , TextView codeText) {
        super(bindingComponent, root, localFieldCount);
        this.codeInput = codeInput;
        this.frameLayout = frameLayout;
        this.backIcon = backIcon;
        this.codeText = codeText;
    }
}
