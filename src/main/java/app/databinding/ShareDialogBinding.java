/*
 * Binds a dialog layout with no data variables. mapBindings locates the root and fourteen views in
 * one pass; ShareDialogBaseBinding receives the fourteen, and the root ConstraintLayout is kept
 * here. The constructor then tags the root with this binding and calls invalidateAll. dirtyFlags,
 * guarded by the instance lock, reports a pending rebind until executeBindings clears it, and no
 * rebind writes to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class ShareDialogBinding extends ShareDialogBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Id-to-slot table read by mapBindings; the ids take slots 1 to 14 and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.iv_bg, 1);
        viewIdMap.put(R.id.receive, 2);
        viewIdMap.put(R.id.vv_bg1, 3);
        viewIdMap.put(R.id.group, 4);
        viewIdMap.put(R.id.vv_bg, 5);
        viewIdMap.put(com.iBookStar.R.id.tv_title, 6);
        viewIdMap.put(R.id.tv_title2, 7);
        viewIdMap.put(R.id.tv_title3, 8);
        viewIdMap.put(R.id.iv_icon, 9);
        viewIdMap.put(R.id.tv_title7, 10);
        viewIdMap.put(R.id.tv_qq, 11);
        viewIdMap.put(R.id.tv_wx, 12);
        viewIdMap.put(R.id.tv_copy, 13);
        viewIdMap.put(R.id.tv_title4, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    public long dirtyFlags = -1;

    public ShareDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots hold the root plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIdMap));
    }

    private ShareDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ShareDialogBaseBinding's parameter order, not slot order: tv_copy is
        // slot 13 and arrives as tvCopy, tv_qq slot 11 as tvQq, tv_wx slot 12 as tvWx and group
        // slot 4 as group.
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.Group) bindings[4]
              , (android.widget.ImageView) bindings[1]
              , (android.widget.ImageView) bindings[9]
              , (android.widget.ImageView) bindings[2]
              , (android.widget.TextView) bindings[13]
              , (android.widget.TextView) bindings[11]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[14]
              , (android.widget.TextView) bindings[10]
              , (android.widget.TextView) bindings[12]
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[3]
        );
        // Slot 0 is the root; it is assigned after super because Java runs the superclass
        // constructor first.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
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
