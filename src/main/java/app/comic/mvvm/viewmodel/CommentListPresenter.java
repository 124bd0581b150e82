/*
 * Fetches pages of comments and posts comment actions through the comment service, handing each
 * reply to the view through a LiveValue. createModel creates the three LiveValues with their
 * observers and returns the CommentServiceClient that both request methods cast model to. List
 * replies go to view.onCommentsLoaded and action replies go to view.onLikeDone, while failures go
 * straight to view.onError.
 */
package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.CommentListListener;
import app.net.callback2.QuadListener;
import app.net.callback2.SimpleListener;
import app.remote.api.CommentServiceClient;
import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.comment.CommentList;
import com.shulin.tool.bean.Bean;

import java.util.List;

public class CommentListPresenter
        extends BaseViewModel<CommentListListener, SimpleListener>
        implements QuadListener {

    /**
     * Set by onRangeCount with the page of comments for one id.
     */
    public LiveValue<Bean<List<CommentList>>> commentListResult;
    /**
     * Set by onTripleValues with the untyped reply of postComment.
     */
    public LiveValue<Bean<Object>> commentActionResult;
    public LiveValue<Bean<Object>> commentReportResult;

    @Override
    public BaseModel createModel() {
        commentListResult = new LiveValue<>();
        commentListResult.observe(owner, res ->
                runSafely(() -> view.onCommentsLoaded(res)));

        commentActionResult = new LiveValue<>();
        commentActionResult.observe(owner, res ->
                runSafely(() -> view.onLikeDone(res)));

        commentReportResult = new LiveValue<>();
        commentReportResult.observe(owner, res ->
                runSafely(() -> view.onDeleteDone(res)));

        return new CommentServiceClient();
    }

    @Override
    public void onRangeCount(String id, int rating, int start, int count) {
        AppUtils.requestWithNetworkCheck(context,
                ((CommentServiceClient) model).service.fetchCommentList(id, rating, start, count),
                new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                // Unchecked cast: with erased generics, a reply of another shape would fail only
                // where the list elements are read.
                @SuppressWarnings("unchecked")
                Bean<List<CommentList>> bean =
                        (Bean<List<CommentList>>) result;
                commentListResult.setValue(bean);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError(throwable);
            }
        });
    }



    @Override
    public void onTripleValues(String action, String type, String id) {
        AppUtils.requestWithNetworkCheck(context,
                ((CommentServiceClient) model).service.postComment(action, type, id),
                new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                @SuppressWarnings("unchecked")
                Bean<Object> bean = (Bean<Object>) result;
                commentActionResult.setValue(bean);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError(throwable);
            }
        });
    }

}
