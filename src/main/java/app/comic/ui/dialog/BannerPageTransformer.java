/*
 * Scales banner pages only when transformMode is 1. The centred page keeps full size, pages one
 * width away shrink to minScale, and on Lollipop and later they can also get a sideways pull and
 * elevation.
 */
package app.comic.ui.dialog;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.renbelix.comic.mvvm.view.widget.BannerSubscript;

public class BannerPageTransformer implements ViewPager.PageTransformer {
    public final BannerSubscript banner;

    public BannerPageTransformer(BannerSubscript banner) {
        this.banner = banner;
    }

    @Override
    public void transformPage(@NonNull View view, float position) {
        if (banner.transformMode == 1) {

            if (position < -1) {
                position = -1;
            } else if (position > 1) {
                position = 1;
            }
            // Position is clamped to [-1, 1], so modifier runs from 1 at the centre to 0 one page
            // away; position -0.5 gives 0.5.
            float modifier = position < 0 ? position + 1 : 1 - position;

            // Zero counts as unset and is replaced by 0.8, which is stored back on the banner.
            // Position 0.5 then scales to 0.8 + 0.2 * 0.5 = 0.9.
            if (banner.minScale == 0) banner.minScale = 0.8F;
            float scale = banner.minScale + (1 - banner.minScale) * modifier;
            view.setScaleX(scale);
            view.setScaleY(scale);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // A translationFactor of 0 skips translation and elevation entirely, which also
                // avoids dividing by it.
                if (banner.translationFactor != 0) {
                    view.setTranslationX(-position * (banner.getWidth() / banner.translationFactor) * (1 - modifier));
                    view.setTranslationZ(modifier);
                }
            }
        }
    }
}
