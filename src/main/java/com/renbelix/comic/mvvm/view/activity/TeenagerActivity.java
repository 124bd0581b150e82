/*
 * Lets the user switch teenager mode on or off and shows the current state. SimpleBaseActivity
 * drives the calls: setContentLayout inflates the screen, initView fits the status bar and paints
 * the labels, and initData wires the two clicks. A tap on the switch inverts the stored flag,
 * saves it, broadcasts it and then repaints the labels from the stored value.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.common.AppUtils;
import app.core.base.SimpleBaseActivity;
import app.core.event.EventMessage;
import app.core.util.CacheUtil;

import com.yxxinglin.xzid8382766.R;

/**
 * 青少年模式: turns the mode on or off. The state is kept in the "teenagerStatus" preferences
 * (read by AppUtils.isTeenagerMode) and posted as event 124 with the new state.
 */
public class TeenagerActivity extends SimpleBaseActivity {

    @Override
    protected void setContentLayout() {
        setContentView(R.layout.activity_teenager);
    }

    @Override
    public void initView() {
        CacheUtil.fitStatusBar(activity, findViewById(R.id.fl));
        setLightStatusBar(true);
        showState();
    }

    @Override
    public void initData() {
        findViewById(R.id.iv_back_off).setOnClickListener(this);
        findViewById(R.id.tv_switch).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
            case R.id.tv_switch:
                // The new state is the inverse of what AppUtils.isTeenagerMode reports now, so
                // each tap toggles it.
                boolean on = !AppUtils.isTeenagerMode(activity);
                // apply() updates the in-memory preferences at once and writes to disk later, so
                // the showState call below already reads the new value.
                getSharedPreferences("teenagerStatus", Context.MODE_PRIVATE).edit().putBoolean("teenagerStatus", on).apply();
                CacheUtil.post(new EventMessage(124, on));
                showState();
                break;
        }
    }

    /**
     * The labels come from the stored flag rather than from the local toggle, so the screen shows
     * what other readers of the preference will see.
     */
    private void showState() {
        boolean on = AppUtils.isTeenagerMode(activity);
        ((TextView) findViewById(R.id.tv_status)).setText(on ? "青少年模式已开启" : "青少年模式未开启");
        ((TextView) findViewById(R.id.tv_switch)).setText(on ? "关闭青少年模式" : "开启青少年模式");
    }
}
