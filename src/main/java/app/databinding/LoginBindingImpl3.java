/*
 * Builds the login screen binding from an inflated tree whose root is a ConstraintLayout. The
 * static table assigns slots 1 to 9 and mapBindings fills a ten-slot array. The private
 * constructor passes slot 0 and the nine id slots to BaseLoginBinding, which keeps them in its
 * fields. The class declares no rootLayout field of its own; the root is the inherited rootLayout,
 * taken from slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class LoginBindingImpl3 extends BaseLoginBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.fl, 1);
		sViewsWithIds.put(R.id.iv_back_off, 2);
		sViewsWithIds.put(R.id.et_mobile, 3);
		sViewsWithIds.put(R.id.iv_mobile_clear, 4);
		sViewsWithIds.put(R.id.et_password, 5);
		sViewsWithIds.put(R.id.iv_password_clear, 6);
		sViewsWithIds.put(R.id.tv_protocol, 7);
		sViewsWithIds.put(R.id.tv_login, 8);
		sViewsWithIds.put(R.id.tv_forget, 9);
	}

	public long mDirtyFlags = -1L;

	public LoginBindingImpl3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	// Takes the views of the layout, indexed as in sViewsWithIds (0 is the root).
	private LoginBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The root goes in as the first view argument. protocolText, loginText and forgetText take
		// bindings[7], [8] and [9], the reverse of their argument order, because R.id.tv_protocol
		// maps to 7 and R.id.tv_forget maps to 9.
		super(bindingComponent, root, 0,
			(ConstraintLayout) bindings[0],
			(EditText) bindings[3],
			(EditText) bindings[5],
			(FrameLayout) bindings[1],
			(ImageView) bindings[2],
			(ImageView) bindings[4],
			(ImageView) bindings[6],
			(TextView) bindings[9],
			(TextView) bindings[8],
			(TextView) bindings[7]);
		// Relies on the superclass constructor having already assigned rootLayout from
		// bindings[0]. The plain tag is cleared before setRootTag attaches this binding to the
		// root.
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
