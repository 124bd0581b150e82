/*
 * Holds a CommentService proxy created from BaseApplication.retrofit in the constructor, which
 * needs that static instance already set.
 */
package app.remote.api;

import app.core.BaseApplication;
import app.core.base.BaseModel;
import app.net.callback2.SimpleListener;

/** 评论客户端 api */
public class CommentServiceClient extends BaseModel implements SimpleListener {

    public final CommentService service;

    public CommentServiceClient() {
        this.service = BaseApplication.retrofit.create(CommentService.class);
    }

}
