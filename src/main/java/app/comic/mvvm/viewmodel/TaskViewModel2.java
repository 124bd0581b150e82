/*
 * Sends a code to finishTask and passes the resulting FinishTaskBean to the view. loadFinishTask
 * stores a successful bean in the finishTask LiveValue. The observer from createModel then calls
 * view.onTaskFinished, and failures go to view.onError.
 */
package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.EmptyAckListener;
import app.net.callback2.FinishTaskListener;
import app.net.callback2.PlainListener;
import app.remote.api.UserTaskServiceClient;

import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.FinishTaskBean;
import com.shulin.tool.bean.Bean;

public class TaskViewModel2 extends BaseViewModel<FinishTaskListener, EmptyAckListener>
        implements PlainListener {

    public LiveValue<Bean<FinishTaskBean>> finishTask;

    /**
     * The code is sent unchanged. Calling twice sends two requests, and each reply replaces
     * finishTask's value when it arrives.
     */
    public void loadFinishTask(String code) {
        AppUtils.requestWithNetworkCheck(context, ((UserTaskServiceClient) model).service.finishTask(code), new ResultCallback<Bean<FinishTaskBean>>() {
            @Override
            public void onSuccess(Bean<FinishTaskBean> finishTaskBeanBean) {
                finishTask.setValue(finishTaskBeanBean);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError(throwable);
            }
        });
    }

    @Override
    public BaseModel createModel() {
        finishTask = new LiveValue<>();
        finishTask.observe(owner, bean -> runSafely(() -> view.onTaskFinished(bean)));
        return new UserTaskServiceClient();
    }
}
