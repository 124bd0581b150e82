/*
 * Binds the confirm dialog layout, whose root is a FrameLayout. mapBindings collects the views
 * listed in the static id table into a seven-slot array, and the private constructor passes all
 * six id slots to ConfirmDialogBinding4 before tagging the root and requesting a first rebind. The
 * dirty flag, guarded by the binding's own lock, is the only state: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class ConfirmDialogBindingImpl extends ConfirmDialogBinding4 {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.v, 1);
		sViewsWithIds.put(R.id.iv, 2);
		sViewsWithIds.put(R.id.tv1, 3);
		sViewsWithIds.put(R.id.tv_count, 4);
		sViewsWithIds.put(R.id.tv_tips, 5);
		sViewsWithIds.put(R.id.tv_confirm, 6);
	}

	@NonNull
	public final FrameLayout rootLayout;
	public long mDirtyFlags = -1L;

	public ConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven is six table ids plus slot 0 for the root, so adding an id to the table means
		// raising this count.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	// Takes the views of the layout, indexed as in sViewsWithIds (0 is the root).
	private ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// iconImage takes bindings[2] (R.id.iv) and dividerView takes bindings[1] (R.id.v). The
		// arguments follow the superclass parameter order rather than slot order.
		super(bindingComponent, root, 0,
			(ImageView) bindings[2],
			(TextView) bindings[3],
			(TextView) bindings[6],
			(TextView) bindings[4],
			(TextView) bindings[5],
			(View) bindings[1]);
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
