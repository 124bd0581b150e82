/*
 * On click it sends a SendAuth request for the snsapi_userinfo scope through the API from
 * App.initWxApi. Then, if AppUtils.loginTarget is set, it has that target's activity call
 * loginConfigPresenter.loadString with the current time in milliseconds as a string.
 */
package app.entry;

import android.app.Activity;
import android.view.View;

import app.common.AppUtils;

import com.renbelix.comic.app.App;
import com.renbelix.comic.mvvm.view.activity.MainActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public final class WeChatLoginClick implements View.OnClickListener {
    public final Activity activity;

    public WeChatLoginClick(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        //用户登陆
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        App.initWxApi(activity).sendReq(req);
        LoginTarget target = AppUtils.loginTarget;
        // The cast assumes loginTarget is a MainActivity.TaskCallback; any other LoginTarget
        // throws ClassCastException.
        if (target != null) {
            ((MainActivity.TaskCallback) target).activity.loginConfigPresenter.loadString(String.valueOf(System.currentTimeMillis()));
        }
    }
}
