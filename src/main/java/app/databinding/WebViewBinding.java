/*
 * Binds a layout with a FrameLayout, a back ImageView, a title TextView and a WebView under a
 * LinearLayout root, all taken from a 5-slot array filled by mapBindings. Every slot, root
 * included, goes to the superclass, so the rootLayout used in the constructor is the superclass
 * field set from bindings[0].
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class WebViewBinding extends WebViewBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.fl, 1);
        VIEW_IDS.put(R.id.iv_back_off, 2);
        // tv_title is resolved through another package's R class and mapped to slot 3, which is
        // cast to TextView.
        VIEW_IDS.put(com.iBookStar.R.id.tv_title, 3);
        VIEW_IDS.put(R.id.wv, 4);
    }

    public long dirtyFlags = -1;

    public WebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private WebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0 is passed third to match the superclass parameter order; the WebView comes last,
        // from slot 4.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[0],
                (TextView) bindings[3], (WebView) bindings[4]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expression is evaluated; clearing the flag is all a rebind does.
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
