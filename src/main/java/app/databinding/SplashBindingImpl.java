/*
 * Connects the splash layout to GdtSplashBinding. Three ids map to slots 1 to 3, and mapBindings
 * fills a four-slot array with the ConstraintLayout root at 0. The private constructor hands the
 * FrameLayout, the MyFrameLayout and the timer TextView to the base class. No variables are bound,
 * so only a dirty flag is kept: construction and invalidateAll set it and executeBindings clears
 * it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SplashBindingImpl extends app.comic.core.databinding.GdtSplashBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.fl, 1);
        // fl_skip is read from a different R class than the other ids. The runtime matches views
        // by this numeric id, so it must equal the id the layout gives that view, or slot 2 stays
        // empty.
        viewIdMap.put(com.iBookStar.R.id.fl_skip, 2);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.timer, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus the three ids in the table.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private SplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the argument order matches slot order 1, 2, 3. Slot 2 (fl_skip) is cast to
        // MyFrameLayout, and slot 3 (timer) is cast to TextView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.renbelix.comic.mvvm.view.widget.MyFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then attaches this binding to the root so it
        // can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the binding's lock so it cannot interleave with the reset in
                // executeBindings.
                pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a pass is still owed.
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
        // Only clears the flag. The views receive no bound values.
        synchronized(this) {
            pendingFlags = 0;
        }
    }
    // dirty flag
    public  long pendingFlags = -1L;
}
