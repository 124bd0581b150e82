/*
 * Holds typed references to the views of one inflated settings layout and runs the data binding
 * dirty-flag cycle without binding any values to them. The public constructor has mapBindings walk
 * the root and fill a 17-slot array, and the private constructor casts each slot into a superclass
 * field. The other methods share one dirty bit guarded by the object's lock: invalidateAll sets it
 * and schedules a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shulin.tool.widget.RoundImageView;
import com.yxxinglin.xzid8382766.R;

public class AccountSettingsBinding extends SettingsItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdSparseArray;
    static {
        includedLayouts = null;

        // Each key is a view id and each value is the slot in the bindings array that mapBindings
        // fills with that view; slot 0 is left for the root, so the mapped slots run from 1 to 16.
        viewIdSparseArray = new SparseIntArray();
        viewIdSparseArray.put(R.id.fl, 1);
        viewIdSparseArray.put(R.id.iv_back_off, 2);
        viewIdSparseArray.put(R.id.cl_user, 3);
        viewIdSparseArray.put(R.id.riv, 4);
        viewIdSparseArray.put(R.id.tv_nick_name, 5);
        viewIdSparseArray.put(R.id.tv_uid, 6);
        viewIdSparseArray.put(R.id.iv_more, 7);
        viewIdSparseArray.put(R.id.s_auto_buy, 8);
        viewIdSparseArray.put(R.id.v_auto_buy, 9);
        viewIdSparseArray.put(R.id.cl_account_security, 10);
        viewIdSparseArray.put(R.id.cl_clear_cache, 11);
        viewIdSparseArray.put(R.id.tv_cache, 12);
        viewIdSparseArray.put(R.id.iv_more, 13);
        viewIdSparseArray.put(R.id.cl_feedback, 14);
        viewIdSparseArray.put(R.id.cl_about, 15);
        viewIdSparseArray.put(R.id.tv_logout, 16);
    }

    @NonNull
    public final LinearLayout rootView;
    public long mDirtyFlags;
    public AccountSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: sixteen id-mapped slots plus slot 0 for the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdSparseArray));
    }

    // Receives the views collected by mapBindings
    private AccountSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must match
        // the type of the view at that id in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[3],
                (FrameLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[7],
                (ImageView) bindings[13], (RoundImageView) bindings[4], (Switch) bindings[8],
                (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[5], (TextView) bindings[6],
                (View) bindings[9]);
        // Starts with every bit set; invalidateAll below narrows this to bit 0 and schedules the
        // first rebind.
        mDirtyFlags = -1L;
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; any id and any value are reported as accepted.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used. Setting it makes hasPendingBindings report true until executeBindings() clears
            // it.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings for later instead of
        // running it here.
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
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty bit; no view receives a value here.
            mDirtyFlags = 0L;
        }
    }
}
