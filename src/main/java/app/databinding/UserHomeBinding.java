/*
 * Holds a user home screen's views as twenty-eight final fields, all assigned once in the
 * constructor: layout containers, images, a SpringScrollView with a SpringLayout, two
 * RecyclerViews, a TextSwitchView, two dividers and a row of text views. The constructor receives
 * forty-eight views in a fixed order and keeps twenty-eight; the other twenty, including all five
 * VipIconView arguments, get no field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelix.comic.mvvm.view.widget.ShadowLayout;
import com.renbelix.comic.mvvm.view.widget.TextSwitchView;
import com.renbelix.comic.mvvm.view.widget.VipIconView;
import com.shulin.tool.widget.RoundImageView;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.shulin.tool.widget.nestedscrolling.SpringScrollView;

public abstract class UserHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivBadge1;

  @NonNull
  public final ImageView ivBadge2;

  @NonNull
  public final ImageView ivBadge3;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SpringScrollView scrollView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SpringLayout springLayout;

  /**
   * A plain View, the twenty-fourth constructor view; bottomDivider is also a plain View, the
   * forty-fifth, so only argument order tells the two apart.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextSwitchView switchView;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvWorks;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvRank;

  /**
   * A second RecyclerView beside listView; they are the forty-fourth and twenty-first constructor
   * views, and since both share a type, swapping them would still compile.
   */
  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final View bottomDivider;

  /**
   * Arguments are matched purely by position, and twenty-three of them are TextViews, from tv
   * through tvEleven, so shifting one TextView by a single place still compiles but fills every
   * later TextView field with the wrong view.
   */
  public UserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv,
      ShadowLayout shadowLayout, ConstraintLayout cl, FrameLayout topFrame, FrameLayout bottomFrame,
      VipIconView iconOne, VipIconView iconTwo, VipIconView iconThree, VipIconView iconFour,
      VipIconView iconFive, ImageView iv, ImageView ivTop, ImageView ivBadge1, ImageView ivBadge2,
      ImageView ivBadge3, TextView titleText, SpringScrollView scrollView, TextView nameText,
      TextView tvOne, RoundImageView avatarImage, RecyclerView listView, SpringLayout springLayout,
      TextView tvTwo, View dividerView, TextView tvThree, TextView tvFour, ImageView ivTwo,
      TextView tvFive, TextSwitchView switchView, View viewOne, TextView tvSix, TextView tvSeven,
      TextView tvNote, TextView tvFans, TextView tvWorks, TextView tvLikes, TextView tvCoin,
      TextView tvVip, TextView tvBadge, TextView tvGift, TextView tvRank, TextView tvEight,
      TextView tvNine, RecyclerView gridView, View bottomDivider, TextView tvTen, ImageView ivThree,
      TextView tvEleven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
    this.topFrame = topFrame;
    this.bottomFrame = bottomFrame;
    this.ivTop = ivTop;
    this.ivBadge1 = ivBadge1;
    this.ivBadge2 = ivBadge2;
    this.ivBadge3 = ivBadge3;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.listView = listView;
    this.springLayout = springLayout;
    this.dividerView = dividerView;
    // tvThree and tvFour are stored as tvLevel and tvFollow, the only fields whose names differ
    // from their arguments.
    this.tvLevel = tvThree;
    this.tvFollow = tvFour;
    this.switchView = switchView;
    this.tvNote = tvNote;
    this.tvFans = tvFans;
    this.tvWorks = tvWorks;
    this.tvLikes = tvLikes;
    this.tvCoin = tvCoin;
    this.tvVip = tvVip;
    this.tvBadge = tvBadge;
    this.tvGift = tvGift;
    this.tvRank = tvRank;
    this.gridView = gridView;
    this.bottomDivider = bottomDivider;
  }
}
