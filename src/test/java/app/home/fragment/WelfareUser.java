package app.home.fragment;

import app.comic.main.config.AppConfig;
import app.core.BaseApplication;
import app.core.util.CacheUtil;
import app.remote.api.UserService;
import app.remote.api.UserTaskService;

import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.shulin.tool.bean.Bean;

import org.robolectric.RuntimeEnvironment;

/** Signs a seed user in through the server's login, as the login screens do, and reads the account back. */
final class WelfareUser {

    static void signIn(String mobile) {
        Bean<UserInfo> bean = BaseApplication.retrofit.create(UserService.class).login(mobile, "123456").blockingFirst();
        AppConfig.userInfo = bean.getData();
        AppConfig.userId = bean.getData().getId();
        AppConfig.token = bean.getData().getAccess_token();
        AppConfig.userInfoLiveData.setValue(bean);
        CacheUtil.putCache(RuntimeEnvironment.getApplication(), "userInfo", bean.getData());
    }

    static UserInfo account() {
        return BaseApplication.retrofit.create(UserService.class).fetchUserInfo().blockingFirst().getData();
    }

    static UserTaskService tasks() {
        return BaseApplication.retrofit.create(UserTaskService.class);
    }
}
