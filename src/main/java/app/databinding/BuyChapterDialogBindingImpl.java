/*
 * Builds the purchase dialog binding from an inflated view tree. The static table maps each view
 * id to a slot, mapBindings fills an array with the views it finds, and the private constructor
 * hands the slots to the superclass in its parameter order. No variables or observable fields are
 * bound, so executeBindings only clears the dirty flag that the constructor's invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class BuyChapterDialogBindingImpl extends BuyChapterDialogBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to an array slot. Slots 1 to 13 are used, so the array built by
	 * mapBindings needs 14 entries, with slot 0 holding the root.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.head, 1);
		sViewsWithIds.put(R.id.iv_dismiss, 2);
		sViewsWithIds.put(R.id.remove, 3);
		sViewsWithIds.put(R.id.remove1, 4);
		sViewsWithIds.put(R.id.remove2, 5);
		sViewsWithIds.put(R.id.ll_auto_buy, 6);
		sViewsWithIds.put(R.id.iv_tick, 7);
		sViewsWithIds.put(R.id.open_vip_title, 8);
		sViewsWithIds.put(R.id.iv_vip_icon, 9);
		sViewsWithIds.put(R.id.tv_vip, 10);
		sViewsWithIds.put(R.id.tv_buy, 11);
		sViewsWithIds.put(R.id.tv_price, 12);
		sViewsWithIds.put(R.id.tv_balance, 13);
	}

	@NonNull
	public final ConstraintLayout rootLayout;
	public long mDirtyFlags = -1L;

	public BuyChapterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}

	// Takes the views of the layout, indexed as in sViewsWithIds (0 is the root).
	private BuyChapterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order decides which view each field gets. For example, closeButton receives
		// bindings[2] because R.id.iv_dismiss maps to 2, and balanceText receives bindings[13]
		// from R.id.tv_balance. A view of another type at one of these ids throws
		// ClassCastException here.
		super(bindingComponent, root, 0,
			(ImageView) bindings[1],
			(ImageView) bindings[2],
			(ImageView) bindings[7],
			(ImageView) bindings[9],
			(LinearLayout) bindings[6],
			(TextView) bindings[8],
			(ImageView) bindings[3],
			(ImageView) bindings[4],
			(ImageView) bindings[5],
			(TextView) bindings[13],
			(TextView) bindings[11],
			(TextView) bindings[12],
			(TextView) bindings[10]);
		rootLayout = (ConstraintLayout) bindings[0];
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
	 * Runs after requestRebind. With nothing to copy into views, it only resets the flag, so
	 * hasPendingBindings turns false.
	 */
	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

}
