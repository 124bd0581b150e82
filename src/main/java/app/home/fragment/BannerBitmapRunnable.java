/*
 * Fits a banner card to a fixed 3.67:1 shape and shows the loaded bitmap in it. It runs from a
 * post on the card view, so it executes on the UI thread.
 */
package app.home.fragment;

import android.graphics.Bitmap;
import android.view.ViewGroup;

public class BannerBitmapRunnable implements Runnable {
  public final BannerBitmapTarget target;
  public final Bitmap bitmap;

  public BannerBitmapRunnable(BannerBitmapTarget target, Bitmap bitmap) {
    this.target = target;
    this.bitmap = bitmap;
  }

  @Override
  public void run() {
    // 3.67:1的宽高比
    final float AD_ASPECT_RATIO = 3.67f;
    int cardViewWidth = target.loader.cardView.getWidth();
    // Height is derived from the card's current width. For example, a 1080 px wide card gives
    // (int)(1080 / 3.67) = 294 px, and a card with width 0 gets height 0.
    int targetHeight = (int) (cardViewWidth / AD_ASPECT_RATIO);
    // 按宽度计算高度，卡片和轮播使用同一高度
    ViewGroup.LayoutParams cardLayoutParams = target.loader.cardView.getLayoutParams();
    cardLayoutParams.height = targetHeight;
    ViewGroup.LayoutParams bannerLayoutParams = target.loader.banner.getLayoutParams();
    bannerLayoutParams.height = targetHeight;
    // 设置图片
    target.imageView.setImageBitmap(bitmap);
  }
}
