/*
 * One touch sequence decides between a click and a drag. onTouchEvent records the down point,
 * switches to dragging once the finger passes the system touch slop, moves the view by
 * raw-coordinate deltas clamped to the parent, and on release either animates to an edge or calls
 * performClick. edgeX picks the edge by comparing the view's centre with the parent's, and
 * applyStyle, expand and collapse all animate x over 200 ms from that edge.
 */
package com.shulin.tool.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * Floating image button: a tap is a click, a drag moves it within its parent and on release it
 * sticks to the nearer side edge. collapse() tucks half of it behind that edge, expand() brings
 * it back.
 */
public class DragFloatActionView extends AppCompatImageView {

    public interface OnDragClickListener {
        void onClick();

        void onDrag();
    }

    private OnDragClickListener listener;
    private final int touchSlop;
    /**
     * Raw screen coordinates of the down event and of the previous event; raw values stay steady
     * while the view moves under the finger.
     */
    private float downX, downY, lastX, lastY;
    private boolean moved;

    public DragFloatActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Overloads rather than overrides View.setOnClickListener; View's own listeners still run
     * through super.performClick.
     */
    public void setOnClickListener(OnDragClickListener listener) {
        this.listener = listener;
    }

    /** Loads the image from a URL. */
    public void setImageResource(String url) {
        Glide.with(getContext()).load(url).into(this);
    }

    /** Sticks to the nearer side edge of the parent. */
    public void applyStyle() {
        animate().x(edgeX()).setDuration(200).start();
    }

    public void expand() {
        applyStyle();
    }

    public void collapse() {
        View parent = (View) getParent();
        if (parent == null) return;
        float x = edgeX();
        // From the left edge (x 0) the view goes to minus half its width; from the right edge it
        // goes half a width further right. Parent 1080 and view 100 give 980 and then 1030.
        animate().x(x == 0 ? -getWidth() / 2f : x + getWidth() / 2f).setDuration(200).start();
    }

    private float edgeX() {
        View parent = (View) getParent();
        if (parent == null) return getX();
        // Example with parent 1080 and view 100: at x 400 the centre 450 is under 540, so 0; at x
        // 500 the centre 550 gives 980. A centre exactly at the middle goes right.
        return getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getRawX(), y = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                moved = false;
                // Stops any edge animation still running, so it does not fight the finger.
                animate().cancel();
                // Keeps a scrolling parent from taking over the gesture; getParent() is assumed
                // non-null here.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Once past the slop, moved stays true until the next down event, so onDrag fires
                // at most once per gesture.
                if (!moved && Math.hypot(x - downX, y - downY) > touchSlop) {
                    moved = true;
                    if (listener != null) listener.onDrag();
                }
                if (moved) {
                    View parent = (View) getParent();
                    // Adds the raw delta since the last event and clamps to [0, parent width −
                    // width]; with parent 1080 and view 100, x 970 plus 30 becomes 980.
                    setX(Math.max(0, Math.min(getX() + x - lastX, parent.getWidth() - getWidth())));
                    setY(Math.max(0, Math.min(getY() + y - lastY, parent.getHeight() - getHeight())));
                }
                // Updated before the slop is crossed as well, so the first drag step starts from
                // the event that crossed it rather than jumping by the whole slop.
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (moved) {
                    applyStyle();
                } else {
                    performClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (moved) applyStyle();
                break;
        }
        // Always consumes the event, so the view receives the rest of the gesture.
        return true;
    }

    @Override
    public boolean performClick() {
        // super runs View's own click listener and accessibility handling before the drag
        // listener's onClick.
        super.performClick();
        if (listener != null) listener.onClick();
        return true;
    }
}
