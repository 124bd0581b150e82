/*
 * Binds a layout of three ImageViews and a TextView under a SpringLayout root. mapBindings fills a
 * 5-slot array; slots 1 to 4 go to the superclass in slot order and slot 0 is kept as rootLayout.
 * Afterwards the root is tagged with this binding and invalidateAll marks one rebind pending,
 * which executeBindings clears without binding any values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.yxxinglin.xzid8382766.R;

public class VipOpenBinding extends VipOpenBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.iv_bg, 1);
        VIEW_IDS.put(R.id.iv_open_vip, 2);
        VIEW_IDS.put(R.id.iv_vip_power, 3);
        VIEW_IDS.put(R.id.tv_open, 4);
    }

    @NonNull
    public final SpringLayout rootLayout;
    public long dirtyFlags = -1;

    public VipOpenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus iv_bg, iv_open_vip, iv_vip_power and tv_open at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private VipOpenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[4]);
        // Slot 0 is the root view found by mapBindings, here cast to SpringLayout; a different
        // root type in the layout would fail this cast.
        this.rootLayout = (SpringLayout) bindings[0];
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
