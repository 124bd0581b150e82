/*
 * Holds final references to twelve views of a list page. They include a SpringLayout, a
 * SpringScrollView, a SpaceRecyclerView, a RecyclerView, four linear layouts and the title,
 * subtitle and close controls. The constructor takes fourteen views in a fixed order, forwards the
 * component, root and local field count to ViewDataBinding, then assigns the twelve fields by
 * name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelix.comic.mvvm.view.widget.SpaceRecyclerView;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.shulin.tool.widget.nestedscrolling.SpringScrollView;

public abstract class ListPageBinding2 extends ViewDataBinding {

	@NonNull
	public final ImageView coverImage;
	@NonNull
	public final LinearLayout layoutOne;
	@NonNull
	public final LinearLayout layoutTwo;
	@NonNull
	public final LinearLayout layoutThree;
	@NonNull
	public final LinearLayout layoutFour;
	@NonNull
	public final SpringScrollView springScrollView;
	@NonNull
	public final SpaceRecyclerView spaceRecycler;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final SpringLayout springLayout;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final ImageView closeImage;

	/**
	 * A subclass must match this parameter order exactly. titleText is the twelfth view argument
	 * and subtitleText the thirteenth, and both are TextView, so swapping them compiles but binds
	 * each field to the other's view.
	 */
	public ListPageBinding2(Object bindingComponent, View root, int localFieldCount,
			ImageView placeholderImage, ImageView coverImage, LinearLayout layoutOne, LinearLayout layoutTwo,
			LinearLayout layoutThree, LinearLayout layoutFour, SpringScrollView springScrollView,
			SpaceRecyclerView spaceRecycler, RecyclerView recyclerView, SpringLayout springLayout,
			TextView placeholderText, TextView titleText, TextView subtitleText, ImageView closeImage) {
		super(bindingComponent, root, localFieldCount);
		this.coverImage = coverImage;
		this.layoutOne = layoutOne;
		this.layoutTwo = layoutTwo;
		this.layoutThree = layoutThree;
		this.layoutFour = layoutFour;
		this.springScrollView = springScrollView;
		this.spaceRecycler = spaceRecycler;
		this.recyclerView = recyclerView;
		this.springLayout = springLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.closeImage = closeImage;
	}

}
