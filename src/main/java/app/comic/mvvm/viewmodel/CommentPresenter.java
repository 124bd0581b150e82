/*
 * Runs four comment operations through the comment service: starring a comment, loading its
 * details, paging its replies and posting a reply. createModel creates one LiveValue per result,
 * observes each for the owner and returns the CommentServiceClient that the request methods cast
 * model to, so it must run before any request. The callbacks are paired as follows: likeResult
 * reaches view.onDeleteResult, deleteResult reaches view.onLikeResult and reportResult reaches
 * view.onVoteResult. Failures bypass the LiveValues and go straight to view.onError.
 */
package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.CommentListener;
import app.net.callback2.SettingsListener;
import app.net.callback2.SimpleListener;
import app.remote.api.CommentServiceClient;
import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.comment.CommentDetails;
import com.renbelix.comic.mvvm.model.bean.comment.ReplyList;
import com.shulin.tool.bean.Bean;

public class CommentPresenter
        extends BaseViewModel<CommentListener, SimpleListener>
        implements SettingsListener {

    /**
     * Set by onFlagSet, with the requested flag written into the Bean's data.
     */
    public LiveValue<Bean<Object>> likeResult;
    public LiveValue<Bean<CommentDetails>> commentDetailResult;
    public LiveValue<Bean<ReplyList>> replyListResult;
    public LiveValue<Bean<Object>> deleteResult;
    public LiveValue<Bean<Object>> reportResult;


    @Override
    public BaseModel createModel() {
        likeResult = new LiveValue<>();
        likeResult.observe(owner, result ->
                runSafely(() -> view.onDeleteResult(result))
        );

        commentDetailResult = new LiveValue<>();
        commentDetailResult.observe(owner, result ->
                runSafely(() -> view.onCommentLoaded(result))
        );

        replyListResult = new LiveValue<>();
        replyListResult.observe(owner, result ->
                runSafely(() -> view.onRepliesLoaded(result))
        );

        deleteResult = new LiveValue<>();
        deleteResult.observe(owner, result ->
                runSafely(() -> view.onLikeResult(result))
        );

        reportResult = new LiveValue<>();
        reportResult.observe(owner, result ->
                runSafely(() -> view.onVoteResult(result))
        );

        return new CommentServiceClient();
    }


    @Override
    public void onFlagSet(String id, boolean liked) {
        AppUtils.requestWithNetworkCheck(context,
                ((CommentServiceClient) model).service.starComment(id, liked),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        @SuppressWarnings("unchecked")
                        Bean<Object> box = (Bean<Object>) result;
                        // The reply's data is overwritten with the flag before it is emitted, so
                        // liked=true yields data Boolean.TRUE whatever the service returned; the
                        // code and message stay the service's own.
                        box.setData(liked);
                        likeResult.setValue(box);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.onError(throwable);
                    }
                });
    }

    @Override
    public void onKeySet(String key) {
        AppUtils.requestWithNetworkCheck(context,
                ((CommentServiceClient) model).service.fetchCommentDetail(key),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        @SuppressWarnings("unchecked")
                        Bean<CommentDetails> bean = (Bean<CommentDetails>) result;
                        commentDetailResult.setValue(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.onError(throwable);
                    }
                });
    }

    @Override
    public void onRangeSet(String key, String type, int start, int count) {
        AppUtils.requestWithNetworkCheck(context,
                ((CommentServiceClient) model).service.fetchReplies(key, type, start, count),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        @SuppressWarnings("unchecked")
                        Bean<ReplyList> myPayload = (Bean<ReplyList>) result;
                        replyListResult.setValue(myPayload);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.onError(throwable);
                    }
                });
    }
    @Override
    public void onQuadSet(String id, String section, String userId, String scope) {
        AppUtils.requestWithNetworkCheck(context,
                ((CommentServiceClient) model).service.postReply(id, section, userId, scope),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        @SuppressWarnings("unchecked")
                        Bean<Object> myPayload = (Bean<Object>) result;
                        deleteResult.setValue(myPayload);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.onError(throwable);
                    }
                });
    }



}
