/*
 * Calls ShortcutGiftsActivity.loadRewardAd for the screen each time the bound view is clicked; no
 * other work happens here.
 */
package comic.ui.listener;

import android.view.View;

import com.renbelix.comic.mvvm.view.activity.ShortcutGiftsActivity;

public class ShortcutGiftsClickListener implements View.OnClickListener {

    private final ShortcutGiftsActivity activity;

    public ShortcutGiftsClickListener(ShortcutGiftsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ShortcutGiftsActivity.loadRewardAd(activity);
    }
}
