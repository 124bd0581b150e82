/*
 * Binds the twenty-two views of a player control layout whose ConstraintLayout root is passed to
 * the superclass, and keeps one dirty bit for rebind bookkeeping. The public constructor has
 * mapBindings fill a 23-slot array; the private constructor casts every slot, the root included,
 * into superclass fields, the root later being reached as rootLayout. invalidateAll,
 * hasPendingBindings and executeBindings set, read and clear the bit under the object's lock, and
 * no value is ever written to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelix.comic.mvvm.view.widget.player.PlayPauseView;
import com.yxxinglin.xzid8382766.R;

public class VideoPlayerBinding extends PlayerControlBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdSparseArray;
    static {
        includedLayouts = null;

        // Twenty-two ids fill slots 1 to 22; slot 0 is the root.
        viewIdSparseArray = new SparseIntArray();
        viewIdSparseArray.put(R.id.fl_top, 1);
        // Slots 2 and 3 use ids from com.iBookStar.R rather than the app's R class, so the layout
        // must use those ids.
        viewIdSparseArray.put(com.iBookStar.R.id.iv_back, 2);
        viewIdSparseArray.put(com.iBookStar.R.id.tv_title, 3);
        viewIdSparseArray.put(R.id.cl_bottom, 4);
        viewIdSparseArray.put(R.id.sb, 5);
        viewIdSparseArray.put(R.id.ppv, 6);
        viewIdSparseArray.put(R.id.tv_progress, 7);
        viewIdSparseArray.put(R.id.tv, 8);
        viewIdSparseArray.put(R.id.tv_duration, 9);
        viewIdSparseArray.put(R.id.tv_speed, 10);
        viewIdSparseArray.put(R.id.iv_full_screen, 11);
        viewIdSparseArray.put(R.id.fl_lock, 12);
        viewIdSparseArray.put(R.id.iv_lock, 13);
        viewIdSparseArray.put(R.id.fl_speed, 14);
        viewIdSparseArray.put(R.id.rv_speed, 15);
        viewIdSparseArray.put(R.id.ll_alert_progress, 16);
        viewIdSparseArray.put(R.id.tv_alert_progress, 17);
        viewIdSparseArray.put(R.id.tv_alert_duration, 18);
        viewIdSparseArray.put(R.id.ll_alert_brightness, 19);
        viewIdSparseArray.put(R.id.sb_brightness, 20);
        viewIdSparseArray.put(R.id.ll_alert_volume, 21);
        viewIdSparseArray.put(R.id.sb_volume, 22);
    }

    public long mDirtyFlags;
    public VideoPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is twenty-two mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, viewIdSparseArray));
    }

    // Receives the views collected by mapBindings
    private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes first; the rest follow the superclass parameter order, grouped by
        // type. For example the three SeekBars come from slots 5, 20 and 22, and the seven
        // TextViews from slots 8, 18, 17, 9, 7, 10 and 3.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[4],
                (FrameLayout) bindings[12], (FrameLayout) bindings[14], (FrameLayout) bindings[1],
                (ImageView) bindings[2], (ImageView) bindings[11], (ImageView) bindings[13],
                (LinearLayout) bindings[19], (LinearLayout) bindings[16], (LinearLayout) bindings[21],
                (PlayPauseView) bindings[6], (RecyclerView) bindings[15], (SeekBar) bindings[5],
                (SeekBar) bindings[20], (SeekBar) bindings[22], (TextView) bindings[8], (TextView) bindings[18],
                (TextView) bindings[17], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[10],
                (TextView) bindings[3]);
        // Set to all ones before invalidateAll narrows it to bit 0.
        mDirtyFlags = -1L;
        // The root is reached through the superclass field filled from slot 0, not a field of this
        // class.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind and leaves the dirty bit set until it runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted; nothing is stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used. Setting it makes hasPendingBindings report true until executeBindings() clears
            // it.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules a later executeBindings.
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
        // No observable field is tracked, so this is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the bit only; the player views are not touched here.
            mDirtyFlags = 0L;
        }
    }
}
