/*
 * Binds a layout with no data variables. mapBindings finds the root frame and two views once;
 * LoadingToastBinding receives the two views and the root frame is kept here. dirtyFlags, under
 * the instance lock, marks a pending rebind from invalidateAll until executeBindings clears it,
 * and no view is written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class ToastLayoutBinding extends LoadingToastBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * ll takes slot 1 and text slot 2; slot 0 is the root FrameLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ll, 1);
        viewIdMap.put(com.kwad.sdk.R.id.text, 2);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout3;
    public long dirtyFlags = -1;

    public ToastLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private ToastLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as a FrameLayout and slot 2 as a TextView; a view of another type in
        // either slot throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout3 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
