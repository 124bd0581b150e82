/*
 * Base data binding for the web page layout: a title bar with a back button and title over a frame
 * that holds the WebView. The constructor, called by a generated subclass, stores each view in a
 * public final field.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the web page: a title bar over a frame that holds the web view.
 */
public abstract class WebViewBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout webContainer;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final WebView webView;

    /**
     * Arguments map one to one onto the same-named fields; rootLayout is the LinearLayout passed
     * third, not the view returned by getRoot.
     */
    public WebViewBase(Object bindingComponent, View root, int localFieldCount
            , FrameLayout webContainer
            , ImageView backButton
            , LinearLayout rootLayout
            , TextView titleView
            , WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webContainer = webContainer;
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.webView = webView;
    }
}
