/*
 * Supplies banner images. For each path the banner requests, Glide loads it as a Bitmap into a new
 * BannerBitmapTarget that carries this loader, so the target can reach the card view and banner
 * when the bitmap arrives.
 */
package app.home.fragment;

import android.content.Context;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.tool.core.widget.banner.ImageLoader;

import com.bumptech.glide.Glide;
import com.shulin.tool.widget.banner.Banner;

public class BannerImageLoader implements ImageLoader {
  /**
   * Both views are read by BannerBitmapRunnable, which gives them one shared height computed from
   * the card's width.
   */
  public final CardView cardView;
  public final Banner banner;

  public BannerImageLoader(ShelfCollectionFragment shelfCollectionFragment, CardView cardView, Banner banner) {
    this.cardView = cardView;
    this.banner = banner;
  }

  @Override
  public void displayImage(Context context, Object path, ImageView imageView) {
    Glide.with(context).load(path).asBitmap().into(new BannerBitmapTarget(this, imageView));
  }

}
