/*
 * Hosts the product-order list as five ShopOrdersFragment pages in a ViewPager fed by
 * OrderPagerAdapter, with a TabLayout that follows the pager. The instance initializer block fills
 * the fragment list during construction, so when onCreate calls initViews, the list already holds
 * all five pages and every page can be kept loaded.
 */
package com.dravadex.nonoil.modules.mine.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.modules.mine.adapter.OrderPagerAdapter;
import com.dravadex.nonoil.modules.mine.fragment.order.ShopOrdersFragment;

import java.util.ArrayList;
import java.util.List;

public class ShopOrdersActivity extends ToolBarActivity {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager mVp;
    OrderPagerAdapter pagerAdapter;

    /**
     * Per instance, so each instance of this activity has its own five fragment instances.
     */
    ShopOrdersFragment fragmentTab1 = ShopOrdersFragment.newInstance();
    ShopOrdersFragment fragmentTab2 = ShopOrdersFragment.newInstance();
    ShopOrdersFragment fragmentTab3 = ShopOrdersFragment.newInstance();
    ShopOrdersFragment fragmentTab4 = ShopOrdersFragment.newInstance();
    ShopOrdersFragment fragmentTab5 = ShopOrdersFragment.newInstance();

    /**
     * Filled by the initializer block at the end of the class, which runs after this field
     * initializer because instance initializers execute in source order.
     */
    List<Fragment> fragments = new ArrayList<>();

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ShopOrdersActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("life","ShopOrdersActivity onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopstore_order_result);
        ButterKnife.bind(this);
        initViews();
        setupListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initViews() {
        setToolbarTitle("商品订单");
        // With five fragments the limit is 4, so every page other than the current one stays
        // loaded while swiping.
        mVp.setOffscreenPageLimit(fragments.size() - 1);
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments);
        mVp.setAdapter(pagerAdapter);
        // TabLayout builds one tab per adapter page, using the adapter's page titles.
        mTabLayout.setupWithViewPager(mVp);
        // The TabLayout's first child is treated as the strip that holds the tabs, and a vertical
        // divider is drawn between adjacent tabs.
        LinearLayout linearLayout = (LinearLayout) mTabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.divider_vertical));
    }

    private void setupListeners() {
    }

    {
        fragments.add(fragmentTab1);
        fragments.add(fragmentTab2);
        fragments.add(fragmentTab3);
        fragments.add(fragmentTab4);
        fragments.add(fragmentTab5);
    }
}
