/*
 * Reaches into a TabLayout's private tab strip by reflection and gives every tab an equal share of
 * the width plus fixed left and right margins given in dp.
 */
package com.dravadex.nonoil.utils;

import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.Field;

public class TabLayoutSpacing{

    //通过反射，拿到系统内部的SlidingTabStrip，动态设置其子tab的Margin以确定tab间隔
    public static void setTabStripMargins(TabLayout tabLayout, int leftMarginDP, int rightMarginDP){
        Class tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            // Depends on TabLayout declaring a private field named "slidingTabIndicator" (support
            // 28's name for mTabStrip). Lookup failures here are only printed.
            tabStrip = tabLayoutClass.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout llTabStrip = null;
        try {
            llTabStrip = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Converts dp to px with the system display metrics, and the cast truncates: 5 dp at
        // density 1.5 gives 7 px.
        int left = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftMarginDP, Resources.getSystem().getDisplayMetrics());
        int right = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightMarginDP, Resources.getSystem().getDisplayMetrics());

        int count = llTabStrip.getChildCount();
        for (int i = 0; i < count; i++) {
            View tabView= llTabStrip.getChildAt(i);

                // Padding is cleared so the margins alone set the gap between tabs.
                tabView.setPadding(0,0,0,0);
            // Width 0 with weight 1 splits the strip's width evenly among the tabs once margins
            // are taken out; the tab's old params are replaced, not edited.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT,1.0f);
            layoutParams.leftMargin = left;
            layoutParams.rightMargin = right;
            tabView.setLayoutParams(layoutParams);
            tabView.invalidate();
        }
    }
}
