/*
 * Builds the user profile binding from a tree whose root is a FrameLayout. The static table
 * assigns slots 1 to 11 and mapBindings fills a twelve-slot array. The private constructor passes
 * the eleven slots to UserProfileBinding in its parameter order, then stores and tags the root.
 * invalidateAll then sets the dirty flag and requests a rebind, and executeBindings clears the
 * flag, as nothing else is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shulin.tool.widget.RoundImageView;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.yxxinglin.xzid8382766.R;

public class UserProfileBindingImpl extends UserProfileBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.sl, 1);
		sViewsWithIds.put(R.id.cl_user, 2);
		sViewsWithIds.put(R.id.riv, 3);
		sViewsWithIds.put(R.id.tv_nick_name, 4);
		sViewsWithIds.put(R.id.iv_nameplate_vip, 5);
		sViewsWithIds.put(R.id.tv_uid, 6);
		// This id comes from a different R class than the rest. The layout's view for slot 7 must
		// carry that package's tv_time id for mapBindings to find it.
		sViewsWithIds.put(com.iBookStar.R.id.tv_time, 7);
		sViewsWithIds.put(R.id.rv, 8);
		sViewsWithIds.put(R.id.fl, 9);
		sViewsWithIds.put(R.id.iv_back_off, 10);
		sViewsWithIds.put(R.id.tv_pay, 11);
	}

	@NonNull
	public final FrameLayout rootLayout;
	/**
	 * -1 sets every bit, so hasPendingBindings is already true before the constructor's
	 * invalidateAll narrows the flag to 1.
	 */
	public long mDirtyFlags = -1L;

	public UserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	// Takes the views of the layout, indexed as in sViewsWithIds (0 is the root).
	private UserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass order, not slot order. For example, userLayout takes
		// bindings[2] (R.id.cl_user), springLayout takes bindings[1] (R.id.sl) and uidText takes
		// bindings[6] (R.id.tv_uid).
		super(bindingComponent, root, 0,
			(ConstraintLayout) bindings[2],
			(FrameLayout) bindings[9],
			(ImageView) bindings[10],
			(ImageView) bindings[5],
			(RoundImageView) bindings[3],
			(RecyclerView) bindings[8],
			(SpringLayout) bindings[1],
			(TextView) bindings[4],
			(TextView) bindings[11],
			(TextView) bindings[7],
			(TextView) bindings[6]);
		rootLayout = (FrameLayout) bindings[0];
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized(this)  {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

}
