/*
 * Binds a two-button confirm dialog layout with no variables. Three ids map to slots 1–3 of the
 * array that ViewDataBinding.mapBindings builds. The private constructor passes the two Buttons
 * and the content TextView to TwoButtonDialogBinding and keeps the root FrameLayout as mRoot. The
 * rebind cycle runs through mDirtyFlags: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class ConfirmDialogBinding5 extends TwoButtonDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three ids in slots 1–3 plus the root in slot 0 give the count of 4 used in mapBindings.
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.b_cancel, 2);
        sViewsWithIds.put(R.id.b_confirm, 3);
    }
    // -1 until first bound, 1 after invalidateAll(), 0 once bindings ran
    public long mDirtyFlags;
    // views
    @NonNull
    public final android.widget.FrameLayout mRoot;

    public ConfirmDialogBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfirmDialogBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Buttons from slots 2 and 3 are passed before the text view from slot 1. The order
        // comes from the superclass parameters, not from the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1;
        // Slot 0 is always the root that mapBindings recorded, so it is cast to the layout's
        // FrameLayout root.
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs after mRoot and the root tag are set, so the requested rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value, because there are no variables to set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flag; the layout has no binding expressions to apply.
            mDirtyFlags = 0;
        }
    }

}
