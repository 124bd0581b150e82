package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.lib.base.ObservableData;
import app.core.base.ResultCallback;
import app.net.callback2.CommentListListener;
import app.net.callback2.QuadListener;
import app.net.callback2.SimpleListener;
import app.remote.api.CommentServiceClient;
import app.common.lib.util.AppUtils;

import com.renbelix.comic.mvvm.model.bean.comment.CommentList;
import com.shulin.tool.bean.Bean;

import java.util.List;

public class CommentListPresenter
        extends BaseViewModel<CommentListListener, SimpleListener>
        implements QuadListener {

    public ObservableData<Bean<List<CommentList>>> commentListResult;
    public ObservableData<Bean<Object>> commentActionResult;
    public ObservableData<Bean<Object>> commentReportResult;

    @Override
    public BaseModel createModel() {
        commentListResult = new ObservableData<>();
        commentListResult.observe(owner, res ->
                runSafely(() -> view.onCommentsLoaded(res)));

        commentActionResult = new ObservableData<>();
        commentActionResult.observe(owner, res ->
                runSafely(() -> view.onLikeDone(res)));

        commentReportResult = new ObservableData<>();
        commentReportResult.observe(owner, res ->
                runSafely(() -> view.onDeleteDone(res)));

        return new CommentServiceClient();
    }

    @Override
    public void onRangeCount(String id, int rating, int start, int count) {
        AppUtils.a(context,
                ((CommentServiceClient) model).service.a(id, rating, start, count),
                new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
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
        AppUtils.a(context,
                ((CommentServiceClient) model).service.a(action, type, id),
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
