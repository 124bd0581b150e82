/*
 * Abstract base for the new-user dialog layout, exposing its confirm and watch-ad text views as
 * public final fields. The background, title and top views are accepted by the constructor but get
 * no field. inflate creates the binding from dialog_new_user with no parent and the default
 * binding component, so the caller attaches the root itself.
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

public abstract class NewUserDialogBinding extends ViewDataBinding {

	public NewUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView btnConfirm, ImageView ivBg, TextView tvTitle, TextView tvTop, @NonNull TextView tvWatchAd) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnConfirm = btnConfirm;
		this.tvWatchAd = tvWatchAd;
	}

	@NonNull
	public final TextView btnConfirm;

	@NonNull
	public final TextView tvWatchAd;

	@NonNull
	public static NewUserDialogBinding inflate(@NonNull LayoutInflater _inflater) {
		return (NewUserDialogBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.dialog_new_user, null, false, DataBindingUtil.getDefaultComponent());
	}

}
