/*
 * Requests one rewarded video for ComicDetailsActivity and plays the first ad returned, with a
 * RewardAdListener built from this loader so type and position reach it. A load error with a
 * chapter position opens the reader anyway.
 */
package com.renbelix.comic.mvvm.view.activity;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

public class RewardAdLoader implements KsLoadManager.RewardVideoAdListener {

    public final ComicDetailsActivity activity;
    public final int position;
    public final int type;

    //position -1为催更和打赏、其他为要打开的章节位置
    //type 0 催更，1 打赏，3 解锁章节
    public RewardAdLoader(ComicDetailsActivity activity, int position, int type) {
        this.activity = activity;
        this.position = position;
        this.type = type;
    }

    @Override
    public void onRequestResult(int i) {
    }

    @Override
    public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
        // A null or empty list shows nothing, and the pending chapter is not opened in that case.
        if (list != null && list.size() > 0) {
            KsRewardVideoAd ad = list.get(0);
            ad.setRewardAdInteractionListener(new RewardAdListener(this));
            ad.showRewardVideoAd(activity.activity, null);
        }
    }

    @Override
    public void onError(int i, String s) {
        if (position >= 0) {
            activity.openReader(position);
        }
    }
}
