/*
 * Abstract base that ConfirmDialogBindingImpl extends. Its constructor receives six views from the
 * mapped layout and forwards the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding4 extends ViewDataBinding {

	public ConfirmDialogBinding4(Object bindingComponent, View root, int localFieldCount,
			ImageView iconImage, TextView textOne, TextView confirmText, TextView countText, TextView tipsText,
			View dividerView) {
		super(bindingComponent, root, localFieldCount);
	}

}
