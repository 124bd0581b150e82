/*
 * Gives typed access to three TextViews of a dialog-style layout under a FrameLayout root and
 * tracks rebind state with one dirty bit. mapBindings fills a 4-slot array, the private
 * constructor hands the three text views to the superclass, and the remaining overrides set, read
 * and clear the bit under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class GenderDialogBinding extends SexDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdSparseArray;
    static {
        includedLayouts = null;

        // Ids map to slots 1 to 3; slot 0 is reserved for the root.
        viewIdSparseArray = new SparseIntArray();
        viewIdSparseArray.put(R.id.tv_boy, 1);
        viewIdSparseArray.put(R.id.tv_girl, 2);
        viewIdSparseArray.put(R.id.tv_cancel, 3);
    }

    @NonNull
    public final FrameLayout rootView;
    public long mDirtyFlags;
    public GenderDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 equals the three mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdSparseArray));
    }

    // Receives the views collected by mapBindings
    private GenderDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is slot 1, slot 3, slot 2, so a change to either order must be made in
        // both places.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Set to all ones before invalidateAll replaces it with bit 0.
        mDirtyFlags = -1L;
        this.rootView = (FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id; nothing is kept.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used. Setting it marks the binding as pending until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so the result is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit ends the pending state that invalidateAll started.
            mDirtyFlags = 0L;
        }
    }
}
