/*
 * Clickable link text on the password login screen. It opens the forgot-password screen with the
 * typed phone number, but only after that number has been judged valid.
 */
package comic.ui.listener;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.common.AppUtils;
import app.core.util.ActivityRouter;

import com.renbelix.comic.mvvm.view.activity.LoginForgetPasswordActivity;
import com.renbelix.comic.mvvm.view.activity.LoginPasswordActivity;

public class LoginForgetPasswordSpan extends ClickableSpan {

    private final LoginPasswordActivity activity;

    public LoginForgetPasswordSpan(LoginPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // When phoneLegal is false, only a toast is shown and nothing is opened.
        if (activity.phoneLegal) {
            Bundle bundle = new Bundle();
            // The current edit text is passed under the "mobile" key.
            bundle.putString("mobile", activity.binding.mobileEdit.getText().toString());
            ActivityRouter.start(LoginForgetPasswordActivity.class, bundle);
        } else {
            AppUtils.showCustomToastDefault("哔~手机号不正确！");
        }
    }

    /**
     * Leaving this empty skips ClickableSpan's default link colour and underline, so the text
     * keeps its surrounding style.
     */
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {

    }

}
