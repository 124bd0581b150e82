/*
 * Loads chapter details for three reader slots, unlocks chapters by ad and buys chapters, with
 * each result flowing through its own LiveValue to a view callback. The three chapter loaders
 * share one key scheme and the static AppConfig.chapterCache, so a chapter fetched for any slot is
 * served from cache to the others. On a miss the service returns a string that is decrypted,
 * parsed into ChapterDetails, rewrapped in a Bean with the reply's code and message, cached when
 * the code is 200 and then emitted. createModel must run first, since it creates the LiveValues
 * and the ComicServiceClient that every request casts model to.
 */
package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.comic.main.config.AppConfig;
import app.core.lib.util.CryptoUtil;
import app.core.util.JsonUtils;
import app.net.callback2.ChapterListener;
import app.net.callback2.DismissListener;
import app.net.callback2.ThreeStringListener;
import app.remote.api.ComicServiceClient;
import app.common.AppUtils;

import com.google.gson.reflect.TypeToken;
import com.renbelix.comic.mvvm.model.bean.ChapterDetails;
import com.shulin.tool.bean.Bean;

/**
 * ChapterPresenter
 * Cached chapters are returned immediately; the service is called only when the cache misses.
 */
public class ChapterPresenter
        extends BaseViewModel<ChapterListener, DismissListener>
        implements ThreeStringListener {

    /**
     * The slots are wired as follows: nextChapterResult reaches view.onPrevChapterLoaded and is
     * filled by onThirdPair, while prevChapterResult reaches view.onChapterUpdated and is filled
     * by onSecondPair.
     */
    public LiveValue<Bean<ChapterDetails>> chapterResult, nextChapterResult, prevChapterResult;
    /**
     * Kept as a raw Bean because buyChapter's reply is passed on without a cast to a data type.
     */
    public LiveValue<Bean> chapterInfo;
    /**
     * Carries the Integer Bean from unlockChapterByAd to view.onIndexLoaded.
     */
    public LiveValue<Bean<Integer>> pageImageResult;

    /**
     * Builds the five LiveValues with their observers before returning the client; the request
     * methods need both, since they set these fields and cast model to ComicServiceClient.
     */
    @Override
    public BaseModel createModel() {
        chapterResult = new LiveValue<>();
        chapterResult.observe(owner, res ->
                runSafely(() -> view.onChapterLoaded(res)));

        nextChapterResult = new LiveValue<>();
        nextChapterResult.observe(owner, res ->
                runSafely(() -> view.onPrevChapterLoaded(res)));

        prevChapterResult = new LiveValue<>();
        prevChapterResult.observe(owner, res ->
                runSafely(() -> view.onChapterUpdated(res)));

        chapterInfo = new LiveValue<>();
        chapterInfo.observe(owner, res ->
                runSafely(() -> view.onChapterAck(res)));

        pageImageResult = new LiveValue<>();
        pageImageResult.observe(owner, res ->
                runSafely(() -> view.onIndexLoaded(res)));

        return new ComicServiceClient();
    }

    /**
     * Sends the title and count to unlockChapterByAd unchanged, and the reply is cast to
     * Bean<Integer> without a code check.
     */
    @Override
    public void onNamedCount(String comicTitle, int count) {
        AppUtils.requestWithNetworkCheck(context,
                ((ComicServiceClient) model).service.unlockChapterByAd(comicTitle, count),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        @SuppressWarnings("unchecked")
                        Bean<Integer> myPayload = (Bean<Integer>) result;
                        pageImageResult.setValue(myPayload);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.onError(throwable);
                    }
                });
    }

    @Override
    public void onFirstPair(String slug, String id) {
        // The key is the plain concatenation of slug and id, e.g. slug "op" and id "12" give
        // "op12"; onSecondPair and onThirdPair build it the same way, which is what lets them
        // share entries.
        String mKey = slug + "" + id;

        //  CHECK CACHE FIRST
        Bean cachedBean = AppConfig.chapterCache.get(mKey);
        // On a hit the value is set within this call and the method returns, so no request is
        // made.
        if (cachedBean != null) {
            // The cached Bean is converted through JsonUtils with a TypeToken so that
            // chapterResult receives a value typed as Bean<ChapterDetails>.
            Bean<ChapterDetails> bean = JsonUtils.fromJson(cachedBean,
                    new TypeToken<Bean<ChapterDetails>>() {}
            );

            chapterResult.setValue(bean);
            return;
        }

        // CALL NETWORK (cache miss)
        AppUtils.requestWithNetworkCheck(context,
                ((ComicServiceClient) model).service.fetchChapterDetail(slug, id),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        // On this path the reply's data is a String rather than ChapterDetails; it
                        // has to be decrypted before it can be parsed.
                        @SuppressWarnings("unchecked")
                        Bean<String> myPayload = (Bean<String>) result;

                        // DECODE
                        ChapterDetails details = JsonUtils.fromJson(
                                CryptoUtil.decrypt((String) myPayload.getData()),
                                ChapterDetails.class
                        );

                        // A fresh raw Bean copies the code and message from the reply but holds
                        // the parsed details, so the cache and the view both get the decoded form.
                        Bean bean = new Bean();
                        bean.setData(details);
                        bean.setCode(myPayload.getCode());
                        bean.setMsg(myPayload.getMsg());

                        // CACHE RESULT
                        if (myPayload.getCode() == 200) {
                            // Only code 200 is stored, so a failed reply is still emitted but a
                            // later call for the same key goes back to the service.
                            AppConfig.chapterCache.put(mKey, bean);
                        }

                        // EMIT TO UI
                        chapterResult.setValue(
                                JsonUtils.fromJson(bean, new ChapterDetailsToken())
                        );
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.onError(throwable);
                    }
                });
    }


    @Override
    public void onSecondPair(String slug, String id) {
        // Uses the same key scheme as onFirstPair, so an entry cached by either is found by the
        // other; results go to prevChapterResult and thus to view.onChapterUpdated.
        String mKey = slug + "" + id;

        // CHECK CACHE FIRST
        Bean cachedBean = AppConfig.chapterCache.get(mKey);
        if (cachedBean != null) {
            Bean<ChapterDetails> d = JsonUtils.fromJson(cachedBean,
                    new TypeToken<Bean<ChapterDetails>>() {}
            );
            prevChapterResult.setValue(d);
            return;
        }

        // CALL NETWORK
        AppUtils.requestWithNetworkCheck(context,
                ((ComicServiceClient) model).service.fetchChapterDetail(slug, id),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        @SuppressWarnings("unchecked")
                        Bean<String> myPayload = (Bean<String>) result;

                        // DECODE
                        ChapterDetails details = JsonUtils.fromJson(
                                CryptoUtil.decrypt((String) myPayload.getData()),
                                ChapterDetails.class
                        );

                        Bean bean = new Bean();
                        bean.setData(details);
                        bean.setCode(myPayload.getCode());
                        bean.setMsg(myPayload.getMsg());

                        // CACHE RESULT
                        if (myPayload.getCode() == 200) {
                            AppConfig.chapterCache.put(mKey, bean);
                        }

                        // EMIT
                        prevChapterResult.setValue(
                                JsonUtils.fromJson(bean, new NextChapterToken())
                        );
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.onError(throwable);
                    }
                });
    }


    @Override
    public void onThirdPair(String slug, String id) {
        // Mirrors onSecondPair but fills nextChapterResult; PrevChapterToken names the same
        // Bean<ChapterDetails> type as the other two tokens.
        String mKey = slug + "" + id;

        // CHECK CACHE FIRST
        Bean cachedBean = AppConfig.chapterCache.get(mKey);
        if (cachedBean != null) {
            Bean<ChapterDetails> d = JsonUtils.fromJson(cachedBean,
                    new TypeToken<Bean<ChapterDetails>>() {}
            );
            nextChapterResult.setValue(d);
            return;
        }

        // CALL NETWORK
        AppUtils.requestWithNetworkCheck(context,
                ((ComicServiceClient) model).service.fetchChapterDetail(slug, id),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        @SuppressWarnings("unchecked")
                        Bean<String> myPayload = (Bean<String>) result;

                        // DECODE
                        ChapterDetails details = JsonUtils.fromJson(
                                CryptoUtil.decrypt((String) myPayload.getData()),
                                ChapterDetails.class
                        );

                        Bean bean = new Bean();
                        bean.setData(details);
                        bean.setCode(myPayload.getCode());
                        bean.setMsg(myPayload.getMsg());

                        // CACHE RESULT
                        if (myPayload.getCode() == 200) {
                            AppConfig.chapterCache.put(mKey, bean);
                        }

                        // EMIT
                        nextChapterResult.setValue(
                                JsonUtils.fromJson(bean, new PrevChapterToken())
                        );
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.onError(throwable);
                    }
                });
    }

    /** Buys a paid chapter with gold (comic/chapter_buy); the answer goes to onChapterAck. */
    public void buyChapter(String workId, String chapterId) {
        // The reply is cast to a raw Bean with no code check, so failure codes reach the view as
        // well; only errors passed to the callback's onError go to view.onError.
        AppUtils.requestWithNetworkCheck(context,
                ((ComicServiceClient) model).service.buyChapter(workId, chapterId),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        chapterInfo.setValue((Bean) result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.onError(throwable);
                    }
                });
    }

}
