/*
 * Shows the user's oil storage cards as a list whose header holds two tabs (unsettled and settled
 * cards), four animated totals with their labels, and a toggle between unsettled and overall
 * totals. The presenter loads one MineStorageCardsResponse, which onStorageCardsLoaded keeps in
 * response; updateTotals reads its totals and filterProducts picks the products for the chosen tab
 * from it. Two flags hold the view state across reloads: settledSelected for the tab and
 * showingUnsettled for the totals mode. The first load and pull to refresh both call
 * presenter.loadStorageCards.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseListToolBarActivity;
import com.dravadex.nonoil.common.ui.widgets.NumberScrollTextView;
import com.dravadex.nonoil.data.entities.yltx_response.MineStorageCardsResponse;
import com.dravadex.nonoil.modules.mine.adapter.MineStorageOilCardsAdapter;
import com.dravadex.nonoil.modules.mine.presenter.StorageCardsPresenter2;
import com.dravadex.nonoil.modules.mine.view.MineStorageCardsView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MineStorageOilCardActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemClickListener, MineStorageCardsView {
    public SwipeRefreshLayout refreshLayout;
    /**
     * These and the other header views are found by hand in setupRecyclerView rather than by
     * ButterKnife, since they live in the inflated list header.
     */
    public NumberScrollTextView capitalNumText;   //本金
    public NumberScrollTextView capitalAmountText;  //金额
    public NumberScrollTextView profitNumText;     //收益
    public NumberScrollTextView profitAmountText;  //金额
    TextView labelFirst;
    TextView labelSecond;
    TextView labelThird;
    public TextView presentListView;
    public LinearLayout unsettledTab;
    public LinearLayout settledTab;
    public TextView unsettledTabText;
    public TextView settledTabText;
    public View unsettledTabLine;
    public View settledTabLine;
    public TextView balanceToggleText; // 待结算 / 总计 切换

    /**
     * Each pair gives the label for unsettled mode and for overall mode; updateTotals writes one
     * of each pair into labelFirst, labelSecond and labelThird.
     */
    String unsettledRewardLabel = "未结算赠送油量（升）/金额（元）";
    String rewardLabel = "赠送油量（升）/金额（元）";
    String unsettledBuyOilLabel = "未结算购买油量(升)";
    String buyOilLabel = "购买油量(升)";
    String unsettledBuyAmountLabel = "未结算批发金额(元)";
    String buyAmountLabel = "购买金额(元)";

    public static Intent newIntent(Context context) {
        return new Intent(context, MineStorageOilCardActivity.class);
    }

    private MineStorageOilCardsAdapter adapter;

    @Inject
    StorageCardsPresenter2 presenter;

    /**
     * Last response with a non-empty product list; stays null until such a load, and an empty
     * reload does not replace it.
     */
    MineStorageCardsResponse response;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initViews();
        bindClicks();

        presenter.attachView(this);
        presenter.loadStorageCards();
    }

    private void bindClicks() {
        Rx.click(presentListView, this::openPresentList);
        Rx.click(unsettledTab, this::showUnsettledTab);
        Rx.click(settledTab, this::showSettledTab);
    }

    private void openPresentList(Void aVoid) {
        getNavigator().navigateToPresentList(this);
    }

    private void showUnsettledTab(Void aVoid) {
        unsettledTabText.setTextColor(Color.parseColor("#f68500"));
        settledTabText.setTextColor(Color.parseColor("#1a1a1a"));
        unsettledTabLine.setBackgroundColor(Color.parseColor("#f68500"));
        settledTabLine.setBackgroundColor(Color.parseColor("#ffffffff"));
        // The full list set here is replaced at once by filterProducts below, so the tab ends up
        // with only unsettled products.
        if (response != null)
            adapter.setNewData(response.getProductList());
        settledSelected = false;
        filterProducts(settledSelected);
    }

    private void showSettledTab(Void aVoid) {
        settledTabText.setTextColor(Color.parseColor("#f68500"));
        unsettledTabText.setTextColor(Color.parseColor("#1a1a1a"));
        settledTabLine.setBackgroundColor(Color.parseColor("#f68500"));
        unsettledTabLine.setBackgroundColor(Color.parseColor("#ffffffff"));
        settledSelected = true;
        filterProducts(settledSelected);
    }

    /**
     * Boxed, but only ever set to true or false in this class; it is unboxed when passed to
     * filterProducts.
     */
    public Boolean settledSelected = false;

    // products whose expireDays is "0" belong to the settled tab
    void filterProducts(boolean settled) {
        // Needs every product to have a non-null expireDays. Before the first successful load
        // response is null and this does nothing. The match is an exact string, so
        // "0.0" counts as unsettled.
        if (response == null)
            return;
        List<MineStorageCardsResponse.ProductListBean> data = new ArrayList<>();
        for (int i = 0; i < response.getProductList().size(); i++) {
            if (!settled) {
                if (!response.getProductList().get(i).getExpireDays().equals("0"))
                    data.add(response.getProductList().get(i));
            } else {
                if (response.getProductList().get(i).getExpireDays().equals("0"))
                    data.add(response.getProductList().get(i));
            }
        }
        // Replaces the adapter data on each call. Example: products with expireDays "0", "5" and
        // "0" give two rows on the settled tab and one on the unsettled tab.
        adapter.setNewData(data);
    }

    private void initViews() {
        setToolbarTitle("我的油品贸易");
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));
        // The refresh layout comes from the base class; a pull reloads the whole response, and the
        // spinner is stopped in onStorageCardsLoaded or onError.
        refreshLayout = getRefreshLayout();
        refreshLayout.setOnRefreshListener(this::onRefresh);
        relativeShopping.setVisibility(View.GONE);

        // These header widgets are assigned in setupRecyclerView, so that method must have run
        // before initViews.
        profitNumText.setTextColor(Color.WHITE);
        profitAmountText.setTextColor(Color.WHITE);
        capitalNumText.setTextColor(Color.WHITE);
        capitalAmountText.setTextColor(Color.WHITE);
    }

    private void onRefresh() {
        presenter.loadStorageCards();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // Starts with no data; rows arrive through setNewData after a load.
        adapter = new MineStorageOilCardsAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Inflated without a parent and then added as the adapter header, so the tabs and totals
        // scroll with the list.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.header_mine_storoil, null);
        unsettledTab = (LinearLayout) view.findViewById(R.id.ll_unsettled);
        settledTab = (LinearLayout) view.findViewById(R.id.ll_settled);
        unsettledTabText = (TextView) view.findViewById(R.id.tv_unsettled);
        settledTabText = (TextView) view.findViewById(R.id.tv_settled);
        unsettledTabLine = view.findViewById(R.id.vv_unsettled);
        settledTabLine = view.findViewById(R.id.vv_settled);
        // Starting state matches what showUnsettledTab sets: unsettled tab highlighted, settled
        // tab plain.
        settledSelected = false;
        unsettledTabText.setTextColor(Color.parseColor("#f68500"));
        settledTabText.setTextColor(Color.parseColor("#1a1a1a"));
        unsettledTabLine.setBackgroundColor(Color.parseColor("#f68500"));
        settledTabLine.setBackgroundColor(Color.parseColor("#ffffffff"));
        capitalNumText = (NumberScrollTextView) view.findViewById(R.id.tv_total_oil);
        capitalAmountText = (NumberScrollTextView) view.findViewById(R.id.tv_total_money);
        profitNumText = (NumberScrollTextView) view.findViewById(R.id.title1_1);
        profitAmountText = (NumberScrollTextView) view.findViewById(R.id.title1_2);
        labelFirst = (TextView) view.findViewById(R.id.title2);
        labelSecond = (TextView) view.findViewById(R.id.title3);
        labelThird = (TextView) view.findViewById(R.id.title4);
        presentListView = (TextView) view.findViewById(R.id.tv_present_list);
        balanceToggleText = (TextView) view.findViewById(R.id.tv_wait_balance);


        Rx.click(balanceToggleText, 1000, this::toggleBalanceMode);
        adapter.addHeaderView(view);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

    }

    /**
     * Totals mode: true shows the surplus profit and capital figures, false shows total reward and
     * purchase figures.
     */
    boolean showingUnsettled = true; // 默认显示待结算

    private void toggleBalanceMode(Void aVoid) {
        if (showingUnsettled) {
            // 当前是待结算 -> 切换到总计
            showingUnsettled = false;
            balanceToggleText.setText("总计");
        } else {
            // 当前是总计 -> 切换到待结算
            showingUnsettled = true;
            balanceToggleText.setText("待结算");
        }
        // Totals are redrawn from the stored response; before the first load it is null, so
        // updateTotals prints the error and changes no figure or label.
        updateTotals();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MineStorageCardsResponse.ProductListBean item = (MineStorageCardsResponse.ProductListBean) adapter.getItem(position);
        // Only the clicked product's rowId is passed to the detail screen.
        getNavigator().navigateToStorageCardDetail(this, item.getRowId());
    }

    /**
     * Each total string is parsed with Float.parseFloat and animated from 0 to that value; for
     * example "12.5" counts up from 0 to 12.5 with duration 1000. A null or non-numeric string
     * throws, and the catch prints it. End numbers set before the failing value stay stored, but
     * no animation starts and the labels keep their old text.
     */
    void updateTotals() {
        try {
            if (showingUnsettled) {
                // 待结算模式: 显示未结算的收益、本金
                profitNumText.setFromAndEndNumber(0, Float.parseFloat(response.getTotalSurplusProfitNum()));
                profitNumText.setDuration(1000);
                profitAmountText.setFromAndEndNumber(0, Float.parseFloat(response.getTotalSurplusProfitAmount()));
                profitAmountText.setDuration(1000);
                capitalNumText.setFromAndEndNumber(0, Float.parseFloat(response.getTotalSurplusCapitalNum()));
                capitalNumText.setDuration(1000);
                capitalAmountText.setFromAndEndNumber(0, Float.parseFloat(response.getTotalSurplusCapitalAmount()));
                capitalAmountText.setDuration(1000);
                capitalNumText.start();
                capitalAmountText.start();
                profitNumText.start();
                profitAmountText.start();
                labelFirst.setText(unsettledRewardLabel);
                labelSecond.setText(unsettledBuyOilLabel);
                labelThird.setText(unsettledBuyAmountLabel);
            } else {
                // 总计模式: 显示全部赠送与购买
                profitNumText.setFromAndEndNumber(0, Float.parseFloat(response.getTotalRewardNum()));
                profitNumText.setDuration(1000);
                profitAmountText.setFromAndEndNumber(0, Float.parseFloat(response.getTotalRewardAmount()));
                profitAmountText.setDuration(1000);
                capitalNumText.setFromAndEndNumber(0, Float.parseFloat(response.getTotalBuyNum()));
                capitalNumText.setDuration(1000);
                capitalAmountText.setFromAndEndNumber(0, Float.parseFloat(response.getTotalBuyAmount()));
                capitalAmountText.setDuration(1000);
                labelFirst.setText(rewardLabel);
                labelSecond.setText(buyOilLabel);
                labelThird.setText(buyAmountLabel);
                profitNumText.start();
                profitAmountText.start();
                capitalNumText.start();
                capitalAmountText.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStorageCardsLoaded(MineStorageCardsResponse response) {
        refreshLayout.setRefreshing(false);
        // Only a non-empty product list is kept; otherwise the empty view shows, and the previous
        // response and totals stay as they were.
        if (response != null && response.getProductList() != null && response.getProductList().size() > 0) {
            this.response = response;
            updateTotals();
            // Re-applies the current tab, so a refresh keeps the settled or unsettled selection.
            filterProducts(settledSelected);
        } else {
            showEmptyView();
        }
    }

    @Override
    public void onError(Throwable e) {
        // On failure only the spinner stops; the list and totals keep their last state.
        refreshLayout.setRefreshing(false);
    }
}
