package app.home.fragment;

import app.core.BaseApplication;
import app.remote.api.UserService;
import app.remote.api.UserTaskService;

import com.renbelix.comic.mvvm.model.bean.UserInfo;

/** The signed-in account and its tasks as the server has them. */
final class WelfareUser {

    static UserInfo account() {
        return BaseApplication.retrofit.create(UserService.class).fetchUserInfo().blockingFirst().getData();
    }

    static UserTaskService tasks() {
        return BaseApplication.retrofit.create(UserTaskService.class);
    }
}
