/*
 * Binds a list item layout whose LinearLayout root and four identified views are passed to the
 * RatioCardBinding it extends. It keeps no root field of its own: the root arrives in slot 0 and
 * is passed up along with the other views. Construction then tags the outer view and requests a
 * first rebind, after which only a dirty flag is tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shulin.tool.widget.RatioImageView;
import com.yxxinglin.xzid8382766.R;

public class ItemUpdateBinding extends RatioCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids come from two resource classes. Slot numbers 1 to 4 decide which constructor
        // argument each view becomes.
        sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.iv, 1);sViewsWithIds.put(R.id.iv_update, 2);sViewsWithIds.put(com.iBookStar.R.id.tv_title, 3);sViewsWithIds.put(R.id.tv_tag, 4);
    }
    public long mDirtyFlags = -1L;

    public ItemUpdateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order: slot 1 is cast to RatioImageView, and slot 0,
        // the root, goes third as a LinearLayout.
        super(bindingComponent, root, 0, (RatioImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // container is an inherited field, and the superclass constructor must already have
        // assigned it, or this call throws NullPointerException.
        this.container.setTag(null);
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
