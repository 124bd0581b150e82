/*
 * Binds a login-options layout whose root is a LinearLayout to the fields of
 * ConstraintBaseBinding. Fifteen ids get slots 1 to 15 in a static table, and mapBindings fills a
 * 16-slot array with the root at 0. The private constructor casts each slot into the base
 * constructor. With no variables or observed fields, the rest of the class only tracks one dirty
 * flag that construction and invalidateAll set and executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginBindingImpl2 extends ConstraintBaseBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // After fl, iv_back_off and ll, the ids come in threes: a cl_ id, a tv_status_ id and an
        // iv_more_ id. For example, wx takes slots 4 to 6, qq takes 7 to 9 and mobile takes 10 to
        // 12.
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.fl, 1);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.iv_back_off, 2);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.ll, 3);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.cl_wx, 4);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_status_wx, 5);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.iv_more_wx, 6);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.cl_qq, 7);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_status_qq, 8);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.iv_more_qq, 9);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.cl_mobile, 10);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_status_mobile, 11);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.iv_more_mobile, 12);
        // cl_password and tv_password use only two slots (13 and 14), and cl_cancel takes the last
        // slot, 15.
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.cl_password, 13);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_password, 14);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.cl_cancel, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public LoginBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is one more than the highest slot, 15, which leaves index 0 for the root.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }
    private LoginBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by view type and then ordered by id name, not by slot. The five
        // ConstraintLayouts come first, starting with cl_cancel from slot 15, and tv_status_wx
        // from slot 5 comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The root is cast to LinearLayout, so if the layout's root changes to another type, this
        // cast throws ClassCastException during construction.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit the class uses. requestRebind then schedules the pass that
                // runs executeBindings.
                pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers both the initial -1 and the 1 from invalidateAll, so a fresh binding
            // reports pending until its first pass.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 is the pass's only effect, because no view properties are bound in this
        // layout.
        synchronized(this) {
            pendingFlags = 0;
        }
    }
    // dirty flag
    public  long pendingFlags = -1L;
}
