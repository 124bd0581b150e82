/*
 * Binds a comment item layout with no variables. Twelve view ids are mapped into a 13-slot array
 * by ViewDataBinding.mapBindings, and each slot is cast to its widget type and passed to
 * DetailPageBinding2. A single mDirtyFlags value under the instance lock links invalidateAll,
 * which marks the binding dirty and requests a rebind, to executeBindings, which marks it clean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class CommentItemBinding2 extends DetailPageBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow this table: for example, tv_time is slot 4, so bindings[4] is cast
        // to TextView and passed as the last argument below.
        sViewsWithIds.put(R.id.riv_head, 1);
        sViewsWithIds.put(R.id.tv_nick_name, 2);
        sViewsWithIds.put(R.id.iv_vip, 3);
        sViewsWithIds.put(com.iBookStar.R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_from, 5);
        sViewsWithIds.put(R.id.ll_like, 6);
        sViewsWithIds.put(R.id.tv_like_count, 7);
        sViewsWithIds.put(R.id.iv_like, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.fl_reply, 10);
        sViewsWithIds.put(R.id.rv_reply, 11);
        sViewsWithIds.put(R.id.tv_reply_more, 12);
    }
    // -1 until first bound, 1 after invalidateAll(), 0 once bindings ran
    public long mDirtyFlags;

    public CommentItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 ids plus the root in slot 0 give 13. A slot number above 12 would fall outside the
        // array that mapBindings sizes from this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommentItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Slot 10
        // (a FrameLayout) comes first and slot 0 (the root LinearLayout) comes fourth. Two
        // ImageViews and five TextViews are passed here, so swapping same-typed slots would still
        // compile.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.shulin.tool.widget.RoundImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.renbelix.comic.mvvm.view.widget.StretchTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = -1;
        // Clears the tag on the inherited layoutOne view once mapBindings has consumed the layout
        // tags.
        this.layoutOne.setTag(null);
        setRootTag(root);
        // Requests the first rebind only after every view has been handed to the superclass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the -1 set before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so every change report is
        // declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Marks the binding clean. No view values are set, because the layout has no
            // expressions.
            mDirtyFlags = 0;
        }
    }

}
