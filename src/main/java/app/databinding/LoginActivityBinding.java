/*
 * Binds the views of a layout whose root is a ConstraintLayout, passing the root itself to the
 * superclass instead of keeping it in a field of this class. mapBindings fills an 11-slot array,
 * the private constructor casts every slot, the root included, into superclass fields, and a
 * single lock-guarded dirty bit records whether a rebind is pending between invalidateAll and
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class LoginActivityBinding extends EditSheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdSparseArray;
    static {
        includedLayouts = null;

        // Ten ids fill slots 1 to 10; the root fills slot 0 without an entry.
        viewIdSparseArray = new SparseIntArray();
        viewIdSparseArray.put(R.id.fl, 1);
        viewIdSparseArray.put(R.id.iv_back_off, 2);
        viewIdSparseArray.put(R.id.et, 3);
        viewIdSparseArray.put(R.id.iv_clear, 4);
        viewIdSparseArray.put(R.id.tv_send, 5);
        viewIdSparseArray.put(R.id.tv1, 6);
        viewIdSparseArray.put(R.id.ll_login_qq, 7);
        viewIdSparseArray.put(R.id.ll_login_wx, 8);
        viewIdSparseArray.put(R.id.ll_login_password, 9);
        viewIdSparseArray.put(R.id.tv_protocol, 10);
    }

    public long mDirtyFlags;
    public LoginActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdSparseArray));
    }

    // Receives the views collected by mapBindings
    private LoginActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the first superclass argument, and the remaining slots follow the
        // superclass parameter order; the three LinearLayouts come in slot order 9, 7, 8.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (EditText) bindings[3],
                (FrameLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[4],
                (LinearLayout) bindings[9], (LinearLayout) bindings[7], (LinearLayout) bindings[8],
                (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[5]);
        mDirtyFlags = -1L;
        // The root is reached through the superclass field rootLayout, which the call above filled
        // from slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used. Setting it makes hasPendingBindings report true until executeBindings() clears
            // it.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later; it does not run bindings now.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the dirty bit is cleared; the views are left unchanged.
            mDirtyFlags = 0L;
        }
    }
}
