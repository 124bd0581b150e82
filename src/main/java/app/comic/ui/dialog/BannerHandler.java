/*
 * Moves a BannerSubscript forward one page whenever a message with what == 1 arrives; at the end
 * of loopItems it jumps without animation to position 2, then animates to 3.
 */
package app.comic.ui.dialog;

import android.os.Handler;
import android.os.Message;

import com.renbelix.comic.mvvm.view.widget.BannerSubscript;

public class BannerHandler extends Handler {
    public final BannerSubscript banner;

    public BannerHandler(BannerSubscript banner) {
        this.banner = banner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            int position = banner.currentPosition + 1;
            if (banner.loopItems != null) {
                // The last index is excluded. With 8 loopItems, positions up to 6 animate forward,
                // and 7 wraps instead.
                if (position < banner.loopItems.size() - 1) {
                    banner.setCurrentItem(position);
                } else {
                    banner.setCurrentItem(2, false);
                    banner.setCurrentItem(3);
                }
            }
        }
    }
}
