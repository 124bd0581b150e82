/*
 * Abstract base for a feedback form that keeps five non-null views in public final fields: an
 * EditText for the content, a FrameLayout, a back-off image, and nickname and submit text views.
 * FeedbackFormBinding finds them by id and passes them in through this constructor once
 * ViewDataBinding is initialised.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FeedbackBinding extends ViewDataBinding {

	public FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull EditText etContent, @NonNull FrameLayout fl, @NonNull ImageView ivBackOff, @NonNull TextView tvNickName, @NonNull TextView tvSubmit) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etContent = etContent;
		this.fl = fl;
		this.ivBackOff = ivBackOff;
		this.tvNickName = tvNickName;
		this.tvSubmit = tvSubmit;
	}

	@NonNull
	public final EditText etContent;

	@NonNull
	public final FrameLayout fl;

	@NonNull
	public final ImageView ivBackOff;

	@NonNull
	public final TextView tvNickName;

	@NonNull
	public final TextView tvSubmit;

}
