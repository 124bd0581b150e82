/*
 * Feed row that loads an express ad when bound. bind hooks the image button and requests the ad
 * with this object as listener; onNativeExpressAdLoad takes the first ad, registers this for its
 * interaction callbacks and renders it; onRenderSuccess then puts the rendered view into the row's
 * container. Load errors, render failures, clicks and impressions are ignored, so the container
 * keeps whatever it held.
 */
package app.comic.main.mvvm.view.adapter.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.common.AppUtils;
import app.core.base.ListItem;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;
import app.databinding.CardContainerBinding;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.renbelix.comic.mvvm.model.bean.Recommend;
import com.renbelix.comic.mvvm.view.activity.VipActivityV3;
import com.yxxinglin.xzid8382766.R;

import java.util.List;

/**
 * An ad row of a feed (style 9): the express ad whose code is the row's id. The remove button
 * counts the page's event and opens the VIP page.
 */
public class AdItem extends ListItem<Recommend> implements TTAdNative.NativeExpressAdListener,
        TTNativeExpressAd.ExpressAdInteractionListener {

    public String eventId;

    public AdItem(Recommend data, String eventId) {
        super(data);
        this.eventId = eventId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_ad;
    }

    @Override
    public void bind(ViewDataBinding viewBinding, int position) {
        CardContainerBinding binding = (CardContainerBinding) viewBinding;
        binding.imageView.setOnClickListener(v -> {
            AppUtils.logEvent(v.getContext(), eventId);
            ActivityRouter.start(VipActivityV3.class);
        });
        AppUtils.loadTTBannerAd(CacheUtil.getActivity(binding.getRoot().getContext()), data.getId(), 0, this);
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // Only the first ad is used; an empty or null list leaves the row unchanged.
        if (ads != null && ads.size() > 0) {
            ads.get(0).setExpressInteractionListener(this);
            ads.get(0).render();
        }
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // Uses the binding kept by ListItem, since rendering finishes after bind and the bind
        // parameter is out of scope here.
        CardContainerBinding binding = (CardContainerBinding) this.binding;
        // Clearing first keeps a rebound row from stacking a second ad view beside the first.
        binding.containerLayout.removeAllViews();
        binding.containerLayout.addView(view);
    }

    @Override
    public void onRenderFail(View view, String message, int code) {
    }

    @Override
    public void onAdClicked(View view, int type) {
    }

    @Override
    public void onAdShow(View view, int type) {
    }
}
