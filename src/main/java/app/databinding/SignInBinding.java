/*
 * Binds a screen with a ConstraintLayout root and twenty-one child views, including a
 * SpringScrollView, two RecyclerViews and several nested layouts. The constructor maps the views
 * by id into a twenty-two-slot array, passes slots 1 to 21 to the superclass in its parameter
 * order, and keeps slot 0 as rootLayout. No data is bound: executeBindings only clears the dirty
 * bit that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.shulin.tool.widget.nestedscrolling.SpringScrollView;

public class SignInBinding extends HomeContentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    // Indices 1 to 21 are each used once; none is 0, which mapBindings keeps for the root.
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.iv_top, 1);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.fl, 2);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.sl, 3);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.nsv, 4);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.lay_login, 5);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.ic_gold, 6);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_gold, 7);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_sign_in_successive, 8);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_coin, 9);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_sign_in_tips, 10);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_sign_in, 11);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.lay_not_login, 12);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_tips, 13);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_login, 14);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.cv_normal, 15);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.task_title, 16);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.rv_normal, 17);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.cv_novice, 18);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.task_title_novice, 19);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.rv_novice, 20);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.black_title, 21);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * All bits set at -1, so the binding reads as pending until the constructor's invalidateAll
   * replaces the value with 0x1.
   */
  public long dirtyFlags = -1;

  public SignInBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the root plus the 21 mapped ids; a layout missing one of those ids leaves its slot
    // null, and that null is passed on to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, viewIdMap));
  }

  private SignInBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The first argument is slot 21 and the last is slot 13, so renumbering viewIdMap without
    // reordering these casts would pass the wrong view, or fail a cast when the types differ.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[21], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[18], (FrameLayout) bindings[2], (ImageView) bindings[6], (ImageView) bindings[1], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[12], (SpringScrollView) bindings[4], (RecyclerView) bindings[17], (RecyclerView) bindings[20], (SpringLayout) bindings[3], (RelativeLayout) bindings[16], (RelativeLayout) bindings[19], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[13]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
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
  public void executeBindings() {
    synchronized(this) {
      // Clears pending state with nothing to write; hasPendingBindings returns false until
      // invalidateAll runs again.
      dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
