/*
 * Shows the first loaded feed ad in the comic reader's bottom container and animates its card into
 * view. Null or empty results and errors leave the container untouched.
 */
package comic.ui.listener;

import android.view.View;

import androidx.annotation.Nullable;

import app.databinding.ComicReadBinding;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.renbelix.comic.mvvm.view.activity.ComicReadActivity;

import java.util.List;

public class ComicReadFeedAdListener implements KsLoadManager.FeedAdListener {

    private final ComicReadActivity activity;

    public ComicReadFeedAdListener(ComicReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int i, String s) {
    }

    @Override
    public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
        if (list != null && list.size() > 0) {
            View view = list.get(0).getFeedView(ComicReadActivity.activityForFeed(activity));
            // The container is emptied first so the feed view becomes its only child.
            activity.binding.linearContainer.removeAllViews();
            activity.binding.linearContainer.addView(view);
            activity.binding.iconView.setVisibility(View.VISIBLE);
            // This runs after layout so the card height is known. Alpha goes to 1 and the card
            // rises by a quarter of its height, using integer division.
            activity.binding.cardContainer.post(
                    () -> ((ComicReadBinding) ComicReadActivity.feedBinding(activity))
                            .cardContainer
                            .animate()
                            .alpha(1f)
                            .translationY(-(activity.binding.cardContainer.getHeight() / 4))
                            .start()
            );
        }
    }

}
