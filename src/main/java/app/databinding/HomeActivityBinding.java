/*
 * Binds a screen layout: a FrameLayout root plus eight views, among them a TabLayout, a ViewPager
 * and a DragFloatActionView, located by id in one pass over the hierarchy. The constructor hands
 * those views to the superclass, keeps the root, tags the root with this binding and marks it
 * dirty. Afterwards only the dirty-bit methods change state, and none of them touch the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renbelix.comic.mvvm.view.widget.MyFrameLayout;
import com.shulin.tool.util.DragFloatActionView;
import com.yxxinglin.xzid8382766.R;

public class HomeActivityBinding extends MainBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    viewIdMap.put(R.id.ll_teenager, 1);
    viewIdMap.put(R.id.fl_content, 2);
    viewIdMap.put(R.id.vp, 3);
    viewIdMap.put(R.id.fl, 4);
    viewIdMap.put(R.id.fl_top, 5);
    viewIdMap.put(R.id.tl, 6);
    viewIdMap.put(R.id.iv_search, 7);
    viewIdMap.put(R.id.drag_view, 8);
  }

  @NonNull
  public final FrameLayout rootLayout;

  public long dirtyFlags = -1;

  public HomeActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover index 0 for the root and indices 1 to 8 from viewIdMap; the count must stay
    // one above the highest mapped index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }

  private HomeActivityBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views go in the superclass's parameter order, not array order: slot 8 first, slot 3 last.
    super(bindingComponent, root, 0
        , (DragFloatActionView) bindings[8], (FrameLayout) bindings[4], (MyFrameLayout) bindings[2], (FrameLayout) bindings[5], (ImageView) bindings[7], (LinearLayout) bindings[1], (TabLayout) bindings[6], (ViewPager) bindings[3]);
    this.rootLayout = (FrameLayout) bindings[0];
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
    // The lock pairs with the writes in invalidateAll and executeBindings, so this read sees their
    // latest value.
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
      dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
