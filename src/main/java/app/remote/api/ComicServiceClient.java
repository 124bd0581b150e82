/*
 * Wraps a ComicService proxy that the shared BaseApplication.retrofit generates when this client
 * is constructed.
 */
package app.remote.api;

import app.core.BaseApplication;
import app.core.base.BaseModel;
import app.net.callback2.DismissListener;

/** 漫画服务api */
public class ComicServiceClient extends BaseModel implements DismissListener {

    public final ComicService service;

    public ComicServiceClient() {
        this.service = BaseApplication.retrofit.create(ComicService.class);
    }

}
