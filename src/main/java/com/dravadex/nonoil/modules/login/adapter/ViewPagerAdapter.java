/*
 * Pages through a fixed list of views. Each page object is the view itself, added to the container
 * when shown and removed when destroyed.
 */
package com.dravadex.nonoil.modules.login.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    private List<View> views;

    public ViewPagerAdapter (List<View> views){
        this.views = views;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages rather than an exception.
        if (views != null){
            return views.size();
        }
        return 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view must not already have a parent, or addView throws. Returning the same view lets
        // isViewFromObject match pages by identity.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
