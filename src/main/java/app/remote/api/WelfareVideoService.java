package app.remote.api;

import com.shulin.tool.bean.Bean;

/** 福利视频api */
public interface WelfareVideoService {

    /** 福利视频 */
    @g.l0.d_2
    @g.l0.l("welfare/video/list")
    d.a.e_2<Bean<String>> fetchVideoList(
            @g.l0.b_2("page") int page,
            @g.l0.b_2("limit") int limit
    );

}
