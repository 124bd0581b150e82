/*
 * Binds a comment list screen whose root is a SpringLayout holding an empty-state LinearLayout and
 * a RecyclerView. The constructor maps the inflated tree into three slots and hands them to the
 * superclass in its parameter order. It then tags the root with this binding and requests a first
 * rebind. No variables exist, so rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.yxxinglin.xzid8382766.R;

public class CommentListBinding extends SpringRecyclerBinding3 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ll_comment_null goes to slot 1 and rv to slot 2; the SpringLayout root sits in slot 0
        // but reaches the superclass last.
        sViewsWithIds.put(R.id.ll_comment_null, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    /**
     * Holds -1 until invalidateAll in the constructor sets the single bit 0x1; executeBindings
     * then returns it to 0.
     */
    public long mDirtyFlags = -1;

    public CommentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommentListBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0
                , (LinearLayout) objects[1]
                , (RecyclerView) objects[2]
                , (SpringLayout) objects[0]
        );
        this.springLayout.setTag(null);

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
