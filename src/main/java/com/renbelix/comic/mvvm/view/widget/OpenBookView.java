/*
 * Plays a book-opening transition: a cover bitmap placed at a given offset swings around its left
 * edge about the Y axis. Meanwhile the cover and a black backing page of the same size grow until
 * they reach the view's full height or width. startOpen sets up the bitmaps and scale and runs a
 * 600 ms linear animator that updates rotation and bitmapScale each frame. When that animator
 * ends, the view is marked opened and the listener fires. A press while opened runs the reverse
 * animator, which drops both bitmaps at its end so nothing is drawn.
 */
package com.renbelix.comic.mvvm.view.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;


public class OpenBookView extends View {

    public OnOpenListener listener;
    public ValueAnimator openAnimator;
    public ValueAnimator closeAnimator;
    public int offsetX;
    public int offsetY;
    public Bitmap backBitmap;
    public Bitmap frontBitmap;
    public float rotation;
    public Paint paint;
    public int viewWidth;
    public int viewHeight;
    /**
     * Growth factor beyond 1 from getScale; bitmapScale runs from 1 up to 1 + scale as the open
     * animation progresses.
     */
    public float scale;
    public float bitmapScale;
    public boolean opened;

    public OpenBookView(Context context) {
        super(context);
        initAnimators();
    }

    public OpenBookView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAnimators();
    }

    /**
     * Compares aspect ratios to pick the dimension that fills first and returns that factor minus
     * 1. Example: a 1080x1920 view (ratio 1.78) and a 200x300 cover (ratio 1.5) take the height
     * branch, giving 1920/300 − 1 = 5.4. The fully opened cover is then 6.4 times larger,
     * 1280x1920. The view must be measured and frontBitmap set before this runs.
     */
    private float getScale() {
        float scale;
        float base = viewHeight * 1.0f / viewWidth;
        float widget = frontBitmap.getHeight() * 1.0f / frontBitmap.getWidth();
        if (base >= widget) {
            scale = viewHeight * 1.0f / frontBitmap.getHeight() - 1;
        } else {
            scale = viewWidth * 1.0f / frontBitmap.getWidth() - 1;
        }
        return scale;
    }

    public final void initAnimators() {

        paint = new Paint();
        paint.setAntiAlias(true);

        openAnimator = ValueAnimator.ofFloat(0f, 1f);
        openAnimator.setDuration(600);
        openAnimator.setInterpolator(new LinearInterpolator());
        openAnimator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            // Rotation goes to −135 degrees, past the edge-on angle of −90, while the scale grows
            // in step with it.
            rotation = -135f * fraction;
            bitmapScale = scale * fraction + 1;
            invalidate();
        });
        openAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Set only once the open animation completes, so presses during the animation do
                // not start a close.
                opened = true;
                if (listener != null) {
                    listener.onOpen();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

        });

        closeAnimator = ValueAnimator.ofFloat(1f, 0f);
        closeAnimator.setDuration(600);
        closeAnimator.setInterpolator(new LinearInterpolator());
        closeAnimator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            rotation = -135f * fraction;
            bitmapScale = scale * fraction + 1;
            invalidate();
        });
        closeAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing both bitmaps stops all drawing; the next startOpen must supply a new
                // cover.
                frontBitmap = null;
                backBitmap = null;
                opened = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

        });
    }

    public boolean isOpened() {
        return opened;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);
        // The backing page uses a zero-degree camera rotation so it stays flat. It still goes
        // through the same translate and scale steps so it stays aligned under the cover.
        if (backBitmap != null) {
            Matrix m = new Matrix();
            Camera camera = new Camera();
            camera.save();
            camera.rotateY(0f);  //y
            camera.getMatrix(m);
            camera.restore();
            // Shifting the bitmap up by half its height puts its left-edge midpoint at the origin,
            // the point the camera rotation turns around. The post-translate then puts its
            // top-left corner at (offsetX, offsetY).
            m.preTranslate(0, -frontBitmap.getHeight() / 2.0f);
            m.postTranslate(offsetX, frontBitmap.getHeight() / 2.0f + offsetY);
            // The scale pivot is chosen so the top-left corner moves from (offsetX, offsetY) to
            // the view origin as bitmapScale goes from 1 to 1 + scale. Example: offsetX 100 and
            // scale 4 give a pivot x of 125, and at bitmapScale 5 the corner maps to 125 + 5 ×
            // (100 − 125) = 0.
            m.postScale(bitmapScale, bitmapScale, offsetX / scale + offsetX, offsetY / scale + offsetY);
            canvas.drawBitmap(backBitmap, m, paint);
        }
        if (frontBitmap != null) {
            float rotation = this.rotation;
            Matrix m = new Matrix();
            Camera camera = new Camera();
            camera.save();
            camera.rotateY(rotation);  //y
            camera.getMatrix(m);
            camera.restore();
            m.preTranslate(0, -frontBitmap.getHeight() / 2.0f);
            m.postTranslate(offsetX, frontBitmap.getHeight() / 2.0f + offsetY);
            m.postScale(bitmapScale, bitmapScale, offsetX / scale + offsetX, offsetY / scale + offsetY);
            canvas.drawBitmap(frontBitmap, m, paint);
        }


    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stores the spec sizes, not the final measured size, for getScale.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Any press while opened is consumed to start closing; otherwise touches fall through to
        // the default View handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (opened) {
                startClose();
                return true;
            }
        }

        return super.onTouchEvent(event);
    }

    public void setOnOpenListener(OnOpenListener l) {
        listener = l;
    }

    public void startOpen(Bitmap bm, int offsetX, int offsetY) {

        // Ignored while an open is already running, so a second call cannot swap bitmaps
        // mid-animation.
        if (!openAnimator.isRunning()) {
            frontBitmap = bm;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            backBitmap = Bitmap.createBitmap(frontBitmap.getWidth(), frontBitmap.getHeight(), Bitmap.Config.RGB_565);
            new Canvas(backBitmap).drawColor(Color.BLACK);
            scale = getScale();
            // Starting at 1 means the first frame draws the cover at its original size and
            // position.
            bitmapScale = 1;
            openAnimator.start();
        }

    }

    public void startClose() {
        // The guard only prevents restarting a close already in progress; it does not check
        // opened.
        if (!closeAnimator.isRunning()) {
            closeAnimator.start();
        }
    }

    public interface OnOpenListener {
        void onOpen();
    }
}
