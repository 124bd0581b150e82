/*
 * FragmentPagerAdapter over a fixed list: the position indexes the fragment list, the count is its
 * size, and titles are read at the same position. Both arrays are kept as they were passed, not
 * copied.
 */
package app.core.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments for a ViewPager; titles (may be null) name the tabs.
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {

    public final String[] titles;
    public final List<Fragment> fragments;

    public TabFragmentAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // When titles is not null it must be at least as long as fragments, or this throws
        // ArrayIndexOutOfBoundsException.
        return titles == null ? null : titles[position];
    }
}
