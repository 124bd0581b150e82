/*
 * Uses one column and replaces the base card adapter with BannerAdapter for the comics.
 */
package app.comic.main.mvvm.view.adapter.item;

import android.content.Context;

import app.comic.adapter.BannerAdapter;
import app.core.base.BaseBindingAdapter;

import com.renbelix.comic.mvvm.model.bean.Recommend;

/**
 * Recommend row of style 4: one comic a line with its tags and description.
 */
public class Style4Item extends StyleItem {

    public Style4Item(Recommend data) {
        super(data, 1);
    }

    /**
     * StyleItem calls this once per bind, so every bind gets a new adapter.
     */
    @Override
    public BaseBindingAdapter createAdapter(Context context) {
        return new BannerAdapter(context);
    }
}
