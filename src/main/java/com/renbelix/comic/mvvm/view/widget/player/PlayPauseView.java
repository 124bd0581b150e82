/*
 * Holds no state: onDraw works out the disc and triangle from the current size on every pass and
 * recolors one paint between the two shapes.
 */
package com.renbelix.comic.mvvm.view.widget.player;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The play sign shown over a paused video: a translucent disc with a white triangle.
 */
public class PlayPauseView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path triangle = new Path();

    public PlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // r is half the shorter side, so the disc fits inside the view; a 100×60 view gives r =
        // 30.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        paint.setColor(0x66000000);
        canvas.drawCircle(cx, cy, r, paint);
        triangle.reset();
        // The triangle points right: its back edge is 0.3r left of centre and 0.9r tall, and its
        // tip is 0.5r right of centre.
        triangle.moveTo(cx - r * 0.3f, cy - r * 0.45f);
        triangle.lineTo(cx + r * 0.5f, cy);
        triangle.lineTo(cx - r * 0.3f, cy + r * 0.45f);
        triangle.close();
        paint.setColor(0xFFFFFFFF);
        canvas.drawPath(triangle, paint);
    }
}
