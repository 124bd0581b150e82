/*
 * Shows one web page in a WebView, with the title, URL and optional request headers taken from the
 * launching Intent's extras. initView sets up the WebView, calls bridgeFor for the first URL and
 * loads it. Navigations to URLs not starting with "http" go to openExternalUrl to launch another
 * app; the rest stay in the WebView and recheck the bridge. The lifecycle overrides forward pause
 * and resume to the WebView and detach and destroy it at the end.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.databinding.WebViewBase;
import app.entry.JsNavigator;
import app.core.BaseApplication;
import app.core.base.BaseActivity;
import app.core.util.CacheUtil;

import com.yxxinglin.xzid8382766.R;

import java.util.HashMap;

public class WebViewActivity extends BaseActivity<WebViewBase> {

    public String title;
    public String url;
    public HashMap headers;

    /**
     * Returns true only when a non-http URL was parsed into an Intent and started; empty, http,
     * unresolvable or unparseable URLs give false, and parse errors are swallowed.
     */
    public final boolean openExternalUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            if (!url.startsWith("http") && !url.startsWith("https")) {
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addCategory("android.intent.category.BROWSABLE");
                // With component and selector cleared, the target is resolved from the Intent's
                // action, data and BROWSABLE category alone.
                intent.setComponent(null);
                intent.setSelector(null);
                boolean result = true;
                // Checking for a matching activity first keeps startActivity from throwing when no
                // installed app handles the scheme.
                if (getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() <= 0) {
                    result = false;
                }
                if (result) {
                    startActivity(intent);
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    // The native bridge is there only for pages of the app's own server: it goes before a page of
    // another host loads, and comes back for the server's own pages.
    public final void bridgeFor(String url) {
        // A URL without a host parses to a null host, which never equals the base host, so the
        // bridge is removed.
        if (url != null && BaseApplication.retrofit.baseUrl().host().equals(Uri.parse(url).getHost())) {
            binding.webView.addJavascriptInterface(new JsNavigator(), "android");
        } else {
            binding.webView.removeJavascriptInterface("android");
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        CacheUtil.fitStatusBar(mContext, binding.rootLayout);
        this.setLightStatusBar(true);    // 設置狀態欄字體樣式
        // Without extras nothing is configured or loaded, leaving a blank page with no title.
        Bundle data = getIntent().getExtras();
        if (data != null) {
            title = data.getString("title");
            url = data.getString("url");
            headers = (HashMap) data.getSerializable("headers");
            binding.titleView.setText(title);

            binding.webView.getSettings().setDomStorageEnabled(true);
            // Settings and the bridge are applied before loadUrl so the first page already runs
            // with them.
            binding.webView.getSettings().setJavaScriptEnabled(true);
            bridgeFor(url);
            binding.webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true stops the WebView from loading the link, even when
                    // openExternalUrl found no app for it.
                    if (!url.startsWith("http") && !url.startsWith("https")) {
                        openExternalUrl(url);
                        return true;
                    } else {
                        // The bridge is updated before the WebView loads the new page, which
                        // returning false allows.
                        bridgeFor(url);
                        return false;
                    }

                }

            });
            binding.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                    return super.onJsAlert(view, url, message, result);
                }
            });
            // Headers apply only to this first request; later navigations inside the page are
            // loaded without them.
            if (headers == null) {
                binding.webView.loadUrl(url);
            } else {
                binding.webView.loadUrl(url, headers);
            }
        }

    }

    @Override
    public void initData() {
        // The activity is the listener, and onClick dispatches on the clicked view's id.
        binding.backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView leaves its container before destroy, so no destroyed view stays in the
        // layout.
        binding.webContainer.removeView(binding.webView);
        binding.webView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

}
