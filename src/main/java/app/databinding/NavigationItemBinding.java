/*
 * Abstract base for a navigation entry holding a title, an icon, a new-badge image and a
 * description. The constructor stores the views under different field names: tvTitle becomes
 * subtitleText and tvDescription becomes labelText. inflate builds a detached instance from the
 * item_navigation layout with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public abstract class NavigationItemBinding extends ViewDataBinding {

	public NavigationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView tvTitle, @NonNull ImageView ivIcon, @NonNull ImageView ivNew, @NonNull TextView tvDescription) {
		super(_bindingComponent, _root, _localFieldCount);
		this.subtitleText = tvTitle;
		this.iconImage = ivIcon;
		this.badgeImage = ivNew;
		this.labelText = tvDescription;
	}

	@NonNull
	public final TextView subtitleText;

	@NonNull
	public final ImageView iconImage;

	@NonNull
	public final ImageView badgeImage;

	@NonNull
	public final TextView labelText;

	@NonNull
	public static NavigationItemBinding inflate(@NonNull LayoutInflater _inflater) {
		// Passing null as the parent, with false for attach, gives a root view that the caller
		// must add to a container itself.
		return (NavigationItemBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.item_navigation, null, false, DataBindingUtil.getDefaultComponent());
	}

}
