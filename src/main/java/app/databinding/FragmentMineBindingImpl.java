/*
 * Walks an inflated screen once, gathering the root and twenty views into a 21-slot array, and
 * passes them in slot order to FragmentMineBinding's constructor. Slot numbers, not id names,
 * decide which field each view lands in. For example, R.id.riv at slot 2 becomes ivAvatar, and
 * R.id.v_unread at slot 13 becomes vMessageDot. No data is bound; one dirty bit set during
 * construction is cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

/**
 * Binding for layout/fragment_my_v2 (no variables).
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 20 line up with the base constructor's parameters after the root.
     * R.id.tv_nick_name at slot 3 feeds tvUsername, and R.id.tv_my_vip_3 at slot 8 feeds tvMyVip.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.cl_user, 1);
        viewIdMap.put(R.id.riv, 2);
        viewIdMap.put(R.id.tv_nick_name, 3);
        viewIdMap.put(R.id.iv_nameplate_vip, 4);
        viewIdMap.put(R.id.tv_id, 5);
        viewIdMap.put(R.id.tv_sign, 6);
        viewIdMap.put(R.id.tv_vip_time, 7);
        viewIdMap.put(R.id.tv_my_vip_3, 8);
        viewIdMap.put(R.id.ll_sign_in, 9);
        viewIdMap.put(R.id.tv_score, 10);
        viewIdMap.put(R.id.tv_sign_in, 11);
        viewIdMap.put(R.id.cl_message, 12);
        viewIdMap.put(R.id.v_unread, 13);
        viewIdMap.put(R.id.cl_wallet, 14);
        viewIdMap.put(R.id.cl_welfare, 15);
        viewIdMap.put(R.id.cl_teenager, 16);
        viewIdMap.put(R.id.cl_share, 17);
        viewIdMap.put(R.id.cl_service, 18);
        viewIdMap.put(R.id.cl_feedback, 19);
        viewIdMap.put(R.id.cl_set_up, 20);
    }

    public long dirtyFlags = -1;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root's slot 0 plus slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewIdMap));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to SpringLayout, so the layout's root must be that type. Slot
        // 2 is cast to RoundImageView and handed to the ImageView parameter ivAvatar.
        super(bindingComponent, root, 0
                , (com.shulin.tool.widget.nestedscrolling.SpringLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.shulin.tool.widget.RoundImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.view.View) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]);
        // The root's mapping tag is dropped, then setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind only after every field is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings runs, and again after each invalidateAll.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Ignores both arguments and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    /**
     * Nothing is observed, since the constructor passes 0 local fields, so no change is ever
     * reported.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only marks the binding clean.
            dirtyFlags = 0;
        }
    }
}
