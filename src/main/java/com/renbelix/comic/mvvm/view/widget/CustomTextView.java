/*
 * Behaves exactly as AppCompatTextView and adds only the two-argument constructor used when
 * inflating layouts.
 */
package com.renbelix.comic.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Plain text view of the ad card layouts.
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
