/*
 * Holds a UserService proxy built from BaseApplication.retrofit, so its requests go to the same
 * user endpoints.
 */
package app.remote.api;

import app.core.BaseApplication;
import app.core.base.BaseModel;
import app.net.callback2.ConfirmListener;

public class SessionServiceClient extends BaseModel implements ConfirmListener {

    public final UserService service;

    public SessionServiceClient() {
        this.service = BaseApplication.retrofit.create(UserService.class);
    }

}
