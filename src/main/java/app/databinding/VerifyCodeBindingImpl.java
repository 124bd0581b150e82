/*
 * Binds the verification code layout, which has a LinearLayout root, four id-bearing views and no
 * expressions. mapBindings returns five slots, with the root in slot 0, which this class keeps in
 * its own rootLayout field. Slots 3, 1, 2 and 4 go to the base class as the code input, frame,
 * back icon and text.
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

import com.shulin.tool.widget.VerifyTextView;
import com.yxxinglin.xzid8382766.R;

public class VerifyCodeBindingImpl extends VerifyCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl, 1);
        sViewsWithIds.put(R.id.iv_back_off, 2);
        // et, in slot 3, is cast to VerifyTextView in the constructor, so the layout's view with
        // this id must be of that type.
        sViewsWithIds.put(R.id.et, 3);
        sViewsWithIds.put(R.id.tv, 4);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;


    public VerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (VerifyTextView) bindings[3]
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
        );
        // Assigned after super returns, since Java allows no use of this before then. The field is
        // final, so it is set exactly once, here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to views, so running the pending binding only marks it
            // done.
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
