/*
 * Toggles the like on a comment. A logged-in user gets a short vibration and a starComment request
 * sent through the owning adapter's presenter, and a successful reply posts an event carrying the
 * comment id. Without a user, the VIP dialog is shown instead.
 */
package app.comic.adapter;

import android.view.View;

import app.core.event.EventMessage;
import app.core.base.ResultCallback;
import app.core.util.CacheUtil;
import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.comment.Comment;
import com.shulin.tool.bean.Bean;

public class CommentLikeClickListener implements View.OnClickListener {
    
    public final Comment comment;
    public final CommentAdapter owner;

    public CommentLikeClickListener(CommentAdapter owner, Comment comment) {
        this.owner = owner;
        this.comment = comment;
    }

    @Override
    public void onClick(View v) {
        if (owner.userInfo != null) {
            CacheUtil.vibrate(owner.activity, 20L);
            // The request asks for the opposite of the current state: isLike 1 sends false, and
            // any other value sends true.
            boolean like = (comment.getIsLike() != 1);
            AppUtils.requestWithNetworkCheck(owner.context, owner.presenter.service.starComment(comment.getId(), like), new ResultCallback() {
                @Override
                public void onError(Throwable t) {
                }

                @Override
                public void onSuccess(Object result) {
                    Bean bean = (Bean) result;
                    // An event is posted only for code 200, 126 after a like and 127 after an
                    // unlike. The Comment object itself is not modified here.
                    if (bean.getCode() == 200) {
                        if (like) {
                            CacheUtil.post(new EventMessage(126, comment.getId()));
                        } else {
                            CacheUtil.post(new EventMessage(127, comment.getId()));
                        }
                    }
                }
            });
        } else {
            AppUtils.showVipDialog(owner.activity);
        }
    }
}
