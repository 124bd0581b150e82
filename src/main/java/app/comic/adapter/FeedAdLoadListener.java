/*
 * Receives the KsAdSDK feed-ad result for an ad row bound by ComicImageAdapter. On success, the
 * first ad's view, built with the adapter's activity, replaces everything in rowLayout, and
 * EventMessage 130 is posted. On error only the event is posted. A null or empty list changes
 * nothing and posts no event.
 */
package app.comic.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import app.core.event.EventMessage;
import app.core.util.CacheUtil;
import app.databinding.ImageRowBinding;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

public class FeedAdLoadListener implements KsLoadManager.FeedAdListener {

    public final ImageRowBinding binding;
    public final ComicImageAdapter owner;

    public FeedAdLoadListener(ComicImageAdapter owner, ImageRowBinding binding) {
        this.owner=owner;
        this.binding=binding;
    }

    @Override
    public void onError(int i, String errorMsg) {
        CacheUtil.post(new EventMessage(130, null));
    }

    @Override
    public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
        if (null != list && list.size() > 0) {
            KsFeedAd ksFeedAd = list.get(0);
            View view = ksFeedAd.getFeedView(owner.activity);
            binding.rowLayout.removeAllViews();
            binding.rowLayout.addView(view);
            CacheUtil.post(new EventMessage(130, null));
        }
    }


}
