/*
 * Builds the login binding from an inflated tree: a static table maps six view IDs to array slots,
 * the public constructor collects views via mapBindings, and the private one casts the slots into
 * LoginBinding's fields. With no bound variables, rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.yxxinglin.xzid8382766.R;

public class LoginBindingImpl extends LoginBinding  {
  /**
   * Guarded by this object's lock: invalidateAll sets it to 0x1, executeBindings resets it to 0,
   * and hasPendingBindings reports any nonzero value.
   */
  public long mDirtyFlags = -1;

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is reserved for the root, so IDs start at slot 1; the count 7 passed to mapBindings
    // covers slots 0 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl, 1);
    sViewsWithIds.put(R.id.iv_back_off, 2);
    sViewsWithIds.put(R.id.tv_mobile, 3);
    sViewsWithIds.put(R.id.et, 4);
    sViewsWithIds.put(R.id.tv_resend, 5);
    sViewsWithIds.put(R.id.tv_login, 6);
  }

  public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (EditText) bindings[4], (FrameLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[5]);

    rootLayout.setTag(null);
    // Tags the root so the data binding library can map the view back to this binding.
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
        default: 
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
}
