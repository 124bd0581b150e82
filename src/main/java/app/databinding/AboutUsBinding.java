/*
 * Binds a dialog layout that has no data variables to its views. The constructor walks the view
 * tree once with mapBindings, hands the found views to CommonDialogBinding in a fixed order, tags
 * the root with this binding and marks it dirty. dirtyFlags is the only state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class AboutUsBinding extends CommonDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Id-to-slot table read by mapBindings. Slot 0 is kept for the root, so the nine ids take
     * slots 1 to 9.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.fl, 1);
        viewIdMap.put(R.id.iv_back_off, 2);
        viewIdMap.put(com.iBookStar.R.id.iv_logo, 3);
        viewIdMap.put(R.id.tv_name, 4);
        viewIdMap.put(R.id.tv_version, 5);
        viewIdMap.put(R.id.tv_yhxy, 6);
        viewIdMap.put(R.id.tv_yszc, 7);
        viewIdMap.put(R.id.tv_czxy, 8);
        viewIdMap.put(R.id.tv_company, 9);
    }
    public long dirtyFlags = -1;

    public AboutUsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root plus the nine mapped ids; a view that is not found leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    private AboutUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order, not slot order, decides each view's role: for example, tv_company sits
        // in slot 9 but is passed fifth.
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (android.widget.FrameLayout) bindings[1]
              , (android.widget.ImageView) bindings[2]
              , (android.widget.ImageView) bindings[3]
              , (android.widget.TextView) bindings[9]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[7]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind leads to executeBindings, which here only resets the flag to 0.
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
        // Returns true for any id and stores nothing.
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
