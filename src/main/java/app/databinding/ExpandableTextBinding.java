/*
 * Abstract base that stores five non-null views: a FrameLayout, a back-off ImageView, and content,
 * open and title text views. Each arrives through the constructor and is assigned once to a public
 * final field. Subclasses such as TitleOpenBinding only locate the views and pass them in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ExpandableTextBinding extends ViewDataBinding {

	public ExpandableTextBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull FrameLayout fl, @NonNull ImageView ivBackOff, @NonNull TextView tvContent, @NonNull TextView tvOpen, @NonNull TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.fl = fl;
		this.ivBackOff = ivBackOff;
		this.tvContent = tvContent;
		this.tvOpen = tvOpen;
		this.tvTitle = tvTitle;
	}

	@NonNull
	public final FrameLayout fl;

	@NonNull
	public final ImageView ivBackOff;

	@NonNull
	public final TextView tvContent;

	@NonNull
	public final TextView tvOpen;

	@NonNull
	public final TextView tvTitle;

}
