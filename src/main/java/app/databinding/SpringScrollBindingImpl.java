/*
 * Concrete binding for the shelf collection layout, which has no variables. It resolves twenty
 * views by id and hands them to the base class in slot order: two banners with their cards, the
 * like section, the select-all and delete controls, a spring scroll view for the empty state, and
 * two lists. The remaining methods only keep one dirty flag that invalidation sets and
 * executeBindings clears.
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
 * Binding for layout/fragment_shelf_collection (no variables).
 */
public class SpringScrollBindingImpl extends SpringScrollBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers here must match the bindings indexes read in the private constructor; for
     * example iv_like is slot 6 and becomes the sixth view argument, so adding a view means a new
     * slot, a larger array size and a new argument in the same position.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.b_ad, 1);
        viewIdMap.put(R.id.b_ad2, 2);
        viewIdMap.put(R.id.cv_ad, 3);
        viewIdMap.put(R.id.cv_ad2, 4);
        viewIdMap.put(R.id.iv, 5);
        viewIdMap.put(R.id.iv_like, 6);
        viewIdMap.put(R.id.iv_delete, 7);
        viewIdMap.put(R.id.lay_check_all, 8);
        viewIdMap.put(R.id.lay_delete, 9);
        viewIdMap.put(R.id.ll_bottom, 10);
        viewIdMap.put(R.id.ll_like, 11);
        viewIdMap.put(R.id.nsv_null, 12);
        viewIdMap.put(R.id.rv, 13);
        viewIdMap.put(R.id.rv_like, 14);
        viewIdMap.put(R.id.sl, 15);
        viewIdMap.put(R.id.tv_like, 16);
        viewIdMap.put(R.id.tv_check_all, 17);
        viewIdMap.put(R.id.tv_delete, 18);
        viewIdMap.put(R.id.tv, 19);
        viewIdMap.put(R.id.unselect, 20);
    }

    public long dirtyFlags = -1;

    public SpringScrollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 21 is the 20 id slots plus slot 0 for the root, which is not passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewIdMap));
    }

    private SpringScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout; a mismatch throws ClassCastException
        // when the binding is constructed.
        super(bindingComponent, root, 0
                , (com.shulin.tool.widget.banner.Banner) bindings[1]
                , (com.shulin.tool.widget.banner.Banner) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (com.shulin.tool.widget.nestedscrolling.SpringScrollView) bindings[12]
                , (com.renbelix.comic.mvvm.view.widget.SpaceRecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (com.shulin.tool.widget.nestedscrolling.SpringLayout) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[20]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; any nonzero value means a rebind is
            // pending.
            dirtyFlags = 0x1L;
        }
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

    /**
     * Runs on the rebind scheduled by requestRebind; clearing the flag under the lock makes
     * hasPendingBindings report false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only marks the binding clean.
            dirtyFlags = 0;
        }
    }
}
