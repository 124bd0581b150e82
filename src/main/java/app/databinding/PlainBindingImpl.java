/*
 * Data-binding class for two layouts whose root is the only view, so the only state it keeps is a
 * dirty flag. The public constructor maps the root with no include or id tables and passes it to
 * the private one. The private constructor registers the binding on the root and marks it dirty.
 * After that, invalidateAll sets the flag, executeBindings clears it, and hasPendingBindings reads
 * it, each under the object's lock.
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
 * Binding for layout/item_comic_details_catalog_tail and layout/item_comic_comment_empty, which
 * map no views: the root only.
 */
public class PlainBindingImpl extends PlainBinding {

    /**
     * Both tables are null because the layouts include no other layouts and bind no view by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;

    /**
     * Bit 0x1 means a rebind is pending. The initial -1 is replaced by invalidateAll during
     * construction, so hasPendingBindings stays true from creation until the first
     * executeBindings. Read and written only under this object's lock.
     */
    public long dirtyFlags = -1;

    public PlainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }

    /**
     * Clears the root's tag and lets setRootTag record this binding on the root. It then
     * invalidates, which sets the flag and schedules the first (empty) bind.
     */
    private PlainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
        // The layout declares no variables.
        return true;
    }

    /**
     * The layouts observe no fields, so no change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only marks the binding clean.
            dirtyFlags = 0;
        }
    }
}
