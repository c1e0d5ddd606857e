/*
 * Supplies a fixed list of fragments to a ViewPager: position n returns the n-th fragment in the
 * list, and the page count is the list size.
 */
package com.dravadex.nonoil.modules.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class HomePagerAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference, not copied, so getItem and getCount read the caller's list directly.
     */
    private List<Fragment> fragments;

    public HomePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
