/*
 * Declares the Retrofit endpoints for accounts. They cover SMS codes, the login routes, token
 * refresh, profile edits, password and phone changes, third-party binding and unbinding, logout
 * with a reason, avatar upload, and user info refresh. Each is a POST returning an RxJava
 * Observable of a Bean. Methods with form fields carry @FormUrlEncoded, while fetchSafeInfo and
 * fetchUserInfo send none. Several methods return a raw Bean, so their callers get only the
 * envelope with no typed payload.
 */
package app.remote.api;

import com.renbelix.comic.mvvm.model.bean.SafeInfo;
import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.shulin.tool.bean.Bean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserService {

    /** 发送短信验证码 */
    @FormUrlEncoded
    @POST("sms_code")
    Observable<Bean> sendSmsCode(@Field("mobile") String mobile, @Field("type") int type);

    /** 登录 */
    @FormUrlEncoded
    @POST("login")
    Observable<Bean<UserInfo>> login(@Field("mobile") String mobile, @Field("password") String verifyCode);

    /** 三方账号登录 */
    @FormUrlEncoded
    @POST("login_sso")
    Observable<Bean<UserInfo>> loginBySso(@Field("weixin_id") String wxId, @Field("qq_id") String qqId);

    /** 验证码登录 */
    @FormUrlEncoded
    @POST("login_sms")
    Observable<Bean<UserInfo>> loginBySms(@Field("mobile") String mobile, @Field("verify") String verifyCode);

    /** 手机号快速登录 */
    @FormUrlEncoded
    @POST("login_fast")
    Observable<Bean<UserInfo>> loginByToken(@Field("token") String token);

    /** 获取登录配置 */
    @FormUrlEncoded
    @POST("login_config")
    Observable<Bean<String>> fetchLoginConfig(@Field("str") String str);

    /** 刷新token */
    @FormUrlEncoded
    @POST("refresh_token")
    Observable<Bean<String>> refreshToken(@Field("token") String token);

    /** 修改个人信息 */
    @FormUrlEncoded
    @POST("my/edit_info")
    Observable<Bean> editInfo(
            @Field("nickname") String nickName,
            @Field("sex") int sex,
            @Field("sign") String sign
    );

    /** 重置密码 */
    @FormUrlEncoded
    @POST("forget_password")
    Observable<Bean> resetPassword(
            @Field("mobile") String mobile,
            @Field("password") String password,
            @Field("verify") String verifyCode
    );

    /** 设置密码 */
    @FormUrlEncoded
    @POST("my/set_password")
    Observable<Bean> setPassword(@Field("password") String password);

    /** 账号安全中心信息 */
    @POST("my/safe")
    Observable<Bean<SafeInfo>> fetchSafeInfo();

    /** 更换手机号 */
    @FormUrlEncoded
    @POST("my/replay_mobile")
    Observable<Bean> changeMobile(@Field("mobile") String mobile, @Field("password") String password, @Field("verify") String verifyCode);

    /** 更换密码 */
    @FormUrlEncoded
    @POST("my/edit_password")
    Observable<Bean> changePassword(@Field("password") String password, @Field("verify") String verifyCode);

    /** 注销 */
    @FormUrlEncoded
    @POST("my/logout")
    Observable<Bean> logoutWithReason(@Field("reason") String reason);

    /** 上传头像 */
    @FormUrlEncoded
    @POST("my/upload_headpic")
    Observable<Bean> uploadHeadPic(@Field("url") String url);

    /** 绑定微信或者QQ */
    @FormUrlEncoded
    @POST("my/bind_third_login")
    Observable<Bean> bindThirdParty(@Field("weixin_id") String wxId, @Field("qq_id") String qqId);

    /** 解绑微信或者QQ */
    @FormUrlEncoded
    @POST("my/unbind")
    Observable<Bean> unbindAccount(@Field("type") String type);

    /** 刷新用户信息 */
    @POST("my/ref_user")
    Observable<Bean<UserInfo>> fetchUserInfo();

}
