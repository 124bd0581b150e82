package app.remote.api;

import com.shulin.tool.bean.Bean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** 福利视频api */
public interface WelfareVideoService {

    /** 福利视频 */
    @FormUrlEncoded
    @POST("welfare/video/list")
    Observable<Bean<String>> fetchVideoList(
            @Field("page") int page,
            @Field("limit") int limit
    );

}
