/*
 * Declares a profile editing screen's views as final fields, including nickname and signature
 * inputs, an avatar, and ID, save and sex texts. ProfileEditBindingImpl casts views from a slot
 * array and passes them to this constructor in order.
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

import com.shulin.tool.widget.RoundImageView;

public abstract class ProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText nickNameInput;

  @NonNull
  public final EditText signInput;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView sexText;

  /**
   * Ten views arrive and nine are kept under their own names; moreImage gets no field.
   * nickNameInput and signInput share a type, so swapping them would compile but bind the wrong
   * inputs.
   */
  public ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText nickNameInput, EditText signInput,
      FrameLayout contentFrame, ImageView backImage, ImageView moreImage,
      RoundImageView avatarImage, TextView idText, TextView saveText, TextView sexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nickNameInput = nickNameInput;
    this.signInput = signInput;
    this.contentFrame = contentFrame;
    this.backImage = backImage;
    this.avatarImage = avatarImage;
    this.idText = idText;
    this.saveText = saveText;
    this.sexText = sexText;
  }
}
