/*
 * Uploads a head picture key and saves profile edits through SessionServiceClient, each result on
 * its own stream. createModel creates both LiveValues, registers their observers against owner and
 * returns the client that onKey and onLabeled cast model to, so it must run before either request.
 * Every success publishes the raw Bean, null included, and every failure is passed to
 * view.onError.
 */
package app.comic.mvvm.viewmodel;

import app.remote.api.SessionServiceClient;
import app.net.callback2.ConfirmListener;
import app.net.callback2.LabelListener;
import app.net.callback2.ReportListener;
import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.common.AppUtils;

import com.shulin.tool.bean.Bean;

/**
 * Avatar upload results go to walletData and profile edits go to rechargeData. Both hold untyped
 * Beans.
 */
public class WalletViewModel extends BaseViewModel<ReportListener, ConfirmListener> implements LabelListener {

    public LiveValue<Bean> walletData;

    public LiveValue<Bean> rechargeData;

    @Override
    public void onKey(String key) {
        // The key is sent to uploadHeadPic as given. The view receives the response as onReportSent.
        AppUtils.requestWithNetworkCheck(scope, ((SessionServiceClient) model).service.uploadHeadPic(key), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Bean bean = (Bean) result;
                walletData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }

    @Override
    public BaseModel createModel() {
        walletData = new LiveValue<>();
        walletData.observe(owner, result -> runSafely(() -> ((ReportListener) view).onReportSent(result)));

        rechargeData = new LiveValue<>();
        // The view receives profile edit results as onProfileSaved.
        rechargeData.observe(owner, result -> runSafely(() -> ((ReportListener) view).onProfileSaved(result)));

        return new SessionServiceClient();
    }

    @Override
    public void onLabeled(String productId, int isMd5, String matrix) {
        AppUtils.requestWithNetworkCheck(scope, ((SessionServiceClient) model).service.editInfo(productId, isMd5, matrix), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Bean bean = (Bean) result;
                // This response goes to rechargeData, not walletData.
                rechargeData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }
}
