/*
 * Keeps a ConfigService proxy generated by BaseApplication.retrofit at construction, so that
 * instance must be ready first.
 */
package app.remote.api;

import app.core.BaseApplication;
import app.core.base.BaseModel;
import app.net.callback2.MarkerListener;

/** 一些配置信息的api */
public class ConfigServiceClient extends BaseModel implements MarkerListener {

    public final ConfigService service;

    public ConfigServiceClient() {
        this.service = BaseApplication.retrofit.create(ConfigService.class);
    }

}
