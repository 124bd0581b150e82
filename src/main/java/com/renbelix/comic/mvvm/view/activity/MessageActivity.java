package com.renbelix.comic.mvvm.view.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.core.base.BaseActivity;
import app.core.base.TabFragmentAdapter;
import app.databinding.MessageTagBinding;
import app.databinding.TabPagerBinding;
import app.comic.mvvm.viewmodel.MessageViewModel;
import app.home.fragment.InteractMessageFragment;
import app.home.fragment.SystemMessageFragment;
import app.net.callback2.MessageListener;
import app.net.callback2.ScrollListener;
import app.common.AppUtils;
import app.core.util.CacheUtil;
import app.core.util.JsonUtils;

import com.google.android.material.tabs.TabLayout;
import com.renbelix.comic.mvvm.model.bean.PushDataBean;
import com.renbelix.comic.mvvm.model.bean.message.InteractMessage;
import com.renbelix.comic.mvvm.model.bean.message.MessageList;
import com.renbelix.comic.mvvm.model.bean.message.SystemMessage;
import com.shulin.tool.bean.Bean;
import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Message center with two tabs, system (index 0) and interact (index 1); tab indexes, tabTitles,
 * fragments and tabBindings must stay in the same order.
 */
public class MessageActivity extends BaseActivity<TabPagerBinding> implements MessageListener {

    public ScrollListener presenter;
    public String[] tabTitles = {"系统消息", "互动消息"};
    public SystemMessageFragment systemFragment;
    public InteractMessageFragment interactFragment;
    public List<Fragment> fragments;
    public TabFragmentAdapter pagerAdapter;
    public MessageTagBinding[] tabBindings;

    public int systemUnread;
    public int interactUnread;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void initView() {
        CacheUtil.fitStatusBar(activity, binding.frameLayout);
        setLightStatusBar(true);
        presenter = AppUtils.getViewModel(this, MessageViewModel.class);
        fragments = new ArrayList<>();
        systemFragment = new SystemMessageFragment();
        fragments.add(systemFragment);
        interactFragment = new InteractMessageFragment();
        fragments.add(interactFragment);
        pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager(), null, fragments);
        binding.pager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.pager);
        // One custom tab view per title; a tab that TabLayout does not return leaves its slot
        // null, and later code indexing tabBindings would then throw.
        tabBindings = new MessageTagBinding[tabTitles.length];
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab == null) continue;
            MessageTagBinding binding = MessageTagBinding.inflate(getLayoutInflater());
            tabBindings[i] = binding;
            binding.tagText.setText(tabTitles[i]);
            tab.setCustomView(binding.getRoot());
        }
        // The selected-tab style is applied by hand to tab 0 because the selection listener is
        // only registered later in initData, so the first tab gets no callback.
        tabBindings[0].tagText.setTextColor(ContextCompat.getColor(activity, R.color.text_3));
        tabBindings[0].tagText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Opens the tab requested by the launching push payload, if any.
        readPushData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
            case R.id.ll_clear:
                presenter.onTagChanged(null);
                break;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reads getIntent(), which this override does not replace with the new intent, so the
        // payload read is the one the activity was first started with unless setIntent is called
        // elsewhere.
        readPushData();
    }

    @Override
    public void initData() {
        binding.iconView.setOnClickListener(this);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // tab.getPosition() is used as the index into tabBindings; this styles the selected tab bold
                // with text_3.
                tabBindings[tab.getPosition()].tagText.setTextColor(ContextCompat.getColor(activity, R.color.text_3));
                tabBindings[tab.getPosition()].tagText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The tab losing selection goes back to normal weight with text_6.
                tabBindings[tab.getPosition()].tagText.setTextColor(ContextCompat.getColor(activity, R.color.text_6));
                tabBindings[tab.getPosition()].tagText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });
        // Each fragment reports its unread count; the divider on that tab shows only when the
        // count is above zero.
        systemFragment.setCallback(unreadCount -> {
            if (unreadCount > 0) {
                tabBindings[0].dividerView.setVisibility(View.VISIBLE);
            } else {
                tabBindings[0].dividerView.setVisibility(View.GONE);
            }
            systemUnread = unreadCount;
            refreshRedDot();
        });
        // Same as the system tab, but for tab 1.
        interactFragment.setCallback(unreadCount -> {
            if (unreadCount > 0) {
                tabBindings[1].dividerView.setVisibility(View.VISIBLE);
            } else {
                tabBindings[1].dividerView.setVisibility(View.GONE);
            }
            interactUnread = unreadCount;
            refreshRedDot();
        });
        binding.linearLayout.setOnClickListener(this);
    }

    /**
     * Switches the pager to the "pushData" extra's position, for example a position of "1" opens
     * the interact tab.
     */
    public final void readPushData() {
        Intent intent = getIntent();
        if (null == intent) return;
        Bundle bundle = intent.getExtras();
        if (null != bundle) {
            Object objectData = bundle.get("pushData");
            if (null != objectData) {
                String json = objectData.toString();
                PushDataBean pushData = JsonUtils.fromJson(json, PushDataBean.class);
                // A non-numeric position makes Integer.parseInt throw; a null position leaves the
                // current tab unchanged.
                if (null != pushData.getPostion()) {
                    int position = Integer.parseInt(pushData.getPostion());
                    binding.pager.setCurrentItem(position);
                }
            }
        }
    }

    /**
     * The clear-all bar stays visible while either tab has unread messages, and is hidden only
     * when both counts are zero.
     */
    private void refreshRedDot() {
        if (systemUnread == 0 && interactUnread == 0) {
            binding.linearLayout.setVisibility(View.GONE);
        } else {
            binding.linearLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMessageAck(Bean<Object> response) {
        // Only a response with code 200 marks both tabs as read; null or any other code is
        // ignored.
        if (null == response) return;
        if (response.getCode() != 200) return;
        systemFragment.markAllRead();
        interactFragment.markAllRead();
    }

    @Override
    public void onSystemMessages(Bean<MessageList<SystemMessage>> response) {

    }

    @Override
    public void onInteractMessages(Bean<MessageList<InteractMessage>> response) {

    }

    @Override
    public void onError(Throwable error) {

    }

    // 系统消息未读数量变化
    public interface SystemMessageListener {
        void onUnreadCountChanged(int unreadCount);
    }

    // 互动消息未读数量变化
    public interface InteractMessageListener {
        void onUnreadCountChanged(int unreadCount);
    }
}
