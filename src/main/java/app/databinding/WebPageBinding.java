/*
 * Abstract data-binding base for a web page layout. It stores the frame root and the web view in
 * final fields once ViewDataBinding has been initialized.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.views.YmWebView;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;

public abstract class WebPageBinding extends ViewDataBinding{
    @NonNull
    public final FrameLayout frameRoot;
    @NonNull
    public final YmWebView webView;
    public WebPageBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout frameRoot
        , SpringLayout sl
        , YmWebView ymWebView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.frameRoot = frameRoot;
        // The constructor parameter ymWebView is exposed under the field name webView.
        this.webView = ymWebView;
    }
}
