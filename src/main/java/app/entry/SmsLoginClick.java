/*
 * Click listener that opens LoginSmsActivity through ActivityRouter. It keeps no state, so one
 * instance can serve several views.
 */
package app.entry;

import android.view.View;

import com.renbelix.comic.mvvm.view.activity.LoginSmsActivity;

import app.core.util.ActivityRouter;

public final class SmsLoginClick implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        ActivityRouter.start(LoginSmsActivity.class);
    }
}
