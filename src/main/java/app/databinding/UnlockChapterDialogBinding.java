/*
 * Gives typed access to the unlock chapter dialog: top, close and icon images, a button row, title
 * and message texts, and confirm and cancel texts. The static inflate creates the layout through
 * the library, and the binding it returns must extend this class so that the views reach this
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public abstract class UnlockChapterDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView topImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final android.widget.LinearLayout buttonLayout;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView titleText;
/**
 * Arguments are positional. confirmText, cancelText, messageText and titleText share one type, so
 * an ordering mistake in a subclass would still compile.
 */
public UnlockChapterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView topImage
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.Guideline guideline1
        , ImageView closeImage
        , android.widget.LinearLayout buttonLayout
        , android.widget.TextView messageText
        , ImageView iconImage
        , android.widget.TextView confirmText
        , android.widget.TextView cancelText
        , android.view.View iconImageView
        , android.widget.TextView titleText
        ) {
super(_bindingComponent, _root, _localFieldCount);
this.topImage = topImage;
this.closeImage = closeImage;
this.buttonLayout = buttonLayout;
this.messageText = messageText;
this.iconImage = iconImage;
this.confirmText = confirmText;
this.cancelText = cancelText;
this.titleText = titleText;
}
    /**
     * Inflated with no parent and not attached, so the caller must place the root view itself. The
     * cast fails unless the binding for dialog_unlock_chapter extends this class.
     */
    @NonNull
    public static UnlockChapterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return (UnlockChapterDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unlock_chapter, null, false,
                DataBindingUtil.getDefaultComponent());
    }

}
