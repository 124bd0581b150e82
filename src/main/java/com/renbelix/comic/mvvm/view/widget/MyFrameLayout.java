/*
 * A FrameLayout that hands every touch event to an optional listener before dispatching it as
 * usual, so outside code can observe touches aimed at any child.
 */
package com.renbelix.comic.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class MyFrameLayout extends FrameLayout {

    public OnDispatchTouchListener dispatchListener;

    public MyFrameLayout(@NonNull Context context) {
        super(context);
    }

    public MyFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // The listener only observes: its method returns nothing, so it cannot consume the event,
        // and normal dispatch always follows.
        if (dispatchListener != null) {
            dispatchListener.onDispatchTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setDisPatchTouchEvent(OnDispatchTouchListener dispatchListener) {
        this.dispatchListener = dispatchListener;
    }


    public interface OnDispatchTouchListener {
        void onDispatchTouch(MotionEvent event);
    }

}
