/*
 * Draws a horizontal rounded progress bar with a light track across the full width. A colored bar
 * runs from the left edge to position out of max, and the position number is right-aligned inside
 * the bar's end when it fits. Each rounded end is a filled circle with a line of the same
 * thickness drawn between the circles. The thickness is 17dp, set while measuring, and measuring
 * also raises the height to at least that.
 */
package com.renbelix.comic.mvvm.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.core.util.CacheUtil;

import com.yxxinglin.xzid8382766.R;

public class PercentView extends View {

    public Paint paint;
    public int position;
    /**
     * Defaults to 100, so by default the position reads as a percentage.
     */
    public int max;
    public int viewWidth;
    public int viewHeight;
    /**
     * Bar thickness in pixels, assigned in onMeasure, so it is 0 until the first measure pass.
     */
    public int barWidth;
    public int backgroundColor;
    public int barColor;
    public int textColor;
    public int textSize;

    public PercentView(Context context) {
        super(context);
        init(context);
    }

    public PercentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public final void init(Context context) {

        paint = new Paint();
        paint.setAntiAlias(true);

        backgroundColor = ContextCompat.getColor(context, R.color.EEEEEE);
        barColor = ContextCompat.getColor(context, R.color._8D9BFD);
        textColor = ContextCompat.getColor(context, R.color.white);
        textSize = CacheUtil.dp2px(context, 10.0F);

        max = 100;
        position = 0;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawColor(Color.TRANSPARENT);

        paint.setStrokeWidth(barWidth);

        //track
        {
            paint.setColor(backgroundColor);

            // The end cap's center sits half a thickness in from the right edge, so the circle
            // ends flush with the view.
            float endX = viewWidth - barWidth / 2.0f;

            canvas.drawCircle(barWidth / 2.0f, viewHeight / 2.0f, barWidth / 2.0f, paint);
            canvas.drawCircle(endX, viewHeight / 2.0f, barWidth / 2.0f, paint);
            canvas.drawLine(barWidth / 2.0f, viewHeight / 2.0f, endX, viewHeight / 2.0f, paint);
        }

        //progress
        if (position > 0) {
            paint.setColor(barColor);

            // Scales position to the width, then pulls the cap center in by half a thickness so
            // the bar's right edge lands on the proportional point. Example: width 400, barWidth
            // 17 and position 50 of 100 give 200 − 8.5 = 191.5, and the cap's edge reaches 200.
            float endX = viewWidth * 1f / max * position - barWidth / 2.0f;

            canvas.drawCircle(barWidth / 2.0f, viewHeight / 2.0f, barWidth / 2.0f, paint);
            canvas.drawCircle(endX, viewHeight / 2.0f, barWidth / 2.0f, paint);
            canvas.drawLine(barWidth / 2.0f, viewHeight / 2.0f, endX, viewHeight / 2.0f, paint);

            //text
            paint.setTextSize(textSize);

            String text = position + "";

            float textWidth = paint.measureText(text);

            // The number is drawn only if it fits between the left cap's center and endX; it is
            // placed so it ends at endX.
            if (endX > barWidth / 2.0f + textWidth) {

                paint.setColor(textColor);

                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                float fontTotalHeight = fontMetrics.bottom - fontMetrics.top;
                // Shifts the baseline so the text's full font height is centered on the bar's
                // middle line.
                float offY = fontTotalHeight / 2 - fontMetrics.bottom;

                canvas.drawText(text, endX - textWidth, viewHeight / 2.0f + offY, paint);

            }

        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        barWidth = CacheUtil.dp2px(getContext(), 17.0F);

        // Height collapses to the bar thickness for wrap_content or when the spec is smaller than
        // the bar.
        if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT
                || viewHeight < barWidth) {
            viewHeight = barWidth;
            setMeasuredDimension(viewWidth, viewHeight);
        }

    }

    /**
     * Redraws at once; the value is not clamped to the range 0 to max.
     */
    public void setPosition(int position) {
        this.position = position;
        invalidate();
    }

    /**
     * Unlike setPosition this does not invalidate, so the new color shows at the next redraw.
     */
    public void setBarColor(int barColor) {
        this.barColor = barColor;
    }
}
