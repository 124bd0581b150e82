/*
 * Holds typed references to seventeen views under a FrameLayout root, including SpringLayout,
 * SpringScrollView, RoundImageView, RecyclerView and DragFloatActionView widgets, and runs the
 * bare dirty-flag cycle without binding values. mapBindings fills an 18-slot array, the private
 * constructor casts the slots into superclass fields and keeps slot 0 as rootView, and one bit
 * guarded by the object's lock connects invalidateAll, hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shulin.tool.util.DragFloatActionView;
import com.shulin.tool.widget.RoundImageView;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.shulin.tool.widget.nestedscrolling.SpringScrollView;
import com.yxxinglin.xzid8382766.R;

public class UserCenterBinding extends DetailLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdSparseArray;
    static {
        includedLayouts = null;

        // Seventeen ids fill slots 1 to 17; slot 0 is the root.
        viewIdSparseArray = new SparseIntArray();
        viewIdSparseArray.put(R.id.iv_top, 1);
        viewIdSparseArray.put(R.id.sl, 2);
        viewIdSparseArray.put(R.id.nsv, 3);
        viewIdSparseArray.put(R.id.cl_user, 4);
        viewIdSparseArray.put(R.id.tv_nick_name, 5);
        viewIdSparseArray.put(R.id.tv_uid, 6);
        // This id comes from com.iBookStar.R rather than the app's R class, so that library's
        // layout id must be the one used in the layout.
        viewIdSparseArray.put(com.iBookStar.R.id.tv_time, 7);
        viewIdSparseArray.put(R.id.riv, 8);
        viewIdSparseArray.put(R.id.iv_nameplate_vip, 9);
        viewIdSparseArray.put(R.id.rv, 10);
        viewIdSparseArray.put(R.id.tv_tips, 11);
        viewIdSparseArray.put(R.id.fl, 12);
        viewIdSparseArray.put(R.id.iv_back_off, 13);
        viewIdSparseArray.put(R.id.fl_top_black, 14);
        viewIdSparseArray.put(R.id.iv_back_off_black, 15);
        viewIdSparseArray.put(R.id.tv_pay, 16);
        viewIdSparseArray.put(R.id.drag_view, 17);
    }

    @NonNull
    public final FrameLayout rootView;
    public long mDirtyFlags;
    public UserCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is seventeen mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdSparseArray));
    }

    // Receives the views collected by mapBindings
    private UserCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order groups the views by type, so slots are out of order; the
        // DragFloatActionView is slot 17 and the SpringScrollView slot 3.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (DragFloatActionView) bindings[17],
                (FrameLayout) bindings[12], (FrameLayout) bindings[14], (ImageView) bindings[13],
                (ImageView) bindings[15], (ImageView) bindings[9], (ImageView) bindings[1],
                (SpringScrollView) bindings[3], (RoundImageView) bindings[8], (RecyclerView) bindings[10],
                (SpringLayout) bindings[2], (TextView) bindings[5], (TextView) bindings[16], (TextView) bindings[7],
                (TextView) bindings[11], (TextView) bindings[6]);
        // Replaced straight away by invalidateAll, which leaves only bit 0.
        mDirtyFlags = -1L;
        // The cast requires the layout's root to be a FrameLayout.
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing the value.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used. Setting it makes hasPendingBindings true until executeBindings() resets it.
            mDirtyFlags = 0x1L;
        }
        // Schedules the rebind outside the lock; executeBindings then clears the bit.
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
        // Nothing is observed, so no change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the dirty bit is reset; the views keep whatever state they already have.
            mDirtyFlags = 0L;
        }
    }
}
