/*
 * Pager adapter that serves a given list of fragments as tabs, with titles taken by position from
 * a fixed three-entry array.
 */
package com.dravadex.nonoil.modules.newhome.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class HomeTabPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    private String[] titles = {"油品专区", "合作加盟", "会员服务"};

    public HomeTabPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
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
        // Only positions 0 to 2 have a title, so the fragment list must hold at most three
        // entries.
        return titles[position];
    }
}
