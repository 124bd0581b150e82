/*
 * Wraps an inflated banner-list layout: the public constructor has mapBindings walk the view tree
 * into an 8-slot array, and the private one casts those slots into the superclass's view fields
 * and keeps slot 0 as rootLayout. The layout has no variables or observed fields, so dirtyFlags is
 * the only state. invalidateAll sets it, executeBindings clears it and hasPendingBindings reports
 * it, each under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelix.comic.mvvm.view.widget.BannerSubscript;
import com.shulin.tool.widget.banner.BannerBackdropView;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.shulin.tool.widget.nestedscrolling.SpringScrollView;
import com.yxxinglin.xzid8382766.R;

public class BannerListBinding extends BannerListBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.bbv, 1);
        VIEW_IDS.put(R.id.v_shadow, 2);
        VIEW_IDS.put(R.id.sl, 3);
        VIEW_IDS.put(R.id.ssv, 4);
        VIEW_IDS.put(R.id.fl, 5);
        VIEW_IDS.put(R.id.b, 6);
        VIEW_IDS.put(R.id.rv, 7);
    }

    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Starts at -1 with all bits set; the constructor's invalidateAll then leaves it at 1 until
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;

    public BannerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root in slot 0 plus the seven ids above; an id added to VIEW_IDS with
        // index 8 needs this count raised or it would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private BannerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (BannerSubscript) bindings[6], (BannerBackdropView) bindings[1],
                (FrameLayout) bindings[5], (RecyclerView) bindings[7],
                (SpringLayout) bindings[3], (SpringScrollView) bindings[4], (View) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
