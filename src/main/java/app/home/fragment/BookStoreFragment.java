/*
 * Shows the book store in a web view. On view setup it pads the root for the status bar, turns off
 * the web view's swipe touch handling and opens the store page. It loads no data and handles no
 * clicks.
 */
package app.home.fragment;

import android.view.View;

import app.databinding.WebPageBinding;
import app.core.base.BaseFragment;
import app.core.util.CacheUtil;

import com.yxxinglin.xzid8382766.R;

public class BookStoreFragment extends BaseFragment<WebPageBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_book_store;
    }

    @Override
    public void initView() {
        CacheUtil.fitStatusBar(getContext(), binding.frameRoot);
        binding.webView.disableSwiperTouch();
        binding.webView.openBookStore();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
    }
}
