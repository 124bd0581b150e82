package app.remote.api;

import com.renbelix.comic.mvvm.model.bean.ShortcutBean;
import com.shulin.tool.bean.Bean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** 使用小技巧服务api */
public interface ShortcutService {

    /** 使用小技巧 */
    @FormUrlEncoded
    @POST("about/tips")
    Observable<Bean<ShortcutBean>> fetchTips(@Field("type") int type);

}
