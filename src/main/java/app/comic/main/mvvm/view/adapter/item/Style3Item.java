/*
 * Uses one column and replaces the base card adapter with RankingBannerAdapter for the comics.
 */
package app.comic.main.mvvm.view.adapter.item;

import android.content.Context;

import app.comic.adapter.RankingBannerAdapter;
import app.core.base.BaseBindingAdapter;

import com.renbelix.comic.mvvm.model.bean.Recommend;

/**
 * Recommend row of style 3: a ranking, one comic a line with its place.
 */
public class Style3Item extends StyleItem {

    public Style3Item(Recommend data) {
        super(data, 1);
    }

    /**
     * StyleItem calls this once per bind, so every bind gets a new adapter.
     */
    @Override
    public BaseBindingAdapter createAdapter(Context context) {
        return new RankingBannerAdapter(context);
    }
}
