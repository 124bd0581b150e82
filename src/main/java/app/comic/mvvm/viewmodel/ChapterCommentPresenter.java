/*
 * Sends three strings to the session service's resetPassword call and hands the returned Bean to
 * view.onStatusChanged. The reply travels through the commentResult LiveValue, which createModel
 * builds and observes for the owner before it returns the SessionServiceClient that
 * onTripleReceived casts model to. Failures skip the LiveValue and go straight to view.onError.
 */
package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.ConfirmListener;
import app.net.callback2.StatusBeanListener;
import app.net.callback2.TripleListener;
import app.remote.api.SessionServiceClient;
import app.common.AppUtils;

import com.shulin.tool.bean.Bean;

public class ChapterCommentPresenter
        extends BaseViewModel<StatusBeanListener, ConfirmListener>
        implements TripleListener {

    /**
     * Assigned only in createModel, so it is null until that has run; each setValue on it reaches
     * view.onStatusChanged through the observer.
     */
    public LiveValue<Bean> commentResult;

    @Override
    public BaseModel createModel() {
        commentResult = new LiveValue<>();
        commentResult.observe(owner, res ->
                runSafely(() -> view.onStatusChanged(res)));

        return new SessionServiceClient();
    }

    @Override
    public void onTripleReceived(String slug, String id, String id2) {
        AppUtils.requestWithNetworkCheck(context,
                ((SessionServiceClient) model).service.resetPassword(slug, id,id2),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        // The cast is unchecked because generics are erased, so a reply of another
                        // Bean type would fail only where its data is read, not here.
                        @SuppressWarnings("unchecked")
                        Bean<Object> myPayload = (Bean<Object>) result;
                        commentResult.setValue(myPayload);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.onError(throwable);
                    }
                });
    }
}
