/*
 * A tap on the spanned text builds a Bundle with the agreement title and
 * AppConfig.rechargeAgreementUrl and starts WebViewActivity through ActivityRouter.
 */
package comic.ui.listener;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.comic.main.config.AppConfig;
import app.core.util.ActivityRouter;

import com.renbelix.comic.mvvm.view.activity.WalletActivity;
import com.renbelix.comic.mvvm.view.activity.WebViewActivity;

/**
 * Opens the recharge agreement in WebViewActivity from the wallet's tips text.
 */
public class AgreementClickSpan extends ClickableSpan {

    public AgreementClickSpan(WalletActivity activity) {
    }

    @Override
    public void onClick(@NonNull View widget) {
        Bundle bundle = new Bundle();
        // The keys "title" and "url" must match the ones WebViewActivity reads its page from.
        bundle.putString("title", "充值协议");
        // The URL is taken when the span is tapped, not when it is made.
        bundle.putString("url", AppConfig.rechargeAgreementUrl);
        ActivityRouter.start(WebViewActivity.class, bundle);
    }

    /**
     * Left empty, so the span keeps the colour span set over it and draws no underline.
     */
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
    }
}
