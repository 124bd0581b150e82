/*
 * Reacts to a rewarded video's playback for the RewardAdLoader that created it, reading that
 * loader's type and position. Playback start shows a toast for each type, and the reward callback
 * thanks the user only for an update reminder (type 0). Closing the ad or a playback error opens
 * the pending chapter when position is not negative.
 */
package com.renbelix.comic.mvvm.view.activity;

import app.core.util.CacheUtil;

import com.kwad.sdk.api.KsRewardVideoAd;

public class RewardAdListener implements KsRewardVideoAd.RewardAdInteractionListener {

    public final RewardAdLoader loader;

    public RewardAdListener(RewardAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onRewardVerify() {//获取奖励
        if (loader.type == 0) {
            CacheUtil.showToast(loader.activity.activity, "作者已经收到您的催更啦，将会尽快为你更新！");
        }
    }

    @Override
    public void onAdClicked() {//广告点击
    }

    @Override
    public void onPageDismiss() {//广告关闭
        if (loader.position >= 0) {
            loader.activity.openReader(loader.position);
        }
    }

    @Override
    public void onVideoPlayError(int i, int i1) {//广告异常
        if (loader.position >= 0) {
            loader.activity.openReader(loader.position);
        }
    }

    @Override
    public void onVideoPlayStart() {//广告开始播放
        switch (loader.type) {
            case 0:
                CacheUtil.showToast(loader.activity.activity, "看完视频后，作者大大会收到你的催更哟~");
                break;
            case 1:
                CacheUtil.showToast(loader.activity.activity, "感谢小主的打赏，本广告收益归作者所有~");
                break;
            // Chapter unlock shows two toasts one after the other.
            case 3: {
                CacheUtil.showToast(loader.activity.activity, "为了维持漫画作者的生计，恳请小主看一段广告~");
                CacheUtil.showToast(loader.activity.activity, "温馨小提示：观看完视频可解锁全部章节内容");
                break;
            }
        }
    }

    @Override
    public void onVideoPlayEnd() {//广告结束播放
    }

    @Override
    public void onVideoSkipToEnd(long l) {
    }
}
