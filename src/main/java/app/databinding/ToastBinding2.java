/*
 * Binds a toast layout with a FrameLayout root, an icon and a message text. inflate builds
 * layout_toast with no parent and returns its binding cast to this type. Nothing is attached here,
 * so a caller must add getRoot() to a parent or window itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public abstract class ToastBinding2 extends ViewDataBinding {

	@NonNull
	public final FrameLayout rootLayout;
	@NonNull
	public final ImageView iconImage;
	@NonNull
	public final TextView messageText;

	public ToastBinding2(Object bindingComponent, View root, int localFieldCount,
			FrameLayout rootLayout, ImageView iconImage, TextView messageText) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.iconImage = iconImage;
		this.messageText = messageText;
	}

	@NonNull
	public static ToastBinding2 inflate(@NonNull LayoutInflater inflater)  {
		return (ToastBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toast, null, false,
				DataBindingUtil.getDefaultComponent());
	}

}
