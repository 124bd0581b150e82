/*
 * Clickable link text on the login screen that opens the user agreement in the in-app web view. It
 * passes a title and AppConfig.userAgreementUrl.
 */
package comic.ui.listener;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.comic.main.config.AppConfig;
import app.core.util.ActivityRouter;

import com.renbelix.comic.mvvm.view.activity.LoginPasswordActivity;
import com.renbelix.comic.mvvm.view.activity.WebViewActivity;

public class LoginUserAgreementSpan extends ClickableSpan {

    public LoginUserAgreementSpan(LoginPasswordActivity activity) {
        // no-op
    }

    @Override
    public void onClick(@NonNull View widget) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "用户协议");
        // The URL is read from AppConfig at click time, so its current value is used.
        bundle.putString("url", AppConfig.userAgreementUrl);
        ActivityRouter.start(WebViewActivity.class, bundle);
    }

    /**
     * With this empty override, ClickableSpan's default link colour and underline are not applied.
     */
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {

    }

}
