/*
 * Handles a click on an interaction message row. If the message is unread, it asks the server to
 * clear it; on a success code of 200 it marks the model read, hides the row's red dot and recounts
 * the unread messages in the adapter's items. That count is stored on the InteractMessageFragment
 * behind the adapter's listener and passed to the MessageActivity listener that the fragment
 * holds. Whatever the read state, it then opens the comment details screen.
 */
package app.comic.adapter;

import android.os.Bundle;
import android.view.View;

import app.databinding.ItemMessageInteractBinding;
import app.home.fragment.InteractMessageFragment;
import app.common.AppUtils;
import app.core.base.ResultCallback;
import app.core.util.ActivityRouter;

import com.renbelix.comic.mvvm.model.bean.message.InteractMessage;
import com.renbelix.comic.mvvm.view.activity.ComicCommentDetailsActivity;
import com.renbelix.comic.mvvm.view.activity.MessageActivity;
import com.shulin.tool.bean.Bean;

import java.util.List;

/**
 * 互动消息点击：未读时标记为已读，隐藏未读红点，并回调更新未读数量；随后跳转到评论详情页
 */
public class InteractMessageClickListener implements View.OnClickListener {
    public final InteractMessageAdapter adapter;
    public final InteractMessage message;
    public final ItemMessageInteractBinding binding;

    public InteractMessageClickListener(InteractMessageAdapter adapter,
                                        InteractMessage message,
                                        ItemMessageInteractBinding binding) {
        this.adapter = adapter;
        this.message = message;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // 消息未读时标记为已读,清除未读提示
        if (message.getIsRead() != 1) {
            AppUtils.requestWithNetworkCheck(adapter.context,
                    adapter.helper.clearMessage(message.getId()), new ResultCallback() {
                        @Override
                        public void onSuccess(Object object) {
                            Bean bean = (Bean) object;
                            if (bean != null && bean.getCode() == 200) {
                                // 重新设置数据
                                message.setIsRead(1);// 1已读
                                binding.unreadDot.setVisibility(View.GONE); // 红点

                                // The listener must be an InteractMessageFragmentCallback and the
                                // fragment's callback a MessageActivity.InteractMessageListener,
                                // or the casts below throw ClassCastException.
                                if (InteractMessageAdapter.getListener(adapter) != null) {
                                    InteractMessageAdapter.UnreadCountListener listener = InteractMessageAdapter.getListener(adapter);
                                    int unreadCount = 0;
                                    // The count covers the whole list after this message was set
                                    // read. Example: three items with two unread give 1 after one
                                    // of them is cleared.
                                    for (InteractMessage item : (List<InteractMessage>) adapter.items) {
                                        if (item.getIsRead() != 1) {
                                            unreadCount++;
                                        }
                                    }
                                    // 重新更新未读提示数量——回调至外部调用处——消息 Fragment 更新数量
                                    ((InteractMessageFragment.InteractMessageFragmentCallback) listener).fragment.unreadCount = unreadCount;

                                    if (InteractMessageFragment.getCallback(((InteractMessageFragment.InteractMessageFragmentCallback) listener).fragment) != null) {
                                        InteractMessageFragment.InteractCallback callback = InteractMessageFragment.getCallback(((InteractMessageFragment.InteractMessageFragmentCallback) listener).fragment);
                                        int count = ((InteractMessageFragment.InteractMessageFragmentCallback) listener).fragment.unreadCount;
                                        ((MessageActivity.InteractMessageListener) callback).onUnreadCountChanged(count);
                                    }

                                }
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                        }
                    }
            );
        }

        // 未读及已读都可跳转到评论详情页面
        Bundle bundle = new Bundle();
        // The details screen gets commentId and replyId from the message. This step is reached
        // once requestWithNetworkCheck returns, whether or not the message was unread.
        bundle.putString("commentId", message.getCommentId());
        bundle.putString("replyId", message.getReplyId());
        ActivityRouter.start(ComicCommentDetailsActivity.class, bundle);
    }

}
