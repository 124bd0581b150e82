/*
 * Binds the version dialog layout, whose root is a FrameLayout, to the VersionDialogBinding
 * fields. Eight ids get slots 1 to 8, and mapBindings fills a nine-slot array with the root at 0.
 * The private constructor casts each slot into the base constructor. No variables are bound, so
 * only one dirty flag is kept: construction and invalidateAll set it and executeBindings clears
 * it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VersionDialogBindingImpl extends VersionDialogBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // tv_title is read from a different R class than the other ids. The runtime matches views
        // by this numeric id, so it must equal the id the layout uses, or slot 1 stays empty.
        viewIdMap.put(com.iBookStar.R.id.tv_title, 1);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_title_sub, 2);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_content, 3);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.v, 4);
        // tv0 and tv1 take slots 5 and 6, and the constructor routes them to btnClose and
        // btnUpgrade. pv takes slot 7 and copy takes slot 8.
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv0, 5);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv1, 6);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.pv, 7);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.copy, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public VersionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root plus the eight ids, one above the highest slot.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    private VersionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slots. Slot 8 (copy) comes first and
        // becomes btnMarket, and slot 4 (v) comes last and becomes dividerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.renbelix.comic.mvvm.view.widget.PercentView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is cast to FrameLayout and its layout tag is cleared. setRootTag then attaches
        // this binding to the root view.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit under the lock, and requestRebind then schedules a pass.
                pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 also counts as pending, so a fresh binding reports true until its
            // first pass.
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
        synchronized(this) {
            // Only resets the flag under the lock. The dialog's views are not changed by the pass.
            pendingFlags = 0;
        }
    }
    // dirty flag
    public  long pendingFlags = -1L;
}
