/*
 * Shows one comment with its paged replies and lets the user like it and post replies. initView
 * reads commentId and an optional replyId from the intent and asks the presenter for the comment
 * details. onCommentLoaded builds the header item and calls loadComments. onRepliesLoaded either
 * rebuilds the list for page 1 or appends later pages. A send goes out through onQuadSet and is
 * reported in onLikeResult; onError undoes a failed load-more and returns unsent text to the
 * field. Like results arrive in onDeleteResult, which posts event 126 or 127 for onEvent to update
 * the counts. These steps share page, loadingMore, sendingReply, replyTarget and commentDetails,
 * and nothing is loaded until commentDetails is set.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.comic.main.config.AppConfig;
import app.databinding.BookItemBinding3;
import app.databinding.CardItemBinding2;
import app.databinding.SearchBaseBinding;
import app.net.callback2.CommentListener;
import app.net.callback2.SettingsListener;
import app.comic.adapter.EmptyListAdapter;
import app.comic.main.mvvm.view.adapter.item.CommentHeaderItem;
import app.comic.main.mvvm.view.adapter.item.EmptyItem;
import app.comic.main.mvvm.view.adapter.item.ReplyItem;
import app.comic.main.mvvm.view.keyboard.KeyboardHelper;
import app.comic.mvvm.viewmodel.CommentPresenter;
import app.core.base.BaseActivity;
import app.core.base.ListItem;
import app.core.event.EventMessage;
import app.core.util.CacheUtil;
import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.renbelix.comic.mvvm.model.bean.comment.CommentDetails;
import com.renbelix.comic.mvvm.model.bean.comment.Reply;
import com.renbelix.comic.mvvm.model.bean.comment.ReplyList;
import com.shulin.tool.bean.Bean;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ComicCommentDetailsActivity extends BaseActivity<SearchBaseBinding> implements CommentListener {

    /**
     * Null means nobody is logged in; liking, commenting and the item login checks all show the
     * vip dialog instead of acting while it is null.
     */
    public UserInfo currentUser;
    /**
     * After a load, position 0 holds the comment header and the replies follow it, so reply i sits
     * at adapter position i + 1.
     */
    public EmptyListAdapter replyAdapter;

    // presenter对象声明
    public SettingsListener commentPresenter;

    /**
     * True while the soft keyboard is shown, as reported by KeyboardHelper; the touch handler on
     * rlResult reads it.
     */
    public boolean inputFocused;

    /**
     * Identifies the comment for every request made from this screen.
     */
    public String commentId;
    /**
     * An optional reply to scroll to. It is sent only while non-null and is cleared after the
     * first non-empty reply response, so later refreshes do not jump again.
     */
    public String replyId;
    // 回复列表当前页码
    public int page;
    /**
     * Set just before a load-more request so that onError knows to undo the page increment, and
     * cleared by any reply response.
     */
    private boolean loadingMore;
    /**
     * Set when a reply is sent and cleared in onLikeResult, so onError can tell that a send
     * failed.
     */
    private boolean sendingReply;


    @Override
    public int getLayoutId() {
        return R.layout.activity_comic_comment_details;
    }

    @Override
    public void initView() {
        // Keeps currentUser in step with the shared user LiveData; getData() yields null when no
        // user is present.
        AppConfig.userInfoLiveData.observe(ComicCommentDetailsActivity.this, new Observer<Bean<UserInfo>>() {
            @Override
            public void onChanged(Bean<UserInfo> bean) {
                currentUser = bean.getData();
            }
        });

        // 字体颜色
        setLightStatusBar(true);
        CacheUtil.fitStatusBar(activity, binding.frameClear);
        // Reply paging starts at 1, and loadComments resets it to 1 again.
        page = 1;

        replyAdapter = new EmptyListAdapter(activity);
        binding.recyclerResult.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerResult.setAdapter(replyAdapter);

        // Replies to these requests are handled in the CommentListener overrides of this activity.
        commentPresenter = AppUtils.getViewModel(this, CommentPresenter.class);

        // 接收传递过来的参数
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            commentId = bundle.getString("commentId");
            replyId = bundle.getString("replyId");

            // Without a commentId no details are requested, and loadComments does nothing until
            // details exist.
            if (commentId != null) {
                // 加载评论详情
                commentPresenter.onKeySet(commentId);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_off:
                // 关闭
                finish();
                break;
            case R.id.ll_like:
                // 点赞
                if (currentUser != null) {
                    // Gives a 20 ms vibration as feedback before the request is made.
                    CacheUtil.vibrate(activity, 20L);
                    if (commentDetails != null) {
                        if (commentDetails.getComment() != null) {
                            // Requests the opposite of the current state: isLike 1 sends false
                            // (unlike), and any other value sends true.
                            boolean isCollect = commentDetails.getComment().getIsLike() != 1;
                            commentPresenter.onFlagSet(commentId, isCollect);
                        }
                    }
                } else {
                    AppUtils.showVipDialog(activity);
                }
                break;
            case R.id.ll_send:
                // 评论
                if (currentUser != null) {
                    // 评论漫画时
                    replyTarget = null;
                    // replyTarget is cleared just above, so the next send posts a first-level
                    // reply to the comment itself.
                    binding.etSearch.setHint("我也来说两句~");
                    CacheUtil.showKeyboard(binding.etSearch);
                } else {
                    AppUtils.showVipDialog(activity);
                }
                break;

            case R.id.tv_send:
                // Kept in a field so onLikeResult can put it back in the field if sending fails.
                inputText = binding.etSearch.getText().toString().trim();
                if (!inputText.equals("")) {
                    // The field is emptied before the request; a failure restores the text from
                    // inputText.
                    binding.etSearch.setText("");
                    sendingReply = true;
                    // replyTarget is set by tapping a reply item; its id and fromId make the new
                    // text a second-level reply to that entry.
                    if (replyTarget != null) {
                        // 评论二级回复
                        commentPresenter.onQuadSet(commentId, replyTarget.getId()
                                , replyTarget.getFromId(), inputText);
                    } else {
                        // 评论一级评论
                        commentPresenter.onQuadSet(commentId, null, null, inputText);
                    }
                    CacheUtil.hideKeyboard(binding.etSearch);
                } else {
                    AppUtils.showShortToast("回复不能为空");
                }
                break;
        }
    }

    public CommentDetails commentDetails;
    public CommentHeaderItem headerItem;
    public EmptyItem emptyItem;

    @Override
    public void onCommentLoaded(Bean<CommentDetails> bean) {
        if (bean != null) {
            // The details are accepted only with code 200, non-null data and a non-null comment;
            // otherwise llHot is shown and llHistory is hidden.
            if (bean.getCode() == 200 && bean.getData() != null && bean.getData().getComment() != null) {
                commentDetails = bean.getData();
                if (commentDetails.getComment() != null) {
                    binding.tvHistory.setText(String
                            .valueOf(Math.min(commentDetails.getComment().getCount(), 9999)));
                    if (commentDetails.getComment().getIsLike() == 1) {
                        binding.ivVoice.setImageResource(R.mipmap.icon_comic_comment_liked);
                    } else {
                        binding.ivVoice.setImageResource(R.mipmap.icon_comic_comment_unliked);
                    }
                    binding.tvCancel.setText(String.valueOf(commentDetails.getComment().getLikeCount()));
                }
                // A new header item is built on every details load; its login check shows the vip
                // dialog and returns false when no user is logged in.
                headerItem = new CommentHeaderItem(commentDetails);
                headerItem.loginCheck = new ReplyItem.LoginCheck() {
                    @Override
                    public boolean check() {
                        if (currentUser == null) {
                            AppUtils.showVipDialog(activity);
                            return false;
                        } else {
                            return true;
                        }
                    }
                };
                // Placeholder row that is added only when the first page comes back with no
                // replies.
                emptyItem = new EmptyItem(null);
                // This header stays only until a successful non-empty or empty first-page
                // response, which clears the list and adds the header again.
                replyAdapter.addItem(headerItem);
                loadComments();
                binding.llHot.setVisibility(View.GONE);
                binding.llHistory.setVisibility(View.VISIBLE);
            } else {
                binding.llHot.setVisibility(View.VISIBLE);
                binding.llHistory.setVisibility(View.GONE);
            }
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initData() {
        binding.ivSearch.setOnClickListener(this);

        binding.springLayout.setRefreshEnabled(true);
        binding.springLayout.setLoadMoreEnabled(true);

        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is ignored until the details have loaded, because the request needs
                // the comment id.
                if (commentDetails != null) {
                    page++;
                    // page goes up before the request is sent and is set back if the request fails.
                    loadingMore = true;
                    // The replyId argument is null here, so later pages are plain pages and do not
                    // ask for a target reply.
                    commentPresenter.onRangeSet(commentDetails.getComment().getId(), null, page, AppConfig.pageSize);
                }
            }

            @Override
            public void onRefresh() {
                // 刷新
                loadComments();
            }
        });

        binding.llTags.setOnClickListener(this);
        binding.llRecent.setOnClickListener(this);

        binding.rlResult.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch on the container while the keyboard is up only hides the keyboard;
                // returning true consumes the down event so the tap does not also act on the
                // content.
                if (event.getAction() == MotionEvent.ACTION_DOWN && inputFocused) {
                    CacheUtil.hideKeyboard(binding.etSearch);
                    return true;
                } else {
                    return false;
                }
            }
        });

        /**
         * ===========================键盘事件监听===================================================
         */
        KeyboardHelper keyboardWatcher = new KeyboardHelper(activity, binding.rlResult);
        keyboardWatcher.listeners.add(new KeyboardHelper.KeyboardListener() {
            @Override
            public void onShow(int lastKeyboardHeight) {
                // On show the input bar slides back to its resting place over 300 ms; on hide it
                // moves down by its own height, out of view.
                binding.frameBack.animate().translationY(0)
                        .setDuration(300).start();
                inputFocused = true;
            }

            @Override
            public void onHide() {
                binding.frameBack.animate().translationY(binding.frameBack.getHeight())
                        .setDuration(300).start();

                inputFocused = false;
            }
        });

        binding.tvHot.setOnClickListener(this);
    }

    public String inputText;

    /**
     * Requests page 1 again. While replyId is still set, it is sent along so the response can be
     * paged around that reply.
     */
    public final void loadComments() {
        if (commentDetails != null) {
            page = 1;
            commentPresenter.onRangeSet(commentDetails.getComment().getId(), replyId, page, AppConfig.pageSize);
        }
    }

    public Reply replyTarget;
    public int replyPosition;

    @Override
    public void onRepliesLoaded(Bean<ReplyList> bean) {
        // Any reply response clears the flag, so a later onError no longer rolls the page back.
        loadingMore = false;
        if (bean != null) {
            if (bean.getCode() == 200) {
                if (bean.getData() != null && bean.getData().getList() != null
                        && bean.getData().getList().size() > 0) {
                    if (replyId != null) {
                        // When a target reply was requested, the page number is taken from the
                        // response. If the response says page 3, the next load-more asks for page
                        // 4, and the list is appended after the header added in onCommentLoaded.
                        page = bean.getData().getPage();
                    }
                    // Page 1 replaces the whole list: it clears, notifies, adds the header again
                    // and then adds the replies. Any other page only appends.
                    if (page == 1) {
                        replyAdapter.items.clear();
                        replyAdapter.notifyDataSetChanged();
                        replyAdapter.addItem(headerItem);
                        List<ListItem> items = new ArrayList<>();
                        for (int i = 0; i < bean.getData().getList().size(); i++) {
                            Reply dto = bean.getData().getList().get(i);
                            if (replyId != null) {
                                // A match at i = 2 gives replyPosition 3, the adapter slot just
                                // after the header.
                                if (replyId.equals(dto.getId())) {
                                    // 首项为评论头部，所以使用 + 1
                                    replyPosition = i + 1;
                                }
                            }

                            ReplyItem replyItem = new ReplyItem(dto);
                            // Each reply item gets the same login check as the header: it shows
                            // the vip dialog and refuses when currentUser is null.
                            replyItem.loginCheck = new ReplyItem.LoginCheck() {
                                @Override
                                public boolean check() {
                                    if (currentUser == null) {
                                        AppUtils.showVipDialog(activity);
                                        return false;
                                    } else {
                                        return true;
                                    }
                                }
                            };
                            // Tapping a reply makes it the target of the next send and shows
                            // "@name" as the hint, then opens the keyboard.
                            replyItem.replyClickListener = new ReplyItem.ReplyClickListener() {
                                @Override
                                public void onReplyClick(View view, BookItemBinding3 bookItemBinding3, Reply reply, int position) {
                                    Log.d("replyHolder", "" + position);
                                    replyTarget = reply;
                                    String searchHint = "@" + replyTarget.getFromName();
                                    binding.etSearch.setHint(searchHint);
                                    CacheUtil.showKeyboard(binding.etSearch);
                                }
                            };

                            items.add(replyItem);
                        }
                        replyAdapter.addItems(items);
                    } else {
                        List<ListItem> items = new ArrayList<>();
                        for (int i = 0; i < bean.getData().getList().size(); i++) {
                            Reply dto = bean.getData().getList().get(i);
                            if (replyId != null) {
                                if (replyId.equals(dto.getId())) {
                                    // 首项为评论头部，所以使用 + 1
                                    replyPosition = i + 1;
                                }
                            }

                            ReplyItem replyItem = new ReplyItem(dto);
                            replyItem.loginCheck = new ReplyItem.LoginCheck() {
                                @Override
                                public boolean check() {
                                    if (currentUser == null) {
                                        AppUtils.showVipDialog(activity);
                                        return false;
                                    } else {
                                        return true;
                                    }
                                }
                            };
                            replyItem.replyClickListener = new ReplyItem.ReplyClickListener() {
                                @Override
                                public void onReplyClick(View view, BookItemBinding3 bookItemBinding3, Reply reply, int position) {
                                    Log.d("replyHolder", "" + position);
                                    replyTarget = reply;
                                    String searchHint = "@" + replyTarget.getFromName();
                                    binding.etSearch.setHint(searchHint);
                                    CacheUtil.showKeyboard(binding.etSearch);
                                }
                            };

                            items.add(replyItem);
                        }
                        replyAdapter.addItems(items);
                    }
                    // replyId is cleared once so that later refreshes and pages no longer pass it
                    // or scroll, then the list scrolls to the matched reply.
                    if (replyId != null) {
                        replyId = null;
                        binding.recyclerResult.scrollToPosition(replyPosition);
                    }
                } else {
                    // An empty first page leaves just the header and the empty placeholder; an
                    // empty later page changes nothing in the list.
                    if (page == 1) {
                        replyAdapter.items.clear();
                        replyAdapter.notifyDataSetChanged();
                        replyAdapter.addItem(headerItem);
                        replyAdapter.addItem(emptyItem);
                    }
                }
            }
        }
    }

    @Override
    public void onDeleteResult(Bean<Object> bean) {
        if (bean != null) {
            if (bean.getCode() == 200) {
                // The data is cast to boolean: true posts event 126 and false posts 127, both
                // carrying commentId, and onEvent applies them to the like count and icon.
                if ((boolean) bean.getData()) {
                    // 发送评论已点赞事件
                    CacheUtil.post(new EventMessage(126, commentId));
                } else {
                    // 发送评论取消点赞事件
                    CacheUtil.post(new EventMessage(127, commentId));
                }
            }
        }
    }

    @Override
    public void onVoteResult(Bean<Object> bean) {
    }

    @Override
    public void onLikeResult(Bean<Object> bean) {
        // 请求发送评论回复
        sendingReply = false;
        if (bean != null) {
            if (bean.getCode() == 200) {
                AppUtils.showSuccessToast("回复发送成功");
                // 更新回复数量并刷新列表
                commentDetails.getComment().setCount(commentDetails.getComment().getCount() + 1);
                binding.tvHistory.setText(String
                        .valueOf(Math.min(commentDetails.getComment().getCount(), 9999)));
                loadComments();
            } else {
                // 将填入的文字回填让用户再次发送
                binding.etSearch.setText(inputText);
                // Puts the cursor after the restored text so the user can edit it or send again at
                // once.
                binding.etSearch.setSelection(inputText.length());
                AppUtils.showShortToast(bean.getMsg());
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        // 请求异常
        if (loadingMore) {
            loadingMore = false;
            page--;
        }
        // A reply that could not be sent goes back into the field, as one the server refuses does.
        if (sendingReply) {
            // A Bean carrying only a message is handed to onLikeResult, which also clears
            // sendingReply.
            Bean<Object> failed = new Bean<>();
            failed.setMsg("回复发送失败");
            onLikeResult(failed);
        }
    }

    /**
     * Runs on the main thread because it changes views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        switch (message.type) {
            // Requests the details again; onCommentLoaded then builds a new header and reloads
            // page 1.
            case 103:
                // 重新加载评论详情
                if (commentId != null) {
                    commentPresenter.onKeySet(commentId);
                }
                break;
            // Marks the comment as liked and adds one to the like count; the shown count is capped
            // at 9999.
            case 126:
                // 评论已点赞
                commentDetails.getComment().setIsLike(1);
                commentDetails.getComment().setLikeCount((commentDetails.getComment().getLikeCount() + 1));
                binding.tvCancel.setText(String.valueOf(Math.min(commentDetails.getComment().getLikeCount(), 9999)));
                binding.ivVoice.setImageResource(R.mipmap.icon_comic_comment_liked);
                break;
            case 127:
                // 评论取消点赞
                commentDetails.getComment().setIsLike(0);
                // The like count never drops below 0, so a count of 0 stays at 0 after an unlike.
                commentDetails.getComment().setLikeCount(Math.max((commentDetails.getComment().getLikeCount() - 1), 0));
                binding.tvCancel.setText(String.valueOf(commentDetails.getComment().getLikeCount()));
                binding.ivVoice.setImageResource(R.mipmap.icon_comic_comment_unliked);
                break;

            // Sets the book's isLike on the header data and changes the header icon through its
            // binding cast to CardItemBinding2; the toast is shown even when no header exists.
            case 108:
                // 漫画已收藏
                if (headerItem != null) {
                    if (headerItem.data != null) {
                        if (headerItem.data.getBook() != null) {
                            headerItem.data.getBook().setIsLike(1);
                        }
                    }
                    ((CardItemBinding2) headerItem.binding).iconImage.setImageResource(R.mipmap.icon_comic_comment_collected);
                }
                AppUtils.showSuccessToast("主人，已经帮您把漫画收藏到书架啦");
                break;
            // Mirrors case 108 for removal: it clears isLike on the book, shows the uncollected
            // icon, and always shows the toast.
            case 109:
                // 漫画取消收藏
                if (headerItem != null) {
                    if (headerItem.data != null) {
                        if (headerItem.data.getBook() != null) {
                            headerItem.data.getBook().setIsLike(0);
                        }
                    }
                    ((CardItemBinding2) headerItem.binding).iconImage.setImageResource(R.mipmap.icon_comic_comment_uncollected);
                }
                AppUtils.showShortToast("主人，已经帮您取消收藏了哟");
                break;
        }
    }
}
