/*
 * Shows one comic's detail page: it takes the comic id from the launching intent, sends requests
 * through view-model presenters, and fills the header, chapter preview, comments and
 * recommendations as each listener callback returns. The chain runs from a user-info change to
 * loadDetail, then onComicLoaded, which requests the second detail call; onStringLoaded decrypts
 * the chapter list, builds the chapter panel and requests comments; onCommentsLoaded asks for
 * recommendations when none are shown yet. Reading goes through tryReadChapter, which opens the
 * reader at once for free comics or ad-free users, and otherwise plays a rewarded video through
 * RewardAdLoader first. The fields comic, chapters, chapterPanel and userInfo are filled by these
 * callbacks and read by the click and event handlers.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.comic.main.config.AppConfig;
import app.databinding.AbstractCatalogItemBinding;
import app.databinding.ConfirmDialogBase;
import app.databinding.IconTextBinding2;
import app.databinding.LoginNowBase;
import app.databinding.PageLayoutBinding;
import app.databinding.RatioCardBinding;
import app.net.callback2.ComicListListener;
import app.net.callback2.ComicListener;
import app.net.callback2.CommentListListener;
import app.net.callback2.FinishTaskListener;
import app.net.callback2.QuadListener;
import app.net.callback2.RefreshListener;
import app.net.callback2.StringActionListener;
import app.net.callback2.StringBeanListener;
import app.net.callback2.TwoStringListener;
import app.comic.adapter.ChapterAdapter;
import app.comic.adapter.CommentAdapter;
import app.comic.adapter.RecommendAdapter;
import app.comic.ui.dialog.ComicDetailsController;
import app.comic.ui.dialog.ShareHelper;
import app.comic.main.mvvm.view.keyboard.KeyboardHelper;
import comic.ui.listener.ComicDetailsActionListener;
import comic.ui.listener.ComicDetailsClickListener;
import comic.ui.listener.ComicDetailsCancelListener;
import comic.ui.listener.DialogDismissListener;
import comic.ui.listener.ComicDetailsNativeAdListener;
import comic.ui.listener.ComicDetailsInterstitialAdListener;
import app.comic.mvvm.viewmodel.AccountViewModel;
import app.comic.mvvm.viewmodel.ComicViewModel;
import app.comic.mvvm.viewmodel.CommentListPresenter;
import app.comic.mvvm.viewmodel.RecommendViewModel;
import app.comic.mvvm.viewmodel.TaskViewModel2;
import app.common.AppUtils;
import app.core.base.BaseActivity;
import app.core.base.BaseBindingAdapter;
import app.core.event.EventMessage;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;
import app.core.lib.util.CryptoUtil;
import app.core.util.JsonUtils;
import app.core.util.TimeFormatter;
import app.core.dialog.DialogHolder;
import app.core.widget.tag.TagItem;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.gson.reflect.TypeToken;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.renbelix.comic.app.App;
import com.renbelix.comic.mvvm.model.bean.ChapterList;
import com.renbelix.comic.mvvm.model.bean.Comic;
import com.renbelix.comic.mvvm.model.bean.FinishTaskBean;
import com.renbelix.comic.mvvm.model.bean.PushDataBean;
import com.renbelix.comic.mvvm.model.bean.Task;
import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.renbelix.comic.mvvm.model.bean.comment.Comment;
import com.renbelix.comic.mvvm.model.bean.comment.CommentList;
import com.renbelix.comic.mvvm.model.bean.dto.DtoComicHistory;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.shulin.tool.bean.Bean;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.umeng.analytics.MobclickAgent;
import com.ut.device.UTDevice;
import com.yxxinglin.xzid8382766.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenters' listener interfaces, so each presenter reports its results back into
 * the callbacks below.
 */
public class ComicDetailsActivity extends BaseActivity<PageLayoutBinding> implements ComicListener, ComicListListener, StringBeanListener, CommentListListener, FinishTaskListener {

    /**
     * Replaced by readIntent, where extras.getString can leave it null, which is why the load
     * paths test it for null before use.
     */
    public String comicId = "";
    public TwoStringListener detailPresenter;
    public RefreshListener rewardPresenter;
    public StringActionListener shelfPresenter;
    public QuadListener commentPresenter;
    public TaskViewModel2 taskPresenter;
    public Comic comic;
    public UserInfo userInfo;
    public ChapterAdapter previewChapterAdapter;
    public CommentAdapter commentAdapter;
    public RecommendAdapter recommendAdapter;
    public ShareHelper shareDialogHelper;
    public TTNativeExpressAd expressAd; //穿山甲广告
    public TTFullScreenVideoAd fullScreenAd;//穿山甲广告
    /**
     * Checked before loading the interstitial in the user-info observer.
     */
    public boolean adShown = false;
    /**
     * The full decrypted chapter list; its indexes are shared with chapterPanel, and the preview
     * row holds its first ten entries at the same indexes.
     */
    public List<ChapterList> chapters; //全部的章节
    public ComicDetailsController chapterPanel;
    /**
     * Index into chapters of the last chapter read; refreshReadButton sets it, and it is 0 when
     * there is no usable history.
     */
    public int lastReadIndex;
    /**
     * Built lazily on the first locked-chapter tap in the panel, then reused for later taps.
     */
    public DialogHolder loginDialog;
    public boolean commentBoxShown; //评论框显示的状态
    public String commentText; //提交的评论内容
    /**
     * True from the moment a comment is submitted until onLikeDone runs, so onError can tell a
     * failed comment from other failures.
     */
    private boolean sendingComment;
    public UnifiedInterstitialAD interstitialAd; //腾讯广告

    @Override
    public int getLayoutId() {
        return R.layout.activity_comic_details;
    }

    /**
     * Wires listeners onto the adapters' listener fields, so previewChapterAdapter and
     * recommendAdapter must already exist when this runs.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {

        binding.linearSecond.setOnClickListener(this);
        binding.linearFourth.setOnClickListener(this);
        binding.imageSecond.setOnClickListener(this);
        binding.imageFifth.setOnClickListener(this);
        binding.arrowImage.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);

        //漫画详情刷新
        binding.springLayout.setRefreshEnabled(true);
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onRefresh() {
                // comicId is null when the intent carried no id, and a refresh then does nothing.
                if (comicId != null) {
                    detailPresenter.onPrimary(comicId);
                }
            }
        });
        //下拉时按弹性距离放大封面
        binding.springLayout.setOnOutOfBoundsListener(new SpringLayout.OnOutOfBoundsListener() {
            @Override
            public void onOutOfBounds(float overScroll) {
                // Scales the cover by the pull distance relative to the layout height; for
                // example, a 2000px layout pulled 250px gives 250/2000*4+1 = 1.5. Negative values
                // are ignored, so the cover is never shrunk by this listener.
                if (overScroll >= 0) {
                    float scale = (overScroll / binding.springLayout.getHeight()) * 4 + 1;
                    binding.imageSixth.setScaleX(scale);
                    binding.imageSixth.setScaleY(scale);
                    binding.dividerThird.setScaleX(scale);
                    binding.dividerThird.setScaleY(scale);
                }
            }
        });

        binding.springScroll.addOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // scrollX 当前水平滚动距离
                // scrollY 当前垂直滚动距离
                float ratio = (float) scrollY * 1 / (binding.dividerFirst.getTop() - CacheUtil.dp2px(activity, 46f) - CacheUtil.getStatusBarHeight(activity));
                // Clamped at 1 so the alpha and scale values below stay within range once the
                // header has scrolled past.
                if (ratio > 1) {
                    ratio = 1;
                }
                binding.frameThird.setAlpha(ratio);
                binding.frameFourth.setAlpha(1 - ratio);
                // The status bar style flips only at full progress, and setLightStatusBar is
                // called only when the current state differs.
                if (ratio == 1) {
                    if (!isLightStatusBar()) {
                        setLightStatusBar(true);
                    }
                } else {
                    if (isLightStatusBar()) {
                        setLightStatusBar(false);
                    }
                }

                // At ratio 0.5 the card scales to 0.9, moves down by 5% of its height, and the
                // header alpha becomes 0.6; at ratio 1 these reach 0.8, 10% and 0.2.
                binding.topCard.setScaleX(1 - 0.2f * ratio);
                binding.topCard.setScaleY(1 - 0.2f * ratio);
                binding.topCard.setTranslationY(0.2f * ratio * binding.topCard.getHeight() / 2);
                binding.headerLayout.setAlpha(1 - 0.8f * ratio);
            }
        });

        previewChapterAdapter.listener = new BaseBindingAdapter.OnItemClickListener<IconTextBinding2, ChapterList>() {
            @Override
            public void onItemClick(View v, IconTextBinding2 binding, ChapterList item, int position) {
                // Chapters with status 1 need a signed-in user; without one the VIP dialog is
                // shown and the chapter is not opened.
                if (item.getStatus() == 1 && userInfo == null) {
                    AppUtils.showVipDialog(activity);
                    return;
                }
                tryReadChapter(position);
            }
        };
        // The preview row's tail cell gets its own listener, CatalogTailHandler.
        previewChapterAdapter.listener3 = new CatalogTailHandler(this);
        recommendAdapter.listener = new BaseBindingAdapter.OnItemClickListener<RatioCardBinding, Comic>() {
            @Override
            public void onItemClick(View v, RatioCardBinding binding, Comic item, int position) {
                // Opens a new instance of this same screen, passing the recommended comic's id
                // under the "id" key that readIntent reads.
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                ActivityRouter.start(ComicDetailsActivity.class, bundle);
            }
        };

        binding.linearSixth.setOnClickListener(this);
        binding.linearEighth.setOnClickListener(this);
        binding.linearFirst.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        binding.marqueeButton.setOnClickListener(this);
        binding.relativeRoot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the comment box is up, a touch-down anywhere on the root hides the
                // keyboard and consumes the event.
                if (event.getAction() == MotionEvent.ACTION_DOWN && commentBoxShown) {
                    CacheUtil.hideKeyboard(binding.inputEdit);
                    return true;
                }
                return false;
            }
        });
        // The keyboard listener slides the comment bar in and out and keeps commentBoxShown in
        // step with the keyboard, which the root touch handler above relies on.
        KeyboardHelper keyboardHelper = new KeyboardHelper(activity, binding.relativeRoot);
        KeyboardHelper.KeyboardListener keyboardListener = new KeyboardHelper.KeyboardListener() {
            @Override
            public void onKeyboardShown(int height) {
                binding.frameFirst.animate().translationY(0).setDuration(300).start();
                binding.dividerSecond.animate().alpha(1).start();
                commentBoxShown = true;
            }

            @Override
            public void onKeyboardHidden() {
                // Hiding moves the bar down by its own height, so it sits just below its normal
                // place.
                binding.frameFirst.animate().translationY(binding.frameFirst.getHeight()).setDuration(300).start();
                binding.dividerSecond.animate().alpha(0).start();
                commentBoxShown = false;
            }
        };
        keyboardHelper.listeners.add(keyboardListener);
        binding.textFour.setOnClickListener(this);

        //章节列表首尾间距
        int spacing = CacheUtil.dp2px(activity, 9.5f);
        // Adds 9.5dp before the first chapter and after the last one; with a single item only the
        // first branch matches, so it gets left padding only.
        binding.recyclerFirst.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = spacing;
                } else if (parent.getChildAdapterPosition(view) == previewChapterAdapter.getItemCount() - 1) {
                    outRect.right = spacing;
                }
            }
        });
    }

    /**
     * Registers the user-info observer, reads the intent, builds the three adapters and
     * presenters, then reports task "1" and an analytics event for this comic.
     */
    @Override
    public void initView() {

        // Runs on every user-info change, and each run reloads the comic detail, so signing in or
        // out refreshes the page.
        AppConfig.userInfoLiveData.observe(this, new Observer<Bean>() {
            @Override
            public void onChanged(Bean o) {
                userInfo = (UserInfo) o.getData();
                // An isvip value above 1 other than 9 counts as ad-free, the same test
                // tryReadChapter uses; for example, 2 hides the ad card, while 1 or 9 loads the
                // ads.
                if (userInfo != null && userInfo.getIsvip() > 1 && userInfo.getIsvip() != 9) {
                    //隐藏广告
                    binding.cardSecond.setVisibility(View.GONE);
                    if (expressAd != null) {
                        expressAd.destroy();
                    }
                } else {
                    //穿山甲广告
                    AppUtils.loadTTBannerAd(activity, "YOUR_AD_CODE_ID", 140, new ComicDetailsNativeAdListener(ComicDetailsActivity.this));
                    //快手广告
                    if (!adShown) {
                        Context context = ComicDetailsActivity.this.activity;
                        ComicDetailsInterstitialAdListener kuaishouAd = new ComicDetailsInterstitialAdListener(ComicDetailsActivity.this);
                        // A stored counter cycling 0, 1, 2, 0 picks which interstitial position id
                        // is loaded on each visit; a stored 2 loads the case-2 id and writes back
                        // 0. Values outside 0 to 2 keep the default id.
                        SharedPreferences preferences = context.getSharedPreferences("numByComicDetail", Context.MODE_PRIVATE);
                        int quantity = preferences.getInt("numByComicDetail", 0);
                        long posId = 7411000031L;
                        switch (quantity) {
                            case 0:
                                posId = 7411000046L;
                                break;
                            case 1:
                                posId = 7411000031L;
                                break;
                            case 2:
                                posId = 7411000032L;
                                break;
                        }
                        KsScene scene2 = new KsScene.Builder(posId).build();
                        // The load manager is fetched once and kept in a static field on AppUtils,
                        // which loadRewardAd shares.
                        if (AppUtils.ksLoadManager == null) {
                            AppUtils.ksLoadManager = KsAdSDK.getLoadManager();
                        }
                        AppUtils.ksLoadManager.loadInterstitialAd(scene2, kuaishouAd);
                        int num = quantity + 1;
                        if (num > 2) {
                            num = 0;
                        }
                        CacheUtil.putInt(context, "numByComicDetail", num);
                    }
                }

                // The chapter adapters are redrawn only once the panel exists, after the chapter
                // list has loaded, so locked rows reflect the new sign-in state.
                commentAdapter.setUserInfo(userInfo);
                if (chapterPanel != null) {
                    previewChapterAdapter.notifyDataSetChanged();
                    chapterPanel.adapter.notifyDataSetChanged();
                }
                loadDetail();
            }
        });

        // Fills comicId before the analytics event below reads it.
        readIntent();

        CacheUtil.fitStatusBar(getHostActivity(), binding.frameThird);
        CacheUtil.fitStatusBar(getHostActivity(), binding.frameFourth);
        previewChapterAdapter = new ChapterAdapter(getHostActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getHostActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerFirst.setLayoutManager(linearLayoutManager);
        binding.recyclerFirst.setAdapter(previewChapterAdapter);
        binding.recyclerFirst.setNestedScrollingEnabled(false);

        commentAdapter = new CommentAdapter(activity);
        binding.recyclerSecond.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerSecond.setAdapter(commentAdapter);
        binding.recyclerSecond.setNestedScrollingEnabled(false);
        binding.recyclerSecond.setItemAnimator(null);

        recommendAdapter = new RecommendAdapter(getHostActivity());
        binding.recyclerThird.setLayoutManager(new GridLayoutManager(getHostActivity(), 3));
        binding.recyclerThird.setAdapter(recommendAdapter);
        binding.recyclerThird.setNestedScrollingEnabled(false);

        // Each presenter is obtained as a view model and held through the listener-style interface
        // these fields declare.
        detailPresenter = AppUtils.getViewModel(this, ComicViewModel.class);
        rewardPresenter = AppUtils.getViewModel(this, RecommendViewModel.class);
        shelfPresenter = AppUtils.getViewModel(this, AccountViewModel.class);
        commentPresenter = AppUtils.getViewModel(this, CommentListPresenter.class);
        taskPresenter = AppUtils.getViewModel(this, TaskViewModel2.class);

        // Reports task "1" only if the cached task list has it incomplete, as finishTask checks.
        finishTask("1");

        shareDialogHelper = new ShareHelper(activity);

        //计算漫画图片所在位置
        binding.imageSixth.post(new Runnable() {
            @Override
            public void run() {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.topCard.getLayoutParams();
                int statusBarHeight = CacheUtil.getStatusBarHeight(activity);
                params.topMargin = (CacheUtil.dp2px(activity, 80f) + statusBarHeight);
            }
        });

        // Logs event "a001" with the comic id and the current time.
        String comicsId = comicId;
        HashMap<String, Object> map2 = new HashMap<>();
        map2.put("comicsId", comicsId);
        map2.put("time", TimeFormatter.formatNow("yyyy-MM-dd HH:mm:ss"));
        MobclickAgent.onEventObject(ComicDetailsActivity.this, "a001", map2);
    }

    @Override
    public void onClick(View view) {
        // Dispatches each click by view id; ids not listed here are ignored.
        switch (view.getId()) {
            //返回
            case R.id.iv_back_off_white:
                finish();
                break;
            //分享
            case R.id.iv_share_white:
                shareDialogHelper.show();
                break;
            //收藏
            case R.id.b_shelf:
            case R.id.lay_shelf:
                // Shelf actions need a signed-in user; without one the VIP dialog is shown and
                // nothing else happens.
                if (userInfo == null) {
                    AppUtils.showVipDialog(activity);
                    break;
                }
                CacheUtil.vibrate(activity, 20L);

                if (comic != null) {
                    // An unfollowed comic is followed at once, while a followed one opens a
                    // confirm dialog instead of calling the presenter directly.
                    if (comic.getIsFollow() == 0) {
                        shelfPresenter.onFirstAction(comicId);
                    } else {
                        ConfirmDialogBase binding = ConfirmDialogBase.inflate(getLayoutInflater());
                        binding.messageText.setText("哎鸭，要取消收藏吗？");
                        final DialogHolder dialogHolder = new DialogHolder(activity, binding.getRoot(), Gravity.CENTER);
                        dialogHolder.build();
                        binding.confirmButton.setOnClickListener(new ComicDetailsActionListener(this, dialogHolder));
                        binding.cancelButton.setOnClickListener(new DialogDismissListener(this, dialogHolder));
                        dialogHolder.dialog.show();
                    }
                }
                break;
            //全部评论
            case R.id.ll_comment_more:
                if (comic != null) {
                    Bundle bundle = new Bundle();
                    // Passes the whole comic as JSON under "comic" to the comment list screen.
                    bundle.putString("comic", JsonUtils.toJson(comic));
                    ActivityRouter.start(ComicCommentListActivity.class, bundle);
                }
                break;
            //全部章节
            case R.id.ll_chapter_more:
                if (chapterPanel != null) {
                    chapterPanel.showAllChapters();
                }
                break;
            //发送评论
            case R.id.tv_send:
                // The trimmed text is kept in commentText before the box is cleared, so onLikeDone
                // can put it back if sending fails.
                commentText = binding.inputEdit.getText().toString().trim();
                if (!commentText.equals("")) {
                    binding.inputEdit.setText("");
                    sendingComment = true;
                    // sendingComment is raised before the call so that an error reported through
                    // onError is routed into onLikeDone.
                    commentPresenter.onTripleValues(comicId, null, commentText);
                    CacheUtil.hideKeyboard(binding.inputEdit);
                } else {
                    AppUtils.showErrorToast("评论不能为空");
                }
                break;
            //评论框
            case R.id.ll_comment_send:
                if (userInfo == null) {
                    AppUtils.showVipDialog(activity);
                    break;
                }
                CacheUtil.showKeyboard(binding.inputEdit);
                break;
            //催漫画更
            case R.id.reminder:
                if (TimeFormatter.isFastClick()) {
                    // Type 0 with position -1 plays the update-reminder video; no chapter is
                    // opened afterwards.
                    loadRewardAd(0, -1);

                    Context context = ComicDetailsActivity.this.activity;
                    // Reads the id from the loaded comic rather than the field, and logs "Unknow"
                    // when that id is null.
                    String comicId = comic.getId();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("UUID", UTDevice.getUtdid(context.getApplicationContext()));
                    map.put("time", TimeFormatter.formatNow("yyyy-MM-dd HH:mm:ss"));
                    if (comicId == null) {
                        comicId = "Unknow";
                    }
                    map.put("ComicId", comicId);
                    MobclickAgent.onEventObject(context, "B3", map);
                }
                break;
            //打赏
            case R.id.ll_reward:
                if (TimeFormatter.isFastClick()) {
                    loadRewardAd(1, -1);
                }
                break;
            //继续阅读
            case R.id.b_record:
                // Continues from lastReadIndex, which is 0 and so the first chapter when no
                // history matched.
                if (chapters != null && !chapters.isEmpty()) {
                    tryReadChapter(lastReadIndex);
                }
                break;
            //取消广告
            case R.id.remove_ad:
                AppUtils.logEvent(activity, "a32");
                ActivityRouter.start(VipActivityV3.class);
                break;
        }
    }

    /**
     * Runs on each return to the screen, so history saved while reading updates the button, and
     * the second detail request is sent again.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshReadButton();
        if (comicId != null) {
            detailPresenter.onSecondary(comicId);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-reads the extras through readIntent when an existing instance receives a new intent.
        readIntent();
    }

    /**
     * Releases the banner, drops the full-screen ad and closes and destroys the interstitial, each
     * only if it exists.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (expressAd != null) {
            expressAd.destroy();
        }
        if (fullScreenAd != null) {
            fullScreenAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd.close();
            interstitialAd.destroy();
        }
    }

    /**
     * The "id" extra is read first and a "pushData" payload, when present, overrides it; with no
     * intent or no extras comicId keeps its value.
     */
    public final void readIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            //点击漫画、猜你喜欢、更多好漫
            comicId = extras.getString("id");
            Object pushData = extras.get("pushData");
            //点击推送进入
            if (pushData != null) {
                // The push payload is converted with toString and parsed as JSON into a
                // PushDataBean to get the id.
                PushDataBean pushDataBean = JsonUtils.fromJson(pushData.toString(), PushDataBean.class);
                comicId = pushDataBean.getId();
            }
        }
    }

    /**
     * Recommendations are shown only for a code 200 response with data; otherwise the section
     * keeps its current state.
     */
    @Override
    public void onComicsLoaded(Bean<List<Comic>> response) {
        if (response != null && response.getCode() == 200 && response.getData() != null) {
            recommendAdapter.setItems(response.getData());
            binding.linearSeventh.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the header only for a code 200 response with data, storing the comic that the chapter
     * and shelf code depend on.
     */
    @Override
    public void onComicLoaded(Bean<Comic> response) {
        if (response != null && response.getCode() == 200 && response.getData() != null) {
            binding.imageSeventh.setVisibility(response.getData().getIsNew() == 0 ? View.GONE : View.VISIBLE);
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.imageSixth.setVisibility(View.VISIBLE);
            binding.dividerThird.setVisibility(View.VISIBLE);
            binding.frameSecond.setVisibility(View.VISIBLE);
            binding.constraintSecond.setVisibility(View.VISIBLE);
            comic = response.getData();
            // The same cover URL is loaded twice, into the card image and into the background
            // image, each with the same placeholder.
            DrawableTypeRequest coverRequest = Glide.with(getHostActivity()).load(comic.getvThumb());
            coverRequest.placeholder(R.mipmap.pic_placeholder_3_4);
            coverRequest.into(binding.ratioImage);
            DrawableTypeRequest backgroundRequest = Glide.with(getHostActivity()).load(comic.getvThumb());
            backgroundRequest.placeholder(R.mipmap.pic_placeholder_3_4);
            backgroundRequest.into(binding.imageSixth);

            binding.textSix.setText(comic.getTitle());
            binding.textTwo.setText(comic.getTitle());
            binding.textOne.setText(comic.getAuthor());

            //标签
            List<String> labels = comic.getCategories();
            if (labels != null) {
                List<TagItem> list = new ArrayList<>();
                for (int i = 0; i < labels.size(); i++) {
                    TagItem tagItem = new TagItem(labels.get(i));
                    switch (i % 3) {
                        case 0:
                            tagItem.backgroundRes = R.drawable.bg_tag_red;
                            break;
                        case 1:
                            tagItem.backgroundRes = R.drawable.bg_tag_yellow;
                            break;
                        case 2:
                            tagItem.backgroundRes = R.drawable.bg_tag_blue;
                            break;
                    }
                    tagItem.backgroundRes = R.drawable.bg_tag_gray_e4e3e3;
                    tagItem.textColor = ContextCompat.getColor(activity, R.color.text_9);
                    list.add(tagItem);
                }
                binding.tagView.setTags(list);
            }
            // Heat is capped for display; for example, 1234567 shows as 999999.
            String string = new StringBuilder("热度：")
                    .append(Math.min(comic.getHeat(), 999999))
                    .toString();
            binding.textThree.setText(string);

            // The description collapses to three lines with a "展开" suffix in the accent colour.
            binding.stretchText.setContent(comic.getDescribe());
            binding.stretchText.setMax(3);
            binding.stretchText.setSuffix("展开");
            binding.stretchText.setSuffixColor(R.color._72AAFF);

            refreshFollowState();

            // Sent only after comic is set, because onStringLoaded drops its data while comic is
            // null.
            detailPresenter.onSecondary(comicId);
        }
    }

    /**
     * Decrypts the response into the chapter list and builds the status line, preview row and
     * chapter panel; the comment request at the end runs even when the response is rejected.
     */
    @Override
    public void onStringLoaded(Bean<String> response) {
        if (response != null && response.getCode() == 200 && response.getData() != null && comic != null) {
            String decryptData = CryptoUtil.decrypt(response.getData());
            Type type = new TypeToken<List<ChapterList>>() {
            }.getType();
            chapters = JsonUtils.gson.fromJson(decryptData, type);
            binding.imageFourth.setVisibility(comic.getIsEnd() == 1 ? View.GONE : View.VISIBLE);
            binding.textFive.setText(comic.getIsEnd() == 1 ? "已完结" : "连载中");
            binding.imageFirst.setImageResource(comic.getIsEnd() == 1 ? R.mipmap.icon_comic_finished : R.mipmap.icon_comic_loading);
            binding.textSeven.setTextColor(ContextCompat.getColor(activity, comic.getIsEnd() == 1 ? R.color.text_3 : R.color._72AAFF));
            // For example, 12 chapters give "共12话" for a finished comic and "更新至12话" otherwise.
            String string = (comic.getIsEnd() == 1 ? "共" : "更新至") + chapters.size() + "话";
            binding.textSeven.setText(string);

            // Every chapter gets the comic's gethThumb image as its thumbnail.
            for (ChapterList chapterList : chapters) {
                chapterList.setChapter_thumb(comic.gethThumb());
            }
            // Keeps the first ten chapters for the preview row, so preview index i and chapters
            // index i name the same chapter.
            List<ChapterList> previewList = new ArrayList<>();
            for (ChapterList chapterList : chapters) {
                if (previewList.size() < 10) {
                    previewList.add(chapterList);
                }
            }
            previewChapterAdapter.setItems(previewList);

            // A new panel is built on every chapter load and replaces the previous one, along with
            // its item listener.
            chapterPanel = new ComicDetailsController(getHostActivity());
            chapterPanel.setComic(comic);
            chapterPanel.setChapters(chapters);
            chapterPanel.adapter.listener = new BaseBindingAdapter.OnItemClickListener<AbstractCatalogItemBinding, ChapterList>() {
                @Override
                public void onItemClick(View v, AbstractCatalogItemBinding binding, ChapterList item, int position) {
                    if (item.getStatus() == 1 && userInfo == null) {
                        // The login dialog is built once, and it is shown only when it is not
                        // already showing, so repeated taps don't stack dialogs.
                        if(loginDialog ==null){
                            LoginNowBase dialogBinding = LoginNowBase.inflate(getLayoutInflater());
                            final DialogHolder dialogHolder = new DialogHolder(activity, dialogBinding.getRoot(), Gravity.CENTER);
                            ComicDetailsCancelListener cancelListener = new ComicDetailsCancelListener(ComicDetailsActivity.this);
                            dialogHolder.dialog.setOnCancelListener(cancelListener);
                            loginDialog = dialogHolder;
                            dialogBinding.loginButton.setOnClickListener(new ComicDetailsClickListener(ComicDetailsActivity.this));
                        }
                        if (!loginDialog.isShowing()) {
                            loginDialog.dialog.show();
                        }
                        return;
                    }
                    tryReadChapter(position);
                    // Refreshes the panel after the chapter is opened or its ad is requested.
                    chapterPanel.refresh();
                }
            };

            refreshReadButton();

            binding.footerLayout.setVisibility(View.VISIBLE);
        }
        commentPresenter.onRangeCount(comicId,3,1,3);
    }

    /**
     * A code 200 response marks the comic followed and redraws the shelf button; comic must
     * already be loaded.
     */
    @Override
    public void onFirstStringLoaded(Bean<String> response) {
        if (response != null && response.getCode() == 200) {
            comic.setIsFollow(1);
            refreshFollowState();
        }
    }

    /**
     * A code 200 response marks the comic unfollowed and redraws the shelf button.
     */
    @Override
    public void onSecondStringLoaded(Bean<String> response) {
        if (response != null && response.getCode() == 200) {
            comic.setIsFollow(0);
            refreshFollowState();
        }
    }

    @Override
    public void onTaskFinished(Bean<FinishTaskBean> response) {
        // On success it posts event 122 on the event bus.
        if (response != null && response.getCode() == 200) {
            String message = "=============taskId:" + response.getData().getTaskId();
            CacheUtil.post(new EventMessage(122, null));
        }
    }

    /**
     * Handles the result of a comment submission and clears sendingComment. Code 200 shows a
     * toast, reports task "3" and reloads the comments; any other code restores the text with the
     * cursor at its end and shows the server message. A null response only clears the flag.
     */
    @Override
    public void onLikeDone(Bean<Object> response) {
        sendingComment = false;
        if (response != null) {
            if (response.getCode() == 200) {
                AppUtils.showSuccessToast("评论发送成功");
                finishTask("3");
                commentPresenter.onRangeCount(comicId,3, 1, 3);
            } else {
                binding.inputEdit.setText(commentText);
                binding.inputEdit.setSelection(commentText.length());
                AppUtils.showErrorToast(response.getMsg());
            }
        }
    }

    @Override
    public void onDeleteDone(Bean<Object> response) {

    }

    /**
     * On code 200 it shows the comment section, with either the list or the empty view.
     * Recommendations are requested whenever none are shown, whatever the comment result.
     */
    @Override
    public void onCommentsLoaded(Bean<List<CommentList>> response) {
        if (response != null && response.getCode() == 200) {
            binding.linearThird.setVisibility(View.VISIBLE);
            if (response.getData() != null && response.getData().size() > 0) {
                commentAdapter.setItems(response.getData());
                binding.linearFourth.setVisibility(View.VISIBLE);
                binding.linearFifth.setVisibility(View.GONE);
            } else {
                commentAdapter.clear();
                binding.linearFourth.setVisibility(View.GONE);
                binding.linearFifth.setVisibility(View.VISIBLE);
            }
        }

        if (recommendAdapter.getItemCount() == 0) {
            rewardPresenter.onRefresh();
        }
    }

    @Override
    public void onError(Throwable error) {
        // A comment that could not be sent goes back into the box, as one the server refuses does.
        if (sendingComment) {
            Bean<Object> failed = new Bean<>();
            failed.setMsg("评论发送失败");
            onLikeDone(failed);
        }
    }

    /**
     * EventBus handler run on the main thread; each case updates the state that the matching
     * action changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//ui线程
    public void onEvent(EventMessage message) {
        switch (message.code) {
            //取消点赞
            case 127: {
                // getCommentAt returns null for a negative index, so an id that isn't listed is
                // ignored; the like count is never lowered below 0.
                int index = commentAdapter.indexOfComment((String) message.data);
                Comment comment = getCommentAt(index);
                if (comment != null) {
                    comment.setIsLike(0);
                    comment.setLikeCount(Math.max(comment.getLikeCount() - 1, 0));
                    commentAdapter.notifyItemChanged(index);
                }
                break;
            }
            //点赞
            case 126: {
                int index = commentAdapter.indexOfComment((String) message.data);
                Comment comment = getCommentAt(index);
                if (comment != null) {
                    comment.setIsLike(1);
                    comment.setLikeCount(comment.getLikeCount() + 1);
                    commentAdapter.notifyItemChanged(index);
                }
                break;
            }
            //已收藏
            case 108: {
                // Assumes comic is loaded; it marks the comic followed, redraws the button and
                // reports task "2".
                comic.setIsFollow(1);
                refreshFollowState();
                finishTask("2");
                AppUtils.showSimpleToast(activity, "主人，已经帮您把漫画收藏到书架啦");
                break;
            }
            //已取消收藏
            case 109: {
                comic.setIsFollow(0);
                refreshFollowState();
                AppUtils.showTipSnackbar(activity, "主人，已经帮您取消收藏了哟");
                break;
            }
            //章节已购买，数据为 漫画id/章节id
            case 114: {
                if (chapterPanel == null) {
                    return;
                }
                // The data has the form "comicId/chapterId", for example "12/345"; only a message
                // for this comic changes anything, and the panel's index is applied to chapters
                // and both adapters.
                String[] ids = ((String) message.data).split("/");
                if (comicId != null && comicId.equals(ids[0])) {
                    int index = chapterPanel.indexOfChapter(ids[1]);
                    if (index >= 0) {
                        chapters.get(index).setIs_buy(1);
                        previewChapterAdapter.notifyItemChanged(index);
                        chapterPanel.adapter.notifyItemChanged(index);
                    }
                }
                break;
            }
        }
    }

    /**
     * Returns the comment at an adapter position, or null for a negative index or an empty item.
     */
    public final Comment getCommentAt(int index) {
        if (index >= 0) {
            CommentList commentList = commentAdapter.getItem(index);
            if (commentList != null) {
                return commentList.getComment();
            }
        }
        return null;
    }

    /**
     * Maps the saved history's chapter id to an index through the panel. When that index is inside
     * chapters, both adapters select it and the button reads "继续阅读" with the chapter title; in
     * every other case lastReadIndex resets to 0 and the button reads "开始阅读".
     */
    public final void refreshReadButton() {
        if (comic != null && chapters != null) {
            //第一次进入可能需要显示上一次阅读的最后一话
            DtoComicHistory dtoComicHistory = AppUtils.findComicHistory(comic.getId());
            if (dtoComicHistory != null) {
                // chapterPanel is set in the same method that sets chapters, so it exists once
                // chapters is non-null.
                lastReadIndex = chapterPanel.indexOfChapter(dtoComicHistory.getChapterId());
                if (lastReadIndex >= 0 && lastReadIndex < chapters.size()) {
                    //更新选中状态
                    previewChapterAdapter.selectItem(lastReadIndex);
                    chapterPanel.adapter.selectChapter(lastReadIndex);
                    ChapterList chapterList = chapters.get(lastReadIndex);
                    String string = new StringBuilder("继续阅读")
                            .append(chapterList.getTitle())
                            .toString();
                    binding.marqueeButton.setText(string);
                    return;
                }
            }
        }
        lastReadIndex = 0;
        binding.marqueeButton.setText("开始阅读");
    }

    /**
     * Opens the reader at once when getFree is 0 or the user is ad-free; otherwise it plays a
     * type-3 rewarded video carrying the position, and the reader opens when that ad closes, fails
     * to play or fails to load.
     */
    public final void tryReadChapter(int position) {
        if (comic.getFree() == 0) {
            openReader(position);
            return;
        }
        if (userInfo != null && userInfo.getIsvip() > 1 && userInfo.getIsvip() != 9) {//不需要广告
            openReader(position);
        } else {
            //浏览1次广告
            loadRewardAd(3, position);
        }
    }

    /**
     * Position -1 means no chapter opens afterwards; the loader carries type and position through
     * to RewardAdListener.
     */
    public final void loadRewardAd(int type, int position) {
        RewardAdLoader loader = new RewardAdLoader(this, position, type);
        KsScene scene2 = new KsScene.Builder(7411000044L).build();
        if (AppUtils.ksLoadManager == null) {
            AppUtils.ksLoadManager = KsAdSDK.getLoadManager();
        }
        AppUtils.ksLoadManager.loadRewardVideoAd(scene2, loader);
    }

    /**
     * Sends the chapter's work and chapter ids and the comic JSON, and hands over the full list
     * through the static AppConfig.chapters; index must be within chapters.
     */
    public final void openReader(int index) {
        Bundle bundle = new Bundle();
        bundle.putString("comicId", chapters.get(index).getWork_id());
        bundle.putString("chapterId", chapters.get(index).getChapter_id());
        bundle.putString("comic", JsonUtils.toJson(comic));
        AppConfig.chapters = chapters;
        ActivityRouter.start(ComicReadActivity.class, bundle);
    }

    //完成任务
    public final void finishTask(String taskId) {
        List<Task.Item> taskList = CacheUtil.getCache(activity, "taskList", new TypeToken<List<Task.Item>>() {
        });
        if (taskList != null) {
            for (int i = 0; i < taskList.size(); i++) {
                Task.Item item = taskList.get(i);
                if (item.getTask_id().equals(taskId) && item.getComplete_status() == 0) {
                    taskPresenter.loadFinishTask(taskId);
                }
            }
        }
    }

    /**
     * Switches the shelf label and icon between the followed and unfollowed states; the text
     * colour is the same in both.
     */
    public final void refreshFollowState() {
        if (comic != null) {
            if (comic.getIsFollow() == 0) {
                binding.titleText.setText("收藏");
                binding.imageThird.setImageResource(R.mipmap.icon_collect);
                binding.titleText.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.text_3));
            } else {
                binding.titleText.setText("已收藏");
                binding.imageThird.setImageResource(R.mipmap.icon_collect_chenked);
                binding.titleText.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.text_3));
            }
        }
    }

    /**
     * Requests the comic detail for the current id; a null id sends nothing.
     */
    public final void loadDetail() {
        if (comicId != null) {
            detailPresenter.onPrimary(comicId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only these three request codes are forwarded with App.dataStore, and super runs for
        // every result.
        if (requestCode == 11101 ||
                requestCode == 10103 ||
                requestCode == 10104) {
            c.m.c.b_2.a(requestCode, resultCode, data, App.dataStore);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** The tail cell of the chapter row: it opens this screen's chapter panel. */
    public static class CatalogTailHandler implements ChapterAdapter.CatalogTailListener {
        public final ComicDetailsActivity activity;

        public CatalogTailHandler(ComicDetailsActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Static accessors that hand this instance's activity or binding to callers holding only the
     * instance; each binding accessor returns the same binding object.
     */
    public static Activity activityForReward(ComicDetailsActivity a) {
        return a.activity;
    }

    public static Activity activityForDialog(ComicDetailsActivity a) {
        return a.activity;
    }

    public static PageLayoutBinding bindingForList(ComicDetailsActivity a) {
        return a.binding;
    }

    public static PageLayoutBinding bindingForPlaceholder(ComicDetailsActivity a) {
        return a.binding;
    }

    public static PageLayoutBinding bindingForBanner(ComicDetailsActivity a) {
        return a.binding;
    }
}
