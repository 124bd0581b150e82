/*
 * Binds a layout with no data variables. mapBindings finds the root LinearLayout and nine views
 * once; VipBaseBinding receives the nine and the root is kept here. The constructor then tags the
 * root and calls invalidateAll. dirtyFlags, guarded by the instance lock, reports a pending rebind
 * until executeBindings sets it back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class VipBinding extends VipBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 9 are for the mapped ids; slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.fl, 1);
        viewIdMap.put(R.id.iv_back_off, 2);
        viewIdMap.put(R.id.sl, 3);
        viewIdMap.put(R.id.rv, 4);
        viewIdMap.put(R.id.cl_vip, 5);
        viewIdMap.put(R.id.iv_my_vip, 6);
        viewIdMap.put(R.id.tv_my_vip_1, 7);
        viewIdMap.put(R.id.tv_my_vip_3, 8);
        viewIdMap.put(R.id.tv_tips, 9);
    }
    @NonNull
    public final android.widget.LinearLayout llRoot;
    public long dirtyFlags = -1;

    public VipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all; a mapped view absent from the layout leaves its slot null, and the
        // cast below passes that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    private VipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows VipBaseBinding's parameters: cl_vip from slot 5 comes first, fl from slot
        // 1 second, and tv_my_vip_1 from slot 7 is passed as tvMyVip.
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
              , (android.widget.FrameLayout) bindings[1]
              , (android.widget.ImageView) bindings[2]
              , (android.widget.ImageView) bindings[6]
              , (androidx.recyclerview.widget.RecyclerView) bindings[4]
              , (com.shulin.tool.widget.nestedscrolling.SpringLayout) bindings[3]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[9]
        );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
