/*
 * Shows one comic's header (blurred cover, title, category tags, heat, description) above a paged,
 * sortable list of its comments, and lets a signed-in user post a new comment. initView decodes
 * the comic from the intent, builds the adapter and presenter, and asks for page 1 in hot order.
 * The presenter answers through the CommentListListener callbacks. The load-more handler and those
 * callbacks share page and loadingMore, so a failed page can be asked for again. sendingComment
 * and draftComment link a send to its outcome, and event bus messages update one comment's like
 * state in place or reload the list.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import jp.wasabeef.glide.transformations.BlurTransformation;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import app.common.AppUtils;
import app.comic.main.config.AppConfig;
import app.databinding.DetailPageBinding;
import app.net.callback2.CommentListListener;
import app.net.callback2.QuadListener;
import app.comic.adapter.CommentAdapter;
import app.comic.main.mvvm.view.keyboard.KeyboardHelper;
import app.comic.mvvm.viewmodel.CommentListPresenter;
import app.core.base.BaseActivity;
import app.core.util.CacheUtil;
import app.core.util.JsonUtils;
import app.core.event.EventMessage;
import app.core.widget.tag.TagItem;

import com.google.android.material.appbar.AppBarLayout;
import com.renbelix.comic.mvvm.model.bean.Comic;
import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.renbelix.comic.mvvm.model.bean.comment.Comment;
import com.renbelix.comic.mvvm.model.bean.comment.CommentList;
import com.shulin.tool.bean.Bean;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ComicCommentListActivity extends BaseActivity<DetailPageBinding> implements CommentListListener {
    public Comic comic;
    public CommentAdapter commentAdapter;
    public UserInfo userInfo;
    public QuadListener commentPresenter;
    /**
     * page counts from 1 and is put back to 1 by every reload; sortType is 2 for the hot tab and 1
     * for the latest tab, the values onClick and switchSort use.
     */
    public int page, sortType;
    /**
     * True only between a load-more request and its answer, so onError knows whether to step page
     * back.
     */
    private boolean loadingMore;
    /**
     * True from a send tap until onLikeDone runs, so onError can tell a failed send from a failed
     * list load.
     */
    private boolean sendingComment;
    /**
     * Holds the trimmed text last sent, because the input box is cleared at once and a failed send
     * puts this text back.
     */
    public String draftComment;
    /**
     * Kept up to date by the KeyboardHelper listener and read by the toolbar touch listener.
     */
    public boolean keyboardVisible;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comic_comment_list;
    }

    @Override
    public void initView() {
        // Each user change is passed to the adapter; while userInfo is null, the send button opens
        // the VIP dialog instead of posting.
        AppConfig.userInfoLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                Bean<UserInfo> user = (Bean<UserInfo>) data;
                userInfo = user.getData();
                commentAdapter.setUserInfo(userInfo);
            }
        });
        CacheUtil.fitStatusBar(activity, binding.headerContainer);
        // Both sizes add the status bar height because the header is drawn under it: the content
        // is at least 57dp plus that height tall and starts 70dp plus that height from the top.
        binding.contentLayout.setMinimumHeight(CacheUtil.dp2px(activity, 57) + CacheUtil.getStatusBarHeight(activity));
        binding.contentLayout.setPadding(0, CacheUtil.dp2px(activity, 70) + CacheUtil.getStatusBarHeight(activity), 0, 0);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The comic arrives as a JSON string under the key "comic" and is decoded with
            // JsonUtils.
            String item = bundle.getString("comic");
            if (item != null) {
                comic = JsonUtils.fromJson(item, Comic.class);
                DrawableRequestBuilder request = Glide.with(getHostActivity()).load(comic.gethThumb());
                // Blur radius 5 with sampling 5, so the cover serves as a soft backdrop behind the
                // header text.
                request.bitmapTransform(new BlurTransformation(activity, 5, 5));
                request.into(binding.coverImage);
                binding.comicTitle.setText(comic.getTitle());
                binding.collapsedTitle.setText(comic.getTitle());
                List<String> tags = comic.getCategories();
                if (tags != null) {
                    List<TagItem> tagItems = new ArrayList<>();
                    // Each category name becomes one tag with a white background drawable and
                    // white text.
                    for (int i = 0; i < tags.size(); i++) {
                        TagItem item2 = new TagItem(tags.get(i));
                        item2.backgroundRes = R.drawable.bg_tag_white;
                        item2.textColor = ContextCompat.getColor(activity, R.color.white);
                        tagItems.add(item2);
                    }
                    binding.tagView.setTags(tagItems);
                }
                // Heat is capped for display, so 1234567 shows as 999999; the empty-string prefix
                // makes it a String, so setText does not treat the int as a resource id.
                binding.heatText.setText("" + Math.min(comic.getHeat(), 999999));
                binding.descriptionText.setText(comic.getDescribe());
            }
        }
        commentAdapter = new CommentAdapter(activity);
        binding.listView.setLayoutManager(new LinearLayoutManager(activity));
        binding.listView.setAdapter(commentAdapter);
        // With no item animator, the like updates from onEvent redraw a row without the change
        // animation.
        binding.listView.setItemAnimator(null);
        commentPresenter = AppUtils.getViewModel(this, CommentListPresenter.class);
        // The list starts in hot order, the same value switchSort uses for the hot tab.
        sortType = 2;
        loadComments();
    }

    /**
     * Puts page back to 1 before asking, which makes onCommentsLoaded replace the list rather than
     * append to it.
     */
    public final void loadComments() {
        page = 1;
        commentPresenter.onRangeCount(comic.getId(), sortType, page, AppConfig.pageSize);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initData() {
        binding.backIcon.setOnClickListener(this);
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Each value is scaled by the app bar height. With a height of 600 and an offset
                // of -100, the content alpha is 1 - 100/200 = 0.5 and the collapsed title alpha is
                // 1 - (1 - 100/300) ≈ 0.33. The cover and its shade move up 50, half the scroll.
                float ratio = 1.f * verticalOffset;
                float alpha = 1f - Math.abs(ratio) / (binding.appBar.getHeight() / 3f);
                binding.contentLayout.setAlpha(alpha);
                float alpha2 = 1f - Math.abs(ratio) / (binding.appBar.getHeight() / 2f);
                binding.collapsedTitle.setAlpha(1f - alpha2);
                binding.coverImage.setTranslationY(1f * verticalOffset / 2);
                binding.coverShade.setTranslationY(1f * verticalOffset / 2);
            }
        });
        binding.hotTab.setOnClickListener(this);
        binding.latestTab.setOnClickListener(this);
        binding.springLayout.setRefreshEnabled(true);
        binding.springLayout.setLoadMoreEnabled(true);
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page moves forward before the request; onCommentsLoaded appends the result, and
                // onError takes the step back.
                page++;
                loadingMore = true;
                commentPresenter.onRangeCount(comic.getId(), sortType, page, AppConfig.pageSize);
            }

            @Override
            public void onRefresh() {
                loadComments();
            }
        });
        // A tap outside the input closes the open keyboard
        binding.toolbarLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Only a down event while the keyboard is open is consumed, so that tap closes the
                // keyboard without reaching anything else; all other touches pass through.
                if (event.getAction() == MotionEvent.ACTION_DOWN && keyboardVisible) {
                    CacheUtil.hideKeyboard(binding.commentInput);
                    return true;
                }
                return false;
            }
        });
        // The listener fades the keyboard mask in or out and keeps keyboardVisible in step with
        // the keyboard.
        KeyboardHelper keyboardHelper = new KeyboardHelper(activity, binding.toolbarLayout);
        KeyboardHelper.KeyboardListener listener = new KeyboardHelper.KeyboardListener() {
            @Override
            public void onShow(int keyboardHeight) {
                binding.keyboardMask.animate().alpha(1f).start();
                keyboardVisible = true;
            }

            @Override
            public void onHide() {
                binding.keyboardMask.animate().alpha(0f).start();
                keyboardVisible = false;
            }
        };
        keyboardHelper.listeners.add(listener);
        binding.sendButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
            case R.id.fl_hot:
                // The hot tab maps to 2 and the latest tab to 1, matching sortType.
                switchSort(2);
                break;
            case R.id.fl_new:
                switchSort(1);
                break;
            case R.id.tv_send:
                // Without a user, the VIP dialog is shown and nothing is sent.
                if (userInfo != null) {
                    draftComment = binding.commentInput.getText().toString().trim();
                    if (!draftComment.equals("")) {
                        // The box is cleared before the request; draftComment keeps the text so
                        // onLikeDone can restore it if sending fails.
                        binding.commentInput.setText("");
                        sendingComment = true;
                        // The comment is sent with a null second argument; the result arrives in
                        // onLikeDone, or in onError on failure.
                        commentPresenter.onTripleValues(comic.getId(), null, draftComment);
                        CacheUtil.hideKeyboard(binding.commentInput);
                    } else {
                        AppUtils.showCustomToastDefault("评论不能为空");
                    }
                } else {
                    AppUtils.showVipDialog(activity);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // Codes 127 and 126 carry a comment id in message.data; each updates that one comment's
        // like flag and count and redraws only its row.
        switch (message.code) {
            case 127:
                int index = commentAdapter.indexOfComment((String) message.data);
                Comment comment = getCommentAt(index);
                if (comment != null) {
                    comment.setIsLike(0);
                    // The count never drops below 0, so un-liking a comment that shows 0 leaves it
                    // at 0.
                    comment.setLikeCount(Math.max(comment.getLikeCount() - 1, 0));
                    commentAdapter.notifyItemChanged(index);
                }
                break;
            case 126:
                //点赞评论
                index = commentAdapter.indexOfComment((String) message.data);
                comment = getCommentAt(index);
                if (comment != null) {
                    comment.setIsLike(1);
                    comment.setLikeCount(comment.getLikeCount() + 1);
                    commentAdapter.notifyItemChanged(index);
                }
                break;
            case 103:
                // Code 103 reloads the list from page 1.
                loadComments();
                break;
        }
    }

    /**
     * Returns the comment at an adapter index. It returns null when the index is negative, as for
     * an id indexOfComment did not find, or when the row holds no item.
     */
    public final Comment getCommentAt(int index) {
        if (index >= 0) {
            CommentList commentList = (CommentList) commentAdapter.getItem(index);
            if (commentList != null) {
                return commentList.getComment();
            }
        }
        return null;
    }

    public final void switchSort(int sort) {
        // Tapping the tab already chosen does nothing, so it does not reload.
        if (sortType == sort) {
            return;
        }
        switch (sort) {
            case 2:
                // The chosen tab gets 19sp bold text in text_3 and a visible indicator; the other
                // gets 17sp normal text in text_6 and its indicator is hidden.
                binding.hotText.setTextColor(ContextCompat.getColor(activity, R.color.text_3));
                binding.hotText.setTextSize(19);
                binding.hotText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.hotIndicator.setVisibility(View.VISIBLE);

                binding.latestText.setTextColor(ContextCompat.getColor(activity, R.color.text_6));
                binding.latestText.setTextSize(17);
                binding.latestText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.latestIndicator.setVisibility(View.GONE);
                break;
            case 1:
                binding.hotText.setTextColor(ContextCompat.getColor(activity, R.color.text_6));
                binding.hotText.setTextSize(17);
                binding.hotText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.hotIndicator.setVisibility(View.GONE);

                binding.latestText.setTextColor(ContextCompat.getColor(activity, R.color.text_3));
                binding.latestText.setTextSize(19);
                binding.latestText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.latestIndicator.setVisibility(View.VISIBLE);
                break;
        }
        sortType = sort;
        // Old rows are removed before the new order is requested, so rows from the previous sort
        // do not show while the request is out.
        commentAdapter.clear();
        loadComments();
    }

    @Override
    public void onError(Throwable throwable) {
        // A failed load-more gives its page number back so the next load-more asks for it again.
        if (loadingMore) {
            loadingMore = false;
            page--;
        }
        // A comment that could not be sent goes back into the box, as one the server refuses does.
        if (sendingComment) {
            // A Bean carrying only a message is handed to onLikeDone, which clears sendingComment
            // and handles it as a send result.
            Bean<Object> failed = new Bean<>();
            failed.setMsg("评论发送失败");
            onLikeDone(failed);
        }
    }

    @Override
    public void onCommentsLoaded(Bean<List<CommentList>> bean) {
        // Any answer ends a load-more, even a refused one.
        loadingMore = false;
        // A null bean or a code other than 200 changes nothing on screen.
        if (bean != null && bean.getCode() == 200) {
            if (bean.getData() != null && bean.getData().size() > 0) {
                // Page 1 replaces the rows and later pages append. An empty later page leaves the
                // list as it is, while an empty page 1 clears it and shows the empty view.
                if (page == 1) {
                    commentAdapter.setItems(bean.getData());
                } else {
                    commentAdapter.addItems(bean.getData());
                }
                binding.emptyLayout.setVisibility(View.GONE);
            } else {
                if (page == 1) {
                    commentAdapter.clear();
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onDeleteDone(Bean<Object> bean) {

    }

    /**
     * Handles the result of posting a comment. Code 200 shows a toast and reloads from page 1 so
     * the new comment can appear. Any other code puts draftComment back into the box with the
     * cursor at its end and shows the server's message. A null bean only clears sendingComment.
     */
    @Override
    public void onLikeDone(Bean<Object> bean) {
        sendingComment = false;
        if (bean != null) {
            if (bean.getCode() == 200) {
                AppUtils.showShortToast("评论发送成功");
                loadComments();
            } else {
                binding.commentInput.setText(draftComment);
                binding.commentInput.setSelection(draftComment.length());
                AppUtils.showCustomToastDefault(bean.getMsg());
            }
        }
    }

}
