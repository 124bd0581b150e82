/*
 * Base data binding for a title bar with tabs above a ViewPager. A generated subclass finds the
 * frame, the left and right bar sections, the TabLayout, the title text and the pager, and passes
 * them to the constructor, which stores each in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for a title bar with tabs over a ViewPager.
 */
public abstract class TabPagerBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    /**
     * The parameter order differs from the field declaration order; tabLayout comes before
     * titleText and viewPager comes last.
     */
    public TabPagerBinding2(Object bindingComponent, View root, int localFieldCount
            , FrameLayout frameLayout
            , LinearLayout leftLayout
            , LinearLayout rightLayout
            , TabLayout tabLayout
            , TextView titleText
            , ViewPager viewPager) {
        // The last three parameters all have different types, so passing them in field order fails
        // to compile instead of silently swapping views.
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
}
