/*
 * Wraps a ShortcutService proxy that the shared BaseApplication.retrofit generates at
 * construction.
 */
package app.remote.api;

import app.core.BaseApplication;
import app.core.base.BaseModel;
import app.net.callback2.RetryListener;

public class ShortcutServiceClient extends BaseModel implements RetryListener {

    public final ShortcutService service;

    public ShortcutServiceClient() {
        this.service = BaseApplication.retrofit.create(ShortcutService.class);
    }
}
