/*
 * Looks up nine child views once and gives them to the base class as fields; nothing is
 * data-bound. The root fills slot 0 of the lookup array but is not passed on, so only slots 1 to 9
 * become fields. Construction leaves a pending rebind that executeBindings clears.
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
 * Binding for layout/item_home_recommend_list_ranking_child (no variables).
 */
public class CardItemBindingImpl extends CardItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots run 1 to 9 without repeats, and mapBindings gets 10 entries so that slot 9 fits.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.cv_cover, 1);
        viewIdMap.put(R.id.fl, 2);
        viewIdMap.put(R.id.iv_cover, 3);
        viewIdMap.put(R.id.iv_rank, 4);
        viewIdMap.put(R.id.tv_tag, 5);
        viewIdMap.put(R.id.tag, 6);
        viewIdMap.put(R.id.tv_desc, 7);
        viewIdMap.put(R.id.tv_rank, 8);
        viewIdMap.put(R.id.tv_name, 9);
    }

    public long dirtyFlags = -1;

    public CardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows slot order. Slot 6, R.id.tag, must inflate to a TagView, or this
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.shulin.tool.widget.tag.TagView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the same lock that hasPendingBindings and executeBindings
            // take, so they always see the full 64-bit value.
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released. The base class schedules executeBindings, which here
        // only resets the flag to 0.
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

    /**
     * The constructor registers 0 local fields, so there is nothing to observe and no change ever
     * triggers a rebind.
     */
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
