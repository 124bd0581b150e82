package app.remote.api;

import com.renbelix.comic.mvvm.model.bean.ShortcutBean;
import com.shulin.tool.bean.Bean;

/** 使用小技巧服务api */
public interface ShortcutService {

    /** 使用小技巧 */
    @g.l0.d_2
    @g.l0.l("about/tips")
    d.a.e_2<Bean<ShortcutBean>> fetchTips(@g.l0.b_2("type") int type);

}
