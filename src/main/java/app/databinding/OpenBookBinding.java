/*
 * Binds a layout with no data variables. mapBindings finds the root and three views once and
 * NavigationBaseBinding stores them; the constructor then tags the root and marks the binding
 * dirty. dirtyFlags, under the instance lock, tracks a pending rebind, and executeBindings clears
 * it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class OpenBookBinding extends NavigationBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.fl, 1);
        viewIdMap.put(R.id.cbn, 2);
        viewIdMap.put(R.id.obv, 3);
    }
    public long dirtyFlags = -1;

    public OpenBookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private OpenBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (com.renbelix.comic.mvvm.view.widget.NavigationBar) bindings[2]
              , (android.widget.FrameLayout) bindings[1]
              , (com.renbelix.comic.mvvm.view.widget.OpenBookView) bindings[3]
              , (android.widget.RelativeLayout) bindings[0]
        );
        // Clears the binding tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Puts this binding on the root view, so DataBindingUtil.getBinding can return it later.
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
