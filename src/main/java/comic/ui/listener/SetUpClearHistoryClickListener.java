/*
 * Confirms clearing of history from the settings screen. It deletes every stored comic history
 * row, removes the cached search history, posts an event, refreshes the screen and closes the
 * dialog.
 */
package comic.ui.listener;

import android.view.View;

import app.common.AppUtils;
import app.core.dialog.DialogHolder;
import app.core.event.EventMessage;
import app.core.util.CacheUtil;

import com.renbelix.comic.mvvm.view.activity.SetUpActivity;

public class SetUpClearHistoryClickListener implements View.OnClickListener {

    private final SetUpActivity activity;
    private final DialogHolder dialog;

    public SetUpClearHistoryClickListener(SetUpActivity activity, DialogHolder dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 清除历史记录
        AppUtils.daoSession.getDtoComicHistoryDao().deleteAll();
        CacheUtil.removeCache(SetUpActivity.contextOf(activity), "search_history");
        CacheUtil.post(new EventMessage(113, null));
        // The refresh comes after the cache removal, so the screen reads the already-emptied
        // history.
        activity.refreshSearchHistory();
        dialog.dialog.dismiss();
    }
}
