package app.remote.api;

import com.renbelix.comic.mvvm.model.bean.AD;
import com.shulin.tool.bean.Bean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** 广告api */
public interface AdService {

    /** 获取广告 */
    @FormUrlEncoded
    @POST("ad")
    Observable<Bean<List<AD>>> fetchAds(@Field("id") String type);

    /** 获取渠道广告信息 */
    @POST("channel/ad")
    Observable<Bean<Long>> fetchAdChannel();
}
