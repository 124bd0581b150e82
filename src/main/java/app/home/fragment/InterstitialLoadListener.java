/*
 * Receives interstitial load results for HomeFragment and shows the first loaded ad at once on the
 * fragment's activity. Request results and errors are ignored.
 */
package app.home.fragment;

import androidx.annotation.Nullable;

import app.common.AppUtils;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

// 广告加载监听器类
public class InterstitialLoadListener implements KsLoadManager.InterstitialAdListener {
    public final HomeFragment homeFragment;
    public InterstitialLoadListener(HomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public void onRequestResult(int i) {

    }

    @Override
    public void onError(int i, String s) {
    }

    @Override
    public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> interstitialAdList) {
        if (null != interstitialAdList && interstitialAdList.size() > 0) {
            // 保存加载到的广告并立即展示
            homeFragment.ksInterstitialAd = interstitialAdList.get(0);
            homeFragment.ksInterstitialAd.showInterstitialAd(homeFragment.activity, AppUtils.buildVideoPlayConfig(homeFragment.activity));
        }
    }
}
