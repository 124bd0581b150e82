/*
 * Abstract binding base for a layout with two Buttons and a TextView. The constructor passes the
 * component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonDialogBinding extends ViewDataBinding {

	public TwoButtonDialogBinding(Object bindingComponent, View root, int localFieldCount,
			Button firstButton, Button secondButton, TextView messageText) {
		super(bindingComponent, root, localFieldCount);
	}

}
