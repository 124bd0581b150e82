/*
 * Binds a loading toast layout's root FrameLayout and message TextView, and provides a static
 * inflate that builds the binding from the toast_loadding layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public abstract class LoadingToastBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView tvMessage;

  public LoadingToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LoadingToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so placing the returned root view is left
    // to the caller; the default binding component is used.
    return ViewDataBinding.inflateInternal(inflater, R.layout.toast_loadding, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
