package app.remote.api;

import com.renbelix.comic.mvvm.model.bean.message.InteractMessage;
import com.renbelix.comic.mvvm.model.bean.message.MessageList;
import com.renbelix.comic.mvvm.model.bean.message.SystemMessage;
import com.shulin.tool.bean.Bean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** 消息api */
public interface MessageService {

    /** 系统消息 */
    @FormUrlEncoded
    @POST("message/system_list")
    Observable<Bean<MessageList<SystemMessage>>> fetchSystemMessages(@Field("page") int page, @Field("limit") int limit);

    /** 互动消息 */
    @FormUrlEncoded
    @POST("message/interact_list")
    Observable<Bean<MessageList<InteractMessage>>> fetchInteractMessages(@Field("page") int page, @Field("limit") int limit);

    /** 清除消息 */
    @FormUrlEncoded
    @POST("message/clear")
    Observable<Bean<Object>> clearMessage(@Field("messageId") String messageId);

}
