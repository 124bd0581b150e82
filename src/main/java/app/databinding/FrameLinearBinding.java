/*
 * Abstract base for a layout with a FrameLayout and a LinearLayout. Its constructor takes both
 * views but forwards only the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLinearBinding extends ViewDataBinding {

	public FrameLinearBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fl, LinearLayout ll) {
		super(_bindingComponent, _root, _localFieldCount);
	}

}
