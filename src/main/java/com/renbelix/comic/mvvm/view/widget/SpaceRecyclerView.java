/*
 * A RecyclerView that attaches a SpaceItemDecoration to itself on construction; when inflated from
 * XML it first reads spaceSize from the SpaceRecyclerView styleable.
 */
package com.renbelix.comic.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.comic.ui.dialog.SpaceItemDecoration;

import com.yxxinglin.xzid8382766.R;

public class SpaceRecyclerView extends RecyclerView {
    public int itemSpacing;
    public int spaceSize;

    public SpaceRecyclerView(@NonNull Context context) {
        super(context);
        addItemDecoration(new SpaceItemDecoration(this));
    }

    public SpaceRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // spaceSize is read before the decoration is created; the one-argument constructor leaves
        // it at 0, as does an attribute that is not set.
        spaceSize = context.obtainStyledAttributes(attrs, R.styleable.SpaceRecyclerView).getDimensionPixelSize(0, 0);
        addItemDecoration(new SpaceItemDecoration(this));
    }
}
