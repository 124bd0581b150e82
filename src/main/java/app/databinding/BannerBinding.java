/*
 * Gives direct references to a banner layout's views: a Banner, its BannerBackdropView and four
 * TextViews, each stored once by the constructor in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shulin.tool.widget.banner.Banner;
import com.shulin.tool.widget.banner.BannerBackdropView;

public abstract class BannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final BannerBackdropView backdrop;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvFour;

  /**
   * Each view is kept under its parameter name, and the first three arguments go unchanged to the
   * ViewDataBinding constructor.
   */
  public BannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner,
      BannerBackdropView backdrop, TextView tvOne, TextView tvTwo, TextView tvThree,
      TextView tvFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.backdrop = backdrop;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
  }
}
