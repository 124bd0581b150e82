/*
 * Holds typed references to a FrameLayout, a SpringLayout and a YmWebView under a LinearLayout
 * root and tracks pending rebinds with a single dirty bit. mapBindings fills a 4-slot array, the
 * private constructor passes slots 1 to 3 to the superclass and keeps slot 0 as rootView, and the
 * bit is set, read and cleared under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.views.YmWebView;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.yxxinglin.xzid8382766.R;

public class WebViewBinding2 extends WebPageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdSparseArray;
    static {
        includedLayouts = null;

        // Three ids fill slots 1 to 3; slot 0 is the root.
        viewIdSparseArray = new SparseIntArray();
        viewIdSparseArray.put(R.id.fl, 1);
        viewIdSparseArray.put(R.id.sl, 2);
        viewIdSparseArray.put(R.id.ym_webview, 3);
    }

    @NonNull
    public final LinearLayout rootView;
    public long mDirtyFlags;
    public WebViewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is three mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdSparseArray));
    }

    // Receives the views collected by mapBindings
    private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and superclass order agree: 1, 2, 3.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (SpringLayout) bindings[2],
                (YmWebView) bindings[3]);
        mDirtyFlags = -1L;
        this.rootView = (LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then attaches this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable as accepted without storing it.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used. Setting it makes hasPendingBindings true until executeBindings() runs.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty bit.
            mDirtyFlags = 0L;
        }
    }
}
