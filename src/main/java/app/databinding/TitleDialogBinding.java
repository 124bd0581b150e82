/*
 * Concrete binding for a dialog with a ConstraintLayout root, a title image, title and tip texts,
 * and double and refuse labels. mapBindings collects six slots. The constructor reorders slots 1
 * to 5 into DoubleChoiceDialogBinding's parameters, keeps slot 0 as rootLayout, attaches itself to
 * the root and marks itself dirty. There are no variables or observed fields, so each rebind just
 * clears mDirtyFlags.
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

import com.yxxinglin.xzid8382766.R;

public class TitleDialogBinding extends DoubleChoiceDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run 1 to 5 in this table's order; refuse is last here but first among the
        // superclass arguments.
        sViewsWithIds.put(R.id.title_bg, 1);
        sViewsWithIds.put(R.id.title_content, 2);
        sViewsWithIds.put(R.id.title_tip, 3);
        sViewsWithIds.put(R.id.tv_double, 4);
        sViewsWithIds.put(R.id.refuse, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    public TitleDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TitleDialogBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0
                , (TextView) objects[5]
                , (ImageView) objects[1]
                , (TextView) objects[2]
                , (TextView) objects[3]
                , (TextView) objects[4]
        );
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clearing the root's tag removes its binding marker once mapping is done.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses, replacing the -1 set at construction;
            // hasPendingBindings reports true until executeBindings zeroes it.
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
