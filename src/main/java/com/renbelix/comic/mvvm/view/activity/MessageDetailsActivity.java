package com.renbelix.comic.mvvm.view.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.core.base.BaseActivity;
import app.databinding.CommentItemBase;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import app.core.util.CacheUtil;
import app.core.util.JsonUtils;
import app.core.util.TimeFormatter;

import com.renbelix.comic.mvvm.model.bean.message.SystemMessage;
import com.yxxinglin.xzid8382766.R;

/**
 * Shows one system message passed as JSON in the "data" extra, coloring each highlight string in
 * its content.
 */
public class MessageDetailsActivity extends BaseActivity<CommentItemBase> {

    @Override
    public void initView() {
        CacheUtil.fitStatusBar(activity, binding.headerLayout);
        setLightStatusBar(true);
        Bundle bundle = getIntent().getExtras();
        // Without the extra the screen stays empty; views were already set up by then.
        if (null == bundle) return;
        String jsonData = bundle.getString("data");
        if (null == jsonData) return;
        SystemMessage message = JsonUtils.fromJson(jsonData, SystemMessage.class);
        DrawableTypeRequest<String> avatarRequest = Glide.with(activity).load(message.getAvatar());
        // The placeholder is set on the request before it is bound to the view.
        avatarRequest.placeholder(R.mipmap.icon_placeholder_head);
        avatarRequest.into(binding.avatarView);
        binding.titleText.setText(message.getTitle());
        Glide.with(activity).load(message.getIcon()).into(binding.iconView);
        binding.timeText.setText(TimeFormatter.format(message.getTime()));
        // ----高亮显示
        SpannableString content = new SpannableString(message.getContent());
        if (null != message.getHighlights() && message.getHighlights().size() > 0) {
            for (String item : message.getHighlights()) {
                // Only the first occurrence of each highlight is colored. indexOf returns -1 when
                // the text is missing, and such a highlight is skipped.
                int startPos = message.getContent().indexOf(item);
                if (startPos < 0) continue;
                content.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(activity, R.color.FF5175)), startPos, startPos + item.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        binding.contentText.setText(content);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
        }
    }

    @Override
    public void initData() {
        binding.backButton.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_details;
    }
}
