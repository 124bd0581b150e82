/*
 * A ViewPager that owns its page list and adapter. setImages builds an ImageView per image plus
 * one copy at each end, registers the loop listener and calls setPages, which swaps the list and
 * resets the adapter. start posts the play runnable, which moves one item and reposts itself.
 * setCurrentItem sends each one-step move through slide so it takes speed ms. When the pager
 * settles on a copy, loop jumps without animation to the real page it copies.
 */
package com.shulin.tool.widget.banner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.tool.core.widget.banner.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Image banner that pages by itself every duration ms, each move taking speed ms, and loops
 * (the last page has a copy of the first after it and the first a copy of the last before it).
 */
public class Banner extends ViewPager {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    protected ImageLoader imageLoader;
    protected OnItemClickListener onItemClickListener;
    /**
     * Delay in ms between automatic moves.
     */
    protected long duration = 3000;
    /**
     * Length in ms of one animated move; 0 or less leaves ViewPager's own scroll animation.
     */
    protected int speed;
    private final List<View> pageViews = new ArrayList<>();

    private final Runnable play = new Runnable() {
        @Override
        public void run() {
            setCurrentItem(getCurrentItem() + 1);
            // Reschedules itself, so a single post keeps autoplay going; start removes any pending
            // run before posting again.
            postDelayed(this, duration);
        }
    };

    private final OnPageChangeListener loop = new SimpleOnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
            int count = pageViews.size();
            // Acts only once the scroll has settled. With three images the pages are [c,a,b,c,a]
            // (count 5): settling on 0 jumps to 3 and settling on 4 jumps to 1.
            if (state == SCROLL_STATE_IDLE && count > 1) {
                if (getCurrentItem() == 0) {
                    setCurrentItem(count - 2, false);
                } else if (getCurrentItem() == count - 1) {
                    setCurrentItem(1, false);
                }
            }
        }
    };

    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key is its own view, as returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = pageViews.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setImages(List<?> images) {
        int n = images.size();
        List<View> views = new ArrayList<>();
        // With n = 3, i runs from -1 to 3 and gives positions 2,0,1,2,0.
        for (int i = n > 1 ? -1 : 0; i < (n > 1 ? n + 1 : n); i++) {
            // Adding n keeps the dividend non-negative for i = -1, since Java's % keeps its sign.
            int position = (i + n) % n;
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (imageLoader != null) imageLoader.displayImage(getContext(), images.get(position), view);
            view.setOnClickListener(v -> {
                // The copies report the same position as the real page they copy.
                if (onItemClickListener != null) onItemClickListener.onItemClick(v, position);
            });
            views.add(view);
        }
        // Removing first keeps repeated setImages calls from stacking listeners.
        removeOnPageChangeListener(loop);
        addOnPageChangeListener(loop);
        // Item 1 is the first real image, just after the leading copy.
        setPages(views, n > 1 ? 1 : 0);
    }

    /** Shows views as the pages, starting at item first. */
    protected void setPages(List<View> views, int first) {
        pageViews.clear();
        pageViews.addAll(views);
        // Setting the adapter again makes the pager drop its old pages and build from the new
        // list.
        setAdapter(adapter);
        setCurrentItem(first, false);
    }

    public void start() {
        removeCallbacks(play);
        // With zero or one page nothing is posted, so there is no autoplay.
        if (pageViews.size() > 1) postDelayed(play, duration);
    }

    @Override
    public void setCurrentItem(int item) {
        // Only this one-argument overload goes through slide; setCurrentItem(item, false) in loop
        // and setPages jumps at once. Moves that slide refuses fall back to ViewPager's smooth
        // scroll.
        if (!slide(this, item, speed)) super.setCurrentItem(item);
    }

    /**
     * Moves pager one page to item over speed ms (a fake drag, since ViewPager takes no scroll
     * duration). Returns false when it cannot, and the caller moves the page itself.
     */
    public static boolean slide(ViewPager pager, int item, int speed) {
        // The page width without padding, which is the distance one fake drag must cover.
        int width = pager.getWidth() - pager.getPaddingLeft() - pager.getPaddingRight();
        int delta = item - pager.getCurrentItem();
        // Refuses when there is no speed, the pager has no width yet, the target is not exactly
        // one page away, a fake drag is already running or beginFakeDrag declines.
        if (speed <= 0 || width <= 0 || Math.abs(delta) != 1 || pager.isFakeDragging() || !pager.beginFakeDrag()) {
            return false;
        }
        // One pixel short of a page, so that ending the drag settles on item.
        ValueAnimator animator = ValueAnimator.ofInt(0, (width - 1) * delta);
        animator.setDuration(speed);
        int[] last = {0};
        animator.addUpdateListener(animation -> {
            int x = (int) animation.getAnimatedValue();
            // fakeDragBy takes the step since the last frame, negated: going from 0 to 100 drags
            // by -100, which scrolls toward the next page. It stops feeding once the fake drag has
            // ended early.
            if (pager.isFakeDragging()) pager.fakeDragBy(last[0] - x);
            last[0] = x;
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Ending the drag lets ViewPager settle, and being nearly a full page along, it
                // lands on item.
                if (pager.isFakeDragging()) pager.endFakeDrag();
            }
        });
        animator.start();
        return true;
    }
}
