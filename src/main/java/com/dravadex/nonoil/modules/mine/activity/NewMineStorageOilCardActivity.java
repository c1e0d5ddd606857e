/*
 * Shows the user's oil trading products as a list under a header that holds two animated amount
 * counters and settled/unsettled tabs. setupRecyclerView builds the header and assigns its views;
 * initView and bindClicks use those fields, so it has to run before them. onCreate asks
 * StorageCardsPresenter3 for data, and onStorageCardsLoaded stores the response, redraws the
 * counters and filters the products for the selected tab. The tabs and the counter toggle only
 * re-read the stored response, so new figures come only from a load or a pull-to-refresh.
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
import com.dravadex.nonoil.modules.mine.adapter.NewMineStorageOilCardsAdapter;
import com.dravadex.nonoil.modules.mine.presenter.StorageCardsPresenter3;
import com.dravadex.nonoil.modules.mine.view.MineStorageCardsDetailView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description : 我的油品贸易
 */
public class NewMineStorageOilCardActivity extends BaseListToolBarActivity
      implements BaseQuickAdapter.OnItemClickListener,MineStorageCardsDetailView{

    /**
     * Results come back through onStorageCardsLoaded and onError, which is why attachView has to
     * happen before loadStorageCards.
     */
    @Inject StorageCardsPresenter3 presenter;
    //下拉刷新，用SwipeRefreshLayout
    public SwipeRefreshLayout refreshLayout;
    //头部布局
    public LinearLayout unsettledLayout, settledLayout;
    public TextView unsettledText, settledText, balanceText, presentListText, waitBalanceText;
    public View unsettledBar, settledBar;
    public NumberScrollTextView totalAmountText, profitAmountText;
    TextView title3_text, title4_text;
    //默认显示未结算数据
    public Boolean settledSelected = false;
    /**
     * Chooses which pair of totals updateAmounts shows: true gives the unsettled profit and
     * capital, false gives the reward and buy totals. Only onWaitBalanceClick flips it.
     */
    boolean unsettledMode = true;

    private NewMineStorageOilCardsAdapter adapter;
    /**
     * Labels for the two counters: d1 and d3 go with unsettled mode, d2 and d4 with total mode.
     */
    String d1 = "未结算利润（元）";
    String d2 = "利润（元）";
    String d3 = "未结算批发金额(元)";
    String d4 = "批发金额(元)";

    /**
     * Latest response, kept so that tab switches and the counter toggle can redraw without a new
     * request. It is null until the first load and is replaced by every load, even an empty one.
     */
    MineStorageCardsResponse data;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, NewMineStorageOilCardActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        bindClicks();
        presenter.attachView(this);
        presenter.loadStorageCards();
    }

    private void bindClicks() {
        // All four views are header views assigned in setupRecyclerView, so they must already be
        // non-null here.
        Rx.click(presentListText, this::onPresentListClick);
        Rx.click(balanceText, this::onBalanceClick);
        Rx.click(unsettledLayout, this::onUnsettledClick);
        Rx.click(settledLayout, this::onSettledClick);

    }

    private void onPresentListClick(Void v) {
        getNavigator().openNewMineStorageTotalIncome(this);
    }

    private void onBalanceClick(Void v) {
        getNavigator().navigateToBalance(getContext());
    }

    /**
     * Before onStorageCardsLoaded has set data, the list is left empty. The full list set here is
     * at once replaced by the filtered one.
     */
    private void onUnsettledClick(Void v) {
        //点击“未结算”
        unsettledText.setTextColor(Color.parseColor("#f68500"));
        settledText.setTextColor(Color.parseColor("#1a1a1a"));
        unsettledBar.setBackgroundColor(Color.parseColor("#f68500"));
        settledBar.setBackgroundColor(Color.parseColor("#ffffffff"));
        if (data != null) adapter.setNewData(data.getProductList());
        settledSelected = false;
        filterProducts(settledSelected);
    }

    /**
     * Marks the settled tab and shows only the products whose expireDays is "0"; the rows are
     * rebuilt from data without a new request.
     */
    private void onSettledClick(Void v) {
        settledText.setTextColor(Color.parseColor("#f68500"));
        unsettledText.setTextColor(Color.parseColor("#1a1a1a"));
        settledBar.setBackgroundColor(Color.parseColor("#f68500"));
        unsettledBar.setBackgroundColor(Color.parseColor("#ffffffff"));
        settledSelected = true;
        filterProducts(settledSelected);
    }

    /**
     * Splits data's products by expireDays: exactly "0" counts as settled and any other string as
     * unsettled. For example, expireDays "3", "0", "12" puts rows 1 and 3 in the unsettled tab and
     * row 2 in the settled tab. With no data or no product list, the adapter gets an empty list so
     * stale rows disappear. The test compares strings, so "00" counts as unsettled.
     */
    void filterProducts(boolean settled) {

        List<MineStorageCardsResponse.ProductListBean> matchProducts = new ArrayList<>();
        if (data == null || data.getProductList() == null) {
            adapter.setNewData(matchProducts);
            return;
        }
        int fullSize = data.getProductList().size();
        for (int n = 0; n < fullSize; n++) {
            if (!settled) {
                if (!data.getProductList().get(n).getExpireDays().equals("0")) {
                    matchProducts.add(data.getProductList().get(n));
                }
            } else {
                if (data.getProductList().get(n).getExpireDays().equals("0")) {
                    matchProducts.add(data.getProductList().get(n));
                }
            }

        }
        adapter.setNewData(matchProducts);
    }


    /**
     * Needs the counters that setupRecyclerView creates. Pull-to-refresh reloads from the
     * presenter, and the spinner stops in onStorageCardsLoaded or onError. The value -1 is the
     * colour int for opaque white.
     */
    private void initView() {
        setToolbarTitle("我的油品贸易");
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));
        refreshLayout = getSwipeRefreshLayout();
        refreshLayout.setOnRefreshListener(this::refreshData);
        relativeShopping.setVisibility(View.GONE);
        profitAmountText.setTextColor(-1);
        totalAmountText.setTextColor(-1);
    }

    private void refreshData() {
        presenter.loadStorageCards();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The header is inflated without a parent and added before setAdapter. Every header view
        // the other methods use is assigned here.
        adapter = new NewMineStorageOilCardsAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.new_header_mine_storoil, null);
        unsettledLayout = headerView.findViewById(R.id.ll_unsettled);
        settledLayout = headerView.findViewById(R.id.ll_settled);
        unsettledText = headerView.findViewById(R.id.tv_unsettled);
        settledText = headerView.findViewById(R.id.tv_settled);
        balanceText = headerView.findViewById(R.id.tv_balance);
        unsettledBar = headerView.findViewById(R.id.vv_unsettled);
        settledBar = headerView.findViewById(R.id.vv_settled);
        // Resets the selection to the unsettled tab and styles it to match, so the first filter
        // shows unsettled products.
        settledSelected = false;
        unsettledText.setTextColor(Color.parseColor("#f68500"));
        settledText.setTextColor(Color.parseColor("#1a1a1a"));
        unsettledBar.setBackgroundColor(Color.parseColor("#f68500"));
        settledBar.setBackgroundColor(Color.parseColor("#ffffffff"));
        totalAmountText = headerView.findViewById(R.id.tv_total_money);
        profitAmountText = headerView.findViewById(R.id.title1_1);
        title3_text = headerView.findViewById(R.id.title3);
        title4_text = headerView.findViewById(R.id.title4);
        presentListText = headerView.findViewById(R.id.tv_present_list);
        waitBalanceText = headerView.findViewById(R.id.tv_wait_balance);
        Rx.click(waitBalanceText, 1000, this::onWaitBalanceClick);
        adapter.addHeaderView(headerView);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * Flips unsettledMode and sets the label to name the mode now shown. The first tap switches to
     * totals and reads "总计"; the next switches back to pending amounts with "待结算". Both counters
     * animate again from 0 each time.
     */
    private void onWaitBalanceClick(Void v) {
        if (unsettledMode) {
            unsettledMode = false;
            waitBalanceText.setText("总计");
        } else {
            unsettledMode = true;
            waitBalanceText.setText("待结算");
        }
        updateAmounts();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MineStorageCardsResponse.ProductListBean product = (MineStorageCardsResponse.ProductListBean) adapter.getItem(position);
        getNavigator().navigateToProductDetail(this, product.getRowId());
    }

    /**
     * Parses the response's amount strings as floats and animates both counters from 0 to those
     * values, with setDuration(1000). Any exception, such as data still being null or an amount
     * that is not a number, is caught and printed. The steps after the failing one are skipped, so
     * the counters and labels can stay partly in their old state.
     */
    void updateAmounts(){
        try {


            if (unsettledMode) {
                profitAmountText.setFromAndEndNumber(0f, Float.parseFloat(data.getTotalSurplusProfitAmount()));
                profitAmountText.setDuration(1000);
                totalAmountText.setFromAndEndNumber(0f, Float.parseFloat(data.getTotalSurplusCapitalAmount()));
                totalAmountText.setDuration(1000);
                totalAmountText.start();
                profitAmountText.start();
                title3_text.setText(d1);
                title4_text.setText(d3);
            } else {
                profitAmountText.setFromAndEndNumber(0f, Float.parseFloat(data.getTotalRewardAmount()));
                profitAmountText.setDuration(1000);
                totalAmountText.setFromAndEndNumber(0f, Float.parseFloat(data.getTotalBuyAmount()));
                totalAmountText.setDuration(1000);
                totalAmountText.start();
                title3_text.setText(d2);
                title4_text.setText(d4);
                profitAmountText.start();
            }
        }catch(Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onStorageCardsLoaded(MineStorageCardsResponse cards) {
        refreshLayout.setRefreshing(false);
        if (cards != null && cards.getProductList() != null && cards.getProductList().size() > 0) {
            data = cards;
            updateAmounts();
            filterProducts(settledSelected);
        } else {
            data = cards;
            updateAmounts();
            filterProducts(settledSelected);

        }
    }

    @Override
    public void onError(Throwable e) {
        // Only stops the spinner. Data, list and counters stay as last loaded, and no message is
        // shown.
        refreshLayout.setRefreshing(false);
    }
}
