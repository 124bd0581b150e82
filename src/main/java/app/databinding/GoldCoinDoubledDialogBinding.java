/*
 * Binds a dialog's views to final fields and offers a static inflate that builds the binding from
 * the dialog_gold_coin_doubled layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbelix.comic.mvvm.view.widget.ShakeView;
import com.yxxinglin.xzid8382766.R;

public abstract class GoldCoinDoubledDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ShakeView shakeView;

  /**
   * Eight views arrive and five are kept: tvOne and tvTwo become titleText and descText, while
   * ivOne and llOne get no field.
   */
  public GoldCoinDoubledDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView closeImage, ImageView ivOne, LinearLayout llOne,
      TextView tvOne, TextView tvTwo, ShakeView shakeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.closeImage = closeImage;
    this.titleText = tvOne;
    this.descText = tvTwo;
    this.shakeView = shakeView;
  }

  @NonNull
  public static GoldCoinDoubledDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // to a window or container itself; the default binding component applies.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gold_coin_doubled, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
