/*
 * Wraps a HomeService proxy that the shared BaseApplication.retrofit generates when the client is
 * built.
 */
package app.remote.api;

import app.core.BaseApplication;
import app.core.base.BaseModel;
import app.net.callback2.BaseListener;

/** 主页服务api客户端 */
public class HomeServiceClient extends BaseModel implements BaseListener {

    public final HomeService service;

    public HomeServiceClient() {
        this.service = BaseApplication.retrofit.create(HomeService.class);
    }

}
