/*
 * Retrofit declarations for comic search, recommendations, detail, chapter data, chapter purchase
 * and ad unlocking. Each method is a POST returning an RxJava Observable of a Bean. Methods
 * without @Field parameters omit @FormUrlEncoded and carry no form fields.
 */
package app.remote.api;

import com.renbelix.comic.mvvm.model.bean.BannerInfo;
import com.renbelix.comic.mvvm.model.bean.Comic;
import com.renbelix.comic.mvvm.model.bean.Page;
import com.shulin.tool.bean.Bean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The two v/ chapter endpoints keep their payload as a String inside the Bean, so any further
 * decoding happens outside this interface. buyChapter returns a raw Bean with no typed payload.
 */
public interface ComicService {

    /** 搜索漫画 */
    @FormUrlEncoded
    @POST("search")
    Observable<Bean<Page>> searchComics(@Field("value") String value, @Field("page") int page, @Field("limit") int limit);

    /** 搜索推荐 */
    @POST("search_recommend")
    Observable<Bean<List<BannerInfo>>> fetchSearchRecommend();

    /** 猜你喜欢 */
    @POST("comic/like")
    Observable<Bean<List<Comic>>> fetchLikedComics();

    /** 获取单个漫画信息 */
    @FormUrlEncoded
    @POST("comic/detail")
    Observable<Bean<Comic>> fetchComicDetail(@Field("work_id") String comicId);

    /** 获取章节信息 */
    @FormUrlEncoded
    @POST("v/comic/chapter_detail")
    Observable<Bean<String>> fetchChapterDetail(@Field("work_id") String comicId, @Field("chapter_id") String chapterId);

    /** 获取章节列表 */
    @FormUrlEncoded
    @POST("v/comic/chapter_list")
    Observable<Bean<String>> fetchChapterList(@Field("work_id") String comicId);

    /** 购买单章节 */
    @FormUrlEncoded
    @POST("comic/chapter_buy")
    Observable<Bean> buyChapter(@Field("work_id") String comicId, @Field("chapter_id") String chapterId);

    /** 广告解锁章节 */
    @FormUrlEncoded
    @POST("watch_ad_unlock_chapter")
    Observable<Bean<Integer>> unlockChapterByAd(@Field("chapter_id") String chapterId, @Field("type") int type);
}
