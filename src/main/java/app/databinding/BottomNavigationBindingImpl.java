/*
 * Connects the bottom navigation layout to the BottomNavigationBinding fields. A static id table
 * tells mapBindings which array slot each view goes into, and the private constructor casts those
 * slots into the base constructor. The layout binds no variables and observes no fields, so the
 * class only keeps one dirty flag. Construction and invalidateAll set the flag, and
 * executeBindings clears it without changing any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomNavigationBindingImpl extends BottomNavigationBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the tagged root view. Here view_bg takes slot 1
        // and nv1 to nv5 take slots 2 to 6.
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.view_bg, 1);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.nv1, 2);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.nv2, 3);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.nv3, 4);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.nv4, 5);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.nv5, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BottomNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: the root plus the six ids above, giving indices 0 to 6. The size
        // must stay one above the highest slot in the table.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private BottomNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no local fields are observed. Arguments follow the base constructor's
        // order, so bindings[1] (view_bg), the first entry in the table, is passed last as the
        // background ImageView.
        super(bindingComponent, root, 0
            , (com.renbelix.comic.mvvm.view.widget.ItemNavigation) bindings[2]
            , (com.renbelix.comic.mvvm.view.widget.ItemNavigation) bindings[3]
            , (com.renbelix.comic.mvvm.view.widget.ItemNavigation) bindings[4]
            , (com.renbelix.comic.mvvm.view.widget.ItemNavigation) bindings[5]
            , (com.renbelix.comic.mvvm.view.widget.ItemNavigation) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root. setRootTag then attaches
        // this binding to the root view so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty as soon as it is built, so one bind pass is scheduled for the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes happen under the binding's own lock because the rebind pass that reads
                // and clears the flag can run on another thread than the caller.
                pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and the 1 from
            // invalidateAll. Only the 0 written by executeBindings reads as done.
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
        // There is nothing to apply, so a pass only resets the flag, and hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            pendingFlags = 0;
        }
    }
    // dirty flag
    public  long pendingFlags = -1L;
}
