/*
 * Finds twenty-six child views plus the root of an inflated screen and passes them to the base
 * class as typed fields; among them are an app bar, a RecyclerView, a SpringLayout and a TagView.
 * No data is bound: the constructor sets a dirty bit and asks for a rebind, and executeBindings
 * only clears it. One lookup array drives everything, so the slot numbers in viewIdMap and the
 * casts in the private constructor must stay in step.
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
 * Binding for layout/activity_comic_comment_list (no variables).
 */
public class DetailPageBindingImpl extends DetailPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 26 are each used once. Adding a view means taking slot 27, raising the size
     * passed to mapBindings and adding a cast at the matching argument position.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.abl, 1);
        viewIdMap.put(R.id.cl, 2);
        viewIdMap.put(R.id.et_comment, 3);
        viewIdMap.put(R.id.fl, 4);
        viewIdMap.put(R.id.fl_bottom, 5);
        viewIdMap.put(R.id.v_hot, 6);
        viewIdMap.put(R.id.v_new, 7);
        viewIdMap.put(R.id.iv_back_off, 8);
        viewIdMap.put(R.id.iv_top, 9);
        viewIdMap.put(R.id.fl_new, 10);
        viewIdMap.put(R.id.fl_hot, 11);
        viewIdMap.put(R.id.ll_comment_null, 12);
        viewIdMap.put(R.id.ll, 13);
        viewIdMap.put(R.id.rl, 14);
        viewIdMap.put(R.id.rv, 15);
        viewIdMap.put(R.id.sl, 16);
        viewIdMap.put(R.id.tag, 17);
        viewIdMap.put(R.id.tv_desc, 18);
        viewIdMap.put(R.id.tv_heat, 19);
        viewIdMap.put(R.id.tv_hot, 20);
        viewIdMap.put(R.id.tv_send, 21);
        viewIdMap.put(R.id.tv_top_name, 22);
        viewIdMap.put(R.id.tv_comic_name, 23);
        viewIdMap.put(R.id.tv_new, 24);
        viewIdMap.put(R.id.v_mask, 25);
        viewIdMap.put(R.id.v_top, 26);
    }

    public long dirtyFlags = -1;

    public DetailPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers slot 0 for the root plus slots 1 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includes, viewIdMap));
    }

    private DetailPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in pure slot order. Slot 1 (the app bar) and slot 2 come before the
        // root at slot 0, which is the third argument, so the base constructor's third parameter
        // receives the root ConstraintLayout.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.EditText) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (com.shulin.tool.widget.nestedscrolling.SpringLayout) bindings[16]
                , (com.shulin.tool.widget.tag.TagView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[26]);
        // mapBindings used the root's tag to place it at slot 0. The tag is cleared here, and
        // setRootTag then ties this binding to the root.
        root.setTag(null);
        setRootTag(root);
        // This is the last step, so the rebind request comes after all fields and the root tag are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every dirty state collapses to the single bit 0x1L; there are no per-variable bits.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    /**
     * Returns false because, with 0 observed local fields, no field change could need a rebind.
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
