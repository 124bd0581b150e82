package app.remote.api;

import com.renbelix.comic.mvvm.model.bean.BannerInfo;
import com.renbelix.comic.mvvm.model.bean.Category;
import com.renbelix.comic.mvvm.model.bean.Page;
import com.renbelix.comic.mvvm.model.bean.Recommend;
import com.shulin.tool.bean.Bean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** 主页服务api */
public interface HomeService {

    /** 主页轮播图 */
    @FormUrlEncoded
    @POST("home/banner")
    Observable<Bean<List<BannerInfo>>> fetchBanners(@Field("plat") int plat);

    /** 主页推荐列表 */
    @FormUrlEncoded
    @POST("home/recommend_list")
    Observable<Bean<List<BannerInfo>>> fetchRecommendList(@Field("id") String id, @Field("page") int page, @Field("limit") int limit);

    /** 主页推荐 */
    @FormUrlEncoded
    @POST("home/recommend")
    Observable<Bean<List<Recommend>>> fetchRecommend(@Field("plat") int plat);

    /** 分类列表 */
    @POST("comic/category")
    Observable<Bean<List<Category>>> fetchCategories();

    /** 分类详情列表 */
    @FormUrlEncoded
    @POST("comic/category_detail")
    Observable<Bean<Page>> fetchCategoryDetail(
            @Field("id") int id,
            @Field("free") int free,
            @Field("status") int status,
            @Field("hot") int hot,
            @Field("page") int page,
            @Field("limit") int limit
    );

    /** 获取免费书籍 */
    @FormUrlEncoded
    @POST("free/book")
    Observable<Bean<Page>> fetchFreeBooks(
            @Field("page") int page,
            @Field("limit") int limit);

}
