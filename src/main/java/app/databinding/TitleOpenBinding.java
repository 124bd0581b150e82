/*
 * Concrete binding for a page with a LinearLayout root, a frame, a back-off image, a title,
 * content text and an open label. mapBindings fills six slots from the id table. The constructor
 * passes slots 1 to 5 in ExpandableTextBinding's parameter order, keeps slot 0 as rootLayout,
 * registers itself on the root and requests a first rebind. Without variables, that rebind only
 * resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class TitleOpenBinding extends ExpandableTextBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl, 1);
        sViewsWithIds.put(R.id.iv_back_off, 2);
        // tv_title comes from a different R class than the other ids; it still takes slot 3 and
        // becomes the last superclass argument.
        sViewsWithIds.put(com.iBookStar.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_open, 5);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1;

    public TitleOpenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TitleOpenBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Order follows ExpandableTextBinding: fl, ivBackOff, tvContent from slot 4, tvOpen from
        // slot 5, then tvTitle from slot 3.
        super(bindingComponent, root, 0
                , (FrameLayout) objects[1]
                , (ImageView) objects[2]
                , (TextView) objects[4]
                , (TextView) objects[5]
                , (TextView) objects[3]
        );
        this.rootLayout = (LinearLayout) objects[0];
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
            // Nothing is written to the views; clearing the flags makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
