/*
 * Click listener that opens LoginPasswordActivity through ActivityRouter. It keeps no state, so
 * one instance can serve several views.
 */
package app.entry;

import android.view.View;

import com.renbelix.comic.mvvm.view.activity.LoginPasswordActivity;

import app.core.util.ActivityRouter;

public final class PasswordLoginClick implements View.OnClickListener{
    @Override
    public void onClick(View view) {
        ActivityRouter.start(LoginPasswordActivity.class);
    }
}
