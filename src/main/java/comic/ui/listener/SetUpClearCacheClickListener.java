/*
 * Confirms cache clearing on the settings screen. A click asks the activity's cachePresenter to
 * clear the cache and then closes the dialog.
 */
package comic.ui.listener;

import android.view.View;

import app.core.dialog.DialogHolder;

import com.renbelix.comic.mvvm.view.activity.SetUpActivity;

public class SetUpClearCacheClickListener implements View.OnClickListener {

    /**
     * The settings screen whose cachePresenter does the clearing.
     */
    private final SetUpActivity activity;
    private final DialogHolder dialog;

    public SetUpClearCacheClickListener(SetUpActivity activity, DialogHolder dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.cachePresenter.clearCache();
        dialog.dialog.dismiss();
    }
}
