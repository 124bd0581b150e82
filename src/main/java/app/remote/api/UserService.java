package app.remote.api;

import com.renbelix.comic.mvvm.model.bean.SafeInfo;
import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.shulin.tool.bean.Bean;

/**
 * Most calls are form-encoded POST-style requests; fetchSafeInfo and fetchUserInfo take no fields.
 */
public interface UserService {

    /** 发送短信验证码 */
    @g.l0.d_2
    @g.l0.l("sms_code")
    d.a.e_2<Bean> sendSmsCode(@g.l0.b_2("mobile") String mobile, @g.l0.b_2("type") int type);

    /** 登录 */
    @g.l0.d_2
    @g.l0.l("login")
    d.a.e_2<Bean<UserInfo>> login(@g.l0.b_2("mobile") String mobile, @g.l0.b_2("password") String verifyCode);

    /** 三方账号登录 */
    @g.l0.d_2
    @g.l0.l("login_sso")
    d.a.e_2<Bean<UserInfo>> loginBySso(@g.l0.b_2("weixin_id") String wxId, @g.l0.b_2("qq_id") String qqId);

    /** 验证码登录 */
    @g.l0.d_2
    @g.l0.l("login_sms")
    d.a.e_2<Bean<UserInfo>> loginBySms(@g.l0.b_2("mobile") String mobile, @g.l0.b_2("verify") String verifyCode);

    /** 手机号快速登录 */
    @g.l0.d_2
    @g.l0.l("login_fast")
    d.a.e_2<Bean<UserInfo>> loginByToken(@g.l0.b_2("token") String token);

    /** 获取登录配置 */
    @g.l0.d_2
    @g.l0.l("login_config")
    d.a.e_2<Bean<String>> fetchLoginConfig(@g.l0.b_2("str") String str);

    /** 刷新token */
    @g.l0.d_2
    @g.l0.l("refresh_token")
    d.a.e_2<Bean<String>> refreshToken(@g.l0.b_2("token") String token);

    /** 修改个人信息 */
    @g.l0.d_2
    @g.l0.l("my/edit_info")
    d.a.e_2<Bean> editInfo(
            @g.l0.b_2("nickname") String nickName,
            @g.l0.b_2("sex") int sex,
            @g.l0.b_2("sign") String sign
    );

    /** 重置密码 */
    @g.l0.d_2
    @g.l0.l("forget_password")
    d.a.e_2<Bean> resetPassword(
            @g.l0.b_2("mobile") String mobile,
            @g.l0.b_2("password") String password,
            @g.l0.b_2("verify") String verifyCode
    );

    /** 设置密码 */
    @g.l0.d_2
    @g.l0.l("my/set_password")
    d.a.e_2<Bean> setPassword(@g.l0.b_2("password") String password);

    /** 账号安全中心信息 */
    @g.l0.l("my/safe")
    d.a.e_2<Bean<SafeInfo>> fetchSafeInfo();

    /** 更换手机号 */
    @g.l0.d_2
    @g.l0.l("my/replay_mobile")
    d.a.e_2<Bean> changeMobile(@g.l0.b_2("mobile") String mobile, @g.l0.b_2("password") String password, @g.l0.b_2("verify") String verifyCode);

    /** 更换密码 */
    @g.l0.d_2
    @g.l0.l("my/edit_password")
    d.a.e_2<Bean> changePassword(@g.l0.b_2("password") String password, @g.l0.b_2("verify") String verifyCode);

    /** 注销 */
    @g.l0.d_2
    @g.l0.l("my/logout")
    d.a.e_2<Bean> logoutWithReason(@g.l0.b_2("reason") String reason);

    /** 上传头像 */
    @g.l0.d_2
    @g.l0.l("my/upload_headpic")
    d.a.e_2<Bean> uploadHeadPic(@g.l0.b_2("url") String url);

    /** 绑定微信或者QQ */
    @g.l0.d_2
    @g.l0.l("my/bind_third_login")
    d.a.e_2<Bean> bindThirdParty(@g.l0.b_2("weixin_id") String wxId, @g.l0.b_2("qq_id") String qqId);

    /** 解绑微信或者QQ */
    @g.l0.d_2
    @g.l0.l("my/unbind")
    d.a.e_2<Bean> unbindAccount(@g.l0.b_2("type") String type);

    /** 刷新用户信息 */
    @g.l0.l("my/ref_user")
    d.a.e_2<Bean<UserInfo>> fetchUserInfo();

}
