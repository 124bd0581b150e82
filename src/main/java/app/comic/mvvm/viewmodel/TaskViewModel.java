/*
 * Loads the task list and submits addGold requests through UserTaskServiceClient, each on its own
 * stream. createModel creates taskData and integerData, registers their observers against owner so
 * results reach onTaskLoaded and onIntegerLoaded, and returns the client that both request methods
 * cast model to. Successes publish the raw Bean and failures go to view.onError.
 */
package app.comic.mvvm.viewmodel;

import app.remote.api.UserTaskServiceClient;
import app.net.callback2.EmptyAckListener;
import app.net.callback2.PairListener;
import app.net.callback2.TaskListener;
import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.Task;
import com.shulin.tool.bean.Bean;

public class TaskViewModel extends BaseViewModel<TaskListener, EmptyAckListener> implements PairListener {

    public LiveValue<Bean<Task>> taskData;

    /**
     * Holds the Integer results of addGold, which the view receives through onIntegerLoaded.
     */
    public LiveValue<Bean<Integer>> integerData;

    @Override
    public void onPairResult(String str2, String str3) {
        AppUtils.requestWithNetworkCheck(scope, ((UserTaskServiceClient) model).service.addGold(str2, str3), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Bean bean = (Bean) result;
                integerData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
               view.onError(e);
            }
        });
    }

    @Override
    public BaseModel createModel() {
        taskData = new LiveValue<>();
        taskData.observe(owner, result -> runSafely(() -> ((TaskListener) view).onTaskLoaded(result)));
        integerData = new LiveValue<>();
        integerData.observe(owner, result -> runSafely(() -> ((TaskListener) view).onIntegerLoaded(result)));
        return new UserTaskServiceClient();
    }

    @Override
    public void onCancel() {
        AppUtils.requestWithNetworkCheck(scope, ((UserTaskServiceClient) model).service.fetchTaskList(), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Bean bean = (Bean) result;
                taskData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }
}
