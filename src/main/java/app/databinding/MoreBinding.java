/*
 * Holds typed references to the views of a layout with an image, a text, a container and a
 * RecyclerView under a LinearLayout root, and keeps one dirty bit for rebind bookkeeping.
 * mapBindings fills a 5-slot array, the private constructor passes four slots to the superclass
 * and keeps slot 0 as rootView, and the bit is set, read and cleared under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yxxinglin.xzid8382766.R;

public class MoreBinding extends RecyclerPanelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdSparseArray;
    static {
        includedLayouts = null;

        // Ids fill slots 1 to 4; slot 0 is the root.
        viewIdSparseArray = new SparseIntArray();
        viewIdSparseArray.put(R.id.iv, 1);
        viewIdSparseArray.put(R.id.tv, 2);
        viewIdSparseArray.put(R.id.ll_more, 3);
        viewIdSparseArray.put(R.id.rv, 4);
    }

    @NonNull
    public final LinearLayout rootView;
    public long mDirtyFlags;
    public MoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is four mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdSparseArray));
    }

    // Receives the views collected by mapBindings
    private MoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order 1, 3, 4, 2 matches the superclass parameter order: ImageView, LinearLayout,
        // RecyclerView, TextView.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[3],
                (RecyclerView) bindings[4], (TextView) bindings[2]);
        mDirtyFlags = -1L;
        // The cast requires the layout's root to be a LinearLayout.
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable as accepted without storing it.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used. Setting it keeps hasPendingBindings true until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which only clears the bit again.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty bit.
            mDirtyFlags = 0L;
        }
    }
}
