package app.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.AppUtils;
import app.comic.main.config.AppConfig;
import app.databinding.SpringRecyclerBinding3;
import app.net.callback2.MessageListener;
import app.net.callback2.ScrollListener;
import app.comic.adapter.InteractMessageAdapter;
import app.comic.mvvm.viewmodel.MessageViewModel;
import app.core.base.BaseFragment;

import com.renbelix.comic.mvvm.model.bean.message.InteractMessage;
import com.renbelix.comic.mvvm.model.bean.message.MessageList;
import com.renbelix.comic.mvvm.model.bean.message.SystemMessage;
import com.renbelix.comic.mvvm.view.activity.MessageActivity.InteractMessageListener;
import com.shulin.tool.bean.Bean;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.yxxinglin.xzid8382766.R;

/**
 * 互动消息列表
 */

public class InteractMessageFragment extends BaseFragment<SpringRecyclerBinding3> implements MessageListener {

    public ScrollListener presenter;//页面逻辑
    public InteractMessageAdapter adapter;//列表适配器
    public int page; // 页码
    public int unreadCount; // 未读数量
    public InteractCallback callback; // 回调接口

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_interact;
    }

    @Override
    public void initView() {
        presenter = AppUtils.getViewModel(this, MessageViewModel.class);
        adapter = new InteractMessageAdapter(activity);
        binding.listView.setLayoutManager(new LinearLayoutManager(activity));
        binding.listView.setAdapter(adapter);
        loadFirstPage(); // 第一页
    }

    // 加载第一页
    private void loadFirstPage() {
        page = 1;
        presenter.getInteractMessages(page, AppConfig.pageSize);
    }

    @Override
    public void initData() {

        // 刷新控制器
        binding.springLayout.setRefreshEnabled(true);
        binding.springLayout.setLoadMoreEnabled(true);
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadFirstPage();
            }

            @Override
            public void onLoadMore() {
                page++;
                presenter.getInteractMessages(page, AppConfig.pageSize);
            }
        });

        adapter.listener2 = new InteractMessageFragmentCallback(this) {

        };

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onMessageAck(Bean<Object> bean) {

    }

    @Override
    public void onError(Throwable e) {
        if (page > 1) page--; // 加载更多失败, 页码回退
    }

    @Override
    public void onInteractMessages(Bean<MessageList<InteractMessage>> bean) {
        if (bean != null && bean.getCode() == 200) {
            if (bean.getData() != null && bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                // 页码为第一页时,列表为重新加载
                if (page == 1) { adapter.setItems(bean.getData().getList()); }
                else { adapter.addItems(bean.getData().getList()); }
                binding.rootLayout.setVisibility(View.GONE);

                this.unreadCount = bean.getData().getUnread(); // 未读数量
                if (callback != null) { ((InteractMessageListener) callback).onUnreadCountChanged(unreadCount); }
            }
            else {
                // 列表为第一页 && 列表数据为空
                if (page == 1) {
                    adapter.clear(); // 清空列表
                    binding.rootLayout.setVisibility(View.VISIBLE); // 展示空视图
                    this.unreadCount = 0; // 未读数量
                    if (callback != null) { ((InteractMessageListener) callback).onUnreadCountChanged(unreadCount); }
                }
            }
        }
    }

    @Override
    public void onSystemMessages(Bean<MessageList<SystemMessage>> bean) {

    }

    // 全部设为已读
    public void markAllRead() {
        InteractMessageAdapter adapter = this.adapter;
        for (int i = 0; i < adapter.items.size(); i++) {
            if (((InteractMessage) adapter.getItem(i)).getIsRead() != 1) {
                ((InteractMessage) adapter.getItem(i)).setIsRead(1);
                adapter.notifyItemChanged(i);
            }
        }
        this.unreadCount = 0;
        if (callback != null) { ((InteractMessageListener) callback).onUnreadCountChanged(unreadCount); }
    }

    // 未读数量变化回调
    public interface InteractCallback extends InteractMessageListener {
    }

    // 设置未读数量变化回调
    public void setCallback(InteractCallback callback) {
        this.callback = callback;
    }

    public static InteractCallback getCallback(InteractMessageFragment fragment) {
        return fragment.callback;
    }

    // 适配器的未读数量回调, 指向所属的 Fragment
    public static class InteractMessageFragmentCallback implements InteractMessageAdapter.UnreadCountListener {
        public final InteractMessageFragment fragment;

        public InteractMessageFragmentCallback(InteractMessageFragment fragment) {
            this.fragment = fragment;
        }
    }

}
