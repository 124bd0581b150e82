/*
 * Clips the canvas to a rounded rectangle the size of the view, then lets ImageView draw the image
 * inside that clip; the background is drawn outside onDraw and is not clipped.
 */
package com.shulin.tool.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.yxxinglin.xzid8382766.R;

/**
 * ImageView clipped to rounded corners (app:radius), or to a circle when no radius is set.
 */
public class RoundImageView extends AppCompatImageView {

    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // An absent attribute gives 0, which selects the circle mode below.
        radius = a.getDimension(0, 0);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        // With no radius this is half the shorter side: a square becomes a circle and a 200×100
        // view a pill with r = 50.
        float r = radius > 0 ? radius : Math.min(getWidth(), getHeight()) / 2f;
        path.reset();
        path.addRoundRect(rect, r, r, Path.Direction.CW);
        // save and restore limit the clip to this draw, so it does not leak into later drawing on
        // the canvas.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
