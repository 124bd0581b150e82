/*
 * Reports flings on the reader's page list without changing how it scrolls. Every touch event goes
 * to a GestureDetector in dispatchTouchEvent before the normal dispatch. Its fling callback
 * forwards to the registered ComicReadGestureCallback and adds a vertical-swipe report when the
 * fling is mostly vertical.
 */
package com.renbelix.comic.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The reader's page list; reports flings to a gesture callback while it scrolls as usual.
 */
public class ComicReadRecyclerView extends RecyclerView {

    public interface ComicReadGestureCallback {
        void onFastFling(MotionEvent motionEvent, MotionEvent motionEvent1, float velocityX, float velocityY);

        void onVerticalSwipe(MotionEvent motionEvent, MotionEvent motionEvent1, float velocityX, float velocityY);
    }

    private ComicReadGestureCallback gestureCallback;
    private final GestureDetector detector;

    public ComicReadRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // GestureDetector may pass a null first event when it did not see the down event,
                // so such flings are dropped, as are all flings while no callback is set.
                if (gestureCallback != null && e1 != null) {
                    gestureCallback.onFastFling(e1, e2, velocityX, velocityY);
                    // Example: velocityX 200 with velocityY -1500 calls both methods, while equal
                    // magnitudes call only onFastFling.
                    if (Math.abs(velocityY) > Math.abs(velocityX)) {
                        gestureCallback.onVerticalSwipe(e1, e2, velocityX, velocityY);
                    }
                }
                // The result is ignored in dispatchTouchEvent, so the fling never changes how the
                // list handles the touch.
                return false;
            }
        });
    }

    public void setGestureCallback(ComicReadGestureCallback callback) {
        gestureCallback = callback;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Feeding the detector here instead of in onTouchEvent lets it see events that child views
        // go on to consume.
        detector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
