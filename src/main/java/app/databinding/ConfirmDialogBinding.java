/*
 * Binds the confirm dialog layout, which has no data variables. mapBindings finds the root frame
 * and two text views once; the text views go to ConfirmDialogBaseBinding and the frame is kept
 * here. dirtyFlags, guarded by the instance lock, records whether a rebind is pending, and
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class ConfirmDialogBinding extends ConfirmDialogBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * tv_content fills slot 1 and tv_confirm slot 2, while slot 0 holds the root frame.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tv_content, 1);
        viewIdMap.put(R.id.tv_confirm, 2);
    }
    @NonNull
    public final android.widget.FrameLayout frameRoot;
    public long dirtyFlags = -1;

    public ConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first as tvConfirm and slot 1 second as tvContent.
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[1]
        );
        // Slot 0 is assigned after super because Java requires the superclass constructor to run
        // first.
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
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
