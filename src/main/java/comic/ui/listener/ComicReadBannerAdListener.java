/*
 * Places a banner ad in the comic reader's bottom container when one arrives and slides its card
 * into view. On receipt the banner is sized to the screen width and becomes the container's only
 * child. The card is then faded in and raised once layout has measured it. No other callback
 * changes the screen.
 */
package comic.ui.listener;

import android.graphics.Point;
import android.view.View;
import android.widget.FrameLayout;

import app.lang.text.util.StringUtils;
import app.databinding.ComicReadBinding;

import com.renbelix.comic.mvvm.view.activity.ComicReadActivity;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

public class ComicReadBannerAdListener implements UnifiedBannerADListener {

    private final ComicReadActivity activity;

    public ComicReadBannerAdListener(ComicReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoAD(AdError adError) {
        StringUtils.builder("===========adError:").append(adError.getErrorMsg()).toString();
    }

    @Override
    public void onADReceive() {
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        int width = point.x;
        // The height keeps a 6.4 to 1 width-to-height ratio. For example, a 1080-pixel-wide
        // display gives 1080 / 6.4 = 168.75, which rounds to 169.
        int height = Math.round(width / 6.4f);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        activity.bannerView.setLayoutParams(layoutParams);
        activity.binding.linearContainer.removeAllViews();
        activity.binding.linearContainer.addView(activity.bannerView);
        activity.binding.iconView.setVisibility(View.VISIBLE);
        // Posting delays the animation until after layout, so getHeight returns the measured card
        // height. The card rises by a quarter of that height using integer division, so a height
        // of 201 gives -50.
        activity.binding.cardContainer.post(
                () -> ((ComicReadBinding) ComicReadActivity.bannerBinding(activity)).cardContainer
                        .animate()
                        .alpha(1f)
                        .translationY(-(activity.binding.cardContainer.getHeight() / 4))
                        .start()
        );
    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onADClosed() {

    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADOpenOverlay() {

    }

    @Override
    public void onADCloseOverlay() {

    }

    @Override
    public void onADClicked() {

    }
}
