/*
 * Holds direct references to the views of a login screen, so callers can reach them without
 * findViewById. A subclass such as LoginBindingImpl3 finds each view in the inflated tree and
 * passes it to the constructor. The constructor hands the component, root and local field count to
 * ViewDataBinding and keeps each view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLoginBinding extends ViewDataBinding {

	@NonNull
	public final EditText mobileEdit;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final EditText passwordEdit;
	@NonNull
	public final FrameLayout flContainer;
	@NonNull
	public final ImageView backButton;
	@NonNull
	public final ImageView mobileClearButton;
	@NonNull
	public final ImageView passwordClearButton;
	@NonNull
	public final TextView forgetText;
	@NonNull
	public final TextView loginText;
	@NonNull
	public final TextView protocolText;

	/**
	 * Arguments are assigned by name, not by position, so the parameter order (rootLayout first)
	 * can differ from the field order without effect. A subclass must still pass its views in this
	 * parameter order.
	 */
	public BaseLoginBinding(Object bindingComponent, View root, int localFieldCount,
			ConstraintLayout rootLayout, EditText mobileEdit, EditText passwordEdit, FrameLayout flContainer,
			ImageView backButton, ImageView mobileClearButton, ImageView passwordClearButton, TextView forgetText,
			TextView loginText, TextView protocolText) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.mobileEdit = mobileEdit;
		this.passwordEdit = passwordEdit;
		this.flContainer = flContainer;
		this.backButton = backButton;
		this.mobileClearButton = mobileClearButton;
		this.passwordClearButton = passwordClearButton;
		this.forgetText = forgetText;
		this.loginText = loginText;
		this.protocolText = protocolText;
	}

}
