/*
 * Binds a card layout whose root CardView holds an ad container and a remove-ad image. The views
 * are found by resource id, and no expressions are bound. The public constructor has mapBindings
 * walk the inflated tree into a three-slot array. The private one casts each slot for the
 * superclass, clears the root's tag, registers itself on the root and marks itself dirty. With no
 * variables, executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class AdCardBinding extends CardContainerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root CardView, so ly_ad takes 1 and remove_ad takes 2; the 3 passed to
        // mapBindings is this highest slot plus one.
        sViewsWithIds.put(R.id.ly_ad, 1);
        sViewsWithIds.put(R.id.remove_ad, 2);
    }

    public long mDirtyFlags = -1;

    public AdCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdCardBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0
                , (CardView) objects[0]
                , (LinearLayout) objects[1]
                , (ImageView) objects[2]
        );
        this.cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
