/*
 * Binds a book list item layout whose views carry no data expressions. The public constructor has
 * mapBindings collect the root and seven id-bearing views into an eight-slot array, and the
 * private constructor casts each slot and passes it to BookItemBinding. The dirty flag only
 * records whether a rebind is pending, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shulin.tool.widget.RatioImageView;
import com.shulin.tool.widget.tag.TagView;
import com.yxxinglin.xzid8382766.R;

public class BookItemBindingImpl extends BookItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cv_cover, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.iv_update, 3);
        sViewsWithIds.put(com.iBookStar.R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tag, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.ll_read, 7);
    }

    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public BookItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BookItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (CardView) bindings[1]
                , (RatioImageView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[7]
                , (TagView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        // Clears the layout tag left on the base class's rootLayout view once mapping is done.
        // setRootTag then stores this binding on the root so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
