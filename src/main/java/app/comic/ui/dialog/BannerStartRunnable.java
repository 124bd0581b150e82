/*
 * Starts the banner. It jumps without animation to currentPosition and applies pageTransformer to
 * the view of loopItems entry 3 at position 1, so loopItems needs at least four entries. It then
 * sets ready, which enables the wrap jumps in BannerPageListener.
 */
package app.comic.ui.dialog;

import com.renbelix.comic.mvvm.view.widget.BannerSubscript;

public class BannerStartRunnable implements Runnable {
    public final BannerSubscript banner;

    public BannerStartRunnable(BannerSubscript banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        banner.setCurrentItem(banner.currentPosition, false);
        banner.pageTransformer.transformPage(banner.loopItems.get(3).view, 1F);
        banner.ready = true;
    }
}
