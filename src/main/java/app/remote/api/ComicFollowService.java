/*
 * Retrofit declarations for a user's followed comics. Each call is a POST returning an RxJava
 * Observable of a Bean, and the listing pages with page and limit form fields.
 */
package app.remote.api;

import com.renbelix.comic.mvvm.model.bean.Page;
import com.shulin.tool.bean.Bean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * batchUnfollow sends its whole String argument as the single word_ids field, so joining several
 * ids happens before the call.
 */
public interface ComicFollowService {

    /** 我的漫画 */
    @FormUrlEncoded
    @POST("comic/my_comic")
    Observable<Bean<Page>> fetchMyComics(@Field("page") int page, @Field("limit") int limit);

    /** 关注漫画 */
    @FormUrlEncoded
    @POST("comic/follow")
    Observable<Bean<String>> follow(@Field("work_id") String workId);

    /** 取消关注漫画 */
    @FormUrlEncoded
    @POST("comic/unfollow")
    Observable<Bean<String>> unfollow(@Field("work_id") String workId);

    /** 批量取消关注漫画 */
    @FormUrlEncoded
    @POST("comic/batch_unfollow")
    Observable<Bean<String>> batchUnfollow(@Field("word_ids") String works);
}
