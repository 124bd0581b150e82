/*
 * Concrete binding created from an inflated dialog root: mapBindings fills an array with the views
 * named in viewIdMap, and the private constructor casts slots 1 to 5 into the base class fields.
 * The layout has no variables, so the dirty flag is only set by invalidateAll and cleared by
 * executeBindings.
 */
package app.comic.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

/**
 * Binding for layout/dialog_pay (no variables).
 */
public class DialogPayBindingImpl extends DialogPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tv_pay_title, 1);
        viewIdMap.put(R.id.iv_dismiss, 2);
        viewIdMap.put(R.id.tv_price, 3);
        // The RecyclerView with id rv lands in slot 4 and is passed on as counterList.
        viewIdMap.put(R.id.rv, 4);
        viewIdMap.put(R.id.tv_buy, 5);
    }

    /**
     * Every bit set at first, so the binding reads as pending before the constructor narrows it to
     * 1.
     */
    public long dirtyFlags = -1;

    public DialogPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private DialogPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[5]);
        root.setTag(null);
        // Stores this binding on the root so it can later be fetched from the view.
        setRootTag(root);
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
            // Only the flag changes; there are no values to push into the views.
            dirtyFlags = 0;
        }
    }
}
