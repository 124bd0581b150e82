/*
 * Binds a banner item layout: the constructor walks the root view once, fills a seven-slot array
 * with the root and six views found by id, and hands those views to the superclass. No variables
 * or observed fields exist, so invalidateAll, executeBindings and hasPendingBindings only raise,
 * clear and report a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;
import com.shulin.tool.widget.banner.Banner;
import com.shulin.tool.widget.banner.BannerBackdropView;

public class BannerItemBinding extends BannerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    viewIdMap.put(R.id.tv_title, 1);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.bbv, 2);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.b, 3);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_book_name, 4);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_author, 5);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_desc, 6);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1;

  public BannerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven is one more than the highest index in viewIdMap, so slots 0 to 6 exist; the root fills
    // slot 0, and a view that is not found leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  private BannerItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observed local fields; the views go in the superclass's parameter order, so
    // slot 3 comes first and slot 1 last.
    super(bindingComponent, root, 0
        , (Banner) bindings[3], (BannerBackdropView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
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
      dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
