/*
 * Builds a looping pager of badge-carrying pages from a list of images and ties autoplay to the
 * host lifecycle. setImages rebuilds pages, loopItems and the page views, gives the real count to
 * the indicator and the images to the backdrop, and hands the views to Banner.setPages on the
 * first real page. start and onResume arm the delayed message 1 on the handler, and onPause
 * cancels it. The handler re-arms itself after every message, so each arming first removes pending
 * messages to keep a single chain. The page listener, transformer and click helper receive this
 * view and work on its public fields.
 */
package com.renbelix.comic.mvvm.view.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.comic.ui.dialog.BannerHandler;
import app.comic.ui.dialog.BannerItemClick;
import app.comic.ui.dialog.BannerPageListener;
import app.comic.ui.dialog.BannerPageTransformer;
import app.comic.ui.dialog.BannerStartRunnable;
import app.tool.core.widget.banner.ImageLoader;
import app.tool.core.widget.banner.SubscriptLoader;

import com.shulin.tool.widget.banner.Banner;
import com.shulin.tool.widget.banner.BannerBackdropView;
import com.shulin.tool.widget.banner.IndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * Looping banner whose pages carry a corner badge, with an optional backdrop and indicator that
 * follow the paging. The pages are the images with the last two copied before the first and the
 * first two after the last; BannerPageListener jumps back into the real pages at the ends, and
 * BannerHandler (message 1) moves one page every duration ms while the lifecycle is resumed.
 */
public class BannerSubscript extends Banner implements LifecycleObserver {

    public interface OnBannerItemClickListener {
        void onItemClick(View view, Object data);
    }

    public interface ScrollListener {
    }

    public interface PageSelectedListener {
    }

    public static class BannerItem {
        public final View view;
        public final Object data;

        public BannerItem(View view, Object data) {
            this.view = view;
            this.data = data;
        }
    }

    /**
     * Index into loopItems of the shown page: 2, the first real page, when there are padding
     * copies, and 0 otherwise.
     */
    public int currentPosition;
    /**
     * One entry per pager page with the padding copies included, so its size is n + 4 when n > 1
     * and n otherwise.
     */
    public List<BannerItem> loopItems = new ArrayList<>();
    /**
     * Holds the real images in order; the data of a BannerItem indexes into this list.
     */
    public final List<Object> pages = new ArrayList<>();
    public int lastPosition;
    public boolean ready;
    public BannerBackdropView backdrop;
    public IndicatorView indicator;
    public ScrollListener scrollListener;
    public PageSelectedListener selectedListener;
    /** A page's data is its position in pages. */
    public OnBannerItemClickListener itemClickListener = (view, data) -> {
        if (onItemClickListener != null) onItemClickListener.onItemClick(view, (Integer) data);
    };
    public int transformMode = 1;
    public float minScale;
    public float translationFactor;
    public final PageTransformer pageTransformer = new BannerPageTransformer(this);

    private ImageLoader backdropLoader;
    private SubscriptLoader subscriptLoader;
    /**
     * After BannerHandler's own handling, every message schedules the next one duration ms later;
     * the chain stops only when message 1 is removed, as in onPause.
     */
    private final Handler handler = new BannerHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            sendEmptyMessageDelayed(1, duration);
        }
    };

    public BannerSubscript(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The listener and transformer are registered once here. setImages is overridden without
        // calling super, so Banner's own loop listener is never added to this view.
        addOnPageChangeListener(new BannerPageListener(this));
        setPageTransformer(false, pageTransformer);
    }

    public void setBackdrop(BannerBackdropView backdrop, ImageLoader loader) {
        this.backdrop = backdrop;
        backdropLoader = loader;
    }

    public void setIndicatorView(IndicatorView indicator) {
        this.indicator = indicator;
    }

    public void setImageLoaderSubscript(SubscriptLoader loader) {
        subscriptLoader = loader;
    }

    @Override
    public void setImages(List<?> images) {
        pages.clear();
        pages.addAll(images);
        int n = pages.size();
        loopItems = new ArrayList<>();
        List<View> views = new ArrayList<>();
        // With n = 3, i runs from -2 to 4 and gives positions 1,2,0,1,2,0,1: copies of the last
        // two, the three real pages, then copies of the first two. With n of 0 or 1 no copies are
        // made.
        for (int i = n > 1 ? -2 : 0; i < (n > 1 ? n + 2 : n); i++) {
            // Java's % keeps the sign of the dividend; adding 2 * n keeps it non-negative for i =
            // -2, e.g. n = 2 gives (-2 + 4) % 2 = 0.
            int position = (i + 2 * n) % n;
            Context context = getContext();
            FrameLayout page = new FrameLayout(context);
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            TextView subscript = new TextView(context);
            subscript.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            subscript.setTextColor(0xFFFFFFFF);
            subscript.setGravity(Gravity.CENTER);
            // The badge starts GONE and this class never changes that; only code handed the view,
            // such as subscriptLoader, can.
            subscript.setVisibility(GONE);
            page.addView(subscript, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            // Loaders must be set before setImages; a loader set afterwards does not reach pages
            // that already exist.
            if (imageLoader != null) imageLoader.displayImage(context, pages.get(position), image);
            if (subscriptLoader != null) subscriptLoader.displaySubscript(context, pages.get(position), subscript, position);
            // The data is the real position as an Integer, shared by a page and all of its copies.
            BannerItem item = new BannerItem(page, position);
            page.setOnClickListener(new BannerItemClick(this, item));
            loopItems.add(item);
            views.add(page);
        }
        // The backdrop and indicator get the real images and the real count n, not the padded
        // count.
        if (backdrop != null) backdrop.setImages(pages, backdropLoader);
        if (indicator != null) indicator.setCount(n);
        // Index 2 is the first real page, just after the two leading copies.
        currentPosition = n > 1 ? 2 : 0;
        setPages(views, currentPosition);
    }

    /**
     * Replaces Banner.start without calling it, so Banner's play runnable never runs here; moves
     * come from handler instead.
     */
    @Override
    public void start() {
        // Clears pending ticks first, so repeated start calls never leave two chains running.
        handler.removeMessages(1);
        ready = false;
        // More than three pages means at least two real images (n = 2 gives six pages); one image
        // gives one page and no autoplay.
        if (loopItems.size() > 3) {
            post(new BannerStartRunnable(this));
            handler.sendEmptyMessageDelayed(1, duration);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Same rule as start, but it neither resets ready nor posts BannerStartRunnable.
        handler.removeMessages(1);
        if (loopItems.size() > 3) handler.sendEmptyMessageDelayed(1, duration);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        handler.removeMessages(1);
    }
}
