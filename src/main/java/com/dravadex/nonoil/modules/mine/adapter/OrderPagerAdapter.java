/*
 * Hands a fixed list of fragments to a ViewPager and labels each page with the entry of a static
 * five-entry title list at the same position.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    /**
     * The titles are shared by every instance and indexed by page position. The fragment list must
     * therefore hold at most five entries, or getPageTitle(5) and above throws
     * IndexOutOfBoundsException.
     */
    private static ArrayList<String> tabTitles = new ArrayList<>();

    static {
        tabTitles.add("全部");
        tabTitles.add("待付款");
        tabTitles.add("待发货");
        tabTitles.add("待确认");
        tabTitles.add("已完成");
    }

    public OrderPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list, not from the title list.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position);
    }

}
