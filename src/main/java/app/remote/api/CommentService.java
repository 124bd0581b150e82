package app.remote.api;

import com.renbelix.comic.mvvm.model.bean.comment.CommentDetails;
import com.renbelix.comic.mvvm.model.bean.comment.CommentList;
import com.renbelix.comic.mvvm.model.bean.comment.ReplyList;
import com.shulin.tool.bean.Bean;

import java.util.List;

/** 评论服务api */
public interface CommentService {

    /** 获取评论详情 */
    @g.l0.d_2
    @g.l0.l("comment/comment_detail")
    d.a.e_2<Bean<CommentDetails>> fetchCommentDetail(@g.l0.b_2("commentId") String commentId);

    /** 获取章节评论列表 */
    @g.l0.d_2
    @g.l0.l("comment/comment_list")
    d.a.e_2<Bean<List<CommentList>>> fetchCommentList(
            @g.l0.b_2("bookId") String bookId,
            @g.l0.b_2("type") int type,
            @g.l0.b_2("page") int page,
            @g.l0.b_2("limit") int limit
    );

    /** 获取回复列表 */
    @g.l0.d_2
    @g.l0.l("comment/replies_list")
    d.a.e_2<Bean<ReplyList>> fetchReplies(
            @g.l0.b_2("commentId") String commentId,
            @g.l0.b_2("anchor") String anchorId,
            @g.l0.b_2("page") int page,
            @g.l0.b_2("limit") int limit
    );

    /** 发表评论 */
    @g.l0.d_2
    @g.l0.l("comment/post_comment")
    d.a.e_2<Bean<Object>> postComment(
            @g.l0.b_2("bookId") String bookId,
            @g.l0.b_2("chapterId") String chapterId,
            @g.l0.b_2("content") String content
    );

    /** 点赞/取消评论 */
    @g.l0.d_2
    @g.l0.l("comment/star_comment")
    d.a.e_2<Bean<Object>> starComment(@g.l0.b_2("commentId") String commentId, @g.l0.b_2("isLike") boolean like);

    /** 发表回复*/
    @g.l0.d_2
    @g.l0.l("comment/post_reply")
    d.a.e_2<Bean<Object>> postReply(
            @g.l0.b_2("commentId") String commentId,
            @g.l0.b_2("replyId") String replyId,
            @g.l0.b_2("toId") String toId,
            @g.l0.b_2("content") String content
    );

    /** 点赞/取消回复*/
    @g.l0.d_2
    @g.l0.l("comment/star_reply")
    d.a.e_2<Bean<Object>> starReply(@g.l0.b_2("replyId") String replyId, @g.l0.b_2("isLike") boolean like);

}
