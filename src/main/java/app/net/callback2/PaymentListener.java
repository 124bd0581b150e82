/*
 * Declares callbacks for a Bean of H5Pay, a Bean-wrapped PayItem list, and two Bean<String>
 * results for order creation and signing, plus a Throwable error callback.
 */
package app.net.callback2;

import com.renbelix.comic.mvvm.model.bean.H5Pay;
import com.renbelix.comic.mvvm.model.bean.PayItem;
import com.shulin.tool.bean.Bean;

import java.util.List;

public interface PaymentListener {
    void onH5PayLoaded(Bean<H5Pay> pay);
    void onPayItemsLoaded(Bean<List<PayItem>> items);
    void onOrderCreated(Bean<String> order);
    void onPaymentSigned(Bean<String> result);
    void onError(Throwable t);
}
