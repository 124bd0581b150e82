/*
 * Loads a native express ad into the comic details page and shows or hides the ad card around it.
 * When the load returns nothing, the card is hidden at once. Otherwise the first ad is kept on the
 * activity, its show and dislike callbacks are wired, and render() is called last so the listeners
 * are already set when the render result arrives. A successful render puts the rendered view into
 * the card's container and shows the card and arrow. Choosing a dislike reason empties the
 * container and hides the card again.
 */
package comic.ui.listener;

import android.view.View;

import app.databinding.PageLayoutBinding;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.renbelix.comic.mvvm.view.activity.ComicDetailsActivity;

import java.util.List;

public class ComicDetailsNativeAdListener implements TTAdNative.NativeExpressAdListener {

    private final ComicDetailsActivity activity;

    public ComicDetailsNativeAdListener(ComicDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int i, String s) {

    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // Null and empty lists are handled alike, and the card is hidden so no blank ad space
        // stays on the page.
        if (ads == null || ads.size() == 0) {
            ((PageLayoutBinding) ComicDetailsActivity.bindingForList(activity)).cardSecond.setVisibility(View.GONE);
            return;
        }
        // Only the first ad is used, and it is kept on the activity so it stays reachable after
        // this callback returns.
        activity.expressAd = ads.get(0);
        // 设置广告的交互类型回调
        activity.expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

            @Override
            public void onAdClicked(View view, int i) {

            }

            @Override
            public void onAdShow(View view, int i) {

            }

            @Override
            public void onRenderFail(View view, String s, int i) {

            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                ((PageLayoutBinding) ComicDetailsActivity.bindingForPlaceholder(activity))
                        .linearNinth.removeAllViews();
                // The container is emptied first so a repeated render callback still leaves
                // exactly one ad view in it.
                activity.binding.linearNinth.addView(view);
                activity.binding.arrowImage.setVisibility(View.VISIBLE);
                activity.binding.cardSecond.setVisibility(View.VISIBLE);
            }
        });
        // 设置广告的不喜欢的点击上报回调
        activity.expressAd.setDislikeCallback(activity.context, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int i, String s, boolean b) {
                ((PageLayoutBinding) ComicDetailsActivity.bindingForBanner(activity)).linearNinth.removeAllViews();
                activity.binding.cardSecond.setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {

            }
        });
        activity.expressAd.render();
    }
}
