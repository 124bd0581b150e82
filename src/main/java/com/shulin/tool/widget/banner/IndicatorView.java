/*
 * Keeps one weight per dot, from 0 to 1, which setCount and a write and onDraw turns into colour;
 * the dot count alone sets the measured size.
 */
package com.shulin.tool.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import java.util.Arrays;

/**
 * A row of dots, one per banner page; the current page's dot is highlighted and the highlight
 * moves over as the banner pages.
 */
public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    /**
     * Starts empty, so nothing is drawn and only padding is measured until setCount runs.
     */
    private float[] weights = new float[0];

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 6 * density;
    }

    public void setCount(int count) {
        // count must not be negative; the new array drops any earlier highlight, and layout is
        // requested because the width depends on the count.
        weights = new float[count];
        if (count > 0) weights[0] = 1;
        requestLayout();
        invalidate();
    }

    /** Highlights page by offset and nextPage by 1 - offset. */
    public void a(int page, int nextPage, float offset) {
        Arrays.fill(weights, 0);
        // Indexes outside the dots, such as -1, are skipped rather than thrown on.
        if (page >= 0 && page < weights.length) weights[page] = offset;
        if (nextPage >= 0 && nextPage < weights.length) weights[nextPage] = 1 - offset;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = weights.length;
        // Example: 3 dots at density 2 give radius 6 and gap 12, so 3 * 12 + 2 * 12 = 60 pixels
        // plus padding.
        int width = (int) (n * 2 * radius + Math.max(0, n - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = weights.length;
        // Centres the row in the full view width; dot i's centre is start + radius + i * (2 *
        // radius + gap).
        float start = (getWidth() - n * 2 * radius - Math.max(0, n - 1) * gap) / 2;
        float cy = getHeight() / 2f;
        for (int i = 0; i < weights.length; i++) {
            // Weight 0 draws the first colour, 1 the second and 0.5 an even mix.
            paint.setColor(ColorUtils.blendARGB(0x80FFFFFF, 0xFFFFFFFF, weights[i]));
            canvas.drawCircle(start + radius + i * (2 * radius + gap), cy, radius, paint);
        }
    }
}
