/*
 * Gives typed access to the two mapped views of a small layout under a FrameLayout root and keeps
 * one dirty bit for the rebind cycle. The public constructor maps the views into a 3-slot array,
 * the private one passes them to the superclass, and the lock-guarded bit links invalidateAll,
 * hasPendingBindings and executeBindings.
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

public class ConfirmDialogBinding6 extends SimpleHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdSparseArray;
    static {
        includedLayouts = null;

        // Only two ids are looked up: slot 1 and slot 2; slot 0 is the root.
        viewIdSparseArray = new SparseIntArray();
        viewIdSparseArray.put(R.id.v, 1);
        viewIdSparseArray.put(R.id.tv_confirm, 2);
    }

    @NonNull
    public final FrameLayout rootView;
    public long mDirtyFlags;
    public ConfirmDialogBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdSparseArray));
    }

    // Receives the views collected by mapBindings
    private ConfirmDialogBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order puts the TextView from slot 2 before the View from slot 1.
        super(bindingComponent, root, 0, (TextView) bindings[2], (View) bindings[1]);
        // Overwritten at once by invalidateAll, which leaves only bit 0 set.
        mDirtyFlags = -1L;
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing its value.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used. Setting it marks pending work until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        // Schedules the rebind; executeBindings then clears the flag.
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
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No values are bound; the call only resets the dirty bit.
            mDirtyFlags = 0L;
        }
    }
}
