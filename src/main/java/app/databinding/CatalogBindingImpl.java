/*
 * Collects ten views of an inflated layout into typed base-class fields without binding any data;
 * among them are a RecyclerView at slot 6 and five image views. The lookup array has 11 slots, and
 * slot 0 holds the root, which is not handed to the base class. A single dirty bit set at
 * construction is cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

/**
 * Binding for layout/view_catalog (no variables).
 */
public class CatalogBindingImpl extends CatalogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers 1 to 10 fix each view's argument position in the private constructor. Slot 10,
     * R.id.iv_new, becomes the last argument.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.iv_back_off, 1);
        viewIdMap.put(R.id.iv_more, 2);
        viewIdMap.put(R.id.iv, 3);
        viewIdMap.put(R.id.ll, 4);
        viewIdMap.put(R.id.ll_search, 5);
        viewIdMap.put(R.id.rv, 6);
        viewIdMap.put(R.id.tv_title, 7);
        viewIdMap.put(R.id.tv_content, 8);
        viewIdMap.put(R.id.tv, 9);
        viewIdMap.put(R.id.iv_new, 10);
    }

    public long dirtyFlags = -1;

    public CatalogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    private CatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two LinearLayout casts, slots 4 and 5, share a type. Swapping them still compiles
        // but exchanges the ll and ll_search views.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[10]);
        root.setTag(null);
        setRootTag(root);
        // Runs last, after the fields and the root tag are set, so the scheduled rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because the flag is a long written by both invalidateAll and
        // executeBindings.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only marks the binding clean.
            dirtyFlags = 0;
        }
    }
}
