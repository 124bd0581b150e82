/*
 * Follows and unfollows a comic by id through ComicFollowServiceClient and hands each response to
 * the view. createModel builds the two LiveValue streams, registers their observers against owner,
 * and returns the client that the action methods later cast model back to, so it must run before
 * either action. Each action runs its request through AppUtils.requestWithNetworkCheck in scope.
 * On success it broadcasts an event only when the Bean code is 200 and then always publishes the
 * Bean. On failure it calls view.onError.
 */
package app.comic.mvvm.viewmodel;

import app.remote.api.ComicFollowServiceClient;
import app.net.callback2.StringActionListener;
import app.net.callback2.StringBeanListener;
import app.net.callback2.ToggleListener;
import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.core.event.EventMessage;
import app.core.util.CacheUtil;
import app.common.AppUtils;

import com.shulin.tool.bean.Bean;

public class AccountViewModel extends BaseViewModel<StringBeanListener, ToggleListener> implements StringActionListener {

    /**
     * Holds follow responses; its observer forwards each one to onFirstStringLoaded.
     */
    public LiveValue<Bean<String>> bindData;

    /**
     * Holds unfollow responses; its observer forwards each one to onSecondStringLoaded.
     */
    public LiveValue<Bean<String>> unbindData;

    @Override
    public BaseModel createModel() {
        bindData = new LiveValue<>();
        bindData.observe(owner, result -> runSafely(() -> ((StringBeanListener) view).onFirstStringLoaded(result)));
        unbindData = new LiveValue<>();
        unbindData.observe(owner, result -> runSafely(() -> ((StringBeanListener) view).onSecondStringLoaded(result)));
        return new ComicFollowServiceClient();
    }

    @Override
    public void onFirstAction(String id) {
        AppUtils.requestWithNetworkCheck(scope, ((ComicFollowServiceClient) model).service.follow(id), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Bean bean = (Bean) result;
                // Only a non-null Bean with code 200 triggers the broadcast, which carries the id.
                // Other codes, and null, still reach the view through the setValue below.
                if (bean != null && bean.getCode() == 200) {
                    CacheUtil.post(new EventMessage(108, id));
                }
                bindData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }

    @Override
    public void onSecondAction(String id) {
        AppUtils.requestWithNetworkCheck(scope, ((ComicFollowServiceClient) model).service.unfollow(id), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Bean bean = (Bean) result;
                if (bean != null && bean.getCode() == 200) {
                    CacheUtil.post(new EventMessage(109, id));
                }
                unbindData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }
}
