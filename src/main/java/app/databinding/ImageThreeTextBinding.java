/*
 * Abstract base for a layout with a more icon and label, title and top text views. The constructor
 * forwards only the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageThreeTextBinding extends ViewDataBinding {

	public ImageThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMore, TextView tvLabel, TextView tvTitle, TextView tvTop) {
		super(_bindingComponent, _root, _localFieldCount);
	}

}
