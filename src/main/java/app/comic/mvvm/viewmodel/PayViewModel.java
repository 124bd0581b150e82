/*
 * Drives a payment flow over PayServiceClient with four independent requests, each with its own
 * LiveValue stream and view callback. createModel creates all four streams, registers their
 * observers against owner and returns the client, so every request method depends on it having
 * run. onCodeReceived feeds listData and onPayItemsLoaded, and onShareDetailed feeds payUrlData
 * and onPaymentSigned. onShareSimple feeds h5PayData and onH5PayLoaded, and onMessage feeds
 * titleData and onOrderCreated. Every success publishes the raw Bean, null included, and every
 * failure goes to view.onError.
 */
package app.comic.mvvm.viewmodel;

import app.remote.api.PayServiceClient;
import app.net.callback2.ActionListener;
import app.net.callback2.PaymentListener;
import app.net.callback2.ShareListener;
import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.H5Pay;
import com.renbelix.comic.mvvm.model.bean.PayItem;
import com.shulin.tool.bean.Bean;

import java.util.List;

public class PayViewModel extends BaseViewModel<PaymentListener, ActionListener> implements ShareListener {

    public LiveValue<Bean<List<PayItem>>> listData;

    public LiveValue<Bean<String>> payUrlData;

    public LiveValue<Bean<H5Pay>> h5PayData;

    public LiveValue<Bean<String>> titleData;

    @Override
    public void onShareDetailed(int count, String title, int type, String deadTime) {
        AppUtils.requestWithNetworkCheck(scope, ((PayServiceClient) model).service.createOrder(count, title, type, deadTime), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Bean bean = (Bean) result;
                payUrlData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }

    @Override
    public BaseModel createModel() {
        listData = new LiveValue<>();
        listData.observe(owner, result -> runSafely(() -> ((PaymentListener) view).onPayItemsLoaded(result)));
        payUrlData = new LiveValue<>();
        payUrlData.observe(owner, result -> runSafely(() -> ((PaymentListener) view).onPaymentSigned(result)));
        h5PayData = new LiveValue<>();
        h5PayData.observe(owner, result -> runSafely(() -> ((PaymentListener) view).onH5PayLoaded(result)));
        titleData = new LiveValue<>();
        titleData.observe(owner, result -> runSafely(() -> ((PaymentListener) view).onOrderCreated(result)));
        return new PayServiceClient();
    }

    @Override
    public void onCodeReceived(int paySign) {
        AppUtils.requestWithNetworkCheck(scope, ((PayServiceClient) model).service.fetchPayItems(paySign), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Bean bean = (Bean) result;
                listData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }

    @Override
    public void onMessage(String payId) {
        AppUtils.requestWithNetworkCheck(scope, ((PayServiceClient) model).service.fetchDeskOrder(payId), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Bean bean = (Bean) result;
                titleData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }

    @Override
    public void onShareSimple(int payType, String payItemId, String payType2) {
        AppUtils.requestWithNetworkCheck(scope, ((PayServiceClient) model).service.fetchOrder(payType, payItemId, payType2), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Bean bean = (Bean) result;
                h5PayData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }
}
