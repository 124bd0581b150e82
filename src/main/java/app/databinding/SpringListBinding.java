/*
 * Abstract base that stores a LinearLayout, a RecyclerView and a SpringLayout in public final
 * fields, renaming llMain to listContainer. Concrete bindings locate the views and hand them over
 * through this constructor once ViewDataBinding is initialised.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shulin.tool.widget.nestedscrolling.SpringLayout;

public abstract class SpringListBinding extends ViewDataBinding {

	public SpringListBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull LinearLayout llMain, @NonNull RecyclerView recyclerView, @NonNull SpringLayout springLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.listContainer = llMain;
		this.recyclerView = recyclerView;
		this.springLayout = springLayout;
	}

	@NonNull
	public final LinearLayout listContainer;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final SpringLayout springLayout;

}
