/*
 * Binds a comment row: a round avatar, nickname, VIP icon, time, source and text, plus a book
 * block with cover, collect icon, title, tag view and description. The views are located once by
 * id into a thirteen-slot array. Slot 0, the LinearLayout root, is kept here as rootLayout5, and
 * the rest go to the superclass. There are no variables or observed fields, so the dirty-flag
 * methods only track whether the first rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shulin.tool.widget.RoundImageView;
import com.shulin.tool.widget.tag.TagView;
import com.yxxinglin.xzid8382766.R;

public class BookCommentItemBinding extends CardItemBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.riv_head, 1);
        sViewsWithIds.put(R.id.tv_nick_name, 2);
        sViewsWithIds.put(R.id.iv_vip, 3);
        sViewsWithIds.put(com.iBookStar.R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_from, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.cl_book, 7);
        sViewsWithIds.put(R.id.iv_cover, 8);
        sViewsWithIds.put(R.id.iv_collect, 9);
        sViewsWithIds.put(R.id.tv_book_name, 10);
        sViewsWithIds.put(R.id.tag, 11);
        sViewsWithIds.put(R.id.tv_desc, 12);
    }
    @NonNull
    public final LinearLayout rootLayout5;

    /**
     * Starts at -1 with every bit set; invalidateAll in the constructor narrows it to the one bit
     * this binding uses.
     */
    public long mDirtyFlags = -1;

    public BookCommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BookCommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Arguments follow the superclass constructor's parameter order, not slot order: cl_book
        // from slot 7 comes first and tv_time from slot 4 comes last.
        super(bindingComponent, root, 0
                , (ConstraintLayout) objects[7]
                , (ImageView) objects[9]
                , (ImageView) objects[8]
                , (ImageView) objects[3]
                , (RoundImageView) objects[1]
                , (TagView) objects[11]
                , (TextView) objects[10]
                , (TextView) objects[6]
                , (TextView) objects[12]
                , (TextView) objects[5]
                , (TextView) objects[2]
                , (TextView) objects[4]
        );
        this.rootLayout5 = (LinearLayout) objects[0];
        // Clearing the tag after mapping leaves this view with no binding marker; setRootTag then
        // stores this binding on the root view.
        this.rootLayout5.setTag(null);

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
