/*
 * Holds a WelfareVideoService proxy built from BaseApplication.retrofit at construction, which
 * requires that static instance to be set beforehand.
 */
package app.remote.api;

import app.core.BaseApplication;
import app.core.base.BaseModel;
import app.net.callback2.CancelListener;

/** 福利api客户端 */
public class WelfareVideoServiceClient extends BaseModel implements CancelListener {

    public final WelfareVideoService service;

    public WelfareVideoServiceClient() {
        this.service = BaseApplication.retrofit.create(WelfareVideoService.class);
    }

}
