/*
 * Loads tip data for a comic id through ShortcutServiceClient and delivers it to the
 * ShortcutListener view. createModel creates shortcutData, registers an observer against owner
 * that calls onShortcutLoaded through runSafely, and returns the client that loadShortcut casts
 * model to.
 */
package app.comic.mvvm.viewmodel;

import androidx.lifecycle.Observer;

import app.remote.api.ShortcutServiceClient;
import app.net.callback2.LoadingListener;
import app.net.callback2.RetryListener;
import app.net.callback2.ShortcutListener;
import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.ShortcutBean;
import com.shulin.tool.bean.Bean;

public class ShortcutViewModel extends BaseViewModel<ShortcutListener, RetryListener> implements LoadingListener {

    public LiveValue<Bean<ShortcutBean>> shortcutData;

    public void loadShortcut(int comicId) {
        AppUtils.requestWithNetworkCheck(scope, ((ShortcutServiceClient) model).service.fetchTips(comicId), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Bean bean = (Bean) result;
                shortcutData.setValue(bean);
            }

            // Failures end here: the view gets no onError call, and shortcutData keeps whatever
            // value it last held.
            @Override
            public void onError(Throwable e) {
            }
        });
    }

    @Override
    public BaseModel createModel() {
        shortcutData = new LiveValue<>();
        // The anonymous Observer forwards exactly as the lambdas in the sibling view models do.
        shortcutData.observe(owner, new Observer<Bean<ShortcutBean>>() {
            @Override
            public void onChanged(Bean<ShortcutBean> shortcutBeanBean) {
                runSafely(() -> ((ShortcutListener) view).onShortcutLoaded(shortcutBeanBean));
            }
        });
        return new ShortcutServiceClient();
    }
}
