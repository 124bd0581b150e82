/*
 * Records an analytics event through AppUtils.logEvent with the adapter's context, then opens
 * VipActivityV3 with no extras.
 */
package app.comic.adapter;

import android.view.View;

import app.core.util.ActivityRouter;
import app.common.AppUtils;

import com.renbelix.comic.mvvm.view.activity.VipActivityV3;

public class VipClickListener implements View.OnClickListener {

    public final ComicImageAdapter presenter;

    public VipClickListener(ComicImageAdapter presenter) {

        this.presenter=presenter;
    }

    @Override
    public void onClick(View view) {

        AppUtils.logEvent(presenter.context, "");
        ActivityRouter.start(VipActivityV3.class);
    }
}
