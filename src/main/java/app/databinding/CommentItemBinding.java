/*
 * Binds a comment-item layout whose root is a RelativeLayout. mapBindings fills an 8-slot array
 * from the tree, and the private constructor casts slots 1 to 7 into the superclass fields and
 * slot 0 into rootLayout, then tags the root and schedules a first rebind. There are no variables
 * or observed fields, so dirtyFlags alone records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shulin.tool.widget.RoundImageView;
import com.yxxinglin.xzid8382766.R;

public class CommentItemBinding extends CommentItemBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.fl, 1);
        VIEW_IDS.put(R.id.iv_back_off, 2);
        VIEW_IDS.put(R.id.riv, 3);
        VIEW_IDS.put(R.id.tv_name, 4);
        VIEW_IDS.put(R.id.iv_official, 5);
        // This id comes from a different package's R class than the rest, yet lands in the same
        // table at slot 6, which the constructor casts to TextView.
        VIEW_IDS.put(com.iBookStar.R.id.tv_time, 6);
        VIEW_IDS.put(R.id.tv_content, 7);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1;

    public CommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private CommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so slot 5 is
        // passed before slot 3; swapping two ImageView or TextView slots would still compile but
        // wire the wrong view.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[5],
                (RoundImageView) bindings[3], (TextView) bindings[7], (TextView) bindings[4],
                (TextView) bindings[6]);
        this.rootLayout = (RelativeLayout) bindings[0];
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
