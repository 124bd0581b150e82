/*
 * Binds a comic item layout with no variables. The static table maps four view ids to slots 1–4 of
 * the array from ViewDataBinding.mapBindings, and the private constructor casts those slots and
 * passes them to RatioItemBinding2. mDirtyFlags, guarded by the instance lock, tracks whether a
 * rebind is pending between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class ComicItemBinding extends RatioItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four ids take slots 1–4 and the root takes slot 0, which gives the 5 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.iv_update, 2);
        sViewsWithIds.put(com.iBookStar.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_tag, 4);
    }
    // -1 until first bound, 1 after invalidateAll(), 0 once bindings ran
    public long mDirtyFlags;

    public ComicItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComicItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order: 1, 2, 0, 4, 3. The root view in slot 0 goes
        // third, as a LinearLayout.
        super(bindingComponent, root, 0
            , (com.shulin.tool.widget.RatioImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1;
        // Clears the tag on the inherited contentLayout after mapBindings has read the layout
        // tags. setRootTag then records this binding on root.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is only touched under the instance lock, so hasPendingBindings reads a
                // value consistent with invalidateAll and executeBindings.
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
        // Returns true for every id without storing anything, because the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so no field change ever
        // causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
