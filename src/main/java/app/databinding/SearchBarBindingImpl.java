/*
 * Connects an inflated layout with no variables to its root ConstraintLayout and eight views found
 * by id: two EditTexts, a FrameLayout, two ImageViews and three TextViews. mapBindings fills a
 * nine-slot array. The root sits in slot 0 and is passed on as well, so the superclass receives
 * slots 0 to 8. Construction marks the binding dirty and requests a rebind, and that rebind's
 * executeBindings binds nothing and only clears the flag.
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
 * Binding for layout/activity_login_forget_password (no variables).
 */
public class SearchBarBindingImpl extends SearchBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.et_password, 1);
        viewIdMap.put(R.id.et_code, 2);
        viewIdMap.put(R.id.fl, 3);
        viewIdMap.put(R.id.iv_back_off, 4);
        viewIdMap.put(R.id.iv_password_clear, 5);
        viewIdMap.put(R.id.tv_finish, 6);
        viewIdMap.put(R.id.tv_mobile, 7);
        viewIdMap.put(R.id.tv_resend, 8);
    }

    public long dirtyFlags = -1;

    public SearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at 0 plus the eight ids, up to tv_resend at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private SearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to ConstraintLayout, so this binding requires the layout's root to be
        // one; any other root type fails the cast here.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings zeroes the flag, since both -1 and 0x1
            // are nonzero.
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
