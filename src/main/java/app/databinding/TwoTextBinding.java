/*
 * Takes two TextViews in its constructor but keeps neither; only the root view and field count
 * reach ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
  public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOne, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
