/*
 * A navigation tab view that inflates its item layout into itself and, when built from XML, reads
 * four styled attributes. Those attributes choose one of two image slots, set that slot's
 * background, set the subtitle text and set the label's visibility. The alternate flag decided
 * there also picks which slot later setIV and setAnimation calls write to. The code-only
 * constructor runs just the inflation, so alternate stays false and no attribute styling is
 * applied.
 */
package com.renbelix.comic.mvvm.view.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.databinding.NavigationItemBinding;

import com.yxxinglin.xzid8382766.R;

public class ItemNavigation extends LinearLayout {

    public NavigationItemBinding binding;
    /**
     * When true, badgeImage carries the icon and iconImage is hidden. False is the default and the
     * only value without attributes, and it uses iconImage.
     */
    public boolean alternate = false;

    public ItemNavigation(@NonNull Context context) {
        super(context);

        initBinding(context);
    }

    public ItemNavigation(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);

        initBinding(context);

        applyAttributes(context, attrs);
    }

    public ItemNavigation(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initBinding(context);

        applyAttributes(context, attrs);
    }

    public ItemNavigation(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initBinding(context);

        applyAttributes(context, attrs);
    }

    public final void initBinding(Context context) {
        // The cast means the view can only be built with an Activity context; any other Context
        // throws ClassCastException here.
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        binding = NavigationItemBinding.inflate(inflater);
        //容器layout
        addView(binding.getRoot());
    }

    public void setTitle(String title) {
        binding.subtitleText.setText(title);
    }

    public void setBadgeVisibility(int visibility) {
        binding.labelText.setVisibility(visibility);
    }

    public void setTextColor(int color) {
        binding.subtitleText.setTextColor(color);
    }

    public void setTextVisibility(int visibility) {
        binding.subtitleText.setVisibility(visibility);
    }

    public void setAnimation(AnimationDrawable frameDrawable) {
        if (!alternate) {
            binding.iconImage.setImageDrawable(frameDrawable);
        } else {
            binding.badgeImage.setImageDrawable(frameDrawable);
        }
    }


    public void setIV(int res) {
        if (!alternate) {
            binding.iconImage.setImageResource(res);
        } else {
            binding.badgeImage.setImageResource(res);
        }
    }

    /**
     * Attributes are read by index into the ItemNavigation styleable: 0 is the label visibility, 1
     * the icon resource, 2 the alternate flag and 3 the subtitle text.
     */
    public final void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemNavigation);

        if (binding != null) {

            alternate = typedArray.getBoolean(2, false);

            if (!alternate) {
                binding.iconImage.setVisibility(VISIBLE);
                // The attribute icon is set as a background, so an image later set through setIV
                // or setAnimation draws on top of it rather than replacing it. A missing resource
                // yields id 0, which clears the background.
                binding.iconImage.setBackgroundResource(
                        typedArray.getResourceId(1, 0));
                binding.badgeImage.setVisibility(GONE);
            } else {
                binding.iconImage.setVisibility(GONE);
                binding.badgeImage.setVisibility(VISIBLE);
                binding.badgeImage.setBackgroundResource(
                        typedArray.getResourceId(1, 0));
            }

            binding.subtitleText.setText(typedArray.getText(3));
            // The raw int is passed on as a View visibility, so the attribute must hold a VISIBLE,
            // INVISIBLE or GONE value; when absent, the label is hidden.
            binding.labelText.setVisibility(typedArray.getInt(0, GONE));
        }


    }


}
