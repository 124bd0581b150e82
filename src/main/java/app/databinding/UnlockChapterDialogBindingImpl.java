/*
 * Concrete binding for the unlock chapter dialog layout, which has no variables. It resolves
 * eleven views by id and hands them to the base class in slot order: the header image, two
 * guidelines, the dismiss and icon images, the content, confirm, cancel and title texts, and a
 * plain View. Afterwards the binding only records whether its single rebind has run.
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
 * Binding for layout/dialog_unlock_chapter (no variables).
 */
public class UnlockChapterDialogBindingImpl extends UnlockChapterDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot order decides the argument order in the private constructor: head is slot 1 and the
     * first view argument, and tv_title is slot 11 and the last.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.head, 1);
        viewIdMap.put(R.id.guideline, 2);
        viewIdMap.put(R.id.guideline1, 3);
        viewIdMap.put(R.id.iv_dismiss, 4);
        viewIdMap.put(R.id.ll, 5);
        viewIdMap.put(R.id.tv_content, 6);
        viewIdMap.put(R.id.iv_icon, 7);
        viewIdMap.put(R.id.tv_confirm, 8);
        viewIdMap.put(R.id.tv_cancel, 9);
        viewIdMap.put(R.id.v, 10);
        viewIdMap.put(R.id.tv_title, 11);
    }

    public long dirtyFlags = -1;

    public UnlockChapterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the eleven ids plus slot 0 for the root, which this binding does not pass
        // on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }

    private UnlockChapterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 must be ConstraintLayout Guidelines, while slot 10 is cast only to View,
        // so any view class with id v fits.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[11]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the pending bit under the lock before requesting the rebind, so hasPendingBindings is
     * already true when the request is made.
     */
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
            // Nothing is bound, so executing only marks the binding clean.
            dirtyFlags = 0;
        }
    }
}
