/*
 * Binds a three-TextView layout whose root is a FrameLayout. tv1, tv2 and tv3 get slots 1 to 3,
 * and mapBindings fills a four-slot array with the root at 0. The private constructor passes those
 * slots to ThreeTextBinding. No variables are bound, so the class only tracks one dirty flag:
 * construction and invalidateAll set it and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThreeTextBindingImpl extends ThreeTextBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // The slots follow the id names, so tv1 takes slot 1, tv2 slot 2 and tv3 slot 3.
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv1, 1);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv2, 2);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv3, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ThreeTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root at index 0 plus the three ids.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private ThreeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1, 2, 3 and match the tv1, tv2, tv3 parameters of the base
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root FrameLayout. Clearing its layout tag and calling setRootTag ties the
        // root view to this binding.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the binding's lock so a concurrent executeBindings cannot clear the flag
                // halfway through an invalidation.
                pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending for the initial -1 and for the 1 set here, until a pass writes 0.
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
            // No view values are applied, so the pass ends once the flag is reset.
            pendingFlags = 0;
        }
    }
    // dirty flag
    public  long pendingFlags = -1L;
}
