/*
 * Builds a binding for a LinearLayout root holding three LinearLayouts and a TextView. mapBindings
 * fills a five-slot array from the four-entry id table. The private constructor passes slots 4, 2,
 * 3 and 1 to LoginMethodBinding in that order, then stores the root, tags it and schedules the
 * first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class LoginMethodBindingImpl extends LoginMethodBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.tv1, 1);
		sViewsWithIds.put(R.id.ll_login_qq, 2);
		sViewsWithIds.put(R.id.ll_login_wx, 3);
		sViewsWithIds.put(R.id.ll_login_password, 4);
	}

	@NonNull
	public final LinearLayout rootLayout;
	public long mDirtyFlags = -1L;

	public LoginMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	// Takes the views of the layout, indexed as in sViewsWithIds (0 is the root).
	private LoginMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass fixes the argument order: the R.id.ll_login_password view from slot 4
		// comes first, ahead of the ll_login_qq and ll_login_wx views from slots 2 and 3.
		super(bindingComponent, root, 0,
			(LinearLayout) bindings[4],
			(LinearLayout) bindings[2],
			(LinearLayout) bindings[3],
			(TextView) bindings[1]);
		rootLayout = (LinearLayout) bindings[0];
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

	/**
	 * Nothing is copied into views. Resetting the flag to 0 makes hasPendingBindings return false
	 * until the next invalidateAll.
	 */
	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

}
