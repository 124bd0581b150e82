/*
 * Binds an image-and-text item layout with no variables. Three ids map to slots 1–3 of the array
 * from ViewDataBinding.mapBindings, and the private constructor passes the frame, image and text
 * views in that slot order to ToastBinding2, keeping the root FrameLayout as mRoot. mDirtyFlags
 * carries the pending-rebind state between invalidateAll, executeBindings and hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class ImageTextItemBinding extends ToastBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three ids in slots 1–3 plus the root in slot 0 give the count of 4 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.fl, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tv, 3);
    }
    // -1 until first bound, 1 after invalidateAll(), 0 once bindings ran
    public long mDirtyFlags;
    // views
    @NonNull
    public final android.widget.FrameLayout mRoot;

    public ImageTextItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slots go to the superclass in order 1, 2, 3. The inner FrameLayout in slot 1 is
        // separate from the root FrameLayout in slot 0.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root. setRootTag then attaches this
        // binding to root.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the rebind it requests sees a complete binding.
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
        // Returns true for any id and keeps nothing, because the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are always declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, since no view values depend on data.
            mDirtyFlags = 0;
        }
    }

}
