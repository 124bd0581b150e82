/*
 * Lives only for one callback: onCreate hands the incoming intent to the API object from
 * App.initWxApi, with this activity as handler, then finishes, so no screen stays up.
 */
package com.yxxinglin.xzid8382766.wxapi;

import android.app.Activity;
import android.os.Bundle;

import app.core.event.EventMessage;
import app.core.util.CacheUtil;

import com.renbelix.comic.app.App;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat answers a sign-in request here. An accepted SendAuth is posted as event 106 with the
 * WeChat id: MainActivity signs in with it, the security screen binds it.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.initWxApi(this).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Cancelled or failed sign-ins and all other response types post nothing; only the
        // response's code is sent on.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            CacheUtil.post(new EventMessage(106, ((SendAuth.Resp) resp).code));
        }
    }
}
