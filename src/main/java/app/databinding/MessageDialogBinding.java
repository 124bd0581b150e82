/*
 * Binds a dialog layout of four text views under a FrameLayout root to the FourTextBinding it
 * extends. mapBindings fills a 5-slot array in one walk of the tree. The private constructor casts
 * the slots, clears and sets the root tags and requests a first rebind. Nothing is bound to
 * variables, so executeBindings only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

public class MessageDialogBinding extends FourTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title id is read from this file's imported R, while the other three are fully
        // qualified. Each id maps to a slot from 1 to 4.
        sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.tv_title, 1);sViewsWithIds.put(com.yxxinglin.xzid8382766.R.id.tv_content, 2);sViewsWithIds.put(com.yxxinglin.xzid8382766.R.id.tv_cancel, 3);sViewsWithIds.put(com.yxxinglin.xzid8382766.R.id.tv_confirm, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public MessageDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order 3, 4, 2, 1. The first TextView argument is
        // therefore the view with R.id.tv_cancel, and the last is the view with R.id.tv_title.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
