/*
 * Reads a SafeInfo summary, calls bindThirdParty with two strings and calls unbindAccount with one
 * code. Each request writes to its own LiveValue: safeInfo, bindResult or unbindResult.
 * createModel wires these to view.onSafeInfoLoaded, view.onSafeOk and view.onSafeChanged. Every
 * failure goes to view.onError, so a bind failure and an unbind failure look the same to the view.
 * createModel must run before any request.
 */
package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.ConfirmListener;
import app.net.callback2.SafeInfoListener;
import app.net.callback2.SessionListener;
import app.remote.api.SessionServiceClient;

import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.SafeInfo;
import com.shulin.tool.bean.Bean;

public class SecurityViewModel extends BaseViewModel<SafeInfoListener, ConfirmListener>
        implements SessionListener {

    public LiveValue<Bean<SafeInfo>> safeInfo;
    /**
     * The bind reply is stored without checking its code, so the view has to inspect it.
     */
    public LiveValue<Bean> bindResult;
    /**
     * The unbind reply, which is likewise stored whatever its code.
     */
    public LiveValue<Bean> unbindResult;

    @Override
    public void onPairSaved(String code, String message) {
        // Both strings go to bindThirdParty unchanged. The value in safeInfo is not reloaded
        // afterwards, so a caller that wants fresh data calls getSafeInfo again.
        AppUtils.requestWithNetworkCheck(context, ((SessionServiceClient) model).service.bindThirdParty(code, message), new ResultCallback<Bean>() {
            @Override
            public void onSuccess(Bean bean) {
                bindResult.setValue(bean);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError(throwable);
            }
        });
    }

    @Override
    public void getSafeInfo() {
        AppUtils.requestWithNetworkCheck(context, ((SessionServiceClient) model).service.fetchSafeInfo(), new ResultCallback<Bean<SafeInfo>>() {
            @Override
            public void onSuccess(Bean<SafeInfo> info) {
                safeInfo.setValue(info);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError(throwable);
            }
        });
    }

    @Override
    public void onLogout(String code) {
        // The code is passed to unbindAccount unchanged.
        AppUtils.requestWithNetworkCheck(context, ((SessionServiceClient) model).service.unbindAccount(code), new ResultCallback<Bean>() {
            @Override
            public void onSuccess(Bean bean) {
                unbindResult.setValue(bean);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError(throwable);
            }
        });
    }

    @Override
    public BaseModel createModel() {
        safeInfo = new LiveValue<>();
        safeInfo.observe(owner, bean -> runSafely(() -> view.onSafeInfoLoaded(bean)));
        bindResult= new LiveValue<>();
        bindResult.observe(owner, bean -> runSafely(() -> view.onSafeOk(bean)));
        unbindResult= new LiveValue<>();
        unbindResult.observe(owner, bean -> runSafely(() -> view.onSafeChanged(bean)));
        return new SessionServiceClient();
    }


}
