/*
 * Binds a dialog layout with a RelativeLayout root: one mapBindings pass fills eight slots, slots
 * 1 to 7 go to the superclass, and the root is kept in rootLayout2 and tagged with this binding.
 * The one mutable field, dirtyFlags, is shared by invalidateAll, hasPendingBindings and
 * executeBindings under a lock on the binding itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;
import com.renbelix.comic.mvvm.view.widget.ShakeView;

public class SignRewardDialogBinding extends GoldCoinDoubledDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    // Entries mix ids from two resource classes; the lookup compares only their int values.
    viewIdMap.put(R.id.iv_close, 1);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.lay_gold, 2);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.number_of_gold_coins, 3);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.lay_sign_tips, 4);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.bt_double, 5);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.roke, 6);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.iv_double, 7);
  }

  @NonNull
  public final RelativeLayout rootLayout2;

  public long dirtyFlags = -1;

  public SignRewardDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
  }

  private SignRewardDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5 is passed first and cast to RelativeLayout, as the root is; slot 6 is cast to
    // ShakeView, and the cast throws if the view found there is of another type.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[5], (ImageView) bindings[1], (ImageView) bindings[7], (LinearLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (ShakeView) bindings[6]);
    this.rootLayout2 = (RelativeLayout) bindings[0];
    this.rootLayout2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single bit this binding uses, then asks for executeBindings to run.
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
