/*
 * Keeps EditText's input handling but replaces its drawing: onDraw never calls super, so only the
 * cells drawn here appear. The length filter, numeric keyboard, hidden cursor and empty background
 * are set once in the constructor.
 */
package com.shulin.tool.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for a four-digit verification code, drawn as one underlined cell per digit.
 */
public class VerifyTextView extends AppCompatEditText {

    private static final int LENGTH = 4;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VerifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setBackground(null);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText();
        // The width splits into four equal cells and each underline is inset by an eighth of a
        // cell on both sides; a 400 px view gives cells of 100 and lines from 12.5 to 87.5.
        float cell = getWidth() / (float) LENGTH;
        float inset = cell / 8;
        // The stroke is centred on the line, so raising it by the full stroke width keeps it from
        // being cut at the bottom edge.
        float bottom = getHeight() - paint.getStrokeWidth();
        paint.setColor(getCurrentTextColor());
        paint.setTextSize(getTextSize());
        // ascent is negative and descent positive, so subtracting their mean puts the middle of
        // the glyphs at half the height.
        float baseline = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawLine(i * cell + inset, bottom, (i + 1) * cell - inset, bottom, paint);
            // Only typed digits are drawn, one character per cell; an empty cell shows just its
            // underline.
            if (text != null && i < text.length()) {
                canvas.drawText(text, i, i + 1, i * cell + cell / 2, baseline, paint);
            }
        }
    }
}
