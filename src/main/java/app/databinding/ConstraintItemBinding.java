/*
 * Abstract base for a row made of a ConstraintLayout, an image, a LinearLayout and four text
 * views. The constructor forwards only the component, root and local field count to
 * ViewDataBinding and keeps no view references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintItemBinding extends ViewDataBinding {

	public ConstraintItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, TextView msgContent, ImageView ivImage, LinearLayout llMain, TextView tvMsg, TextView tvRead, TextView tvTime) {
		super(_bindingComponent, _root, _localFieldCount);
	}

}
