/*
 * Holds the main screen's views as final fields: a draggable action view, three frame layouts, an
 * action image, a tab bar LinearLayout, a TabLayout and a ViewPager.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renbelix.comic.mvvm.view.widget.MyFrameLayout;
import com.shulin.tool.util.DragFloatActionView;

public abstract class MainBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionView dragButton;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final MyFrameLayout myFrame;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * All eight views are kept under their parameter names, so subclasses must pass them in exactly
   * this order; two FrameLayout parameters sit around a MyFrameLayout, and swapping frameOne and
   * frameTwo would compile without complaint.
   */
  public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionView dragButton, FrameLayout frameOne, MyFrameLayout myFrame,
      FrameLayout frameTwo, ImageView ivAction, LinearLayout tabBar, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragButton = dragButton;
    this.frameOne = frameOne;
    this.myFrame = myFrame;
    this.frameTwo = frameTwo;
    this.ivAction = ivAction;
    this.tabBar = tabBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
