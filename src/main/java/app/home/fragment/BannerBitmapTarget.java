/*
 * Receives each bitmap Glide decodes for one banner slot. It hands the bitmap and its ImageView to
 * a BannerBitmapRunnable, which resizes the card and banner and then sets the image.
 */
package app.home.fragment;

import android.graphics.Bitmap;
import android.widget.ImageView;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

public class BannerBitmapTarget extends SimpleTarget<Bitmap> {
  public final BannerImageLoader loader;
  public final ImageView imageView;

  public BannerBitmapTarget(BannerImageLoader loader, ImageView imageView) {
    super();
    this.loader = loader;
    this.imageView = imageView;
  }

  @Override
  public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> transition) {
    // The resize and image set are queued on the card view rather than run in this callback, so
    // the width read and the layout changes happen in that view's UI queue.
    loader.cardView.post(new BannerBitmapRunnable(this, bitmap));
  }
}
