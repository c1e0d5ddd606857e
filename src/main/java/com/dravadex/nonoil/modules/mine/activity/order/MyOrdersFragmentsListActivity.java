/*
 * Shows one kind of order as a row of tabs over a ViewPager. newIntent puts the order type into
 * the Intent. initViews reads it, and initFragments picks the fragment class and toolbar title for
 * that type and builds four pages of it. The pages go to a PayStatusPagerAdapter, and the
 * TabLayout is set up from the ViewPager. Each page gets the same order type plus a second
 * argument taken from the TYPE_ constants. onCreate must call ButterKnife.bind before initViews,
 * because initViews uses the bound ViewPager and TabLayout.
 */
package com.dravadex.nonoil.modules.mine.activity.order;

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
import com.dravadex.nonoil.modules.mine.adapter.PayStatusPagerAdapter;
import com.dravadex.nonoil.modules.mine.fragment.order.FillingOilOrderFragment;
import com.dravadex.nonoil.modules.mine.fragment.order.FillingOilOrderFragment2;
import com.dravadex.nonoil.modules.mine.fragment.order.FinanceCardOrderFragment;
import com.dravadex.nonoil.modules.mine.fragment.order.FuelOilOrderFragment;
import com.dravadex.nonoil.modules.mine.fragment.order.StorageSaveOilOrderFragment;
import com.dravadex.nonoil.modules.mine.fragment.order.OrderListFragment2;
import com.dravadex.nonoil.modules.mine.fragment.order.PersonOrderListFragment;
import com.dravadex.nonoil.modules.mine.fragment.order.RechargeCardOrderFragment;
import com.dravadex.nonoil.modules.mine.fragment.order.VoucherOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class MyOrdersFragmentsListActivity extends ToolBarActivity {

    /**
     * The key shared by newIntent and initViews. It is not final, so reassigning it would break
     * the link between them.
     */
    protected static String orderTypeExtraKey = "orderType";

    /**
     * The second arguments passed to each page fragment's newInstance. Every order type but "14"
     * uses EMPTY_TYPE, TYPE_ZERO, TYPE_ONE and TYPE_TWO in that order. "14" starts with
     * TYPE_NEGATIVE_ONE instead.
     */
    public static final String EMPTY_TYPE = "";
    public static final String TYPE_NEGATIVE_ONE = "-1";
    public static final String TYPE_ZERO = "0";
    public static final String TYPE_ONE = "1";
    public static final String TYPE_TWO = "2";

    /**
     * Public, and set only in initViews, so it stays null until onCreate has run.
     */
    public String orderType;

    /**
     * initFragments builds pages only for "0", "1", "2", "3", "4", "7", "10", "14" and "15". Any
     * other value gives an empty pager.
     */
    public static Intent newIntent(Context context, String orderType) {
        Intent intent = new Intent(context, MyOrdersFragmentsListActivity.class);
        intent.putExtra(orderTypeExtraKey, orderType);
        return intent;
    }

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager mVp;

    /**
     * Kept across initFragments calls: it is cleared, not replaced, when it already exists.
     */
    private List<Fragment> fragments;
    private PayStatusPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopstore_order_result);

        // Must run before initViews, which dereferences mVp and mTabLayout.
        ButterKnife.bind(this);

        initViews();
        initListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initViews() {
        // Read before initFragments because the switch depends on it.
        orderType = getIntent().getStringExtra(orderTypeExtraKey);
        //create fragment
        initFragments();

        //设置viewPager
        mVp.setOffscreenPageLimit(fragments.size() - 1);
        // The offscreen limit set just above is fragments.size() - 1. With four pages that is 3,
        // so every page stays alive while swiping. For an unlisted order type the list is empty,
        // the limit becomes -1, and ViewPager falls back to its default of 1.
        pagerAdapter = new PayStatusPagerAdapter(getSupportFragmentManager(), fragments);
        // The adapter is set before setupWithViewPager, which builds the tabs from the adapter's
        // pages and titles.
        mVp.setAdapter(pagerAdapter);

        //绑定tab和viewPager
        mTabLayout.setupWithViewPager(mVp);
    }

    private void initFragments() {
        // Reusing and clearing the list means a repeat call replaces the pages instead of adding
        // four more.
        if (fragments == null) {
            fragments = new ArrayList<>();
        } else {
            fragments.clear();
        }
        // Switching on a null String throws NullPointerException, which happens when the extra was
        // missing. An unknown value falls to default, leaving no pages and the toolbar title
        // unchanged.
        switch (orderType) {
            // The title for this type is set here; the other cases set their own.
            case "0"://全国加油一卡通订单
                setToolbarTitle("全国加油一卡通订单");

                //fragment1
                FuelOilOrderFragment orderListFragment1 = FuelOilOrderFragment.newInstance(orderType, EMPTY_TYPE);
                //fragment2
                FuelOilOrderFragment orderListFragment2 = FuelOilOrderFragment.newInstance(orderType, TYPE_ZERO);
                //fragment3
                FuelOilOrderFragment orderListFragment3 = FuelOilOrderFragment.newInstance(orderType, TYPE_ONE);
                //fragment4
                FuelOilOrderFragment orderListFragment4 = FuelOilOrderFragment.newInstance(orderType, TYPE_TWO);
                //添加fragment
                fragments.add(orderListFragment1);
                // Adding order fixes the page order. The EMPTY_TYPE page is item 0, which the
                // ViewPager shows first.
                fragments.add(orderListFragment2);
                fragments.add(orderListFragment3);
                fragments.add(orderListFragment4);
                break;

            // Same four-page pattern, with RechargeCardOrderFragment.
            case "1"://全国加油一卡通充值订单
                setToolbarTitle("全国加油一卡通充值订单");
                //fragment1
                RechargeCardOrderFragment rechargeCardOrderFragment1 = RechargeCardOrderFragment.newInstance(orderType, EMPTY_TYPE);
                //fragment2
                RechargeCardOrderFragment rechargeCardOrderFragment2 = RechargeCardOrderFragment.newInstance(orderType, TYPE_ZERO);
                //fragment3
                RechargeCardOrderFragment rechargeCardOrderFragment3 = RechargeCardOrderFragment.newInstance(orderType, TYPE_ONE);
                //fragment4
                RechargeCardOrderFragment rechargeCardOrderFragment4 = RechargeCardOrderFragment.newInstance(orderType, TYPE_TWO);
                //添加fragment
                fragments.add(rechargeCardOrderFragment1);
                fragments.add(rechargeCardOrderFragment2);
                fragments.add(rechargeCardOrderFragment3);
                fragments.add(rechargeCardOrderFragment4);
                break;

            // The TYPE_TWO constant serves as the case label; it equals "2".
            case TYPE_TWO://加油订单
                setToolbarTitle("");
                //fragment1
                FillingOilOrderFragment fillingOilOrderFragment1 = FillingOilOrderFragment.newInstance(orderType, EMPTY_TYPE);
                //fragment2
                FillingOilOrderFragment fillingOilOrderFragment2 = FillingOilOrderFragment.newInstance(orderType, TYPE_ZERO);
                //fragment3
                FillingOilOrderFragment fillingOilOrderFragment3 = FillingOilOrderFragment.newInstance(orderType, TYPE_ONE);
                //fragment4
                FillingOilOrderFragment fillingOilOrderFragment4 = FillingOilOrderFragment.newInstance(orderType, TYPE_TWO);
                //添加fragment
                fragments.add(fillingOilOrderFragment1);
                fragments.add(fillingOilOrderFragment2);
                fragments.add(fillingOilOrderFragment3);
                fragments.add(fillingOilOrderFragment4);
                break;

            // Type "3" uses OrderListFragment2 pages.
            case "3":
                setToolbarTitle("");
                //fragment1
                OrderListFragment2 orderListFragment21 = OrderListFragment2.newInstance(orderType, EMPTY_TYPE);
                //fragment2
                OrderListFragment2 orderListFragment22 = OrderListFragment2.newInstance(orderType, TYPE_ZERO);
                //fragment3
                OrderListFragment2 orderListFragment23 = OrderListFragment2.newInstance(orderType, TYPE_ONE);
                //fragment4
                OrderListFragment2 orderListFragment24 = OrderListFragment2.newInstance(orderType, TYPE_TWO);
                //添加fragment
                fragments.add(orderListFragment21);
                fragments.add(orderListFragment22);
                fragments.add(orderListFragment23);
                fragments.add(orderListFragment24);
                break;

            // Type "4" uses FinanceCardOrderFragment pages.
            case "4"://金融卡订单
                setToolbarTitle("");
                //fragment1
                FinanceCardOrderFragment financeCardOrderFragment1 = FinanceCardOrderFragment.newInstance(orderType, EMPTY_TYPE);
                //fragment2
                FinanceCardOrderFragment financeCardOrderFragment2 = FinanceCardOrderFragment.newInstance(orderType, TYPE_ZERO);
                //fragment3
                FinanceCardOrderFragment financeCardOrderFragment3 = FinanceCardOrderFragment.newInstance(orderType, TYPE_ONE);
                //fragment4
                FinanceCardOrderFragment financeCardOrderFragment4 = FinanceCardOrderFragment.newInstance(orderType, TYPE_TWO);
                //添加fragment
                fragments.add(financeCardOrderFragment1);
                fragments.add(financeCardOrderFragment2);
                fragments.add(financeCardOrderFragment3);
                fragments.add(financeCardOrderFragment4);
                break;

            // Type "7" uses StorageSaveOilOrderFragment pages.
            case "7":
                setToolbarTitle("");

                StorageSaveOilOrderFragment mineFragmentAU1 = StorageSaveOilOrderFragment.newInstance(orderType, EMPTY_TYPE);
                StorageSaveOilOrderFragment mineFragmentAU2 = StorageSaveOilOrderFragment.newInstance(orderType, TYPE_ZERO);
                StorageSaveOilOrderFragment mineFragmentAU3 = StorageSaveOilOrderFragment.newInstance(orderType, TYPE_ONE);
                StorageSaveOilOrderFragment mineFragmentAU4 = StorageSaveOilOrderFragment.newInstance(orderType, TYPE_TWO);
                //添加fragment
                fragments.add(mineFragmentAU1);
                fragments.add(mineFragmentAU2);
                fragments.add(mineFragmentAU3);
                fragments.add(mineFragmentAU4);
                break;

            // Type "10" uses FillingOilOrderFragment2, a different class from the
            // FillingOilOrderFragment used for "2".
            case "10":
                setToolbarTitle("");
                //fragment1
                FillingOilOrderFragment2 fillingOilOrderFragment21 = FillingOilOrderFragment2.newInstance(orderType, EMPTY_TYPE);
                //fragment2
                FillingOilOrderFragment2 fillingOilOrderFragment22 = FillingOilOrderFragment2.newInstance(orderType, TYPE_ZERO);
                //fragment3
                FillingOilOrderFragment2 fillingOilOrderFragment23 = FillingOilOrderFragment2.newInstance(orderType, TYPE_ONE);
                //fragment4
                FillingOilOrderFragment2 fillingOilOrderFragment24 = FillingOilOrderFragment2.newInstance(orderType, TYPE_TWO);
                //添加fragment
                fragments.add(fillingOilOrderFragment21);
                fragments.add(fillingOilOrderFragment22);
                fragments.add(fillingOilOrderFragment23);
                fragments.add(fillingOilOrderFragment24);
                break;

            // The only case whose first page gets TYPE_NEGATIVE_ONE in place of EMPTY_TYPE.
            case "14":
                setToolbarTitle("个人委托采购订单");
                PersonOrderListFragment personOrderListFragment1 = PersonOrderListFragment.newInstance(orderType, TYPE_NEGATIVE_ONE);
                PersonOrderListFragment personOrderListFragment2 = PersonOrderListFragment.newInstance(orderType, TYPE_ZERO);
                PersonOrderListFragment personOrderListFragment3 = PersonOrderListFragment.newInstance(orderType, TYPE_ONE);
                PersonOrderListFragment personOrderListFragment4 = PersonOrderListFragment.newInstance(orderType, TYPE_TWO);
                //添加fragment
                fragments.add(personOrderListFragment1);
                fragments.add(personOrderListFragment2);
                fragments.add(personOrderListFragment3);
                fragments.add(personOrderListFragment4);
                break;

            // Type "15" uses VoucherOrderFragment pages.
            case "15":
                setToolbarTitle("");
                VoucherOrderFragment voucherOrderFragment1 = VoucherOrderFragment.newInstance(orderType, EMPTY_TYPE);
                VoucherOrderFragment voucherOrderFragment2 = VoucherOrderFragment.newInstance(orderType, TYPE_ZERO);
                VoucherOrderFragment voucherOrderFragment3 = VoucherOrderFragment.newInstance(orderType, TYPE_ONE);
                VoucherOrderFragment voucherOrderFragment4 = VoucherOrderFragment.newInstance(orderType, TYPE_TWO);
                //添加fragment
                fragments.add(voucherOrderFragment1);
                fragments.add(voucherOrderFragment2);
                fragments.add(voucherOrderFragment3);
                fragments.add(voucherOrderFragment4);
                break;

            // No pages are added, so the ViewPager and tabs stay empty.
            default:
                break;
        }

    }

    private void initListeners() {
    }
}
