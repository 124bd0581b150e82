/*
 * Reading runs as a chain of callbacks. initData reads the extras and either shows the passed
 * comic or requests it, the chapter list comes from AppConfig.chapters or onStringLoaded,
 * showChapters picks a chapter, loadChapter asks chapterViewModel, and an onChapter callback
 * passes the answer to showChapter. showChapter either starts the buy path for a locked chapter or
 * fills the page list and writes history. A locked chapter is bought with gold through
 * onChapterAck or unlocked by a reward video through onRewardVerify and onIndexLoaded, and both
 * paths end in onChapterUnlocked, which loads the chapter again. Each answer or failure resets
 * springEnabled, needRefresh and resumePending, so the pull listeners, which get this activity,
 * can act again.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.comic.adapter.ComicImageAdapter;
import app.comic.main.config.AppConfig;
import app.comic.mvvm.viewmodel.ChapterPresenter;
import app.comic.mvvm.viewmodel.ComicViewModel;
import app.comic.mvvm.viewmodel.CommentListPresenter;
import app.comic.mvvm.viewmodel.ShareViewModel;
import app.comic.ui.dialog.ComicDetailsController;
import app.common.AppUtils;
import app.core.base.BaseActivity;
import app.core.base.BaseBindingAdapter;
import app.core.dialog.DialogHolder;
import app.core.event.EventMessage;
import app.core.lib.util.CryptoUtil;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;
import app.core.util.JsonUtils;
import app.databinding.AbstractCatalogItemBinding;
import app.databinding.BuyChapterDialogBinding;
import app.databinding.ComicReadBinding;
import app.databinding.UnlockChapterDialogBinding;
import app.net.callback2.ChapterListener;
import app.net.callback2.ComicListener;
import app.net.callback2.CommentListListener;
import app.net.callback2.StatusListener;

import com.google.gson.reflect.TypeToken;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.renbelix.comic.mvvm.model.bean.ChapterDetails;
import com.renbelix.comic.mvvm.model.bean.ChapterList;
import com.renbelix.comic.mvvm.model.bean.Comic;
import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.renbelix.comic.mvvm.model.bean.comment.CommentList;
import com.renbelix.comic.mvvm.model.bean.dto.DtoComicHistory;
import com.shulin.tool.bean.Bean;
import com.yxxinglin.xzid8382766.R;

import comic.ui.listener.ComicReadBannerAdListener;
import comic.ui.listener.ComicReadFeedAdListener;
import comic.ui.listener.ComicReadGestureListener;
import comic.ui.listener.ComicReadPageTurnListener;
import comic.ui.listener.ComicReadScrollListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The chapter reader. Extras: "comicId", "chapterId" (the history's chapter or the first one when
 * absent) and, from the details, "comic" (JSON) with AppConfig.chapters. The comic and its chapter
 * list are loaded when not passed. Each chapter shown is written to the reading history.
 */
public class ComicReadActivity extends BaseActivity<ComicReadBinding> implements ChapterListener, ComicListener,
        CommentListListener, StatusListener, SeekBar.OnSeekBarChangeListener, KsLoadManager.RewardVideoAdListener,
        KsRewardVideoAd.RewardAdInteractionListener {

    /**
     * comicId comes from the extras and never changes. chapterId follows the chapter last
     * requested through loadChapter or last shown.
     */
    public String comicId;
    public String chapterId;
    public Comic comic;
    /**
     * Kept in step with AppConfig.userInfoLiveData, so it is null whenever the posted Bean has no
     * data, and guest paths such as showVipDialog run then.
     */
    public UserInfo userInfo;
    public ChapterPresenter chapterViewModel;
    public ComicViewModel comicViewModel;
    public CommentListPresenter commentPresenter;
    /** Turns auto-buy on and off, as the settings screen's switch does. */
    public ShareViewModel autoBuyPresenter;
    /**
     * Holds the auto-buy value sent to the server until onStateChanged sees success, so the cached
     * setting changes only after the server accepts it.
     */
    public int autoBuyRequest;
    /**
     * The source for chapter index lookups and the next or previous chapter. It also owns the
     * catalog list and its adapter.
     */
    public ComicDetailsController catalogHelper;
    public ComicImageAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Created only for non-VIP readers on the turns that use it, so it can stay null.
     */
    public UnifiedBannerView bannerView;
    /** The chapter-end ad has been handled, so a pull past the end may load the next chapter. */
    public boolean resumePending;
    /** A chapter has arrived since the last pull started a load. */
    public boolean needRefresh;
    public boolean followPromptEnabled;
    /** The paid chapter the buy or unlock dialog is for. */
    public ChapterList lockedChapter;
    /**
     * The buy dialog and buyBinding are rebuilt each time showBuyDialog runs. showAutoBuyTick
     * reads buyBinding, so it needs the dialog to have been inflated at least once.
     */
    public DialogHolder buyDialog;
    public BuyChapterDialogBinding buyBinding;
    /**
     * The unlock dialog is built only when a purchase answer is not 200.
     */
    public UnlockChapterDialogBinding unlockBinding;
    public DialogHolder unlockDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comic_read;
    }

    @Override
    public void initView() {
        catalogHelper = new ComicDetailsController(this);
        // A catalog tap refreshes the catalog and then loads the chapter only if tryOpenChapter
        // allows it. dir 0 means a refusal leaves resumePending as it is.
        catalogHelper.adapter.listener = new BaseBindingAdapter.OnItemClickListener<AbstractCatalogItemBinding, ChapterList>() {
            @Override
            public void onItemClick(View v, AbstractCatalogItemBinding binding, ChapterList item, int position) {
                catalogHelper.refresh();
                if (tryOpenChapter(ComicReadActivity.this, item, 0)) {
                    loadChapter(item.getChapter_id());
                }
            }
        };
        adapter = new ComicImageAdapter(this);
        // Tapping a page toggles both bars from the top bar's current state and always closes the
        // progress and brightness panels, so neither panel is left open with the bars hidden.
        adapter.listener = (v, binding, item, position) -> {
            boolean shown = this.binding.topFrame.getVisibility() == View.VISIBLE;
            hideProgressPanel(this);
            hideBrightnessPanel(this);
            this.binding.topFrame.setVisibility(shown ? View.GONE : View.VISIBLE);
            this.binding.bottomLayout.setVisibility(shown ? View.GONE : View.VISIBLE);
        };
        layoutManager = new LinearLayoutManager(this);
        binding.readList.setLayoutManager(layoutManager);
        binding.readList.setAdapter(adapter);
        // Gestures, scrolling and pulls past either end are handled by listener classes that
        // receive this activity.
        binding.readList.setGestureCallback(new ComicReadGestureListener(this));
        binding.readList.addOnScrollListener(new ComicReadScrollListener(this));
        binding.springLayout.setOnSpringListener(new ComicReadPageTurnListener(this));
        binding.progressBar.setOnSeekBarChangeListener(this);
        binding.brightnessBar.setOnSeekBarChangeListener(this);
        // All these views send clicks to onClick, which tells them apart by identity.
        View[] clickable = {binding.backButton, binding.detailsButton, binding.catalogButton, binding.progressButton,
                binding.brightnessButton, binding.modeButton, binding.previousButton, binding.nextButton,
                binding.commentText, binding.commentLayout, binding.sendText, binding.iconView};
        for (View view : clickable) {
            view.setOnClickListener(this);
        }
        CacheUtil.fitStatusBar(this, binding.topFrame);
    }

    @Override
    public void initData() {
        // observe delivers only once the activity is started, so the next line sets userInfo at
        // once for code that runs before that.
        AppConfig.userInfoLiveData.observe(this, bean -> userInfo = bean == null ? null : bean.getData());
        userInfo = AppConfig.userInfo;
        chapterViewModel = AppUtils.getViewModel(this, ChapterPresenter.class);
        comicViewModel = AppUtils.getViewModel(this, ComicViewModel.class);
        commentPresenter = AppUtils.getViewModel(this, CommentListPresenter.class);
        autoBuyPresenter = AppUtils.getViewModel(this, ShareViewModel.class);
        // The activity must be started with extras that hold comicId. Every request and the
        // chapter-list check below use it.
        Bundle extras = getIntent().getExtras();
        comicId = extras.getString("comicId");
        chapterId = extras.getString("chapterId");
        // A comic passed in saves one request. Otherwise onPrimary fetches it, and onComicLoaded
        // continues the chain.
        if (extras.getString("comic") != null) {
            comic = JsonUtils.fromJson(extras.getString("comic"), Comic.class);
        }
        if (comic == null) {
            comicViewModel.onPrimary(comicId);
        } else {
            showComic();
            List<ChapterList> chapters = AppConfig.chapters;
            // The cached chapter list is reused only when its first chapter belongs to this comic.
            // A null, empty or other comic's list leads to a new request through onSecondary,
            // answered in onStringLoaded.
            if (chapters != null && !chapters.isEmpty() && comicId.equals(chapters.get(0).getWork_id())) {
                showChapters(chapters);
            } else {
                comicViewModel.onSecondary(comicId);
            }
        }
        if (!CacheUtil.isVip()) {
            // The bottom ad card takes turns between the two ad networks.
            int turn = CacheUtil.getInt(this, "readBottomAd");
            // The stored turn flips between 0 and 1 on each opening. For example, 0 loads the
            // banner and stores 1, so the next opening loads the feed ad.
            CacheUtil.putInt(this, "readBottomAd", (turn + 1) % 2);
            if (turn == 0) {
                bannerView = new UnifiedBannerView(this, "", new ComicReadBannerAdListener(this));
                bannerView.loadAD();
            } else {
                // The load manager is created once and then shared through AppUtils.
                if (AppUtils.ksLoadManager == null) {
                    AppUtils.ksLoadManager = KsAdSDK.getLoadManager();
                }
                AppUtils.ksLoadManager.loadConfigFeedAd(new KsScene.Builder(7411000035L).build(), new ComicReadFeedAdListener(this));
            }
        }
    }

    /**
     * Both the catalog and the title bar need the comic, so this runs every time comic is set.
     */
    public final void showComic() {
        catalogHelper.setComic(comic);
        binding.nameText.setText(comic.getTitle());
    }

    /**
     * The chapter is chosen in this order: an id from the extras, else the history row's chapter,
     * else the first in the list. With no history and an empty list, nothing loads.
     */
    public final void showChapters(List<ChapterList> chapters) {
        catalogHelper.setChapters(chapters);
        if (chapterId == null) {
            DtoComicHistory history = AppUtils.findComicHistory(comicId);
            chapterId = history != null ? history.getChapterId() : chapters.isEmpty() ? null : chapters.get(0).getChapter_id();
        }
        if (chapterId != null) {
            loadChapter(chapterId);
        }
    }

    /**
     * chapterId is set before the request so that onChapterLoaded can find the chapter by index
     * when the answer arrives.
     */
    public final void loadChapter(String id) {
        chapterId = id;
        chapterViewModel.onFirstPair(comicId, id);
    }

    /** Shows a chapter that arrived, or offers to buy it when it is locked (code 201). */
    public final void showChapter(Bean<ChapterDetails> response, ChapterList chapter) {
        // A null answer, or a chapter missing from the catalog, is dropped before the pull flags
        // are reset.
        if (response == null || chapter == null) {
            return;
        }
        // Any answer that gets this far, even a failure, turns pulling back on and marks that data
        // arrived.
        binding.springLayout.springEnabled = true;
        needRefresh = true;
        resumePending = true;
        // Code 201 keeps the current pages on screen and remembers the chapter, so a purchase or
        // unlock can load it afterwards.
        if (response.getCode() == 201) {
            lockedChapter = chapter;
            // With auto-buy on, a chapter the balance covers is bought without asking.
            if (CacheUtil.getInt(this, "autoBuy") == 1 && userInfo != null && userInfo.getScore() >= chapter.getPrice()) {
                // For example, a balance of 50 against a price of 30 buys at once, while a balance
                // of 20 opens the dialog.
                chapterViewModel.buyChapter(comicId, chapter.getChapter_id());
            } else {
                showBuyDialog();
            }
            return;
        }
        // Any other non-200 code, or missing data, shows the server message and keeps the old
        // pages.
        if (response.getCode() != 200 || response.getData() == null) {
            AppUtils.showShortToast(response.getMsg());
            return;
        }
        // Next and previous loads do not set chapterId beforehand, so this is where the current
        // chapter moves for them.
        chapterId = chapter.getChapter_id();
        catalogHelper.adapter.selectChapter(catalogHelper.indexOfChapter(chapterId));
        binding.nameText.setText(chapter.getTitle());
        // The list is copied so the ad row added below does not change the server's list.
        List<ChapterDetails.Content> pages = new ArrayList<>(response.getData().getList());
        if (!CacheUtil.isVip()) {
            // The chapter-end ad row; event 130 tells when it has been handled.
            ChapterDetails.Content ad = new ChapterDetails.Content();
            // When ads and this placement are both switched on (both 1), resumePending is cleared
            // until event 130 reports the ad handled. Otherwise a pull may move on at once.
            ad.type = 1;
            pages.add(ad);
            resumePending = AppConfig.config.getAdStatus() != 1 || AppConfig.config.getAdDisplay().getAd945684964() != 1;
        }
        adapter.setItems(pages);
        // A new chapter always opens at its top, and the progress panel goes back to the first
        // page.
        layoutManager.scrollToPosition(0);
        showContent(0, false);
        // The row is keyed by comicId, so insertOrReplace keeps one row per comic with the latest
        // chapter and time. The user id is taken from AppConfig.userId.
        DtoComicHistory history = new DtoComicHistory(comicId, AppConfig.userId, comic.getTitle(), comic.getvThumb(),
                chapterId, chapter.getTitle(), System.currentTimeMillis());
        AppUtils.daoSession.getDtoComicHistoryDao().insertOrReplace(history);
    }

    /** The progress panel follows the first page on screen. */
    public void showContent(int firstVisible, boolean scrolled) {
        // The bar runs from 0 to count - 1 and the label counts from 1; for example, first visible
        // row 4 of 20 shows 5/20. The ad row counts as a page. A negative index or an empty list
        // leaves the panel as it is.
        int count = adapter.getItemCount();
        if (firstVisible >= 0 && count > 0) {
            binding.progressBar.setMax(count - 1);
            binding.progressBar.setProgress(firstVisible);
            binding.progressText.setText((firstVisible + 1) + "/" + count);
        }
    }

    public final void showBuyDialog() {
        // Without a user there is no balance to show, so showVipDialog runs instead of the dialog.
        if (userInfo == null) {
            AppUtils.showVipDialog(this);
            return;
        }
        BuyChapterDialogBinding dialogBinding = BuyChapterDialogBinding.inflate(getLayoutInflater());
        buyBinding = dialogBinding;
        dialogBinding.priceText.setText(String.valueOf(lockedChapter.getPrice()));
        dialogBinding.balanceText.setText(String.valueOf(userInfo.getScore()));
        showAutoBuyTick();
        buyDialog = new DialogHolder(this, dialogBinding.getRoot(), Gravity.BOTTOM);
        buyDialog.configure(true, false);
        buyDialog.build();
        // Buying answers through onChapterAck, which also closes this dialog.
        dialogBinding.buyText.setOnClickListener(v -> chapterViewModel.buyChapter(comicId, lockedChapter.getChapter_id()));
        dialogBinding.vipText.setOnClickListener(v -> ActivityRouter.start(VipActivityV3.class));
        dialogBinding.closeButton.setOnClickListener(v -> buyDialog.dismiss());
        // The tick asks for the opposite of the cached setting; for example, cached 0 sends "1".
        // The cache and the tick change only when onStateChanged sees code 200.
        dialogBinding.autoBuyLayout.setOnClickListener(v -> {
            autoBuyRequest = 1 - CacheUtil.getInt(this, "autoBuy");
            autoBuyPresenter.loadShare(String.valueOf(autoBuyRequest));
        });
        buyDialog.dialog.show();
    }

    public final void showAutoBuyTick() {
        buyBinding.tickIcon.setImageResource(CacheUtil.getInt(this, "autoBuy") == 1 ? R.mipmap.icon_checked : R.mipmap.icon_unchecked);
    }

    /** The server took the auto-buy change the tick asked for. */
    @Override
    public void onStateChanged(Bean status) {
        // A null status does nothing. A non-200 status shows the message and leaves the setting
        // unchanged.
        if (status != null && status.getCode() == 200) {
            CacheUtil.putInt(this, "autoBuy", autoBuyRequest);
            showAutoBuyTick();
        } else if (status != null) {
            AppUtils.showShortToast(status.getMsg());
        }
    }

    @Override
    public void onChapterAck(Bean result) {
        if (result == null) {
            return;
        }
        // Any non-null answer closes the buy dialog first, whatever the result. On 200 the new
        // balance goes into userInfo, so the next auto-buy check compares against it.
        if (buyDialog != null) {
            buyDialog.dismiss();
        }
        if (result.getCode() == 200) {
            // The answer is the balance left.
            userInfo.score = ((Number) result.getData()).intValue();
            onChapterUnlocked();
        } else {
            // Not enough gold (202): the server's message, and a reward video unlocks instead.
            unlockBinding = UnlockChapterDialogBinding.inflate(getLayoutInflater());
            unlockBinding.messageText.setText(result.getMsg());
            unlockDialog = new DialogHolder(this, unlockBinding.getRoot(), Gravity.CENTER);
            unlockDialog.build();
            // Confirming loads a reward video. This activity receives the loaded ads in
            // onRewardVideoAdLoad and the reward in onRewardVerify.
            unlockBinding.confirmText.setOnClickListener(v -> {
                unlockDialog.dismiss();
                if (AppUtils.ksLoadManager == null) {
                    AppUtils.ksLoadManager = KsAdSDK.getLoadManager();
                }
                AppUtils.ksLoadManager.loadRewardVideoAd(new KsScene.Builder(7411000044L).build(), this);
            });
            unlockBinding.cancelText.setOnClickListener(v -> unlockDialog.dismiss());
            unlockBinding.closeImage.setOnClickListener(v -> unlockDialog.dismiss());
            unlockDialog.dialog.show();
        }
    }

    /**
     * The answer to a reward unlock. Code 200 opens the chapter the same way a purchase does.
     */
    @Override
    public void onIndexLoaded(Bean<Integer> index) {
        if (index != null && index.getCode() == 200) {
            onChapterUnlocked();
        } else if (index != null) {
            AppUtils.showShortToast(index.getMsg());
        }
    }

    /** The locked chapter was bought or unlocked: screens that list it hear of it, and it opens. */
    public final void onChapterUnlocked() {
        // The catalog entry is marked bought in place, so the list need not be fetched again.
        lockedChapter.setIs_buy(1);
        // Event 114 carries comicId and chapterId joined by a slash, for example "12/345".
        CacheUtil.post(new EventMessage(114, comicId + "/" + lockedChapter.getChapter_id()));
        // Loading again through loadChapter means the pages arrive in onChapterLoaded.
        loadChapter(lockedChapter.getChapter_id());
    }

    @Override
    public void onChapterLoaded(Bean<ChapterDetails> chapterDetails) {
        // The chapter is found by the chapterId that loadChapter set. If it is not in the catalog,
        // showChapter gets null and ignores the answer.
        int index = catalogHelper.indexOfChapter(chapterId);
        showChapter(chapterDetails, index >= 0 ? catalogHelper.chapters.get(index) : null);
    }

    @Override
    public void onChapterUpdated(Bean<ChapterDetails> status) {
        // The answer to a next-chapter request. The chapter is worked out when the answer arrives,
        // relative to the chapter still shown.
        showChapter(status, catalogHelper.nextChapter());
    }

    @Override
    public void onPrevChapterLoaded(Bean<ChapterDetails> prevDetails) {
        // The same for the previous chapter.
        showChapter(prevDetails, catalogHelper.prevChapter());
    }

    @Override
    public void onComicLoaded(Bean<Comic> response) {
        // Only a successful comic load asks for the chapter list, so a failure ends the chain
        // here.
        if (response != null && response.getCode() == 200 && response.getData() != null) {
            comic = response.getData();
            showComic();
            comicViewModel.onSecondary(comicId);
        }
    }

    @Override
    public void onStringLoaded(Bean<String> response) {
        if (response != null && response.getCode() == 200 && response.getData() != null) {
            // The chapter list arrives encrypted and is decrypted before parsing. It is cached in
            // AppConfig.chapters so the next opening of the same comic can skip this request.
            List<ChapterList> chapters = JsonUtils.fromJson(CryptoUtil.decrypt(response.getData()), new TypeToken<List<ChapterList>>() {
            });
            AppConfig.chapters = chapters;
            showChapters(chapters);
        }
    }

    @Override
    public void onLikeDone(Bean<Object> response) {
        // This answers sending a comment. Success clears and closes the box, and failure shows the
        // message and keeps the text for another try.
        if (response != null && response.getCode() == 200) {
            AppUtils.showSuccessToast("评论发送成功");
            binding.commentInput.setText("");
            CacheUtil.hideKeyboard(binding.commentInput);
            binding.commentLayout.setVisibility(View.GONE);
        } else if (response != null) {
            AppUtils.showErrorToast(response.getMsg());
        }
    }

    /**
     * Comment lists and deletions have no effect on this screen.
     */
    @Override
    public void onCommentsLoaded(Bean<List<CommentList>> list) {
    }

    @Override
    public void onDeleteDone(Bean<Object> result) {
    }

    @Override
    public void onError(Throwable e) {
        // A failed request resets the same flags as an arriving chapter, so pulling works again.
        binding.springLayout.springEnabled = true;
        needRefresh = true;
        resumePending = true;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.backButton) {
            finish();
        } else if (view == binding.detailsButton) {
            Bundle bundle = new Bundle();
            bundle.putString("id", comicId);
            ActivityRouter.start(ComicDetailsActivity.class, bundle);
        } else if (view == binding.catalogButton) {
            catalogHelper.showAllChapters();
        } else if (view == binding.progressButton) {
            // Opening one panel closes the other, so at most one is shown at a time.
            hideBrightnessPanel(this);
            binding.progressPanel.setVisibility(binding.progressPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (view == binding.brightnessButton) {
            hideProgressPanel(this);
            binding.brightnessPanel.setVisibility(binding.brightnessPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (view == binding.modeButton) {
            binding.nightView.setVisibility(binding.nightView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (view == binding.nextButton || view == binding.previousButton) {
            // The buttons step one chapter at a time. When there is no neighbour at either end, a
            // toast is shown and nothing loads.
            boolean next = view == binding.nextButton;
            ChapterList chapter = next ? catalogHelper.nextChapter() : catalogHelper.prevChapter();
            if (chapter == null) {
                AppUtils.showShortToast(next ? "哎呀~已经到底了哦～" : "到顶啦~前面什么都没有了咯～");
            } else if (tryOpenChapter(this, chapter, next ? 1 : -1)) {
                if (next) {
                    // Next and previous use separate requests, so their answers reach
                    // onChapterUpdated and onPrevChapterLoaded, and each picks the matching
                    // neighbour.
                    chapterViewModel.onSecondPair(chapter.getWork_id(), chapter.getChapter_id());
                } else {
                    chapterViewModel.onThirdPair(chapter.getWork_id(), chapter.getChapter_id());
                }
            }
        } else if (view == binding.commentText) {
            // Guests cannot comment and get the showVipDialog prompt instead.
            if (userInfo == null) {
                AppUtils.showVipDialog(this);
                return;
            }
            binding.commentLayout.setVisibility(View.VISIBLE);
            CacheUtil.showKeyboard(binding.commentInput);
        } else if (view == binding.commentLayout) {
            // Tapping the comment layout itself hides the keyboard and the layout.
            CacheUtil.hideKeyboard(binding.commentInput);
            binding.commentLayout.setVisibility(View.GONE);
        } else if (view == binding.sendText) {
            // The text is trimmed first, so a message of only spaces counts as empty.
            String text = binding.commentInput.getText().toString().trim();
            if (text.equals("")) {
                AppUtils.showErrorToast("评论不能为空");
            } else {
                // The answer comes back in onLikeDone.
                commentPresenter.onTripleValues(comicId, chapterId, text);
            }
        } else if (view == binding.iconView) {
            ActivityRouter.start(VipActivityV3.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // 130: the chapter-end ad has loaded or failed.
        if (message.code == 130) {
            // Other event codes are ignored here.
            resumePending = true;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only changes made by the user act, so setProgress from showContent moves the bar without
        // scrolling the list.
        if (fromUser && seekBar == binding.progressBar) {
            layoutManager.scrollToPositionWithOffset(progress, 0);
        } else if (fromUser) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // Brightness maps the 0 to 255 range onto 0 to 1 with a floor of 1; for example, 0
            // gives 1/255, so the window never gets a brightness of zero.
            params.screenBrightness = Math.max(progress, 1) / 255f;
            getWindow().setAttributes(params);
        }
    }

    /**
     * These empty callbacks only satisfy the interfaces this activity implements.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onRequestResult(int adNumber) {
    }

    @Override
    public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
        // Only the first ad of the batch is shown, with this activity as its listener. An empty or
        // null batch shows nothing.
        if (list != null && list.size() > 0) {
            list.get(0).setRewardAdInteractionListener(this);
            list.get(0).showRewardVideoAd(this, null);
        }
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onRewardVerify() {
        // The reward is confirmed, so the server is asked to unlock lockedChapter. The answer is
        // handled in onIndexLoaded.
        chapterViewModel.onNamedCount(lockedChapter.getChapter_id(), 1);
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onPageDismiss() {
    }

    @Override
    public void onVideoPlayError(int code, int extra) {
    }

    @Override
    public void onVideoPlayEnd() {
    }

    @Override
    public void onVideoPlayStart() {
    }

    @Override
    public void onVideoSkipToEnd(long playDuration) {
    }

    /**
     * Whether the chapter may load now: a paid chapter needs a signed-in user first. When it may
     * not, the pull that asked for it (dir 1 next, -1 previous) may ask again.
     */
    public static boolean tryOpenChapter(ComicReadActivity a, ChapterList chapter, int dir) {
        // A refusal turns pulling back on and marks data as arrived. Only a refused next chapter
        // (dir 1) also sets resumePending; dir 0 and -1 leave it as it is.
        if (chapter.getStatus() == 1 && a.userInfo == null) {
            AppUtils.showVipDialog(a);
            a.binding.springLayout.springEnabled = true;
            a.needRefresh = true;
            if (dir > 0) {
                a.resumePending = true;
            }
            return false;
        }
        return true;
    }

    /**
     * Hides both bars together, matching the tap toggle set up in initView.
     */
    public static void hideControls(ComicReadActivity a) {
        a.binding.topFrame.setVisibility(View.GONE);
        a.binding.bottomLayout.setVisibility(View.GONE);
    }

    public static void hideProgressPanel(ComicReadActivity a) {
        a.binding.progressPanel.setVisibility(View.GONE);
    }

    public static void hideBrightnessPanel(ComicReadActivity a) {
        a.binding.brightnessPanel.setVisibility(View.GONE);
    }

    /**
     * These accessors give the listener classes the binding and the activity. All the binding
     * accessors return the same object.
     */
    public static ComicReadBinding bannerBinding(ComicReadActivity a) {
        return a.binding;
    }

    public static ComicReadBinding feedBinding(ComicReadActivity a) {
        return a.binding;
    }

    public static ComicReadBinding bindingForNext(ComicReadActivity a) {
        return a.binding;
    }

    public static ComicReadBinding bindingForPrev(ComicReadActivity a) {
        return a.binding;
    }

    public static Activity activityForFeed(ComicReadActivity a) {
        return a.activity;
    }
}
