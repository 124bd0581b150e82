/*
 * Wraps a UserTaskService proxy that the static BaseApplication.retrofit creates in the
 * constructor.
 */
package app.remote.api;

import app.core.BaseApplication;
import app.core.base.BaseModel;
import app.net.callback2.EmptyAckListener;

public class UserTaskServiceClient extends BaseModel implements EmptyAckListener {

    public final UserTaskService service;

    public UserTaskServiceClient() {
        this.service = BaseApplication.retrofit.create(UserTaskService.class);
    }

}
