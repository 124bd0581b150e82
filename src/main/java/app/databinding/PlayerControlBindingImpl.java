/*
 * Connects an inflated layout with no variables to five views found by id: two plain Views, a
 * ProgressBar, a PlayPauseView and an MPVV. mapBindings fills a six-slot array with the root in
 * slot 0, and the private constructor casts slots 1 to 5 for the superclass. Construction marks
 * the binding dirty and asks for a rebind. That rebind's executeBindings clears the flag and binds
 * nothing.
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
 * Binding for layout/item_video, one page of the video feed (no variables).
 */
public class PlayerControlBindingImpl extends PlayerControlBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.bv, 1);
        viewIdMap.put(R.id.pb, 2);
        viewIdMap.put(R.id.ppv, 3);
        viewIdMap.put(R.id.v_touch, 4);
        viewIdMap.put(R.id.vv, 5);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x1, and
     * executeBindings replaces it with zero.
     */
    public long dirtyFlags = -1;

    public PlayerControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private PlayerControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
                , (com.renbelix.comic.mvvm.view.widget.player.PlayPauseView) bindings[3]
                , (View) bindings[4]
                , (com.renbelix.comic.mvvm.view.widget.player.MPVV) bindings[5]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // The layout declares no variables, so any id and value are accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated here; clearing the flag makes hasPendingBindings return false.
            dirtyFlags = 0;
        }
    }
}
