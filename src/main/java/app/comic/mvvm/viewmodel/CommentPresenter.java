package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.lib.base.ObservableData;
import app.core.base.ResultCallback;
import app.net.callback2.CommentListener;
import app.net.callback2.SettingsListener;
import app.net.callback2.SimpleListener;
import app.remote.api.CommentServiceClient;
import app.common.lib.util.AppUtils;

import com.renbelix.comic.mvvm.model.bean.comment.CommentDetails;
import com.renbelix.comic.mvvm.model.bean.comment.ReplyList;
import com.shulin.tool.bean.Bean;

public class CommentPresenter
        extends BaseViewModel<CommentListener, SimpleListener>
        implements SettingsListener {

    public ObservableData<Bean<Object>> likeResult;
    public ObservableData<Bean<CommentDetails>> commentDetailResult;
    public ObservableData<Bean<ReplyList>> replyListResult;
    public ObservableData<Bean<Object>> deleteResult;
    public ObservableData<Bean<Object>> reportResult;


    @Override
    public BaseModel createModel() {
        likeResult = new ObservableData<>();
        likeResult.observe(owner, result ->
                runSafely(() -> view.onDeleteResult(result))
        );

        commentDetailResult = new ObservableData<>();
        commentDetailResult.observe(owner, result ->
                runSafely(() -> view.onCommentLoaded(result))
        );

        replyListResult = new ObservableData<>();
        replyListResult.observe(owner, result ->
                runSafely(() -> view.onRepliesLoaded(result))
        );

        deleteResult = new ObservableData<>();
        deleteResult.observe(owner, result ->
                runSafely(() -> view.onLikeResult(result))
        );

        reportResult = new ObservableData<>();
        reportResult.observe(owner, result ->
                runSafely(() -> view.onVoteResult(result))
        );

        return new CommentServiceClient();
    }


    @Override
    public void onFlagSet(String id, boolean liked) {
        AppUtils.a(context,
                ((CommentServiceClient) model).service.a(id, liked),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        @SuppressWarnings("unchecked")
                        Bean<Object> box = (Bean<Object>) result;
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
        AppUtils.a(context,
                ((CommentServiceClient) model).service.c(key),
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
        AppUtils.a(context,
                ((CommentServiceClient) model).service.a(key, type, start, count),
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
        AppUtils.a(context,
                ((CommentServiceClient) model).service.a(id, section, userId, scope),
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
