/*
 * The constructor fixes one line, marquee ellipsizing and endless repeats (-1); the isFocused
 * override keeps the scrolling on.
 */
package com.shulin.tool.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Single-line button whose text scrolls when it is longer than the button.
 */
public class MarqueeButton extends AppCompatButton {

    public MarqueeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    /** The marquee only runs on a focused view. */
    @Override
    public boolean isFocused() {
        // Always true, so the text keeps scrolling while other views hold the real focus.
        return true;
    }
}
