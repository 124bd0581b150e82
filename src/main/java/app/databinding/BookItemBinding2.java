/*
 * Binds a book item layout whose root is a ConstraintLayout: mapBindings fills eight slots, with
 * the root at 0 and seven views found by id at 1 to 7, and all eight go to the superclass. The
 * class declares no root field of its own and uses the inherited rootLayout. The dirty bit set in
 * the constructor is cleared by the next executeBindings, which writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shulin.tool.widget.RatioImageView;
import com.shulin.tool.widget.tag.TagView;

public class BookItemBinding2 extends BookItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.cv_cover, 1);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.iv, 2);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.iv_update, 3);
    viewIdMap.put(com.iBookStar.R.id.tv_title, 4);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_desc, 5);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tag, 6);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.ll_read, 7);
  }

  /**
   * Holds -1 only until the constructor's invalidateAll sets 0x1; executeBindings then drops it to
   * 0.
   */
  public long dirtyFlags = -1;

  public BookItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
  }

  private BookItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, is the first argument, followed by the other slots in the superclass's
    // parameter order rather than by index, so slot 7 comes before slots 6, 5 and 4.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0], (CardView) bindings[1], (RatioImageView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[7], (TagView) bindings[6], (TextView) bindings[5], (TextView) bindings[4]);
    // The root's tag is cleared once mapping is done, and setRootTag then attaches this binding to
    // the root view.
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
      dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
