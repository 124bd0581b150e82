package app.remote.api;

import com.renbelix.comic.mvvm.model.bean.BannerInfo;
import com.renbelix.comic.mvvm.model.bean.Comic;
import com.renbelix.comic.mvvm.model.bean.Page;
import com.shulin.tool.bean.Bean;

import java.util.List;

/**
 * Paged calls pass page and limit as raw ints; any range checking is left to the server.
 */
public interface ComicService {

    /** 搜索漫画 */
    @g.l0.d_2
    @g.l0.l("search")
    d.a.e_2<Bean<Page>> searchComics(@g.l0.b_2("value") String value, @g.l0.b_2("page") int page, @g.l0.b_2("limit") int limit);

    /** 搜索推荐 */
    @g.l0.l("search_recommend")
    d.a.e_2<Bean<List<BannerInfo>>> fetchSearchRecommend();

    /** 猜你喜欢 */
    @g.l0.l("comic/like")
    d.a.e_2<Bean<List<Comic>>> fetchLikedComics();

    /** 获取单个漫画信息 */
    @g.l0.d_2
    @g.l0.l("comic/detail")
    d.a.e_2<Bean<Comic>> fetchComicDetail(@g.l0.b_2("work_id") String comicId);

    /** 获取章节信息 */
    @g.l0.d_2
    @g.l0.l("v/comic/chapter_detail")
    d.a.e_2<Bean<String>> fetchChapterDetail(@g.l0.b_2("work_id") String comicId, @g.l0.b_2("chapter_id") String chapterId);

    /** 获取章节列表 */
    @g.l0.d_2
    @g.l0.l("v/comic/chapter_list")
    d.a.e_2<Bean<String>> fetchChapterList(@g.l0.b_2("work_id") String comicId);

    /** 购买单章节 */
    @g.l0.d_2
    @g.l0.l("comic/chapter_buy")
    d.a.e_2<Bean> buyChapter(@g.l0.b_2("work_id") String comicId, @g.l0.b_2("chapter_id") String chapterId);

    /** 广告解锁章节 */
    @g.l0.d_2
    @g.l0.l("watch_ad_unlock_chapter")
    d.a.e_2<Bean<Integer>> unlockChapterByAd(@g.l0.b_2("chapter_id") String chapterId, @g.l0.b_2("type") int type);
}
