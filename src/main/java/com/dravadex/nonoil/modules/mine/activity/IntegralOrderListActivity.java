/*
 * Shows an order list split into tabs, where the tab titles, toolbar title and pager pages all
 * depend on an order type read from the launching Intent. newIntent stores the type under
 * ORDER_TYPE_KEY. onCreate binds the views, then setupViewPager reads the type back and lets
 * setupTitlesByType fill the titles array and the fragments list. Both are handed to the pager
 * adapter before the TabLayout is linked to the ViewPager.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.modules.mine.adapter.GoodsOrderPagerAdapter;
import com.dravadex.nonoil.modules.mine.fragment.order.IntegralOrderFragment;
import com.dravadex.nonoil.utils.TabTextPadding;

import java.util.ArrayList;
import java.util.List;

/**
 * 金豆订单列表,公用于直播礼物/商城/金豆商品
 */

public class IntegralOrderListActivity extends ToolBarActivity {
/**
 * Order-type codes accepted by newIntent and matched in setupTitlesByType; any other value falls
 * to the default branch, which on a first call leaves titles null.
 */
public static final String TYPE_LIVE_GIFT="0";
    public static final String TYPE_INTEGRAL_GOODS="1";
    public static final String TYPE_MALL="2";
    protected static String ORDER_TYPE_KEY ="orderType";
    public static final String FILTER_ALL ="";
    /**
     * Filter codes for IntegralOrderFragment.newInstance; the integral-goods tabs use FILTER_ALL,
     * then the codes 0, 1 and 2 in tab order.
     */
    public static final String STATUS_UNPAID_CODE ="0";
    public static final String STATUS_NOT_PAID ="NOT_PAID";
    public static final String STATUS_PAID_CODE ="1";
    public static final String STATUS_SHIPPED_CODE="2";
    public static final String STATUS_DONE_CODE="3";
    public static final String STATUS_AUDIT="AUDIT";
    public static final String STATUS_DELIVERED ="DELIVERED";
    public static final String STATUS_REFUNDING_CODE ="6";
    public static final String STATUS_REFUNDED_CODE ="7";

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager mVp;
    private String[] titles;
    private List<Fragment> fragments;
    private GoodsOrderPagerAdapter adapter;
    private String orderType;

    public static Intent newIntent(Context context, String orderType){
        Intent intent = new Intent(context,IntegralOrderListActivity.class);
        intent.putExtra(ORDER_TYPE_KEY,orderType);
        return intent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopstore_order_result);
        ButterKnife.bind(this);
        setupViewPager();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setupViewPager() {
        orderType=getIntent().getStringExtra(ORDER_TYPE_KEY);
        setupTitlesByType();
        // Keeps every page except the visible one alive; with the four integral-goods fragments
        // the limit is 3.
        mVp.setOffscreenPageLimit(fragments.size()-1);
        adapter = new GoodsOrderPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mVp.setAdapter(adapter);
        TabTextPadding.adjustTabTextPadding(mTabLayout);
        mTabLayout.setupWithViewPager(mVp);

    }

    /**
     * Clears the fragments list on repeat calls so no old pages remain; only TYPE_INTEGRAL_GOODS
     * adds fragments, while the other two cases set only the titles and toolbar text.
     */
    private void setupTitlesByType() {
        if (fragments==null){
            fragments = new ArrayList<>();
        } else {
            fragments.clear();
        }
        // orderType comes straight from the Intent extra, and a switch on a null String throws
        // NullPointerException, so callers must launch through newIntent with a non-null type.
        switch (orderType){
            case TYPE_LIVE_GIFT:
                titles = new String[]{"全部", "待支付", "已支付", "已取消"};
                setToolbarTitle("直播礼物订单");
                break;
            case TYPE_INTEGRAL_GOODS:
                titles = new String[]{"全部", "待发货", "待收货", "已完成"};
                setToolbarTitle("油金豆商品订单");
                // Fragments are added in title order, so tab i shows titles[i] over
                // fragments.get(i); for example, the second tab pairs its title with
                // STATUS_UNPAID_CODE.
                IntegralOrderFragment fragmentALL = IntegralOrderFragment.newInstance(FILTER_ALL);
                IntegralOrderFragment fragmentNOTSHIP = IntegralOrderFragment.newInstance(STATUS_UNPAID_CODE);
                IntegralOrderFragment fragmentDONE = IntegralOrderFragment.newInstance(STATUS_PAID_CODE);
                IntegralOrderFragment fragmentISH = IntegralOrderFragment.newInstance(STATUS_SHIPPED_CODE);
                fragments.add(fragmentALL);
                fragments.add(fragmentNOTSHIP);
                fragments.add(fragmentDONE);
                fragments.add(fragmentISH);
                break;
            case TYPE_MALL:
                titles = new String[]{"全部", "待付款", "待发货", "待收货"};
                setToolbarTitle("商城订单");
                break;
            default:
                break;
        }


    }

    private void initData() {

    }
}
