/*
 * Keeps a looping ViewPager banner in step. onPageScrolled turns ViewPager positions into page
 * indexes for the backdrop and indicator, and once banner.ready is set it jumps silently from the
 * edge positions back into the middle. onPageSelected records currentPosition, and
 * onPageScrollStateChanged uses it for the same kind of wrap.
 */
package app.comic.ui.dialog;

import androidx.viewpager.widget.ViewPager;

import com.renbelix.comic.mvvm.view.widget.BannerSubscript;
import com.shulin.tool.widget.banner.BannerBackdropView;
import com.shulin.tool.widget.banner.IndicatorView;

public class BannerPageListener implements ViewPager.OnPageChangeListener {
    public final BannerSubscript banner;

    public BannerPageListener(BannerSubscript banner) {
        this.banner = banner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int page = -1, nextPage = -1;
        // A banner with one page or none needs no backdrop, indicator or loop handling.
        if (banner.pages.size() <= 1) {
            return;
        } else if (positionOffset == 0 && positionOffsetPixels == 0) {
            // A settled page (zero offset) only records lastPosition. Page and nextPage stay -1,
            // so the backdrop and indicator update below is skipped.
            banner.lastPosition = position;
        } else if (banner.lastPosition > position) {
            page = position - 1;
            nextPage = position - 2;
            if (position == 1) nextPage = banner.loopItems.size() - 5;
        } else {
            // Moving forward. Position 3 gives page 1 and nextPage 2, and the offset is inverted
            // to 1 - offset before being passed on. At loopItems.size() - 3, nextPage wraps to 0.
            page = position - 2;
            nextPage = position - 1;
            if (position == banner.loopItems.size() - 3) nextPage = 0;
            positionOffset = 1 - positionOffset;
        }

        if (page != nextPage) {
            BannerSubscript.ScrollListener listener = banner.scrollListener;
            BannerBackdropView backdrop = banner.backdrop;
            if (backdrop != null) {
                backdrop.a(page, nextPage, positionOffset);
            }
            IndicatorView indicatorView = banner.indicator;
            if (indicatorView != null) {
                indicatorView.a(page, nextPage, positionOffset);
            }
        }

        if (banner.ready) {
            //实现跑马灯无限循环
            if (position == 0) {
                banner.setCurrentItem(banner.loopItems.size() - 3, false);
            } else if (position == banner.loopItems.size() - 2) {
                banner.setCurrentItem(2, false);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        banner.currentPosition = position;
        BannerSubscript.PageSelectedListener listener = banner.selectedListener;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The same wrap, keyed on currentPosition at any scroll-state change. With 8 loopItems,
        // position 1 jumps to 5 and position 6 jumps to 2.
        if (banner.loopItems.size() > 1) {
            if (banner.currentPosition == 1) {
                banner.setCurrentItem(banner.loopItems.size() - 3, false);
            } else if (banner.currentPosition == banner.loopItems.size() - 2) {
                banner.setCurrentItem(2, false);
            }
        }
    }
}
