package app.remote.api;

import com.renbelix.comic.mvvm.model.bean.Page;
import com.shulin.tool.bean.Bean;

/**
 * Follow, unfollow and batch unfollow all return a Bean<String>.
 */
public interface ComicFollowService {

    /** 我的漫画 */
    @g.l0.d_2
    @g.l0.l("comic/my_comic")
    d.a.e_2<Bean<Page>> fetchMyComics(@g.l0.b_2("page") int page, @g.l0.b_2("limit") int limit);

    /** 关注漫画 */
    @g.l0.d_2
    @g.l0.l("comic/follow")
    d.a.e_2<Bean<String>> follow(@g.l0.b_2("work_id") String workId);

    /** 取消关注漫画 */
    @g.l0.d_2
    @g.l0.l("comic/unfollow")
    d.a.e_2<Bean<String>> unfollow(@g.l0.b_2("work_id") String workId);

    /** 批量取消关注漫画 */
    @g.l0.d_2
    @g.l0.l("comic/batch_unfollow")
    d.a.e_2<Bean<String>> batchUnfollow(@g.l0.b_2("word_ids") String works);
}
