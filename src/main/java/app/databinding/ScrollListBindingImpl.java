/*
 * Connects an inflated layout with no variables to sixteen views found by id: an EditText, a
 * FrameLayout, three ImageViews, four LinearLayouts, a NestedScrollView, a SpaceRecyclerView, two
 * RecyclerViews, a SpringLayout, a TagView and a TextView. mapBindings fills a seventeen-slot
 * array with the root at slot 0. The private constructor casts slots 1 to 16 in the order the
 * superclass constructor takes them. Construction then marks the binding dirty and requests a
 * rebind. executeBindings only clears the flag, so hasPendingBindings is true from creation until
 * that first pass.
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
 * Binding for layout/activity_search (no variables).
 */
public class ScrollListBindingImpl extends ScrollListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.et_search, 1);
        viewIdMap.put(R.id.fl_top, 2);
        viewIdMap.put(R.id.iv_search, 3);
        viewIdMap.put(R.id.iv_back_off, 4);
        viewIdMap.put(R.id.iv_clear, 5);
        viewIdMap.put(R.id.ll_hot, 6);
        viewIdMap.put(R.id.ll_history, 7);
        viewIdMap.put(R.id.ll_null, 8);
        viewIdMap.put(R.id.ll_result, 9);
        viewIdMap.put(R.id.nsv, 10);
        viewIdMap.put(R.id.rv, 11);
        viewIdMap.put(R.id.rv_hot, 12);
        viewIdMap.put(R.id.rv_like, 13);
        viewIdMap.put(R.id.sl, 14);
        viewIdMap.put(R.id.tag_history, 15);
        viewIdMap.put(R.id.tv_search, 16);
    }

    public long dirtyFlags = -1;

    public ScrollListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen is the root slot plus the sixteen ids, whose highest slot is tv_search at 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewIdMap));
    }

    private ScrollListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (com.renbelix.comic.mvvm.view.widget.SpaceRecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.shulin.tool.widget.nestedscrolling.SpringLayout) bindings[14]
                , (com.shulin.tool.widget.tag.TagView) bindings[15]
                , (android.widget.TextView) bindings[16]);
        root.setTag(null);
        setRootTag(root);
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
        synchronized (this) {
            // Nonzero, including the initial -1, means a rebind is still due.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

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
