/*
 * Binds a layout with a LinearLayout root and three identified views, a FrameLayout, a
 * SpringLayout and a SpaceRecyclerView, to the SpaceListBinding it extends. mapBindings fills a
 * 4-slot array once. The private constructor casts and passes the views, clears the root's tag,
 * marks the outer view as owned by this binding and requests a first rebind. Only a dirty flag is
 * kept afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class SpaceListBinding2 extends SpaceListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is R.id.fl, slot 2 is R.id.sl and slot 3 is R.id.rv. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.fl, 1);sViewsWithIds.put(R.id.sl, 2);sViewsWithIds.put(R.id.rv, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public SpaceListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpaceListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2, to match the superclass parameter order of frame, list,
        // then spring layout.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1]
            , (com.renbelix.comic.mvvm.view.widget.SpaceRecyclerView) bindings[3]
            , (com.shulin.tool.widget.nestedscrolling.SpringLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
