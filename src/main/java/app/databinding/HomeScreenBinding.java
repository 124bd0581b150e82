/*
 * Binds a home screen layout with a ConstraintLayout root and eleven identified views, passing
 * each one to BannerBinding2's constructor as a typed view. The public constructor lets
 * mapBindings collect the views into a 12-slot array. The private one casts them, clears the
 * root's tag, tags the outer view with this binding and requests a first rebind. Afterwards the
 * only state is a dirty flag that moves between 1 and 0.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shulin.tool.util.DragFloatActionView;
import com.shulin.tool.widget.banner.Banner;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.yxxinglin.xzid8382766.R;

public class HomeScreenBinding extends BannerBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order the ids are listed, 1 through 11. The array needs 12
        // entries because slot 0 is the root.
        sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.fl, 1);sViewsWithIds.put(R.id.iv_back_off, 2);sViewsWithIds.put(R.id.iv_tips, 3);sViewsWithIds.put(R.id.sl, 4);sViewsWithIds.put(R.id.lay_balance, 5);sViewsWithIds.put(R.id.balance, 6);sViewsWithIds.put(R.id.rv, 7);sViewsWithIds.put(R.id.cl_vip, 8);sViewsWithIds.put(R.id.cv_ad, 9);sViewsWithIds.put(R.id.b_ad, 10);sViewsWithIds.put(R.id.drag_view, 11);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public HomeScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order: the Banner from slot 10 comes first,
        // then the TextView from slot 6. Each view in the layout must have its cast type, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (Banner) bindings[10]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (CardView) bindings[9]
            , (DragFloatActionView) bindings[11]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (SpringLayout) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it, so a caller on another thread sees a consistent value.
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
