/*
 * Exposes six views of a screen with two copy rows, each a RelativeLayout paired with a TextView,
 * plus a FrameLayout container and a back ImageView. CopyContactBindingImpl locates the views and
 * passes them in, and each view is kept in a final field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CopyContactBinding extends ViewDataBinding {

	@NonNull
	public final RelativeLayout copyQqLayout;
	@NonNull
	public final RelativeLayout copyWxLayout;
	@NonNull
	public final FrameLayout flContainer;
	@NonNull
	public final ImageView backButton;
	@NonNull
	public final TextView qqText;
	@NonNull
	public final TextView wxText;

	public CopyContactBinding(Object bindingComponent, View root, int localFieldCount,
			RelativeLayout copyQqLayout, RelativeLayout copyWxLayout, FrameLayout flContainer,
			ImageView backButton, TextView qqText, TextView wxText) {
		super(bindingComponent, root, localFieldCount);
		this.copyQqLayout = copyQqLayout;
		this.copyWxLayout = copyWxLayout;
		this.flContainer = flContainer;
		this.backButton = backButton;
		this.qqText = qqText;
		this.wxText = wxText;
	}

}
