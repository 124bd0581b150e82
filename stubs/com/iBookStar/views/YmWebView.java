// Stand-in for the iBookStar SDK's YmWebView (its book-store web view): a plain WebView showing a plain page.
package com.iBookStar.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class YmWebView extends WebView {

    public YmWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The plain page has no swipe gestures to turn off. */
    public void disableSwiperTouch() {
    }

    public void openBookStore() {
        loadData("<html><body><p>Book store</p></body></html>", "text/html", "utf-8");
    }
}
