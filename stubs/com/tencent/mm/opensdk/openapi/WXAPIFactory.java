// Stand-in for the WeChat OpenSDK's WXAPIFactory. Its IWXAPI answers a SendAuth.Req the way WeChat does:
// it starts the app's own <package>.wxapi.WXEntryActivity, whose handleIntent then gives a SendAuth.Resp
// whose code is the account id set with setAccount (no account set: the user cancelled).
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class WXAPIFactory {

    private static final String EXTRA_CODE = "wxapi_auth_code";
    private static final String EXTRA_STATE = "wxapi_auth_state";
    private static final String EXTRA_ERR = "wxapi_auth_err";

    private static String account;

    /** Set by a run or a test: the account id WeChat sign-in answers with. */
    public static void setAccount(String accountId) {
        account = accountId;
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                // Only sign-in requests are answered here; the OpenSDK passes other requests, such
                // as sharing, on to WeChat.
                if (!(req instanceof SendAuth.Req)) {
                    return false;
                }
                Intent intent = new Intent()
                        .setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity")
                        .putExtra(EXTRA_CODE, account)
                        .putExtra(EXTRA_STATE, ((SendAuth.Req) req).state)
                        .putExtra(EXTRA_ERR, account != null ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(EXTRA_ERR)) {
                    return false;
                }
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.errCode = intent.getIntExtra(EXTRA_ERR, BaseResp.ErrCode.ERR_USER_CANCEL);
                resp.code = intent.getStringExtra(EXTRA_CODE);
                resp.state = intent.getStringExtra(EXTRA_STATE);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
