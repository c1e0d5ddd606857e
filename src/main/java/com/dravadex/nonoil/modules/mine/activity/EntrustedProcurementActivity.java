/*
 * Lists the user's entrusted purchase products under a header of animated totals and
 * settled/unsettled tabs. onCreate attaches to the presenter and requests the cards, and
 * pull-to-refresh repeats that request. onStorageCardsLoaded keeps the response, redraws the
 * totals, and filters the list for the current tab. The unsettled tab shows products whose
 * expireDays is not "0", and the settled tab shows those equal to "0". The wait-balance label
 * switches the totals between unsettled figures and overall figures. The header views are created
 * in setupRecyclerView, and initView and bindListeners use them, so setupRecyclerView must have
 * run first.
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
import com.dravadex.nonoil.modules.mine.presenter.StorageCardsPresenter;
import com.dravadex.nonoil.modules.mine.view.MineStorageCardsDetailView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的委托采购 Activity
 */
public class EntrustedProcurementActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemClickListener, MineStorageCardsDetailView {

    /**
     * These header views are assigned by findViewById in setupRecyclerView, not by annotation
     * binding.
     */
    public NumberScrollTextView tvTotalOil;
    public NumberScrollTextView tvTotalMoney;
    public NumberScrollTextView tvTotalProfit;

    TextView tvTitle2;
    TextView tvTitle3;
    TextView tvTitle4;
    public SwipeRefreshLayout refreshLayout;

    public TextView tvPresentList;

    public LinearLayout unsettledLayout;
    public LinearLayout settledLayout;
    public TextView tvUnsettled;
    public TextView tvSettled;
    public View unsettledIndicator;
    public View settledIndicator;
    public TextView tvWaitBalance;

    @Inject
    StorageCardsPresenter presenter;
    /**
     * The last non-empty response; it stays null until the first one arrives, and filterList and
     * updateStatistics both read it.
     */
    MineStorageCardsResponse cardsResponse;

    private NewMineStorageOilCardsAdapter adapter;
    /**
     * These label pairs are swapped into the header titles by updateStatistics, depending on
     * showUnsettled.
     */
    String unsettledProfitLabel = "未结算利润（元）";
    String profitLabel = "利润（元）";
    String unsettledOilLabel = "未结算批发油量(吨)";
    String purchasedOilLabel = "购买油量(吨)";
    String unsettledAmountLabel = "未结算批发金额(元)";
    String amountLabel = "批发金额(元)";
    /**
     * The selected tab: false is unsettled, true is settled; it is passed to filterList so a
     * reload keeps the tab.
     */
    public Boolean settledMode = false;
    /**
     * When true the header shows unsettled totals; when false it shows overall purchase totals.
     */
    boolean showUnsettled = true;

    /**
     * Intent to enter this activity
     *
     * @param context context to create intent
     * @return intent
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, EntrustedProcurementActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        bindListeners();
        // Attached before loadCards so that the load's callbacks have a view to reach.
        presenter.attachView(this);
        presenter.loadCards();

    }

    private void bindListeners() {
        Rx.click(tvPresentList, this::onPresentListClick);
        Rx.click(unsettledLayout, this::onUnsettledClick);
        Rx.click(settledLayout, this::onSettledClick);
    }

    private void onPresentListClick(Void aVoid) {
        getNavigator().openEntrustedTotalIncome(this);
    }

    private void onUnsettledClick(Void aVoid) {
        // Orange marks the active tab, dark grey the inactive one, and a white indicator hides the
        // underline.
        tvUnsettled.setTextColor(Color.parseColor("#f68500"));
        tvSettled.setTextColor(Color.parseColor("#1a1a1a"));
        unsettledIndicator.setBackgroundColor(Color.parseColor("#f68500"));
        settledIndicator.setBackgroundColor(Color.parseColor("#ffffffff"));
        // The full list set here is immediately replaced by filterList's result; with no data
        // loaded yet both steps are skipped.
        if (cardsResponse != null) {
            adapter.setNewData(cardsResponse.getProductList());
        }
        settledMode = false;
        filterList(settledMode);
    }

    private void onSettledClick(Void aVoid) {
        tvSettled.setTextColor(Color.parseColor("#f68500"));
        tvUnsettled.setTextColor(Color.parseColor("#1a1a1a"));
        settledIndicator.setBackgroundColor(Color.parseColor("#f68500"));

        unsettledIndicator.setBackgroundColor(Color.parseColor("#ffffffff"));

        settledMode = true;
        filterList(settledMode);
    }

    /**
     * Builds a new list rather than filtering in place, so cardsResponse keeps every product.
     * Example: expireDays "0", "3", "0" gives one item on the unsettled tab and two on the settled
     * tab.
     */
    void filterList(boolean settledMode) {
        // nothing loaded yet
        if (cardsResponse == null) {
            return;
        }
        List<MineStorageCardsResponse.ProductListBean> displayList = new ArrayList<>();
        for (int i = 0; i < cardsResponse.getProductList().size(); i++) {
            if (settledMode == false) {
                if (!cardsResponse.getProductList().get(i).getExpireDays().equals("0")) {
                    displayList.add(cardsResponse.getProductList().get(i));
                }
            } else {
                if (cardsResponse.getProductList().get(i).getExpireDays().equals("0")) {
                    displayList.add(cardsResponse.getProductList().get(i));
                }
            }
        }
        adapter.setNewData(displayList);
    }

    private void initView() {
        setToolbarTitle("我的委托采购");
        relativeShopping.setVisibility(View.GONE);
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));
        refreshLayout = getSwipeRefreshLayout();
        // Pull-to-refresh reloads from the presenter; the spinner stops in onStorageCardsLoaded or
        // onError.
        refreshLayout.setOnRefreshListener(() -> refreshData());
        tvTotalProfit.setTextColor(Color.WHITE);
        tvTotalOil.setTextColor(Color.WHITE);
        tvTotalMoney.setTextColor(Color.WHITE);
    }

    private void refreshData() {
        presenter.loadCards();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {

        // Starts with no data; the header is added before the adapter is attached, so it appears
        // above the items.
        adapter = new NewMineStorageOilCardsAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.new_header_mine_storoil, null);

        unsettledLayout = (LinearLayout) headerView.findViewById(R.id.ll_unsettled);
        settledLayout = (LinearLayout) headerView.findViewById(R.id.ll_settled);
        tvUnsettled = (TextView) headerView.findViewById(R.id.tv_unsettled);
        tvSettled = (TextView) headerView.findViewById(R.id.tv_settled);
        unsettledIndicator = headerView.findViewById(R.id.vv_unsettled);
        settledIndicator = headerView.findViewById(R.id.vv_settled);
        // Resets the tab to unsettled and applies matching styles, consistent with the field's
        // initial value.
        settledMode = false;
        tvUnsettled.setTextColor(Color.parseColor("#f68500"));
        tvSettled.setTextColor(Color.parseColor("#1a1a1a"));
        unsettledIndicator.setBackgroundColor(Color.parseColor("#f68500"));
        settledIndicator.setBackgroundColor(Color.parseColor("#ffffffff"));

        tvTotalOil = (NumberScrollTextView) headerView.findViewById(R.id.tv_total_oil);
        tvTotalMoney = (NumberScrollTextView) headerView.findViewById(R.id.tv_total_money);
        tvTotalProfit = (NumberScrollTextView) headerView.findViewById(R.id.title1_1);
        tvTitle2 = (TextView) headerView.findViewById(R.id.title2);
        tvTitle3 = (TextView) headerView.findViewById(R.id.title3);
        tvTitle4 = (TextView) headerView.findViewById(R.id.title4);
        tvPresentList = (TextView) headerView.findViewById(R.id.tv_present_list);
        tvWaitBalance = (TextView) headerView.findViewById(R.id.tv_wait_balance);
        Rx.click(tvWaitBalance, 1000, this::onWaitBalanceClick);

        adapter.addHeaderView(headerView);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * Toggles which totals are shown; afterwards the label names the mode now displayed ("总计" for
     * overall, "待结算" for unsettled).
     */
    private void onWaitBalanceClick(Void aVoid) {

        if (showUnsettled) {
            showUnsettled = false;
            tvWaitBalance.setText("总计");
        } else {
            showUnsettled = true;
            tvWaitBalance.setText("待结算");
        }
        updateStatistics();
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Opens the detail screen for the tapped product using its rowId.
        MineStorageCardsResponse.ProductListBean cardBean = (MineStorageCardsResponse.ProductListBean) baseQuickAdapter.getItem(i);
        getNavigator().navigateToProcurementDetail(this, cardBean.getRowId());
    }

    void updateStatistics() {
        // A non-numeric amount, or a call before any data has loaded, throws here; the exception
        // is only printed, and the counters keep their previous values.
        try {
            if (showUnsettled) {
                // Each counter animates from 0 to the parsed value over 1000 ms; for example,
                // "12.5" counts up from 0 to 12.5.
                tvTotalProfit.setFromAndEndNumber(0, Float.parseFloat(cardsResponse.getTotalSurplusProfitAmount()));
                tvTotalProfit.setDuration(1000);
                tvTotalOil.setFromAndEndNumber(0, Float.parseFloat(cardsResponse.getTotalSurplusCapitalNum()));
                tvTotalOil.setDuration(1000);
                tvTotalMoney.setFromAndEndNumber(0, Float.parseFloat(cardsResponse.getTotalSurplusCapitalAmount()));
                tvTotalMoney.setDuration(1000);
                tvTotalOil.start();
                tvTotalMoney.start();
                tvTotalProfit.start();
                tvTitle2.setText(unsettledProfitLabel);
                tvTitle3.setText(unsettledOilLabel);
                tvTitle4.setText(unsettledAmountLabel);

            } else {
                // Overall mode uses the reward and total purchase figures in place of the
                // remaining unsettled ones.
                tvTotalProfit.setFromAndEndNumber(0, Float.parseFloat(cardsResponse.getTotalRewardAmount()));
                tvTotalProfit.setDuration(1000);
                tvTotalOil.setFromAndEndNumber(0, Float.parseFloat(cardsResponse.getTotalBuyNum()));
                tvTotalOil.setDuration(1000);
                tvTotalMoney.setFromAndEndNumber(0, Float.parseFloat(cardsResponse.getTotalBuyAmount()));
                tvTotalMoney.setDuration(1000);
                tvTitle2.setText(profitLabel);
                tvTitle3.setText(purchasedOilLabel);
                tvTitle4.setText(amountLabel);
                tvTotalProfit.start();
                tvTotalOil.start();
                tvTotalMoney.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStorageCardsLoaded(MineStorageCardsResponse cardsResponse) {
        // Stops the refresh spinner in every case, including an empty result.
        refreshLayout.setRefreshing(false);
        // An empty or missing list shows the empty view and keeps any earlier cardsResponse, so
        // tab switches still use the previous data.
        if (cardsResponse == null || cardsResponse.getProductList() == null || cardsResponse.getProductList().size() <= 0) {
            showEmptyView();
            return;
        }
        this.cardsResponse = cardsResponse;
        updateStatistics();
        // Filters with the current tab, so a refresh does not jump back to unsettled.
        filterList(settledMode);
    }


    @Override
    public void onError(Throwable e) {
        // A failed load only stops the spinner; no message is shown and the current list remains.
        refreshLayout.setRefreshing(false);
    }
}
