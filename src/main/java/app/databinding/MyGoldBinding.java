/*
 * Binds a screen layout with a ConstraintLayout root and eighteen identified views, among them
 * three RecyclerViews and two CardViews, to the SignInLayoutBinding it extends. One mapBindings
 * walk fills a 19-slot array. The private constructor casts each slot to the type the superclass
 * expects, then tags the root and requests a first rebind. The binding has no variables, so its
 * only later state is the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class MyGoldBinding extends SignInLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eighteen ids take slots 1 to 18. Adding an id means raising the 19 passed to
        // mapBindings and adding a matching cast below.
        sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.sl, 1);sViewsWithIds.put(R.id.iv_top, 2);sViewsWithIds.put(R.id.ly_fl, 3);sViewsWithIds.put(R.id.fl, 4);sViewsWithIds.put(R.id.tv_my_gold, 5);sViewsWithIds.put(R.id.tv_gold_num, 6);sViewsWithIds.put(R.id.icon_sign, 7);sViewsWithIds.put(R.id.tv_sign_in, 8);sViewsWithIds.put(R.id.tv_sign_in_tips, 9);sViewsWithIds.put(R.id.rv_sign_in, 10);sViewsWithIds.put(R.id.tv_sign, 11);sViewsWithIds.put(R.id.cv_normal, 12);sViewsWithIds.put(R.id.tv_normal, 13);sViewsWithIds.put(R.id.rv_normal, 14);sViewsWithIds.put(R.id.cv_novice, 15);sViewsWithIds.put(R.id.tv_novice, 16);sViewsWithIds.put(R.id.rv_novice, 17);sViewsWithIds.put(R.id.black_title, 18);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public MyGoldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MyGoldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers: slot 18
        // (R.id.black_title) leads, the two CardViews from slots 12 and 15 follow, and the
        // SpringLayout from slot 1 comes eleventh.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.shulin.tool.widget.nestedscrolling.SpringLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field and tag is in place.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings, because the flag is -1
        // and then 1 before it is cleared.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
