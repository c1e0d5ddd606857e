/*
 * Lists the user's fuel cards in three tabs (usable, expired, used), each one a
 * MineAddOilCardsFragment, under a header that shows the total and releasable amounts. The
 * injected presenter loads the header on create and refreshes it silently on restart. It reports
 * back through showAddAccount or resetAccountForm, both of which stop the refresh spinner. A pull
 * to refresh posts an RxFuelCardRefreshEntity carrying the current tab's status on RxBus, and any
 * RxFuelCardRefreshEvent from RxBus also stops the spinner.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxFuelCardRefreshEntity;
import com.dravadex.nonoil.beans.RxFuelCardRefreshEvent;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.MineAddOilCardAccountResp;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.modules.mine.fragment.MineAddOilCardsFragment;
import com.dravadex.nonoil.modules.mine.presenter.MineAddOilCardPresenter;
import com.dravadex.nonoil.modules.mine.view.MineAddOilCardAccountView;
import com.dravadex.nonoil.utils.DisplayUtil;
import com.dravadex.nonoil.utils.TabLayoutSpacing;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class MineOilCardsActivity extends ToolBarActivity implements MineAddOilCardAccountView {
    /**
     * 可用
     */
    public static final String STATUS_USABLE = "0";
    /**
     * 已使用
     */
    public static final String STATUS_USED = "1";
    /**
     * 已过期
     */
    public static final String STATUS_EXPIRED = "2";

    @Inject
    MineAddOilCardPresenter presenter;
    /**
     * Created in bindClicks and ended in onDestroy, which relies on bindClicks having run.
     */
    public Subscription eventSubscription;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.tv_reimb)
    TextView mToReimburse;
    @BindView(R.id.id_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.vp_content)
    ViewPager mEstateContent;
    @BindView(R.id.refresh_layout)
    XTSwipeRefreshLayout mRefresh;
    @BindView(R.id.tv_total_oil)
    TextView mTotalOil;
    @BindView(R.id.tv_total_money)
    TextView mTotalMoney;
    @BindView(R.id.tv_buy_card)
    TextView mGoBuyCard;

    private List<Fragment> fragments;
    private OilCardPagerAdapter pagerAdapter;
    /**
     * Titles follow the fragment order in initTabs, which is usable, expired, used, with status
     * codes "0", "2" and "1".
     */
    private String[] tabTitles = {"可用卡", "已过期", "已使用"};
    /**
     * The status that the refresh entity carries; it starts at usable and the tab listener updates
     * it.
     */
    private String currentStatus = STATUS_USABLE;

    public static Intent newIntent(Context context) {
        return new Intent(context, MineOilCardsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_oilcard);
        ButterKnife.bind(this);
        // Views and the bus subscription are set up before the presenter is attached, so they
        // exist when the first load reports back.
        initView();
        bindClicks();
        presenter.attachView(this);
        presenter.reload();


    }

    @Override
    protected void onRestart() {
        super.onRestart();
        presenter.refreshSilently();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.refresh();
        eventSubscription.unsubscribe();
    }

    private void bindClicks() {
        Rx.click(mToReimburse, MineOilCardsActivity.this::onReimburseClick);
        Rx.click(mGoBuyCard, MineOilCardsActivity.this::onBuyCardClick);
        eventSubscription = RxBus.getDefault().toObserverable(RxFuelCardRefreshEvent.class).subscribe(this::onRefreshEvent);
        Rx.click(mKefu, MineOilCardsActivity.this::onServiceClick);
    }

    private void onReimburseClick(Void aVoid) {
        // Reads the balance back from the text that showAddAccount put into mTotalMoney. Any value
        // above zero, such as "12.50", opens reimbursement, while "0" opens the tips page with an
        // empty argument.
        double balance = Double.valueOf(mTotalMoney.getText().toString());
        if (balance > 0) {
            getNavigator().navigateToReimburse(this);
        } else {
            getNavigator().navigateToReimburseTips(this, "");
        }
    }

    private void onBuyCardClick(Void aVoid) {
        // A fixed route and query are appended to the configured app HTML base URL.
        String url = Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=0");
        getNavigator().navigateToWebView(getContext(), "全国加油一卡通充值", url);
    }

    private void onRefreshEvent(RxFuelCardRefreshEvent event) {
        // Stops the spinner when any refresh event arrives on the bus, whichever tab it concerns.
        mRefresh.setRefreshing(false);
    }

    private void onServiceClick(Void aVoid) {
        getNavigator().callPhone(getContext(), getResources().getString(R.string.service_tel));
    }

    private void initView() {
        setToolbarTitle("加油卡充值套餐");
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));
        mKefu.setVisibility(View.VISIBLE);
        initRefresh();
        initTabs();
        // Refresh is switched off once the header has scrolled up by 180 dp or more, and switched
        // back on only when the header is fully expanded at offset 0. Offsets in between leave the
        // state as it was, so at -90 dp refresh stays off after a collapse.
        mAppBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (verticalOffset <= -DisplayUtil.dpToPx(180.0F)) {
                if (mRefresh.isEnabled()) {
                    mRefresh.setEnabled(false);
                }
            } else if (verticalOffset == 0) {
                if (!mRefresh.isEnabled()) {
                    mRefresh.setEnabled(true);
                }
            }
        });
    }

    private void initRefresh() {
        // The same color is given four times, so the spinner never changes color.
        mRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        mRefresh.setOnRefreshListener(() -> postRefreshEvent());
    }

    private void postRefreshEvent() {
        RxFuelCardRefreshEntity entity = new RxFuelCardRefreshEntity();
        entity.setWhat(currentStatus);
        RxBus.getDefault().post(entity);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        return super.onTouchEvent(event);
    }

    private void initTabs() {
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        mTabLayout.setSelectedTabIndicatorColor(Color.parseColor("#f68500"));
        mTabLayout.setTabTextColors(Color.parseColor("#1a1a1a"), Color.parseColor("#f68500"));
        // The guard skips selection when the tab layout has no tab yet; setupWithViewPager below
        // builds the tabs from the adapter titles.
        if (mTabLayout.getTabAt(0) != null) {
            mTabLayout.getTabAt(0).select();
        }
        // Posted to the view's queue, so the strip margins are set after this setup, including the
        // tabs added below.
        mTabLayout.post(this::adjustTabs);

        // Clearing any earlier list keeps the pager at exactly three pages if this runs again.
        if (fragments == null) {
            fragments = new ArrayList<>();
        } else {
            fragments.clear();
        }
        fragments.add(MineAddOilCardsFragment.newInstance("0"));
        fragments.add(MineAddOilCardsFragment.newInstance("2"));
        fragments.add(MineAddOilCardsFragment.newInstance("1"));

        pagerAdapter = new OilCardPagerAdapter(getSupportFragmentManager());
        mEstateContent.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mEstateContent);
        // With three pages the limit is 2, so every page stays alive next to the selected one.
        mEstateContent.setOffscreenPageLimit(fragments.size() - 1);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each position maps to the status of the fragment at that position: position 1 is
                // expired ("2") and position 2 is used ("1"), matching the titles.
                switch (tab.getPosition()) {
                    case 0:
                        currentStatus = STATUS_USABLE;
                        break;
                    case 1:
                        currentStatus = STATUS_EXPIRED;
                        break;
                    case 2:
                        currentStatus = STATUS_USED;
                        break;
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

    private void adjustTabs() {
        TabLayoutSpacing.setTabStripMargins(mTabLayout, 8, 8);
    }

    /**
     * Serves pages and titles from the activity's fragments list and tabTitles array, which must
     * keep the same length and order.
     */
    class OilCardPagerAdapter extends FragmentPagerAdapter {

        OilCardPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return MineOilCardsActivity.this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return MineOilCardsActivity.this.fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return MineOilCardsActivity.this.tabTitles[position];
        }
    }

    @Override
    public void showAddAccount(MineAddOilCardAccountResp resp) {
        // A null response leaves the totals unchanged but still stops the spinner.
        if (resp != null) {
            mTotalOil.setText(resp.getUserTotalAmount());
            mTotalMoney.setText(resp.getUserReleaseAmount());
        }
        mRefresh.setRefreshing(false);
    }

    @Override
    public void resetAccountForm() {
        mRefresh.setRefreshing(false);
    }
}
