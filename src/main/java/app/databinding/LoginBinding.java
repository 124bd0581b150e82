/*
 * Declares the login screen's views as final fields: root layout, phone input, content frame, back
 * image and three text views. LoginBindingImpl obtains these views from the root and passes them
 * to this constructor in order.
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

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView resendText;

  /**
   * Each argument is stored in the field of the same name, so the order of arguments a subclass
   * passes decides which view each field holds.
   */
  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText phoneInput, FrameLayout contentFrame,
      ImageView backImage, TextView loginText, TextView mobileText, TextView resendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.phoneInput = phoneInput;
    this.contentFrame = contentFrame;
    this.backImage = backImage;
    this.loginText = loginText;
    this.mobileText = mobileText;
    this.resendText = resendText;
  }
}
