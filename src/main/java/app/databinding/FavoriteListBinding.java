/*
 * Binds a favorites list layout with no variables. Fourteen view ids are mapped by
 * ViewDataBinding.mapBindings into a 15-slot array. The private constructor casts each slot to its
 * widget type and passes them to ListPageBinding2, keeping the root RelativeLayout as mRoot. The
 * pending state lives in mDirtyFlags and is read and written only under the instance lock:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class FavoriteListBinding extends ListPageBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow this table. For example, unselect is slot 10, so bindings[10] is
        // cast to ImageView and passed last below.
        sViewsWithIds.put(R.id.sl, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.nsv_null, 3);
        sViewsWithIds.put(R.id.ll_like, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.rv_like, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.lay_check_all, 9);
        sViewsWithIds.put(R.id.unselect, 10);
        sViewsWithIds.put(R.id.tv_check_all, 11);
        sViewsWithIds.put(R.id.lay_delete, 12);
        sViewsWithIds.put(R.id.iv_delete, 13);
        sViewsWithIds.put(R.id.tv_delete, 14);
    }
    // -1 until first bound, 1 after invalidateAll(), 0 once bindings ran
    public long mDirtyFlags;
    // views
    @NonNull
    public final android.widget.RelativeLayout mRoot;

    public FavoriteListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ids 1–14 plus the root in slot 0 give 15. Adding an id to the table also requires
        // raising this count, or the new slot would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FavoriteListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slots 5, 13 and 10 are
        // all ImageViews and three TextViews sit together, so a swap between them would compile
        // but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.shulin.tool.widget.nestedscrolling.SpringScrollView) bindings[3]
            , (com.renbelix.comic.mvvm.view.widget.SpaceRecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.shulin.tool.widget.nestedscrolling.SpringLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            );
        this.mDirtyFlags = -1;
        // Slot 0 holds the root that mapBindings started from, cast to the layout's RelativeLayout
        // root.
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has read it. setRootTag then records this
        // binding on root.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Requests the first rebind last, once every view field is set, and turns the -1 flag into
        // 1.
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
            // Any nonzero flag means pending, so the state before the first invalidateAll also
            // reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no change is ever reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag, since there are no expressions whose values could reach
            // the views.
            mDirtyFlags = 0;
        }
    }

}
