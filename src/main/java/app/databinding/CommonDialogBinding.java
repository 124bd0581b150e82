/*
 * Holds a dialog layout's views as final fields: the root layout, a FrameLayout container, an
 * icon, a title and three text views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvThree;

  /**
   * The eleven view arguments are mapped by position, not by name: ivOne becomes ivIcon, tvFour
   * becomes tvThree, and ivTwo, textOne and the tvThree argument get no field, so reordering
   * arguments changes which view each field holds.
   */
  public CommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout flContainer, ImageView ivOne, ImageView ivTwo,
      TextView textOne, TextView tvTitle, TextView tvThree, TextView tvOne, TextView tvTwo,
      TextView tvFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.flContainer = flContainer;
    this.ivIcon = ivOne;
    this.tvTitle = tvTitle;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvFour;
  }
}
