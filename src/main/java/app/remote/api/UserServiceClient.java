/*
 * Keeps a UserService proxy generated by BaseApplication.retrofit at construction, so that
 * instance must be ready first.
 */
package app.remote.api;

import app.core.BaseApplication;
import app.core.base.BaseModel;
import app.net.callback2.AckListener;

public class UserServiceClient extends BaseModel implements AckListener {

    public final UserService service;

    public UserServiceClient() {
        this.service = BaseApplication.retrofit.create(UserService.class);
    }

}
