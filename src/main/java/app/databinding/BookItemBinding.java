/*
 * Exposes a book list item's views as final fields filled by the constructor: the root
 * ConstraintLayout, a cover RatioImageView, a title, a TagView and two text lines.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.shulin.tool.widget.RatioImageView;
import com.shulin.tool.widget.tag.TagView;

public abstract class BookItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RatioImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TagView tagView;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  /**
   * Ten views arrive but six are kept: cardView and linearLayout are accepted and get no field,
   * and the image argument is stored as coverImage, so a subclass must pass views in exactly this
   * parameter order.
   */
  public BookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cardView, RatioImageView image, TextView titleText,
      LinearLayout linearLayout, TagView tagView, TextView textOne, TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverImage = image;
    this.titleText = titleText;
    this.tagView = tagView;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }
}
