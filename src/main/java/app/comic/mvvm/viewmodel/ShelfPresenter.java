/*
 * Sends a media type, a media id and a scope to the comment service's postComment call and hands
 * the untyped reply to view.onObjectLoaded. createModel creates and observes shelfResult and
 * returns the CommentServiceClient that the request casts model to, so it must run first. Failures
 * go directly to view.onError, bypassing the LiveValue.
 */
package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.ObjectListener;
import app.net.callback2.SimpleListener;
import app.net.callback2.TripleStringListener;
import app.remote.api.CommentServiceClient;
import app.common.AppUtils;

import com.shulin.tool.bean.Bean;

public class ShelfPresenter
        extends BaseViewModel<ObjectListener, SimpleListener>
        implements TripleStringListener {

    public LiveValue<Bean<Object>> shelfResult;

    @Override
    public BaseModel createModel() {
        shelfResult = new LiveValue<>();
        shelfResult.observe(owner, res ->
                runSafely(() ->
                        view.onObjectLoaded(res)
                )
        );

        return new CommentServiceClient();
    }

    @Override
    public void onTripleValue(String mediaType, String mediaId, String scope) {

        AppUtils.requestWithNetworkCheck(context,
                ((CommentServiceClient) model)
                        .service.postComment(mediaType, mediaId, scope),
                new ResultCallback() {

                    @Override
                    public void onSuccess(Object result) {
                        @SuppressWarnings("unchecked")
                        Bean<Object> data =
                                (Bean<Object>) result;
                        shelfResult.setValue(data);
                    }
                    @Override
                    public void onError(Throwable throwable) {
                        view.onError(throwable);
                    }
                });
    }
}
