/*
 * Shows five LnvoiceOrderFragment pages in a ViewPager linked to a TabLayout. onCreate inflates
 * the layout, binds views with ButterKnife, then calls setupViews and initData in that order.
 * setupViews styles the tabs, builds one fragment per filter code, hands the list to an
 * OrderStatusPagerAdapter and connects the tabs to the pager, so tab count and order follow the
 * fragment list. Tab strip margins are applied later through a runnable posted to the tab layout.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.modules.mine.adapter.OrderStatusPagerAdapter;
import com.dravadex.nonoil.modules.mine.fragment.LnvoiceOrderFragment;
import com.dravadex.nonoil.utils.TabLayoutSpacing;

import java.util.ArrayList;
import java.util.List;

public class LnvoiceOrderActivity extends ToolBarActivity {

    private static final String TAG = "LnvoiceOrderActivity";
    /**
     * Filter codes passed to LnvoiceOrderFragment.newInstance, one per page. FILTER_ALL is "-1"
     * and heads the list.
     */
    public static final String FILTER_ALL = "-1";
    public static final String FILTER_2 = "2";
    public static final String FILTER_1 = "1";
    public static final String FILTER_0 = "0";
    public static final String FILTER_3 = "3";
    public String selectedFilter;
    @BindView(R.id.tab_layout_lnvoice_order)
    TabLayout mTabLayout;
    @BindView(R.id.vp_lnvoice_order)
    ViewPager mVp;

    private OrderStatusPagerAdapter pagerAdapter;
    private List<Fragment> fragments;

    public static Intent newIntent(Context context) {
        return new Intent(context, LnvoiceOrderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lnvoice_order_result);
        // Must follow setContentView, because binding searches the inflated layout. setupViews
        // must come after it, since it uses mTabLayout and mVp.
        ButterKnife.bind(this);
        setupViews();
        initData();
    }

    private void setupViews() {
        setToolbarTitle("开具发票");
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        // The selected tab's indicator and text share one color, and unselected tab text uses the
        // other color.
        mTabLayout.setSelectedTabIndicatorColor(Color.parseColor("#f68500"));
        mTabLayout.setTabTextColors(Color.parseColor("#1a1a1a"), Color.parseColor("#f68500"));

        if (mTabLayout.getTabAt(0) != null) {
            mTabLayout.getTabAt(0).select();
        }

        // Posted to the view's message queue, so hideTabs runs after the current layout pass
        // rather than inside setupViews.
        mTabLayout.post(this::hideTabs);

        // Reuses the list and clears it, so calling setupViews again does not add a second set of
        // five pages.
        if (fragments == null) {
            fragments = new ArrayList<>();
        } else {
            fragments.clear();
        }
        // List order sets tab order: positions 0 to 4 hold filters -1, 2, 1, 0, 3, not the numeric
        // order.
        fragments.add(LnvoiceOrderFragment.newInstance(FILTER_ALL));
        fragments.add(LnvoiceOrderFragment.newInstance(FILTER_2));
        fragments.add(LnvoiceOrderFragment.newInstance(FILTER_1));
        fragments.add(LnvoiceOrderFragment.newInstance(FILTER_0));
        fragments.add(LnvoiceOrderFragment.newInstance(FILTER_3));

        pagerAdapter = new OrderStatusPagerAdapter(getSupportFragmentManager(), fragments);
        mVp.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's pages, so tab position i shows
        // fragments.get(i).
        mTabLayout.setupWithViewPager(mVp);
        // With five pages the limit is 4, so once created every page stays alive while the user
        // switches tabs. Because the limit is derived from the list size, adding a page keeps all
        // pages loaded.
        mVp.setOffscreenPageLimit(fragments.size() - 1);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void hideTabs() {
        // Both margin arguments are 8, in whatever units TabLayoutSpacing applies to the tab strip
        // of mTabLayout.
        TabLayoutSpacing.setTabStripMargins(mTabLayout, 8, 8);
    }

    private void initData() {
    }
}
