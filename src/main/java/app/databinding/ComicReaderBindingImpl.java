/*
 * Binds the comic reader screen to ComicReadBinding. A static table gives each of 35 view ids a
 * slot from 1 to 35. mapBindings collects the views into an array of 36, with the FrameLayout root
 * at slot 0. The private constructor casts each slot into the base constructor in that class's
 * parameter order. No variables are bound, so the class only tracks one dirty flag: construction
 * and invalidateAll set it, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComicReaderBindingImpl extends ComicReadBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // Slot numbers come from this table. For example, sl takes slot 1 and is cast to
        // SpringLayout, and crrv takes slot 2 and is cast to ComicReadRecyclerView.
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.sl, 1);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.crrv, 2);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.v_night, 3);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.ll_ad, 4);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.ly_ad, 5);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.remove_ad, 6);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.iv_mask, 7);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.top_fl, 8);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.top_iv_back_off, 9);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.top_tv_name, 10);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.top_end, 11);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.iv_details, 12);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.iv_share, 13);
        // The bottom_ll ids take slots 14 and 16 to 19, with tv_comment at 15 between them. All
        // five bottom_ll slots are cast to LinearLayout.
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.bottom_ll, 14);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_comment, 15);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.bottom_ll_catalog, 16);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.bottom_ll_progress, 17);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.bottom_ll_brightness, 18);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.bottom_ll_mode, 19);
        // ll_progress takes slot 20 and is cast to FrameLayout. tv_progress, iv_comic_back,
        // sb_progress and iv_comic_next follow at 21 to 24.
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.ll_progress, 20);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_progress, 21);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.iv_comic_back, 22);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.sb_progress, 23);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.iv_comic_next, 24);
        // The brightness ids take slots 25 to 30: cl_brightness is cast to ConstraintLayout,
        // sb_brightness to SeekBar and the four iv_brightness ids to ImageView.
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.cl_brightness, 25);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.iv_brightness_1, 26);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.sb_brightness, 27);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.iv_brightness_2, 28);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.iv_brightness_auto, 29);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.iv_brightness_night, 30);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.v_mask, 31);
        // rl, fl_bottom, et_comment and tv_send take slots 32 to 35. They become the
        // RelativeLayout, FrameLayout, EditText and TextView arguments.
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.rl, 32);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.fl_bottom, 33);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.et_comment, 34);
        viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_send, 35);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public ComicReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 36 is the root at slot 0 plus the 35 ids. It must stay one above the highest
        // slot in the table.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 36, includedLayouts, viewIdMap));
    }
    private ComicReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments do not follow slot order; they follow ComicReadBinding's constructor. So
        // bindings[14] (bottom_ll) comes first and bindings[3] (v_night) comes last. Changing a
        // slot means updating both the table and this list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.renbelix.comic.mvvm.view.widget.ComicReadRecyclerView) bindings[2]
            , (android.widget.EditText) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.SeekBar) bindings[27]
            , (android.widget.SeekBar) bindings[23]
            , (com.shulin.tool.widget.nestedscrolling.SpringLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the root FrameLayout that mapBindings found by its layout tag. Clearing that
        // tag and then calling setRootTag leaves the root pointing at this binding.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass. Since executeBindings sets nothing, that pass only clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is always 1, a single bit for the whole layout, because no finer
                // per-field tracking exists.
                pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the initial -1 and the 1 set by invalidateAll read as pending. Only the 0
            // written by executeBindings reads as done.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout registers no observables, so this returns false for every field id and no
        // field change marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the same lock the writers use. No view is touched.
        synchronized(this) {
            pendingFlags = 0;
        }
    }
    // dirty flag
    public  long pendingFlags = -1L;
}
