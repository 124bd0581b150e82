/*
 * Concrete binding for the feedback form: a ConstraintLayout root with a frame, back-off image,
 * nickname label, content field and submit label. The public constructor asks mapBindings for six
 * slots. The private one casts slots 1 to 5 into FeedbackBinding's parameter order, keeps slot 0
 * as rootLayout, registers itself on the root and marks itself dirty. With no variables,
 * executeBindings has nothing to write and only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class FeedbackFormBinding extends FeedbackBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl, 1);
        sViewsWithIds.put(R.id.iv_back_off, 2);
        sViewsWithIds.put(R.id.tv_nick_name, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    public FeedbackFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FeedbackFormBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Order follows FeedbackBinding's constructor, so et_content from slot 4 comes first even
        // though fl holds slot 1.
        super(bindingComponent, root, 0
                , (EditText) objects[4]
                , (FrameLayout) objects[1]
                , (ImageView) objects[2]
                , (TextView) objects[3]
                , (TextView) objects[5]
        );
        this.rootLayout = (ConstraintLayout) objects[0];
        // Once mapped, the root's tag is cleared; setRootTag then stores this binding on the root
        // view, where DataBindingUtil can look it up from the view later.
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
            mDirtyFlags = 0;
        }
    }
}
