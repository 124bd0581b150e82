/*
 * Abstract base that UserProfileBindingImpl extends for the user profile layout. Its constructor
 * receives eleven views, from a ConstraintLayout and a SpringLayout to four TextViews, and hands
 * the component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shulin.tool.widget.RoundImageView;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;

public abstract class UserProfileBinding extends ViewDataBinding {

	public UserProfileBinding(Object bindingComponent, View root, int localFieldCount,
			ConstraintLayout userLayout, FrameLayout flContainer, ImageView backButton, ImageView vipIcon,
			RoundImageView avatarImage, RecyclerView recyclerView, SpringLayout springLayout, TextView nickNameText,
			TextView payText, TextView timeText, TextView uidText) {
		super(bindingComponent, root, localFieldCount);
	}

}
