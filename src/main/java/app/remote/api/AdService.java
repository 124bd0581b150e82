package app.remote.api;

import com.renbelix.comic.mvvm.model.bean.AD;
import com.shulin.tool.bean.Bean;

import java.util.List;

/** 广告api */
public interface AdService {

    /** 获取广告 */
    @g.l0.d_2
    @g.l0.l("ad")
    d.a.e_2<Bean<List<AD>>> fetchAds(@g.l0.b_2("id") String type);

    /** 获取渠道广告信息 */
    @g.l0.l("channel/ad")
    d.a.e_2<Bean<Long>> fetchAdChannel();
}
