/*
 * Clickable span for the privacy policy text on the SMS login screen. A tap opens WebViewActivity
 * with an empty title and AppConfig.privacyPolicyUrl, and the span leaves the text paint
 * unchanged.
 */
package comic.ui.listener;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.comic.main.config.AppConfig;
import app.core.util.ActivityRouter;

import com.renbelix.comic.mvvm.view.activity.LoginSmsActivity;
import com.renbelix.comic.mvvm.view.activity.WebViewActivity;

public class PrivacyPolicySpan extends ClickableSpan {
    public PrivacyPolicySpan(LoginSmsActivity loginSmsActivity) {
    }

    @Override
    public void onClick(@NonNull View view) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "");
        // The URL is read at tap time, so a value set in AppConfig after the span was created is
        // still used.
        bundle.putString("url", AppConfig.privacyPolicyUrl);
        ActivityRouter.start(WebViewActivity.class,bundle);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint textPaint) {
        // 不应用默认的链接颜色和下划线
    }
}
