/*
 * Receives NativeExpressAD callbacks for an ad row and reports outcomes to the analytics agent. A
 * loaded ad's first view replaces the content of rowLayout. Both a load and a no-ad result post
 * EventMessage 130. Each analytics event carries the device UTDID from the owner activity's
 * application context, and the load and render-failure events also carry a formatted current time.
 * The remaining callbacks do nothing.
 */
package app.comic.adapter;

import app.core.event.EventMessage;
import app.core.util.CacheUtil;
import app.core.util.TimeFormatter;
import app.databinding.ImageRowBinding;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;
import com.ut.device.UTDevice;

import java.util.HashMap;
import java.util.List;

public class NativeAdListener implements NativeExpressAD.NativeExpressADListener {

    public final ComicImageAdapter owner;
    public final ImageRowBinding binding;

    public NativeAdListener(ComicImageAdapter owner, ImageRowBinding binding) {
        this.owner=owner;
        this.binding=binding;
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        NativeExpressADView nativeExpressADView = list.get(0);
        binding.rowLayout.removeAllViews();
        binding.rowLayout.addView(nativeExpressADView);
        // Rendering is requested only after the view is attached; the SDK reports the result
        // through onRenderSuccess or onRenderFail.
        nativeExpressADView.render();

        //通知activity广告隐藏
        CacheUtil.post(new EventMessage(130, null));
        HashMap<String, Object> map = new HashMap<>();
        map.put("UUID", UTDevice.getUtdid(owner.activity.getApplicationContext()));
        map.put("time", TimeFormatter.formatNow("yyyy-MM-dd HH:mm:ss"));
        MobclickAgent.onEventObject(owner.activity,
                "", map);
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {

        // Render failures come with no AdError here, so this report uses a fixed error code of
        // 0000.
        HashMap<String, Object> map = new HashMap<>();
        map.put("UUID", UTDevice.getUtdid(owner.activity.getApplicationContext()));
        map.put("errorMsg", "");
        map.put("errorCode", "0000");
        map.put("time", TimeFormatter.formatNow("yyyy-MM-dd HH:mm:ss"));
        MobclickAgent.onEventObject(owner.activity,
                "", map);

    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onNoAD(AdError adError) {

        // The same event as a successful load is posted here, so its receivers hear about both
        // outcomes; this report records the SDK's message and code but no time.
        CacheUtil.post(new EventMessage(130, null));
        HashMap<String, Object> map = new HashMap<>();
        map.put("UUID", UTDevice.getUtdid(owner.activity.getApplicationContext()));
        map.put("errorMsg", adError.getErrorMsg());
        map.put("errorCode", adError.getErrorCode());
        MobclickAgent.onEventObject(owner.activity,
                "", map);
    }

}
