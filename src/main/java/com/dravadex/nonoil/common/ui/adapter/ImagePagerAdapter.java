/*
 * Pages through a fixed list of ready-made views. Each view is added to the pager when shown and
 * removed when dropped, and every page gets the same indicator icon.
 */
package com.dravadex.nonoil.common.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.melnotia.library.compat.viewpagerindicator.IconPagerAdapter;
import com.dravadex.nonoil.R;

import java.util.ArrayList;

public class ImagePagerAdapter extends PagerAdapter implements IconPagerAdapter {
    private ArrayList<View> views;

    public ImagePagerAdapter(ArrayList<View> views) {
        this.views = views;
    }


    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Keeps the base behaviour, which treats positions as unchanged, so replacing views in the
        // list does not refresh pages already shown.
        return super.getItemPosition(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        // The view itself is the page key, which is why isViewFromObject compares by identity.
        return views.get(position);
    }

    @Override
    public int getIconResId(int index) {
        // The same selector drawable is used for every index.
        return R.drawable.ic_state_selector;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
