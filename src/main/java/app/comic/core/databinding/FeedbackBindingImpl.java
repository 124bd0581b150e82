/*
 * Concrete binding for the feedback layout, which declares no variables. The public constructor
 * has mapBindings walk the root view and fill a six-slot array: slot 0 is the root, and slots 1 to
 * 5 come from viewIdMap. The private constructor casts those slots into the base class's fields.
 * dirtyFlags records pending work under this object's lock: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.comic.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

/**
 * Binding for layout/activity_feedback (no variables).
 */
public class FeedbackBindingImpl extends FeedbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Each number is the slot that view fills in the bindings array. Slot 0 is kept for the
        // root, so the numbers start at 1, and they must match the cast order in the private
        // constructor.
        viewIdMap.put(R.id.iv_back_off, 1);
        viewIdMap.put(R.id.et_content, 2);
        viewIdMap.put(R.id.tv_tips, 3);
        viewIdMap.put(R.id.et_contact, 4);
        viewIdMap.put(R.id.tv_submit, 5);
    }

    /**
     * Starts at -1, with every bit set, so the binding reads as pending even before the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public FeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five mapped views. includes is null because the
        // layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private FeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[5]);
        // The root's layout tag has already been checked by the mapper. Clearing it and then
        // calling setRootTag leaves the root carrying this binding under the data-binding tag id
        // instead.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The rebind is requested outside the synchronized block, after the flag is set, so the
        // pass it schedules sees the dirty flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, or from any later invalidateAll, until executeBindings
        // has run.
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
        // No observable fields are registered, so no field change is ever handled and no rebind
        // follows from one.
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
