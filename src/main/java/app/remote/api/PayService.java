package app.remote.api;

import com.renbelix.comic.mvvm.model.bean.H5Pay;
import com.renbelix.comic.mvvm.model.bean.PayItem;
import com.shulin.tool.bean.Bean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** 支付相关的api */
public interface PayService {

    /** 获取支付的列表 */
    @FormUrlEncoded
    @POST("pay/list")
    Observable<Bean<List<PayItem>>> fetchPayItems(@Field("type") int comicId);

    /** 获取订单 */
    @FormUrlEncoded
    @POST("pay/getOrder")
    Observable<Bean<H5Pay>> fetchOrder(@Field("type") int type, @Field("id") String orderId, @Field("comic_id") String comicId);

    /** 生成订单 */
    @FormUrlEncoded
    @POST("order/pay")
    Observable<Bean<String>> createOrder(
            @Field("type") int type,
            @Field("comic_id") String comicId,
            @Field("pay_type") int payType,
            @Field("id") String payMethod
    );

    /** 收银台下单 */
    @FormUrlEncoded
    @POST("order/desk")
    Observable<Bean<String>> fetchDeskOrder(@Field("str") String orderData);

}
