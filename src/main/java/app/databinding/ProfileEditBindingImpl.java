/*
 * Builds the profile editing binding from an inflated tree: a static table maps ten view IDs to
 * slots 1 to 10, mapBindings fills an eleven-slot array, and the private constructor casts the
 * slots into ProfileEditBinding's fields. The layout's root is a LinearLayout kept separately in
 * mboundView0. With no bound variables, rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.shulin.tool.widget.RoundImageView;
import com.yxxinglin.xzid8382766.R;

public class ProfileEditBindingImpl extends ProfileEditBinding  {
  /**
   * Read and written under this object's lock; it is -1 at construction, 0x1 after invalidateAll
   * and 0 after executeBindings.
   */
  public long mDirtyFlags = -1;

  /**
   * Slot 0 of the binding array, the layout root, which is not one of the parent class's fields.
   */
  @NonNull
  public final LinearLayout mboundView0;

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each ID's value is its array index; for example cl_head maps to slot 4, and that slot is
    // passed as rootLayout, so rootLayout is an inner ConstraintLayout rather than the root
    // LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl, 1);
    sViewsWithIds.put(R.id.iv_back_off, 2);
    sViewsWithIds.put(R.id.tv_save, 3);
    sViewsWithIds.put(R.id.cl_head, 4);
    sViewsWithIds.put(R.id.riv, 5);
    sViewsWithIds.put(R.id.iv_more, 6);
    sViewsWithIds.put(R.id.et_nick_name, 7);
    sViewsWithIds.put(R.id.et_sign, 8);
    sViewsWithIds.put(R.id.tv_sex, 9);
    sViewsWithIds.put(R.id.tv_id, 10);
  }

  public ProfileEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (EditText) bindings[7], (EditText) bindings[8], (FrameLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[6], (RoundImageView) bindings[5], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[9]);

    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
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
