/*
 * Concrete binding for a reply row with no layout variables. The constructor maps nine views by id
 * into slots and passes them to the superclass. Binding state is then one dirty bit, set by
 * invalidateAll and cleared by executeBindings, and no view values are set here.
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

/**
 * Binding of item_comic_comment_details_reply: one reply on the comment details screen.
 */
public class BookItemBinding3Impl extends BookItemBinding3 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ll_left, 1);
        viewIdMap.put(R.id.riv_head, 2);
        viewIdMap.put(R.id.ll_content, 3);
        viewIdMap.put(R.id.tv_name, 4);
        viewIdMap.put(R.id.iv_vip, 5);
        viewIdMap.put(R.id.tv_to_name, 6);
        viewIdMap.put(R.id.tv_content, 7);
        viewIdMap.put(R.id.iv_like, 8);
        viewIdMap.put(R.id.tv_like_count, 9);
    }

    /**
     * Starts fully dirty; the constructor's invalidateAll narrows it to bit 1.
     */
    public long dirtyFlags = -1;

    public BookItemBinding3Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    private BookItemBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not the slot order. Slot 8 (iv_like)
        // comes first, then 5, 3, 1, 2, 4, 9, 7 and 6, which is the ids sorted by name.
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (RoundImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        // setRootTag stores this binding on the root, where DataBindingUtil.getBinding in
        // BaseListAdapter finds it.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to run; clearing the bit makes hasPendingBindings return
            // false.
            dirtyFlags = 0;
        }
    }
}
