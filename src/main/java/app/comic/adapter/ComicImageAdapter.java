/*
 * Binds chapter-content rows for the reader: items of type 1 become ad slots, and every other item
 * is an image sized to the screen width. An image row is first sized from the item's stated width
 * and height. loadImageFit then fetches the bitmap with Glide, resizes the row to the bitmap's
 * real proportions and retries on failure. An ad row chooses between a NativeExpressAD request and
 * a KsAdSDK feed request using a counter stored under readChapterEndFull. Both requests are
 * asynchronous, and NativeAdListener or FeedAdLoadListener later fills binding.rowLayout.
 */
package app.comic.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.comic.main.config.AppConfig;
import app.core.base.BaseBindingAdapter;
import app.core.util.CacheUtil;
import app.databinding.ImageRowBinding;
import app.common.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.renbelix.comic.mvvm.model.bean.ChapterDetails;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.yxxinglin.xzid8382766.R;

public class ComicImageAdapter extends BaseBindingAdapter<ImageRowBinding, ChapterDetails.Content> {

    /**
     * Used for the ad SDK calls and the counter storage, and read by the ad listeners to build and
     * report their views.
     */
    public Activity activity;
    /**
     * Holds the NativeExpressAD created by the most recent ad bind; each bind that takes that path
     * replaces it.
     */
    public NativeExpressAD gdtAd;
    public TTNativeExpressAd csjAd;


    public ComicImageAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_comic_image;
    }

    // Scales the image to the screen width and retries a failed load as many times as given
    public final void loadImageFit(final ImageView imageView, final String url, final int retries) {

        Glide.with(context).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                // Height keeps the bitmap's aspect ratio at screen width: an 800x1200 bitmap on a
                // 1080-pixel screen gives 1200 * 1.35 = 1620.
                layoutParams.height = (int) (((float) bitmap.getHeight()) * (1.0f * AppConfig.screenWidth / ((float) bitmap.getWidth())));

                imageView.setImageBitmap(bitmap);
            }

            @Override
            public void onLoadFailed(Exception exc, Drawable errorDrawable) {
                // Each failure recurses with one fewer retry, so retries of 3 allow four attempts
                // in all; at 0 the failure is dropped and the view keeps what it showed.
                if (retries > 0) loadImageFit(imageView, url, retries - 1);
            }

        });

    }

    @Override
    public void bindItem(final ImageRowBinding binding, final ChapterDetails.Content chapterDetails, int position) {

        // Type 1 marks an ad slot; any other type is drawn as a comic image.
        if (chapterDetails.getType() == 1) {
            // Ads show only when both config flags equal 1; otherwise the row hides both its image
            // and its ad container and collapses.
            if (AppConfig.config.getAdStatus() == 1 && AppConfig.config.getAdDisplay().getAd945684964() == 1) {
                binding.iconImage.setVisibility(View.GONE);
                binding.itemLayout.setVisibility(View.VISIBLE);
                int num1 = CacheUtil.getInt(activity, "readChapterEndFull");
                String adId = "";
                if (num1 == 0) {
                    adId ="";
                } else if (num1 == 2) {
                    adId = "";
                }

                // Counter values 0 and 2 take the NativeExpressAD path; any other value takes the
                // KsAdSDK path.
                if (num1 == 0 || num1 == 2) {
                    binding.arrowImage.setVisibility(View.GONE);
                    // Full width with automatic height lets the ad fill the row horizontally.
                    gdtAd = new NativeExpressAD(activity, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), adId, new NativeAdListener(this, binding));
                    gdtAd.loadAD(1);
                    AppUtils.logEvent(activity, "");

                    // Stores num1 + 1, so 0 becomes 1 and 2 becomes 3.
                    CacheUtil.putInt(activity, "readChapterEndFull", num1 + 1);
                    String adMsg =   "============GDTAD："+ adId ;

                } else {
                    int widthDensity = activity.getResources().getDisplayMetrics().widthPixels;
                    CacheUtil.init(activity);
                    // This branch reads its count from the SharedPreferences file and key both
                    // named readChapterEndFull, after CacheUtil.init, and writes the advanced
                    // count back with CacheUtil.putInt.
                    int count = activity.getSharedPreferences("readChapterEndFull", Context.MODE_PRIVATE).getInt("readChapterEndFull", 0);
                    // The first placement id is used only when the count is 3; every other count
                    // uses the second.
                    long ksPosId = count != 1 && count == 3 ? 7411000036L : 7411000035L;
                    KsScene scene = new KsScene.Builder(ksPosId).width(widthDensity).build();

                    // The load manager is created lazily and kept in AppUtils, so later binds
                    // reuse one instance.
                    if (AppUtils.ksLoadManager == null) {
                        AppUtils.ksLoadManager = KsAdSDK.getLoadManager();
                    }

                    AppUtils.ksLoadManager.loadConfigFeedAd(scene, new FeedAdLoadListener(this, binding));

                    // Advance and wrap: 1 becomes 2, while 3 becomes 4, which exceeds 3 and is
                    // stored as 0.
                    count++;
                    if (count > 3) {
                        count = 0;
                    }
                    CacheUtil.putInt(activity, "readChapterEndFull", count);
                    // In this branch the arrow opens the VIP screen.
                    binding.arrowImage.setOnClickListener(new VipClickListener(this));

                }
            } else {
                binding.iconImage.setVisibility(View.GONE);
                binding.itemLayout.setVisibility(View.GONE);
            }
        } else {
            binding.iconImage.setVisibility(View.VISIBLE);
            binding.itemLayout.setVisibility(View.GONE);
            // Sets the row height from the item's own dimensions before the bitmap arrives, so the
            // row has its size while loading: 750x1000 on a 1080-pixel screen gives 1000 * 1.44 =
            // 1440.
            float origW = chapterDetails.getWidth();
            float origH = chapterDetails.getHeight();
            float ratio = 1.0f * AppConfig.screenWidth / origW;
            int height = (int) (origH * ratio);
            binding.iconImage.getLayoutParams().height = height;
            // loadImageFit recomputes the height from the decoded bitmap once it loads.
            loadImageFit( binding.iconImage, chapterDetails.getUrl(), 3);
            binding.iconImage.setOnClickListener(v -> listener.onItemClick(v, binding, chapterDetails, position));


        }
    }




}
