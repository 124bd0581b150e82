/*
 * Binds the comic detail page layout, which holds no variables or expressions, so binding here
 * only means finding views. mapBindings walks the root and fills a 56-slot array using the
 * id-to-slot table. The private constructor passes slots 1 to 55 to the PageLayoutBinding
 * constructor and keeps the root ConstraintLayout itself. A single dirty flag then records whether
 * a rebind is pending; invalidateAll sets it, and executeBindings clears it without writing
 * anything to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class ComicDetailBinding extends PageLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives a view id its slot in the bindings array, numbered 1 to 55, with slot 0
        // reserved for the root. Changing a slot number here means changing the matching
        // bindings[] cast in the private constructor too. Otherwise the cast hits the wrong view
        // and either throws ClassCastException or silently binds a different view of the same
        // type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.sl, 3);
        sViewsWithIds.put(R.id.nsv, 4);
        sViewsWithIds.put(R.id.fl_details, 5);
        sViewsWithIds.put(R.id.v, 6);
        sViewsWithIds.put(R.id.cv, 7);
        sViewsWithIds.put(R.id.cl, 8);
        sViewsWithIds.put(R.id.iv_cover, 9);
        sViewsWithIds.put(R.id.tv_comic_name, 10);
        sViewsWithIds.put(R.id.tag, 11);
        sViewsWithIds.put(R.id.ll_hot, 12);
        sViewsWithIds.put(R.id.tv_heat, 13);
        sViewsWithIds.put(R.id.tv_author, 14);
        sViewsWithIds.put(R.id.tv_desc, 15);
        sViewsWithIds.put(R.id.cl_chapter, 16);
        sViewsWithIds.put(R.id.ic_status, 17);
        sViewsWithIds.put(R.id.tv_status, 18);
        sViewsWithIds.put(R.id.iv_update, 19);
        sViewsWithIds.put(R.id.ll_chapter_more, 20);
        sViewsWithIds.put(R.id.tv_update, 21);
        sViewsWithIds.put(R.id.iv_more, 22);
        sViewsWithIds.put(R.id.rv_catalog, 23);
        sViewsWithIds.put(R.id.reminder, 24);
        sViewsWithIds.put(R.id.ll_ad, 25);
        sViewsWithIds.put(R.id.ly_ad, 26);
        sViewsWithIds.put(R.id.remove_ad, 27);
        sViewsWithIds.put(R.id.cv_ad, 28);
        sViewsWithIds.put(R.id.b_ad, 29);
        sViewsWithIds.put(R.id.ll_comment, 30);
        sViewsWithIds.put(R.id.ll_comment_more, 31);
        sViewsWithIds.put(R.id.ll_comment_null, 32);
        sViewsWithIds.put(R.id.rv_comment, 33);
        sViewsWithIds.put(R.id.ll_like, 34);
        sViewsWithIds.put(R.id.tv, 35);
        sViewsWithIds.put(R.id.rv_like, 36);
        sViewsWithIds.put(R.id.fl_top_black, 37);
        sViewsWithIds.put(R.id.iv_back_off_black, 38);
        sViewsWithIds.put(R.id.tv_top_name, 39);
        sViewsWithIds.put(R.id.iv_share_black, 40);
        sViewsWithIds.put(R.id.fl_top_white, 41);
        sViewsWithIds.put(R.id.iv_back_off_white, 42);
        sViewsWithIds.put(R.id.iv_share_white, 43);
        sViewsWithIds.put(R.id.ll_bottom, 44);
        sViewsWithIds.put(R.id.lay_shelf, 45);
        sViewsWithIds.put(R.id.iv_collect, 46);
        sViewsWithIds.put(R.id.b_shelf, 47);
        sViewsWithIds.put(R.id.ll_comment_send, 48);
        sViewsWithIds.put(R.id.ll_reward, 49);
        sViewsWithIds.put(R.id.b_record, 50);
        sViewsWithIds.put(R.id.v_mask, 51);
        sViewsWithIds.put(R.id.rl, 52);
        sViewsWithIds.put(R.id.fl_bottom, 53);
        sViewsWithIds.put(R.id.et_comment, 54);
        sViewsWithIds.put(R.id.tv_send, 55);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ComicDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the array length: the highest slot in sViewsWithIds is 55, plus slot 0 for the
        // root, so every index cast below exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    private ComicDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of slots 1 to 55 is passed exactly once, in the parent constructor's parameter
        // order. That order runs alphabetically by id name (b_ad, b_record, b_shelf, cl, ...)
        // rather than by slot. Casts name the real widget class, not what an id prefix suggests:
        // ll_ad is cast to CardView and ll_bottom to ConstraintLayout. Adding a view means adding
        // an id to the table, a slot, and a matching parameter at the same position in the parent
        // constructor.
        super(bindingComponent, root, 0
                , (com.shulin.tool.widget.banner.Banner) bindings[29]
                , (com.shulin.tool.widget.MarqueeButton) bindings[50]
                , (android.widget.TextView) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[28]
                , (android.widget.EditText) bindings[54]
                , (android.widget.FrameLayout) bindings[53]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[37]
                , (android.widget.FrameLayout) bindings[41]
                , (ImageView) bindings[17]
                , (ImageView) bindings[38]
                , (ImageView) bindings[42]
                , (ImageView) bindings[46]
                , (com.shulin.tool.widget.RatioImageView) bindings[9]
                , (ImageView) bindings[22]
                , (ImageView) bindings[40]
                , (ImageView) bindings[43]
                , (ImageView) bindings[1]
                , (ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[45]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[26]
                , (com.shulin.tool.widget.nestedscrolling.SpringScrollView) bindings[4]
                , (android.widget.TextView) bindings[24]
                , (ImageView) bindings[27]
                , (android.widget.RelativeLayout) bindings[52]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (com.shulin.tool.widget.nestedscrolling.SpringLayout) bindings[3]
                , (com.shulin.tool.widget.tag.TagView) bindings[11]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (com.renbelix.comic.mvvm.view.widget.StretchTextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[21]
                , (View) bindings[6]
                , (android.view.View) bindings[51]
                , (View) bindings[2]
                );
        // The root is the one view kept in this class rather than the parent. Its tag is cleared
        // and this binding is stored as the root's tag before invalidateAll marks the first
        // rebind.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes the flag under the lock, then asks the library to schedule a rebind, which ends in
     * executeBindings. Calling this again before that runs just sets the same value of 1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, since the constructor leaves the flag at
     * 1. The read is locked, so it sees a write made by invalidateAll on another thread.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing anything; no method here reads a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Always false, because no observable fields are registered; the constructor passes 0 as the
     * local field count.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag. With no expressions there is nothing to push into the views, so the
     * pending rebind simply ends.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
