/*
 * Maps a fragment list to pager pages that use four fixed titles. The page count follows the
 * fragment list, while titles are looked up in the fixed array, so the list should hold at most
 * four fragments.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class PayStatusPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    /**
     * Titles are matched to fragments by position.
     */
    private String[] titles = {"全部","待支付","已支付","已取消"};
    public PayStatusPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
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

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
