/*
 * Binds a layout with a LinearLayout root and eight id'd views. mapBindings walks the tree into a
 * 9-slot array, and the private constructor casts eight slots into the superclass fields and keeps
 * slot 0 as rootLayout, then tags the root and calls invalidateAll. No expressions are bound, so
 * executeBindings only clears dirtyFlags.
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

import com.shulin.tool.widget.RoundImageView;
import com.yxxinglin.xzid8382766.R;

public class ReplyItemBinding extends ItemMessageInteractBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.riv, 1);
        VIEW_IDS.put(R.id.tv_name, 2);
        VIEW_IDS.put(R.id.iv_vip, 3);
        // This id is taken from another package's R class but placed in the same table; slot 4 is
        // cast to TextView for the superclass.
        VIEW_IDS.put(com.iBookStar.R.id.tv_time, 4);
        // v_unread is the only slot cast to plain View, so any view type at that id passes the
        // cast.
        VIEW_IDS.put(R.id.v_unread, 5);
        VIEW_IDS.put(R.id.iv_like, 6);
        VIEW_IDS.put(R.id.tv_from_content, 7);
        VIEW_IDS.put(R.id.tv_content, 8);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public ReplyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private ReplyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Casts run in superclass parameter order, starting with slot 6, then 3, then 1; a layout
        // change that puts a different widget type at a slot fails here with ClassCastException.
        super(bindingComponent, root, 0,
                (ImageView) bindings[6], (ImageView) bindings[3], (RoundImageView) bindings[1],
                (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[2],
                (TextView) bindings[4], (View) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
