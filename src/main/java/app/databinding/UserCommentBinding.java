/*
 * Binds a user comment row: a ConstraintLayout root with a round avatar, nickname, VIP icon and a
 * StretchTextView for the text. The public constructor asks mapBindings for five slots. The
 * private one casts slots 1 to 4 into the superclass parameter order, keeps slot 0 as rootLayout,
 * registers itself on the root and marks itself dirty. No variables exist, so a rebind writes
 * nothing and only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbelix.comic.mvvm.view.widget.StretchTextView;
import com.shulin.tool.widget.RoundImageView;
import com.yxxinglin.xzid8382766.R;

public class UserCommentBinding extends StretchTextItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.riv_head, 1);
        sViewsWithIds.put(R.id.tv_nick_name, 2);
        sViewsWithIds.put(R.id.iv_vip, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * -1 means every bit is dirty until the constructor runs invalidateAll, which leaves just 0x1.
     */
    public long mDirtyFlags = -1;

    public UserCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserCommentBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Arguments run iv_vip (slot 3), riv_head (1), tv_content (4), tv_nick_name (2), matching
        // the superclass constructor rather than slot order.
        super(bindingComponent, root, 0
                , (ImageView) objects[3]
                , (RoundImageView) objects[1]
                , (StretchTextView) objects[4]
                , (TextView) objects[2]
        );
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);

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
        // Reads the flag under the same lock that invalidateAll and executeBindings take, so the
        // check sees their latest write.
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
