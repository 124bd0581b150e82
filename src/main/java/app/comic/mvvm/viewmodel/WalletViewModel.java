package app.comic.mvvm.viewmodel;

import app.remote.api.SessionServiceClient;
import app.net.callback2.ConfirmListener;
import app.net.callback2.LabelListener;
import app.net.callback2.ReportListener;
import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.kit.base.ObservableValue;
import app.core.base.ResultCallback;
import app.shared.common.util.AppUtils;

import com.shulin.tool.bean.Bean;

/**
 * Report results go to walletData and recharge results go to rechargeData. Both hold untyped
 * Beans.
 */
public class WalletViewModel extends BaseViewModel<ReportListener, ConfirmListener> implements LabelListener {

    public ObservableValue<Bean> walletData;

    public ObservableValue<Bean> rechargeData;

    @Override
    public void onKey(String key) {
        // The key is sent to report as given. The view receives the response as onReportSent.
        AppUtils.request(scope, ((SessionServiceClient) model).service.report(key), new ResultCallback() {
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
        // Both observables are created and bound to owner before the model is returned.
        walletData = new ObservableValue<>();
        walletData.observe(owner, result -> runSafely(() -> ((ReportListener) view).onReportSent(result)));

        rechargeData = new ObservableValue<>();
        rechargeData.observe(owner, result -> runSafely(() -> ((ReportListener) view).onRechargeLoaded(result)));

        return new SessionServiceClient();
    }

    @Override
    public void onLabeled(String productId, int isMd5, String matrix) {
        // productId, isMd5 and matrix are forwarded in this order. Each response overwrites
        // rechargeData.
        AppUtils.request(scope, ((SessionServiceClient) model).service.recharge(productId, isMd5, matrix), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Bean bean = (Bean) result;
                rechargeData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                // A failure reaches only the view and leaves rechargeData unchanged.
                view.onError(e);
            }
        });
    }
}
