/*
 * Keeps typed references to the views of one inflated layout and tracks, with a single dirty bit,
 * whether a rebind is pending. mapBindings fills a 5-slot array from the root, the private
 * constructor casts the slots into superclass fields, and invalidateAll, hasPendingBindings and
 * executeBindings set, read and clear that bit under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class AdRemoveBinding extends ImageRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdSparseArray;
    static {
        includedLayouts = null;

        // These ids fill slots 1 to 4; slot 0 holds the root, which needs no entry here.
        viewIdSparseArray = new SparseIntArray();
        viewIdSparseArray.put(R.id.iv, 1);
        viewIdSparseArray.put(R.id.ll_ad, 2);
        viewIdSparseArray.put(R.id.ly_ad, 3);
        viewIdSparseArray.put(R.id.remove_ad, 4);
    }

    @NonNull
    public final ConstraintLayout rootView;
    public long mDirtyFlags;
    public AdRemoveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is four mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdSparseArray));
    }

    // Receives the views collected by mapBindings
    private AdRemoveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a RelativeLayout and slot 3 a LinearLayout in the layout, or the casts
        // fail.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[2],
                (LinearLayout) bindings[3], (ImageView) bindings[4]);
        mDirtyFlags = -1L;
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then attaches this binding
        // to the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used. Setting it marks pending work until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and only schedules a later executeBindings call.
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
        // Always false, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the only work; hasPendingBindings reports false afterwards until
            // the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
