/*
 * Binds a card layout that has no data variables. The static id table tells
 * ViewDataBinding.mapBindings which tagged views to collect, and the private constructor passes
 * those views to CustomTextBinding and keeps the root CardView. A single dirty flag drives
 * rebinding: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdCardBinding2 extends CustomTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the view's slot in the array that mapBindings returns. Slot 0 is reserved
        // for the root, so these three ids plus the root give the count of 4 passed below.
        sViewsWithIds.put(com.kwad.sdk.R.id.icon, 1);
        sViewsWithIds.put(com.yxxinglin.xzid8382766.R.id.tv_gold_reward, 2);
        sViewsWithIds.put(com.yxxinglin.xzid8382766.R.id.ct_demo, 3);
    }
    // -1 until first bound, 1 after invalidateAll(), 0 once bindings ran
    public long mDirtyFlags;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mRoot;

    public AdCardBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object[4]. It has to run inside
        // this(...) because the superclass constructor needs the views as arguments.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbelix.comic.mvvm.view.widget.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.mRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field is assigned. It
        // moves mDirtyFlags from -1 to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so any id is accepted and the value is ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this does, because the layout has no expressions to apply
            // to its views.
            mDirtyFlags = 0;
        }
    }

}
