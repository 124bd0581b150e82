package app.remote.api;

import com.renbelix.comic.mvvm.model.bean.H5Pay;
import com.renbelix.comic.mvvm.model.bean.PayItem;
import com.shulin.tool.bean.Bean;

import java.util.List;

/** 支付相关的api */
public interface PayService {

    /** 获取支付的列表 */
    @g.l0.d_2
    @g.l0.l("pay/list")
    d.a.e_2<Bean<List<PayItem>>> fetchPayItems(@g.l0.b_2("type") int comicId);

    /** 获取订单 */
    @g.l0.d_2
    @g.l0.l("pay/getOrder")
    d.a.e_2<Bean<H5Pay>> fetchOrder(@g.l0.b_2("type") int type, @g.l0.b_2("id") String orderId, @g.l0.b_2("comic_id") String comicId);

    /** 生成订单 */
    @g.l0.d_2
    @g.l0.l("order/pay")
    d.a.e_2<Bean<String>> createOrder(
            @g.l0.b_2("type") int type,
            @g.l0.b_2("comic_id") String comicId,
            @g.l0.b_2("pay_type") int payType,
            @g.l0.b_2("id") String payMethod
    );

    /** 收银台下单 */
    @g.l0.d_2
    @g.l0.l("order/desk")
    d.a.e_2<Bean<String>> fetchDeskOrder(@g.l0.b_2("str") String orderData);

}
