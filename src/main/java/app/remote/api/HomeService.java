package app.remote.api;

import com.renbelix.comic.mvvm.model.bean.BannerInfo;
import com.renbelix.comic.mvvm.model.bean.Category;
import com.renbelix.comic.mvvm.model.bean.Page;
import com.renbelix.comic.mvvm.model.bean.Recommend;
import com.shulin.tool.bean.Bean;

import java.util.List;

/** 主页服务api */
public interface HomeService {

    /** 主页轮播图 */
    @g.l0.d_2
    @g.l0.l("home/banner")
    d.a.e_2<Bean<List<BannerInfo>>> fetchBanners(@g.l0.b_2("plat") int plat);

    /** 主页推荐列表 */
    @g.l0.d_2
    @g.l0.l("home/recommend_list")
    d.a.e_2<Bean<List<BannerInfo>>> fetchRecommendList(@g.l0.b_2("id") String id, @g.l0.b_2("page") int page, @g.l0.b_2("limit") int limit);

    /** 主页推荐 */
    @g.l0.d_2
    @g.l0.l("home/recommend")
    d.a.e_2<Bean<List<Recommend>>> fetchRecommend(@g.l0.b_2("plat") int plat);

    /** 分类列表 */
    @g.l0.l("comic/category")
    d.a.e_2<Bean<List<Category>>> fetchCategories();

    /** 分类详情列表 */
    @g.l0.d_2
    @g.l0.l("comic/category_detail")
    d.a.e_2<Bean<Page>> fetchCategoryDetail(
            @g.l0.b_2("id") int id,
            @g.l0.b_2("free") int free,
            @g.l0.b_2("status") int status,
            @g.l0.b_2("hot") int hot,
            @g.l0.b_2("page") int page,
            @g.l0.b_2("limit") int limit
    );

    /** 获取免费书籍 */
    @g.l0.d_2
    @g.l0.l("free/book")
    d.a.e_2<Bean<Page>> fetchFreeBooks(
            @g.l0.b_2("page") int page,
            @g.l0.b_2("limit") int limit);

}
