/*
 * Binds a layout whose FrameLayout root holds forty-eight child views, among them a
 * SpringScrollView, two RecyclerViews, five VipIconViews and a TextSwitchView. One mapBindings
 * pass fills a forty-nine-slot array. The constructor then passes slots 1 to 48 to the superclass
 * in its parameter order, keeps slot 0 as rootLayout, tags the root with this binding and marks it
 * dirty. No variables or observed fields are bound, so all later work is raising, clearing and
 * reading a single dirty bit under a lock on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelix.comic.mvvm.view.widget.ShadowLayout;
import com.renbelix.comic.mvvm.view.widget.TextSwitchView;
import com.renbelix.comic.mvvm.view.widget.VipIconView;
import com.shulin.tool.widget.RoundImageView;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.shulin.tool.widget.nestedscrolling.SpringScrollView;

public class UserVipBinding extends UserHomeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    // Indices 1 to 48 each appear once, and each is consumed once by the superclass call; the
    // tv_time id comes from a different resource class than the rest.
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.iv_top, 1);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.sl, 2);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.nsv, 3);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.cl_user, 4);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.bg_3, 5);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.bg_user_content, 6);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.riv, 7);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.iv_nameplate_vip, 8);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_nick_name, 9);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_uid, 10);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.v_login, 11);
    viewIdMap.put(com.iBookStar.R.id.tv_time, 12);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.ic_1, 13);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.ic_2, 14);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.ic_3, 15);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.ic_4, 16);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.ic_5, 17);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.super_vip_title, 18);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.svip_title, 19);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.svip_title_underscore, 20);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.svip_item_bg, 21);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_svip_suggestions, 22);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.svip_item_title, 23);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_price, 24);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.price_unit, 25);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.original_price, 26);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.svip_item_subtitle, 27);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.vip_title, 28);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.vip_title_ic, 29);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.vip_title_underscore, 30);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.rv, 31);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.textSwitch_bg, 32);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.ic_textSwitch, 33);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.textSwitch, 34);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.user_assess_title, 35);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.user_assess_underscore, 36);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.user_rv, 37);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tip_title, 38);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tip_title_underscore, 39);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_tips, 40);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.fl, 41);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.iv_back_off, 42);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.fl_top_black, 43);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.iv_back_off_black, 44);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_pay_content, 45);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.money, 46);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_discount, 47);
    viewIdMap.put(com.yxxinglin.xzid8382766.R.id.tv_pay, 48);
  }

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Starts at -1 before any method runs; the constructor's invalidateAll replaces it with 0x1, and
   * each executeBindings resets it to 0.
   */
  public long dirtyFlags = -1;

  public UserVipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 49 is one more than the highest index in viewIdMap, which is 48; adding a view means adding
    // a map entry, raising this count and adding a cast to the superclass call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 49, includedLayouts, viewIdMap));
  }

  private UserVipBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's parameters, not slot numbers: slot 5 is first and slot 30
    // last. Three slots, 21, 32 and 11, are cast only to View, so any widget passes them; every
    // other cast throws ClassCastException if the view found there is of another type.
    super(bindingComponent, root, 0
        , (TextView) bindings[5], (ShadowLayout) bindings[6], (ConstraintLayout) bindings[4], (FrameLayout) bindings[41], (FrameLayout) bindings[43], (VipIconView) bindings[13], (VipIconView) bindings[14], (VipIconView) bindings[15], (VipIconView) bindings[16], (VipIconView) bindings[17], (ImageView) bindings[33], (ImageView) bindings[42], (ImageView) bindings[44], (ImageView) bindings[8], (ImageView) bindings[1], (TextView) bindings[46], (SpringScrollView) bindings[3], (TextView) bindings[26], (TextView) bindings[25], (RoundImageView) bindings[7], (RecyclerView) bindings[31], (SpringLayout) bindings[2], (TextView) bindings[18], (View) bindings[21], (TextView) bindings[27], (TextView) bindings[23], (ImageView) bindings[19], (TextView) bindings[20], (TextSwitchView) bindings[34], (View) bindings[32], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[47], (TextView) bindings[9], (TextView) bindings[48], (TextView) bindings[45], (TextView) bindings[24], (TextView) bindings[22], (TextView) bindings[12], (TextView) bindings[40], (TextView) bindings[10], (TextView) bindings[35], (TextView) bindings[36], (RecyclerView) bindings[37], (View) bindings[11], (TextView) bindings[28], (ImageView) bindings[29], (TextView) bindings[30]);
    this.rootLayout = (FrameLayout) bindings[0];
    // Drops the root's layout tag after mapping; setRootTag then ties this binding to the same
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than calling it, so several invalidations before the next
    // frame lead to one run.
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
    // Reports success for any id without storing the value, since the binding holds no variable
    // fields.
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
    // No local fields are observed, matching the 0 passed to the superclass; returning false tells
    // the caller the change needs no rebind.
    return false;
  }
}
