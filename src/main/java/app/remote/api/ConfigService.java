/*
 * Declares one POST to about/config_v3, with no form fields, whose Observable yields the Config
 * inside a Bean.
 */
package app.remote.api;

import com.renbelix.comic.mvvm.model.bean.Config;
import com.shulin.tool.bean.Bean;

import io.reactivex.Observable;
import retrofit2.http.POST;

public interface ConfigService {

    /** 获取配置信息 */
    @POST("about/config_v3")
    Observable<Bean<Config>> fetchConfig();
}
