/*
 * Holds a ComicFollowService proxy built from the static BaseApplication.retrofit in the
 * constructor, so that instance must exist before construction.
 */
package app.remote.api;

import app.core.BaseApplication;
import app.core.base.BaseModel;
import app.net.callback2.ToggleListener;

public class ComicFollowServiceClient extends BaseModel implements ToggleListener {

    public final ComicFollowService service;

    public ComicFollowServiceClient() {
        this.service = BaseApplication.retrofit.create(ComicFollowService.class);
    }

}
