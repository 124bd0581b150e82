/*
 * Binds a confirm-dialog layout of a content text and two buttons inside a FrameLayout root,
 * resolved by mapBindings into a 5-slot array. The private constructor hands slots 1 to 4 to the
 * superclass, keeps slot 0 as rootLayout and calls invalidateAll. After that, hasPendingBindings
 * is true until executeBindings clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class ConfirmDialogBinding3 extends ConfirmDialogBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tv_content, 1);
        VIEW_IDS.put(R.id.ll, 2);
        VIEW_IDS.put(R.id.b_confirm, 3);
        VIEW_IDS.put(R.id.b_cancel, 4);
    }

    @NonNull
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1;

    public ConfirmDialogBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four ids from VIEW_IDS at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private ConfirmDialogBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 4, b_cancel, goes first and slot 3, b_confirm, second, matching the superclass
        // parameters; both are Button, so a swap would not be caught by the casts.
        super(bindingComponent, root, 0,
                (Button) bindings[4], (Button) bindings[3], (LinearLayout) bindings[2],
                (TextView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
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
        // With no observed fields, a change report never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
