/*
 * Builds a UserTaskService on the app's shared Retrofit instance so that tests can change task
 * state on the server.
 */
package app.home.fragment;

import app.core.BaseApplication;
import app.remote.api.UserTaskService;

/** The signed-in account's tasks as the server has them. */
final class WelfareUser {

    static UserTaskService tasks() {
        return BaseApplication.retrofit.create(UserTaskService.class);
    }
}
