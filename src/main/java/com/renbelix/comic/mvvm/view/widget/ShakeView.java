/*
 * A card view that wobbles by rotating back and forth between plus and minus rotationAngle degrees
 * for as long as it is flagged as dragging. setDrag is the entry point: turning it on calls shake,
 * and each finished swing calls shake again while the flag stays true, so animation end callbacks
 * drive the loop rather than a timer.
 */
package com.renbelix.comic.mvvm.view.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

public class ShakeView extends CardView {
    public int rotationAngle = 30;
    public boolean dragging = false;

    // Rotates to the opposite side with a random duration and repeats while dragging
    public void shake() {
        // Math.random() is in [0, 1), so the truncated product is 0 to 799 and the duration is 200
        // to 999 ms.
        int duration = (int) (Math.random() * 800.0d) + 200;
        // The sign flips before each swing, so swings alternate sides; starting from 30 the first
        // swing goes to -30.
        rotationAngle = -rotationAngle;
        String mixPart=(duration+"");
        animate().rotation((float) rotationAngle).setDuration((long) duration).setListener(new Animator.AnimatorListener() {
            @Override 
            public void onAnimationStart(Animator animation) {
            }

            @Override 
            public void onAnimationEnd(Animator animation) {
                // setDrag clears the flag before cancelling, so an end callback after a cancel
                // does not start another swing.
                if (dragging) {
                    shake();
                }
            }

            @Override 
            public void onAnimationCancel(Animator animation) {
            }

            @Override 
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    public void setDrag(boolean request) {
        dragging = request;
        if (request) {
            shake();
        } else {
            animate().cancel();
        }
    }

    public ShakeView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0);
    }

    public ShakeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0);
    }

    public ShakeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0);
    }
}
