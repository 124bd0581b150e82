/*
 * Binds the gender selection layout: a ConstraintLayout root plus the welcome, title and tip
 * texts, a background and an icon for each of boy and girl, their labels and a tv_bt text.
 * mapBindings fills eleven slots. The private constructor passes ten of them to
 * GenderSelectBinding in its parameter order and keeps slot 0, the root, in its own rootLayout
 * field. As in the other bindings, the flag methods only record whether a rebind is pending.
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

public class GenderSelectBindingImpl extends GenderSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.welcome, 1);
        // This id comes from another package's R class, not the app's. mapBindings only needs it
        // to match the id set on the view, which is then stored in slot 2.
        sViewsWithIds.put(com.kwad.sdk.R.id.title, 2);
        sViewsWithIds.put(R.id.tip, 3);
        sViewsWithIds.put(R.id.iv_boy_bg, 4);
        sViewsWithIds.put(R.id.iv_girl_bg, 5);
        sViewsWithIds.put(R.id.iv_boy, 6);
        sViewsWithIds.put(R.id.iv_girl, 7);
        sViewsWithIds.put(R.id.tv_boy, 8);
        sViewsWithIds.put(R.id.tv_girl, 9);
        sViewsWithIds.put(R.id.tv_bt, 10);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;


    public GenderSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GenderSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class parameters rather than slot order. For example, the boy
        // icon in slot 6 comes before its background in slot 4, and the welcome text in slot 1
        // comes last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
        );
        // Kept here because the base class declares no root field. Its tag is cleared right after
        // mapping.
        this.rootLayout = (ConstraintLayout) bindings[0];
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
