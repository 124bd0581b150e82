/*
 * Holds a PayService proxy that BaseApplication.retrofit creates in the constructor.
 */
package app.remote.api;

import app.core.BaseApplication;
import app.core.base.BaseModel;
import app.net.callback2.ActionListener;

public class PayServiceClient extends BaseModel implements ActionListener {

    public final PayService service;

    public PayServiceClient() {
        this.service = BaseApplication.retrofit.create(PayService.class);
    }

}
