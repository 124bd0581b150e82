/*
 * Fans each scroll change out to a list of listeners, since NestedScrollView's
 * setOnScrollChangeListener keeps only one.
 */
package com.shulin.tool.widget.nestedscrolling;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A NestedScrollView (so a SpringLayout around it stretches at its ends) that reports each scroll
 * change to every listener added.
 */
public class SpringScrollView extends NestedScrollView {

    /**
     * Nothing removes entries, and adding the same listener twice calls it twice.
     */
    private final List<NestedScrollView.OnScrollChangeListener> listeners = new ArrayList<>();

    public SpringScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnScrollChangeListener(NestedScrollView.OnScrollChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Listeners run in the order added, after the superclass has handled the change.
        for (NestedScrollView.OnScrollChangeListener listener : listeners) {
            listener.onScrollChange(this, l, t, oldl, oldt);
        }
    }
}
