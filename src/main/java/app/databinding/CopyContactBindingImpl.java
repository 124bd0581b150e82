/*
 * Builds the copy-contact binding from a view tree whose root is a LinearLayout. The static table
 * assigns slots 1 to 6 and mapBindings fills a seven-slot array. The private constructor hands
 * those slots to CopyContactBinding, tags the root and calls invalidateAll so a rebind is
 * scheduled. With no variables or observed fields, each rebind only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class CopyContactBindingImpl extends CopyContactBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.fl, 1);
		sViewsWithIds.put(R.id.iv_back_off, 2);
		sViewsWithIds.put(R.id.copy_qq, 3);
		sViewsWithIds.put(R.id.tv_qq, 4);
		sViewsWithIds.put(R.id.copy_wx, 5);
		sViewsWithIds.put(R.id.tv_wx, 6);
	}

	@NonNull
	public final LinearLayout rootLayout;
	public long mDirtyFlags = -1L;

	public CopyContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	// Takes the views of the layout, indexed as in sViewsWithIds (0 is the root).
	private CopyContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// copyQqLayout gets bindings[3] from R.id.copy_qq, and copyWxLayout gets bindings[5] from
		// R.id.copy_wx. Both are RelativeLayouts, so reordering these arguments still compiles but
		// swaps the two views.
		super(bindingComponent, root, 0,
			(RelativeLayout) bindings[3],
			(RelativeLayout) bindings[5],
			(FrameLayout) bindings[1],
			(ImageView) bindings[2],
			(TextView) bindings[4],
			(TextView) bindings[6]);
		rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Reads the flag under the same lock that invalidateAll and executeBindings use, so a flag set
	 * on another thread is seen.
	 */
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
