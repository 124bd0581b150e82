/*
 * Holds final references to the five views of an item layout: a RatioImageView, a LinearLayout and
 * three TextViews for title, subtitle and time. The constructor forwards the component, root and
 * local field count to ViewDataBinding and stores each view in the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shulin.tool.widget.RatioImageView;

public abstract class RatioItemBinding2 extends ViewDataBinding {

	@NonNull
	public final RatioImageView ratioImage;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final LinearLayout contentLayout;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final TextView timeText;

	public RatioItemBinding2(Object bindingComponent, View root, int localFieldCount,
			RatioImageView ratioImage, TextView titleText, LinearLayout contentLayout, TextView subtitleText,
			TextView timeText) {
		super(bindingComponent, root, localFieldCount);
		this.ratioImage = ratioImage;
		this.titleText = titleText;
		this.contentLayout = contentLayout;
		this.subtitleText = subtitleText;
		this.timeText = timeText;
	}

}
