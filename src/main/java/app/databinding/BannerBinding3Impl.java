/*
 * Concrete binding for a layout that declares no variables. The constructor finds the views by id
 * and passes them to the superclass. After that the binding state is a single dirty bit:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. No view values are ever set here.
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
 * Binding for layout/fragment_home_recommend (no variables).
 */
public class BannerBinding3Impl extends BannerBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.b, 1);
        viewIdMap.put(R.id.bbv, 2);
        viewIdMap.put(R.id.cl, 3);
        viewIdMap.put(R.id.indicator, 4);
        viewIdMap.put(R.id.rv, 5);
        viewIdMap.put(R.id.sl, 6);
        viewIdMap.put(R.id.ssv, 7);
        viewIdMap.put(R.id.v_shadow, 8);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to bit 1.
     */
    public long dirtyFlags = -1;

    public BannerBinding3Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private BannerBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or creating the binding throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (com.renbelix.comic.mvvm.view.widget.BannerSubscript) bindings[1]
                , (com.shulin.tool.widget.banner.BannerBackdropView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.shulin.tool.widget.banner.IndicatorView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.shulin.tool.widget.nestedscrolling.SpringLayout) bindings[6]
                , (com.shulin.tool.widget.nestedscrolling.SpringScrollView) bindings[7]
                , (android.view.View) bindings[8]);
        // setRootTag stores this binding on the root, which is how DataBindingUtil.getBinding
        // finds it later.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is read and written only while holding the binding's lock.
        synchronized (this) {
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
        // Nothing is observed, so a field change never schedules a rebind.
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
