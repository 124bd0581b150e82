/*
 * Reads the ratio once in the constructor and applies it after the normal measuring pass; with no
 * ratio the view measures like a plain ImageView.
 */
package com.shulin.tool.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.yxxinglin.xzid8382766.R;

/**
 * ImageView whose height follows its width by app:ratio (width / height).
 */
public class RatioImageView extends AppCompatImageView {

    private float ratio;

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        // Index 0 is the first attribute of the RatioImageView styleable; when it is absent the
        // value is 0, which turns the ratio off.
        ratio = a.getFloat(0, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio > 0) {
            int width = getMeasuredWidth();
            // Overrides whatever height super measured, ignoring the height spec: width 300 at
            // ratio 1.5 gives 200.
            setMeasuredDimension(width, Math.round(width / ratio));
        }
    }
}
