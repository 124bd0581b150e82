/*
 * Holds final references to thirteen views of a detail page: a FrameLayout, two image views, two
 * linear layouts, a RoundImageView, a RecyclerView, a StretchTextView and five text views. A
 * subclass passes the views in the constructor's parameter order, which matches the field order.
 * The constructor forwards the component, root and local field count to ViewDataBinding before
 * storing each view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelix.comic.mvvm.view.widget.StretchTextView;
import com.shulin.tool.widget.RoundImageView;

public abstract class DetailPageBinding2 extends ViewDataBinding {

	@NonNull
	public final FrameLayout frameLayout;
	@NonNull
	public final ImageView imageOne;
	@NonNull
	public final ImageView imageTwo;
	@NonNull
	public final LinearLayout layoutOne;
	@NonNull
	public final LinearLayout layoutTwo;
	@NonNull
	public final RoundImageView avatarImage;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final StretchTextView stretchText;
	@NonNull
	public final TextView textOne;
	@NonNull
	public final TextView textTwo;
	@NonNull
	public final TextView textThree;
	@NonNull
	public final TextView textFour;
	@NonNull
	public final TextView textFive;

	/**
	 * Every field is annotated NonNull, so a subclass must pass a view for each parameter. The
	 * annotation is not checked at run time, so a null here would only surface when a caller
	 * dereferences the field.
	 */
	public DetailPageBinding2(Object bindingComponent, View root, int localFieldCount,
			FrameLayout frameLayout, ImageView imageOne, ImageView imageTwo, LinearLayout layoutOne,
			LinearLayout layoutTwo, RoundImageView avatarImage, RecyclerView recyclerView,
			StretchTextView stretchText, TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
			TextView textFive) {
		super(bindingComponent, root, localFieldCount);
		this.frameLayout = frameLayout;
		this.imageOne = imageOne;
		this.imageTwo = imageTwo;
		this.layoutOne = layoutOne;
		this.layoutTwo = layoutTwo;
		this.avatarImage = avatarImage;
		this.recyclerView = recyclerView;
		this.stretchText = stretchText;
		this.textOne = textOne;
		this.textTwo = textTwo;
		this.textThree = textThree;
		this.textFour = textFour;
		this.textFive = textFive;
	}

}
