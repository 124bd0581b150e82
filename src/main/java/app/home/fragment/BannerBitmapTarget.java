package app.home.fragment;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BannerBitmapTarget extends c.d.a.w.f.g_2<Bitmap> {
  public final BannerImageLoader loader;
  public final ImageView imageView;

  public BannerBitmapTarget(BannerImageLoader loader, ImageView imageView) {
    super();
    this.loader = loader;
    this.imageView = imageView;
  }

  @Override
  public void a(Bitmap bitmap, c.d.a.w.e.c_2 transition) {
    // Sizing is posted to the card's view queue so it runs on the UI thread, where the card's
    // measured width can be read.
    loader.cardView.post(new BannerBitmapRunnable(this, bitmap));
  }
}
