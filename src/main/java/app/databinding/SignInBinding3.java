/*
 * Holds typed references to twelve views under a LinearLayout root, among them two CardViews, two
 * RecyclerViews and a SpringLayout, and keeps a single dirty bit for the rebind cycle. The public
 * constructor maps the views into a 13-slot array, the private one casts and passes them to the
 * superclass, and invalidateAll, hasPendingBindings and executeBindings share the bit under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.yxxinglin.xzid8382766.R;

public class SignInBinding3 extends CardListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdSparseArray;
    static {
        includedLayouts = null;

        // Twelve ids fill slots 1 to 12; slot 0 is the root.
        viewIdSparseArray = new SparseIntArray();
        viewIdSparseArray.put(R.id.fl, 1);
        viewIdSparseArray.put(R.id.sl, 2);
        viewIdSparseArray.put(R.id.tv_sign_in_successive, 3);
        viewIdSparseArray.put(R.id.tv_unlogined, 4);
        viewIdSparseArray.put(R.id.ll_logined, 5);
        viewIdSparseArray.put(R.id.tv_coin, 6);
        viewIdSparseArray.put(R.id.tv_sign_in_tips, 7);
        viewIdSparseArray.put(R.id.tv_sign_in, 8);
        viewIdSparseArray.put(R.id.cv_normal, 9);
        viewIdSparseArray.put(R.id.rv_normal, 10);
        viewIdSparseArray.put(R.id.cv_novice, 11);
        viewIdSparseArray.put(R.id.rv_novice, 12);
    }

    @NonNull
    public final LinearLayout rootView;
    public long mDirtyFlags;
    public SignInBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is twelve mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdSparseArray));
    }

    // Receives the views collected by mapBindings
    private SignInBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order groups the views by type, so the slots appear out of order; for example
        // the five TextViews come from slots 6, 8, 3, 7 and 4.
        super(bindingComponent, root, 0, (CardView) bindings[9], (CardView) bindings[11], (FrameLayout) bindings[1],
                (LinearLayout) bindings[5], (RecyclerView) bindings[10], (RecyclerView) bindings[12],
                (SpringLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[3],
                (TextView) bindings[7], (TextView) bindings[4]);
        // All bits set here; invalidateAll below reduces the value to bit 0.
        mDirtyFlags = -1L;
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Attaches this binding to the root view after its plain tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted; no variable is stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used. Setting it keeps hasPendingBindings true until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        // Requests a later executeBindings call, made after the lock is released.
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
        // Always false, since no observable field is tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the bit; no view is updated.
            mDirtyFlags = 0L;
        }
    }
}
