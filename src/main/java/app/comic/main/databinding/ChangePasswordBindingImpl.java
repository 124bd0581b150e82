/*
 * Concrete binding created from an inflated root: mapBindings collects the views listed in
 * viewIdMap into an array, and the private constructor casts each slot into the matching base
 * class field. No variables or observable fields exist, so binding work reduces to setting and
 * clearing one dirty bit.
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
 * Binding for layout/activity_safe_change_password (no variables).
 */
public class ChangePasswordBindingImpl extends ChangePasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.fl, 1);
        viewIdMap.put(R.id.iv_back_off, 2);
        viewIdMap.put(R.id.tv_mobile, 3);
        // Slot 4 holds the view with id et_code and slot 6 the one with id et_password; the
        // constructor passes them on as newPasswordEdit and confirmPasswordEdit respectively.
        viewIdMap.put(R.id.et_code, 4);
        viewIdMap.put(R.id.tv_resend, 5);
        viewIdMap.put(R.id.et_password, 6);
        viewIdMap.put(R.id.iv_password_clear, 7);
        viewIdMap.put(R.id.tv_finish, 8);
    }

    /**
     * All bits set at first, so hasPendingBindings is true until the constructor's invalidateAll
     * sets it to 1 and executeBindings later clears it.
     */
    public long dirtyFlags = -1;

    public ChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 leaves room for slots 0 through 8, 8 being the highest index used in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings; since dirtyFlags was just set under the lock,
        // hasPendingBindings reports true until that runs.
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
