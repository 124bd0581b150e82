// Stand-in for the WeChat OpenSDK's SendAuth (sign-in request and its response).
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {

    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }

    public static class Resp extends BaseResp {
        /** The auth code; the stand-in gives the account id set by WXAPIFactory.setAccount. */
        public String code;
        public String state;
    }
}
