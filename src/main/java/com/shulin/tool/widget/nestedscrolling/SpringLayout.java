/*
 * One value, offset, holds the stretch, and setOffset turns it into a scroll of this layout's own
 * content and reports it. Nested scrolling and touch dragging both change it by half the distance
 * moved. The nested flag is set between onNestedScrollAccepted and onStopNestedScroll, and while
 * it is set the touch path steps aside. Both paths end in release, which picks callbacks from the
 * sign and size of offset and then animates it to 0 through springBack.
 */
package com.shulin.tool.widget.nestedscrolling;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * Stretches its content past the top or the end of its scrolling child (a RecyclerView or a
 * NestedScrollView through nested scrolling, any other child through touch) and springs back on
 * release. A release stretched at least the trigger distance calls onRefresh (top) or onLoadMore
 * (end) when enabled, and onSpring; the layout then resets itself.
 */
public class SpringLayout extends FrameLayout {

    public interface OnRefreshLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }

    /** Receives the stretch in pixels: positive past the top, negative past the end. */
    public interface OnOutOfBoundsListener {
        void onOutOfBounds(float distance);
    }

    /** Receives the stretch of a release past the trigger distance: positive at the top. */
    public interface OnSpringListener {
        void onSpring(float direction);
    }

    /**
     * Public and read on every touch event and nested scroll, so turning it off mid-gesture stops
     * new stretching; pre-scrolls still close a stretch that already exists.
     */
    public boolean springEnabled = true;
    private boolean refreshEnabled;
    private boolean loadMoreEnabled;
    private OnRefreshLoadMoreListener refreshLoadMoreListener;
    private OnOutOfBoundsListener outOfBoundsListener;
    private OnSpringListener springListener;

    private float offset;
    /**
     * True from onNestedScrollAccepted to onStopNestedScroll; while it is set, touch events pass
     * through untouched.
     */
    private boolean nested;
    private boolean dragging;
    private float lastY;
    private final int touchSlop;
    /**
     * 60 dp in pixels: 180 at density 3.
     */
    private final float trigger;
    private final ValueAnimator springBack = new ValueAnimator();
    private final int[] parentConsumed = new int[2];
    private final int[] parentOffset = new int[2];

    public SpringLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = 60 * getResources().getDisplayMetrics().density;
        springBack.setDuration(250);
        springBack.setInterpolator(new DecelerateInterpolator());
        // Each animated frame goes through setOffset, so the scroll and onOutOfBounds follow the
        // animation down to 0.
        springBack.addUpdateListener(animation -> setOffset((float) animation.getAnimatedValue()));
        setNestedScrollingEnabled(true);
    }

    public void setRefreshEnabled(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshLoadMoreListener = listener;
    }

    public void setOnOutOfBoundsListener(OnOutOfBoundsListener listener) {
        outOfBoundsListener = listener;
    }

    public void setOnSpringListener(OnSpringListener listener) {
        springListener = listener;
    }

    /** Springs back when stretched past the top. */
    public void resetTop() {
        if (offset > 0) reset();
    }

    /** Springs back when stretched past the end. */
    public void resetBottom() {
        if (offset < 0) reset();
    }

    private void reset() {
        // Cancelling first stops a running animation where it is, so the new one starts from the
        // current offset with no jump.
        springBack.cancel();
        springBack.setFloatValues(offset, 0);
        springBack.start();
    }

    private void setOffset(float value) {
        offset = value;
        // Content moves opposite to scrollY: offset 30 scrolls to -30, drawing the children 30
        // pixels lower.
        scrollTo(0, Math.round(-value));
        if (outOfBoundsListener != null) outOfBoundsListener.onOutOfBounds(value);
    }

    private void release() {
        // Example at density 3 (trigger 180): 200 calls onRefresh, then onSpring(200), then
        // springs back; -100 calls neither and only springs back.
        float stretch = offset;
        if (stretch >= trigger && refreshEnabled && refreshLoadMoreListener != null) {
            refreshLoadMoreListener.onRefresh();
        } else if (stretch <= -trigger && loadMoreEnabled && refreshLoadMoreListener != null) {
            refreshLoadMoreListener.onLoadMore();
        }
        if (Math.abs(stretch) >= trigger && springListener != null) springListener.onSpring(stretch);
        // Checked after the callbacks, which may already have called resetTop or resetBottom;
        // reset then restarts the animation from wherever offset is.
        if (offset != 0) reset();
    }

    // Nested scrolling: the child scrolls itself and hands over what it cannot use; this layout
    // passes it on to its own nested scrolling parent (an AppBarLayout's CoordinatorLayout) first
    // and stretches by what is left.

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return (axes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        super.onNestedScrollAccepted(child, target, axes);
        // Joins this layout's own parent in the gesture so leftovers can be passed up, and cancels
        // a running spring-back so the finger takes over from it.
        startNestedScroll(SCROLL_AXIS_VERTICAL);
        springBack.cancel();
        nested = true;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        if (offset > 0 && dy > 0 || offset < 0 && dy < 0) {
            // Each consumed pixel closes half a pixel of stretch, so up to twice the offset is
            // taken: offset 10 and dy 30 use 20, reach 0 and leave 10.
            int used = dy > 0 ? Math.min(dy, (int) Math.ceil(offset * 2)) : Math.max(dy, (int) Math.floor(offset * 2));
            setOffset(offset - used / 2f);
            consumed[1] = used;
        }
        // Only what the stretch did not use is offered to the parent, and the parent's share is
        // added on top.
        if (dispatchNestedPreScroll(dx, dy - consumed[1], parentConsumed, null)) {
            consumed[0] += parentConsumed[0];
            consumed[1] += parentConsumed[1];
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, parentOffset);
        // The parent's window shift is added to the leftover; parentOffset[1] is cleared because
        // the array is reused on every call.
        int dy = dyUnconsumed + parentOffset[1];
        parentOffset[1] = 0;
        // Leftover toward the end (positive dy) makes offset negative: dy 40 gives -20, and dy -40
        // at the top gives +20.
        if (dy != 0 && springEnabled) setOffset(offset - dy / 2f);
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // While stretched, the fling is swallowed, so the child does not fling with its content
        // displaced.
        return offset != 0 || dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public void onStopNestedScroll(View child) {
        super.onStopNestedScroll(child);
        stopNestedScroll();
        // The flag makes release run once per accepted nested gesture.
        if (nested) {
            nested = false;
            release();
        }
    }

    // Touch: for content that does not scroll by nested scrolling.

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepts only once drag reports a started drag; until then children get the events
        // while drag still records lastY from ACTION_DOWN.
        return springEnabled && !nested && drag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!springEnabled || nested) return super.onTouchEvent(ev);
        drag(ev);
        // Returning true keeps move and up events coming once ACTION_DOWN has reached this layout.
        return true;
    }

    private boolean drag(MotionEvent ev) {
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Half the finger travel: moving 40 pixels down adds 20.
                    setOffset(offset + (y - lastY) / 2);
                    lastY = y;
                } else if (Math.abs(y - lastY) > touchSlop && !canChildScroll(y > lastY ? -1 : 1)) {
                    springBack.cancel();
                    dragging = true;
                    // lastY restarts here so the slop distance is not added to the stretch.
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // release runs only after an actual drag, so a tap leaves the offset alone.
                if (dragging) {
                    dragging = false;
                    release();
                }
                break;
        }
        return dragging;
    }

    private boolean canChildScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            // Any one child able to scroll that way keeps the gesture from stretching.
            if (getChildAt(i).canScrollVertically(direction)) return true;
        }
        return false;
    }
}
