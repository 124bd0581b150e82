/*
 * Abstract binding base for a layout holding a CustomTextView, an ImageView and a TextView. The
 * constructor hands the component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renbelix.comic.mvvm.view.widget.CustomTextView;

public abstract class CustomTextBinding extends ViewDataBinding {

	public CustomTextBinding(Object bindingComponent, View root, int localFieldCount,
			CustomTextView customText, ImageView iconImage, TextView contentText) {
		super(bindingComponent, root, localFieldCount);
	}

}
