/*
 * Concrete binding built from an already inflated root. mapBindings walks the tree once and stores
 * each view listed in viewIdMap at the slot the map gives it; the private constructor casts those
 * slots into the base class fields. With no variables and no observable fields, the dirty flag
 * only moves between 1 after invalidateAll and 0 after executeBindings.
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
 * Binding for layout/activity_safe_change_bind_mobile (no variables).
 */
public class ChangeBindMobileBindingImpl extends ChangeBindMobileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Each slot must match the index cast in the private constructor: R.id.tv_resend maps to
        // 6, so bindings[6] becomes resendButton.
        viewIdMap.put(R.id.fl, 1);
        viewIdMap.put(R.id.iv_back_off, 2);
        viewIdMap.put(R.id.et_mobile, 3);
        viewIdMap.put(R.id.iv_mobile_clear, 4);
        viewIdMap.put(R.id.et_code, 5);
        viewIdMap.put(R.id.tv_resend, 6);
        viewIdMap.put(R.id.et_password, 7);
        viewIdMap.put(R.id.iv_password_clear, 8);
        viewIdMap.put(R.id.tv_finish, 9);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the single bit 1.
     */
    public long dirtyFlags = -1;

    public ChangeBindMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is one more than the highest slot in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    private ChangeBindMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]);
        root.setTag(null);
        // Clearing the root's tag before storing this binding on it lets the binding be found
        // again from the root view.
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
            // Nothing is bound, so executing only marks the binding clean.
            dirtyFlags = 0;
        }
    }
}
