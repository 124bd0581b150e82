/*
 * Turns an overscroll of the reader's spring layout into a move to the next or previous chapter. A
 * negative direction means next and a positive one means previous, and each acts only while the
 * spring layout is enabled. If there is no neighbouring chapter, only a toast is shown. Users
 * whose VIP level is above 1 but not 9 get the chapter requested at once. Everyone else goes
 * through a gated path that disables the spring, resets its edge, opens the chapter through the
 * activity, and requests the chapter's data 2000 ms later on a Handler tied to the calling
 * thread's looper.
 */
package comic.ui.listener;

import android.os.Handler;

import app.common.AppUtils;
import app.databinding.ComicReadBinding;

import com.renbelix.comic.mvvm.model.bean.ChapterList;
import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.renbelix.comic.mvvm.view.activity.ComicReadActivity;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;

public class ComicReadPageTurnListener implements SpringLayout.OnSpringListener {

    private final ComicReadActivity activity;

    public ComicReadPageTurnListener(ComicReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSpring(float direction) {
        if (direction < 0 && ((ComicReadBinding) ComicReadActivity.bindingForNext(activity)).springLayout.springEnabled) {
            // 下一话
            ChapterList chapter = activity.catalogHelper.nextChapter();
            // A null result means catalogHelper has no following chapter. Returning here also
            // skips the previous-chapter block, which cannot match a negative direction anyway.
            if (chapter == null) {
                AppUtils.showShortToast("哎呀~已经到底了哦～");
                return;
            }
            UserInfo mUserInfo = activity.userInfo;
            // For example, level 2 takes this direct branch, while level 1, level 9 or missing
            // user info take the gated branch below.
            if (mUserInfo != null && mUserInfo.getIsvip() > 1 && activity.userInfo.getIsvip() != 9) {
                activity.chapterViewModel.onSecondPair(chapter.getWork_id(), chapter.getChapter_id());
            } else {
                // Both flags must be set. Clearing them and disabling the spring means later
                // overscrolls skip this branch until the activity sets them again.
                if (activity.resumePending && activity.needRefresh) {
                    activity.binding.springLayout.springEnabled = false;
                    activity.needRefresh = false;
                    activity.resumePending = false;
                    activity.binding.springLayout.resetBottom();
                    // The toast and the delayed request happen only when tryOpenChapter returns
                    // true. The code passes 1 here for the next chapter and -1 below for the
                    // previous one.
                    if (ComicReadActivity.tryOpenChapter(activity, chapter, 1)) {
                        AppUtils.showCustomToast(activity.context, "正在加载下一话");
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                // 加载下一话
                                activity.chapterViewModel.onSecondPair(chapter.getWork_id(), chapter.getChapter_id());
                            }
                        }, 2000);
                    }
                }
            }
        }
        if (direction > 0 && ((ComicReadBinding) ComicReadActivity.bindingForPrev(activity)).springLayout.springEnabled) {
            // 上一话
            ChapterList chapter = activity.catalogHelper.prevChapter();
            if (chapter == null) {
                AppUtils.showShortToast("到顶啦~前面什么都没有了咯～");
                return;
            }
            UserInfo mUserInfo = activity.userInfo;
            if (mUserInfo != null && mUserInfo.getIsvip() > 1 && activity.userInfo.getIsvip() != 9) {
                activity.chapterViewModel.onThirdPair(chapter.getWork_id(), chapter.getChapter_id());
            } else {
                // Unlike the next-chapter path, this path checks only needRefresh and not
                // resumePending.
                if (activity.needRefresh) {
                    activity.needRefresh = false;
                    activity.binding.springLayout.springEnabled = false;
                    activity.binding.springLayout.resetTop();
                    if (ComicReadActivity.tryOpenChapter(activity, chapter, -1)) {
                        AppUtils.showAnimatedToast(activity.context, "正在加载上一话");
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                // 加载上一话
                                activity.chapterViewModel.onThirdPair(chapter.getWork_id(), chapter.getChapter_id());
                            }
                        }, 2000);
                    }
                }
            }
        }
    }
}
