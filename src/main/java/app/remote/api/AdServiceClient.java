/*
 * Wraps an AdService proxy that BaseApplication.retrofit generates once in the constructor, for
 * callers to reach the ad endpoints through.
 */
package app.remote.api;

import app.core.BaseApplication;
import app.core.base.BaseModel;
import app.net.callback2.ReadyListener;

/** 广告api */
public class AdServiceClient extends BaseModel implements ReadyListener {

    public final AdService service;

    public AdServiceClient() {
        this.service = BaseApplication.retrofit.create(AdService.class);
    }

}
