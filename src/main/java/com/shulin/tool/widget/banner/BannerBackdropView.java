/*
 * Stacks one full-size ImageView per image, in list order, so child index equals page index;
 * setImages rebuilds the stack and a sets every child's alpha from the two pages in view.
 */
package com.shulin.tool.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.tool.core.widget.banner.ImageLoader;

import java.util.List;

/**
 * Backdrop behind a banner: one image per banner page, cross-faded as the banner pages.
 */
public class BannerBackdropView extends FrameLayout {

    public BannerBackdropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImages(List<?> images, ImageLoader loader) {
        removeAllViews();
        // Only the first image starts visible; a null loader leaves the views empty.
        for (int i = 0; i < images.size(); i++) {
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setAlpha(i == 0 ? 1 : 0);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (loader != null) loader.displayImage(getContext(), images.get(i), view);
        }
    }

    /** Shows page at opacity offset and nextPage at 1 - offset. */
    public void a(int page, int nextPage, float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            // Example: page 1, nextPage 2, offset 0.25 give child 1 alpha 0.25, child 2 alpha 0.75
            // and every other child 0.
            getChildAt(i).setAlpha(i == page ? offset : i == nextPage ? 1 - offset : 0);
        }
    }
}
