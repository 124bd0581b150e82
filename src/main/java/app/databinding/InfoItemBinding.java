/*
 * Holds an info row's icon and three text views, each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvDesc;

  /**
   * Mapping is by position: iv becomes icon, and tvOne, tvTwo and tvThree become tvName, tvValue
   * and tvDesc in that order.
   */
  public InfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvOne, TextView tvTwo, TextView tvThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = iv;
    this.tvName = tvOne;
    this.tvValue = tvTwo;
    this.tvDesc = tvThree;
  }
}
