package app.remote.api;

import com.renbelix.comic.mvvm.model.bean.Config;
import com.shulin.tool.bean.Bean;

/**
 * The only endpoint here takes no parameters, so it carries no form-encoding annotation.
 */
public interface ConfigService {

    /** 获取配置信息 */
    @g.l0.l("about/config_v3")
    d.a.e_2<Bean<Config>> fetchConfig();
}
