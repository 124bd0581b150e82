/*
 * Click listener that opens QQEntryActivity through ActivityRouter. It keeps no state, so one
 * instance can serve several views.
 */
package app.entry;

import android.view.View;

import com.renbelix.comic.mvvm.view.activity.QQEntryActivity;

import app.core.util.ActivityRouter;

public final class QqLoginClick implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        ActivityRouter.start(QQEntryActivity.class);
    }
}
