/*
 * Wraps an inflated VipButtonBinding layout and, when created from XML, fills its icon, label and
 * value from the ViewVipItem attributes. Every constructor inflates before binding, because the
 * binding's fields exist only after inflateLayout.
 */
package com.renbelix.comic.mvvm.view.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.databinding.VipButtonBinding;

import com.yxxinglin.xzid8382766.R;

public class VipIconView extends LinearLayout {
    public VipButtonBinding binding;

    public VipIconView(Context context) {
        super(context);
        inflateLayout(context);
    }

    public final void inflateLayout(Context context) {
        // The context is cast to Activity to use its inflater, so this view must be created with
        // an Activity context; the root is inflated without a parent and then added as a child.
        binding=VipButtonBinding.inflate(((Activity)context).getLayoutInflater());
        addView(binding.getRoot());
    }

    public VipIconView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
        bindAttributes(context, attrs);
    }

    public final void bindAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ViewVipItem);
        // Index 0 holds the icon resource, index 1 the label and index 2 the value; an unset
        // string gives null text.
        binding.iconImage.setImageResource(a.getResourceId(0, 0));
        binding.valueText.setText(a.getString(2));
        binding.labelText.setText(a.getString(1));
    }

    public VipIconView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
        bindAttributes(context,attrs);

    }

    public VipIconView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflateLayout(context);
        bindAttributes(context,attrs);
    }
}
