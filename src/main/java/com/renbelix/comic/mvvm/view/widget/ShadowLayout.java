/*
 * The card is painted in onDraw, and the children are drawn after it in the normal pass, so they
 * sit on top of it. Corner radius, shadow blur and offset are fixed in dp when the view is built.
 */
package com.renbelix.comic.mvvm.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that draws a white rounded card with a soft shadow inside its padding, behind its
 * children.
 */
public class ShadowLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float corner;

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        corner = 8 * density;
        paint.setColor(0xFFFFFFFF);
        // The shadow has a 6 dp blur, sits 2 dp below the card and is translucent black.
        paint.setShadowLayer(6 * density, 0, 2 * density, 0x26000000);
        // Hardware-accelerated canvases on older Android ignore shadow layers on shapes, so the
        // view draws through a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // A ViewGroup skips onDraw by default; clearing this flag makes onDraw run.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The padding is the room in which the shadow shows outside the card.
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        canvas.drawRoundRect(rect, corner, corner, paint);
    }
}
