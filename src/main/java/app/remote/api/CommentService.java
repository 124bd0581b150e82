package app.remote.api;

import com.renbelix.comic.mvvm.model.bean.comment.CommentDetails;
import com.renbelix.comic.mvvm.model.bean.comment.CommentList;
import com.renbelix.comic.mvvm.model.bean.comment.ReplyList;
import com.shulin.tool.bean.Bean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** 评论服务api */
public interface CommentService {

    /** 获取评论详情 */
    @FormUrlEncoded
    @POST("comment/comment_detail")
    Observable<Bean<CommentDetails>> fetchCommentDetail(@Field("commentId") String commentId);

    /** 获取章节评论列表 */
    @FormUrlEncoded
    @POST("comment/comment_list")
    Observable<Bean<List<CommentList>>> fetchCommentList(
            @Field("bookId") String bookId,
            @Field("type") int type,
            @Field("page") int page,
            @Field("limit") int limit
    );

    /** 获取回复列表 */
    @FormUrlEncoded
    @POST("comment/replies_list")
    Observable<Bean<ReplyList>> fetchReplies(
            @Field("commentId") String commentId,
            @Field("anchor") String anchorId,
            @Field("page") int page,
            @Field("limit") int limit
    );

    /** 发表评论 */
    @FormUrlEncoded
    @POST("comment/post_comment")
    Observable<Bean<Object>> postComment(
            @Field("bookId") String bookId,
            @Field("chapterId") String chapterId,
            @Field("content") String content
    );

    /** 点赞/取消评论 */
    @FormUrlEncoded
    @POST("comment/star_comment")
    Observable<Bean<Object>> starComment(@Field("commentId") String commentId, @Field("isLike") boolean like);

    /** 发表回复*/
    @FormUrlEncoded
    @POST("comment/post_reply")
    Observable<Bean<Object>> postReply(
            @Field("commentId") String commentId,
            @Field("replyId") String replyId,
            @Field("toId") String toId,
            @Field("content") String content
    );

    /** 点赞/取消回复*/
    @FormUrlEncoded
    @POST("comment/star_reply")
    Observable<Bean<Object>> starReply(@Field("replyId") String replyId, @Field("isLike") boolean like);

}
