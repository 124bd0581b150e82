package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.lib.base.ObservableData;
import app.core.base.ResultCallback;
import app.comic.main.config.AppConfig;
import app.core.lib.util.DataDecoder;
import app.core.lib.util.JsonUtils;
import app.net.callback2.ChapterListener;
import app.net.callback2.DismissListener;
import app.net.callback2.ThreeStringListener;
import app.remote.api.ComicServiceClient;
import app.common.lib.util.AppUtils;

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

    public ObservableData<Bean<ChapterDetails>> chapterResult, nextChapterResult, prevChapterResult;
    public ObservableData<Bean> chapterInfo;
    public ObservableData<Bean<Integer>> pageImageResult;

    @Override
    public BaseModel createModel() {
        chapterResult = new ObservableData<>();
        chapterResult.observe(owner, res ->
                runSafely(() -> view.onChapterLoaded(res)));

        nextChapterResult = new ObservableData<>();
        nextChapterResult.observe(owner, res ->
                runSafely(() -> view.onPrevChapterLoaded(res)));

        prevChapterResult = new ObservableData<>();
        prevChapterResult.observe(owner, res ->
                runSafely(() -> view.onChapterUpdated(res)));

        chapterInfo = new ObservableData<>();
        chapterInfo.observe(owner, res ->
                runSafely(() -> view.onChapterAck(res)));

        pageImageResult = new ObservableData<>();
        pageImageResult.observe(owner, res ->
                runSafely(() -> view.onIndexLoaded(res)));

        return new ComicServiceClient();
    }

    @Override
    public void onNamedCount(String comicTitle, int count) {
        AppUtils.a(context,
                ((ComicServiceClient) model).service.a(comicTitle, count),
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
        String mKey = slug + "" + id;

        //  CHECK CACHE FIRST
        Bean cachedBean = AppConfig.chapterCache.get(mKey);
        if (cachedBean != null) {
            Bean<ChapterDetails> bean = JsonUtils.a(cachedBean,
                    new TypeToken<Bean<ChapterDetails>>() {}
            );

            chapterResult.setValue(bean);
            return;
        }

        // CALL NETWORK (cache miss)
        AppUtils.a(context,
                ((ComicServiceClient) model).service.h(slug, id),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        @SuppressWarnings("unchecked")
                        Bean<String> myPayload = (Bean<String>) result;

                        // DECODE
                        ChapterDetails details = JsonUtils.a(
                                DataDecoder.a((String) myPayload.getData()),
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

                        // EMIT TO UI
                        chapterResult.setValue(
                                JsonUtils.a(bean, new ChapterDetailsToken())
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
        String mKey = slug + "" + id;

        // CHECK CACHE FIRST
        Bean cachedBean = AppConfig.chapterCache.get(mKey);
        if (cachedBean != null) {
            Bean<ChapterDetails> d = JsonUtils.a(cachedBean,
                    new TypeToken<Bean<ChapterDetails>>() {}
            );
            prevChapterResult.setValue(d);
            return;
        }

        // CALL NETWORK
        AppUtils.a(context,
                ((ComicServiceClient) model).service.h(slug, id),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        @SuppressWarnings("unchecked")
                        Bean<String> myPayload = (Bean<String>) result;

                        // DECODE
                        ChapterDetails details = JsonUtils.a(
                                DataDecoder.a((String) myPayload.getData()),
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
                                JsonUtils.a(bean, new NextChapterToken())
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
        String mKey = slug + "" + id;

        // CHECK CACHE FIRST
        Bean cachedBean = AppConfig.chapterCache.get(mKey);
        if (cachedBean != null) {
            Bean<ChapterDetails> d = JsonUtils.a(cachedBean,
                    new TypeToken<Bean<ChapterDetails>>() {}
            );
            nextChapterResult.setValue(d);
            return;
        }

        // CALL NETWORK
        AppUtils.a(context,
                ((ComicServiceClient) model).service.h(slug, id),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        @SuppressWarnings("unchecked")
                        Bean<String> myPayload = (Bean<String>) result;

                        // DECODE
                        ChapterDetails details = JsonUtils.a(
                                DataDecoder.a((String) myPayload.getData()),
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
                                JsonUtils.a(bean, new PrevChapterToken())
                        );
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.onError(throwable);
                    }
                });
    }

}
