/*
 * Abstract base for a two-choice dialog layout. The constructor accepts the refuse, title image,
 * title text, tip and double views but passes only the component, root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DoubleChoiceDialogBinding extends ViewDataBinding {

	public DoubleChoiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView refuse, ImageView titleBg, TextView titleContent, TextView titleTip, TextView tvDouble) {
		super(_bindingComponent, _root, _localFieldCount);
	}

}
