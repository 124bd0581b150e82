/*
 * setTags turns each TagItem into a single-line TextView child; onMeasure and onLayout then walk
 * the children with the same wrapping rule, so the lines that set the measured height are the
 * lines that get laid out.
 */
package com.shulin.tool.widget.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.util.CacheUtil;
import app.core.widget.tag.TagItem;

import java.util.List;

/**
 * Shows tags as small labels placed left to right, wrapping onto new lines.
 */
public class TagView extends ViewGroup {

    /**
     * Gap in pixels between tags on a line and between lines, from CacheUtil.dp2px(context, 6).
     */
    private final int spacing;

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = CacheUtil.dp2px(context, 6);
    }

    public void setTags(List<TagItem> tags) {
        // Replaces rather than appends; a null list throws.
        removeAllViews();
        int padH = CacheUtil.dp2px(getContext(), 6), padV = CacheUtil.dp2px(getContext(), 2);
        for (TagItem tag : tags) {
            TextView view = new TextView(getContext());
            view.setText(tag.text);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            view.setSingleLine();
            view.setPadding(padH, padV, padH, padV);
            // 0 leaves the TextView's default colour or background in place.
            if (tag.textColor != 0) view.setTextColor(tag.textColor);
            if (tag.backgroundRes != 0) view.setBackgroundResource(tag.backgroundRes);
            addView(view);
        }
    }

    public void clearTags() {
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An unspecified width means no wrapping, so every tag goes on one line.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // x > 0 keeps a tag wider than the line from leaving an empty line before it; such a
            // tag sits alone, measured to at most maxWidth.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            // Example with maxWidth 100 and spacing 10: widths 50, 40, 30 put 50 at x 0 and 40 at
            // x 60 (60 + 40 is not over 100), then wrap 30 onto a new line; width ends at 100.
            x += child.getMeasuredWidth() + spacing;
            width = Math.max(width, x - spacing);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the final width and must wrap exactly as onMeasure did; changing the rule in one
        // method means changing it in the other.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            int left = getPaddingLeft() + x, top = getPaddingTop() + y;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
