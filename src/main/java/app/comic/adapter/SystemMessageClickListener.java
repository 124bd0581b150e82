/*
 * Handles a click on a system message row. An unread message is cleared on the server through the
 * adapter's dataSource; on a 200 code the model is marked read, the row's dot is hidden and the
 * unread count over the adapter's items is recomputed. The count is stored on the
 * SystemMessageFragment behind the adapter's callback and passed to the MessageActivity listener
 * held by that fragment. The details screen then opens with the whole message as JSON.
 */
package app.comic.adapter;

import android.os.Bundle;
import android.view.View;

import app.databinding.RoundCoverBinding;
import app.home.fragment.SystemMessageFragment;
import app.common.AppUtils;
import app.core.base.ResultCallback;
import app.core.util.ActivityRouter;
import app.core.util.JsonUtils;

import com.renbelix.comic.mvvm.model.bean.message.SystemMessage;
import com.renbelix.comic.mvvm.view.activity.MessageActivity;
import com.renbelix.comic.mvvm.view.activity.MessageDetailsActivity;
import com.shulin.tool.bean.Bean;

import java.util.List;

public class SystemMessageClickListener implements View.OnClickListener {
    public final SystemMessageAdapter adapter;
    public final SystemMessage message;
    public final RoundCoverBinding binding;

    public SystemMessageClickListener(SystemMessageAdapter adapter,
                                      SystemMessage message,
                                      RoundCoverBinding binding) {
        this.adapter = adapter;
        this.message = message;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // 消息未读时标记为已读,清除未读提示
        if (message.getIsRead() != 1) {
            AppUtils.requestWithNetworkCheck(adapter.context, adapter.dataSource.clearMessage(message.getId()), new ResultCallback() {
                @Override
                public void onSuccess(Object object) {
                    Bean bean = (Bean) object;
                    if (bean != null && bean.getCode() == 200) {
                        // 重新设置数据
                        message.setIsRead(1);// 1已读
                        binding.view.setVisibility(View.GONE); // 红点

                        // When set, the adapter callback must be a SystemMessageFragmentCallback
                        // and the fragment's callback a MessageActivity.SystemMessageListener, or
                        // the casts throw ClassCastException.
                        if (SystemMessageAdapter.getCallback(adapter) != null) {
                            SystemMessageAdapter.SystemMessageCallback callback = SystemMessageAdapter.getCallback(adapter);
                            int unreadCount = 0;
                            // Counts every item still unread after this one was marked. Example:
                            // five items with only this one unread give 0.
                            for (SystemMessage item : (List<SystemMessage>) adapter.items) {
                                if (item.getIsRead() != 1) {
                                    unreadCount++;
                                }
                            }
                            // 重新更新未读提示数量,回调至外部调用处,消息Fragment更新数量
                            ((SystemMessageFragment.SystemMessageFragmentCallback) callback).fragment.unreadCount = unreadCount;

                            if (SystemMessageFragment.getCallback(((SystemMessageFragment.SystemMessageFragmentCallback) callback).fragment) != null) {
                                SystemMessageFragment.SystemCallback callback1 = SystemMessageFragment.getCallback(((SystemMessageFragment.SystemMessageFragmentCallback) callback).fragment);
                                int count = ((SystemMessageFragment.SystemMessageFragmentCallback) callback).fragment.unreadCount;
                                ((MessageActivity.SystemMessageListener) callback1).onUnreadCountChanged(count);
                            }
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                }
            });
        }


        Bundle bundle = new Bundle();
        // The message is serialized when this line runs, so its isRead field holds whatever value
        // it has at that moment.
        bundle.putString("data", JsonUtils.toJson(message));
        ActivityRouter.start(MessageDetailsActivity.class, bundle);
    }


}
