/*
 * Shows a two-mode income summary above a list of profit entries for one record ID. onCreate reads
 * the ID from the launching intent and asks MineIncomePresenter to search for it. The presenter
 * answers through onIncomeLoaded, which stores the response, fills the header counters and hands
 * the profit list to the adapter. A click on waitBalanceView flips the isPending flag, and
 * updateSummary redraws the four animated counters and three labels from the stored response for
 * the chosen mode.
 */
package com.dravadex.nonoil.modules.mine.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseListToolBarActivity;
import com.dravadex.nonoil.common.ui.widgets.NumberScrollTextView;
import com.dravadex.nonoil.data.entities.yltx_response.MineIncomeResponse;
import com.dravadex.nonoil.data.entities.yltx_response.MineStorageDetailResponse;
import com.dravadex.nonoil.modules.mine.presenter.MineIncomePresenter;
import com.dravadex.nonoil.modules.mine.view.MineIncomeView;
import com.dravadex.nonoil.modules.storageoil.adapter.MineStorageIncomeAdapter;

import javax.inject.Inject;

/**
 * This class is the MineIncomeView for its presenter. Only onIncomeLoaded reacts to results here.
 */
public class MineStorageIncomeActivity extends BaseListToolBarActivity implements MineIncomeView {


    /**
     * Assigned by injection, not in this class, and it must be set before onCreate calls
     * attachView.
     */
    @Inject
    MineIncomePresenter presenter;

    /**
     * Puts only the "id" extra. setupViews also reads "count", so recordCount stays null for
     * callers that use this factory without adding that extra.
     */
    public static Intent createIntent(Context context, String recordId) {
        Intent intent = new Intent(context, MineStorageIncomeActivity.class);
        intent.putExtra("id", recordId);
        return intent;
    }

    public String recordId;
    public String recordCount;
    public NumberScrollTextView capitalNum;
    public NumberScrollTextView capitalAmount;
    public NumberScrollTextView profitNum;
    public NumberScrollTextView profitAmount;
    public TextView waitBalanceView;

    /**
     * Null until the first non-empty result arrives. Until then, updateSummary fails inside its
     * try block and leaves the counters as they are.
     */
    MineIncomeResponse incomeResponse;

    /**
     * setupViews must run before the search, because it copies recordId out of the intent.
     * attachView must also precede search so the presenter has a view to call back.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setupViews();
        setupListeners();
        presenter.attachView(this);
        presenter.search(recordId);
    }

    private MineStorageIncomeAdapter adapter;

    @Override
    protected void setupRecyclerView(RecyclerView view) {
        adapter = new MineStorageIncomeAdapter(null);
        // The header is inflated with a null parent, so its root layout parameters are not
        // resolved against the RecyclerView.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_storage_pre_income_2, null);
        capitalNum = headerView.findViewById(R.id.tv_total_oil);
        capitalAmount = headerView.findViewById(R.id.tv_total_money);
        profitNum = headerView.findViewById(R.id.title1_1);
        profitAmount = headerView.findViewById(R.id.title1_2);
        unsettledGiftLabel = headerView.findViewById(R.id.title2);
        unsettledBuyOil = headerView.findViewById(R.id.title3);
        unsettledBuyAmount = headerView.findViewById(R.id.title4);
        waitBalanceView = headerView.findViewById(R.id.tv_wait_balance);
        // Toggles between the unsettled figures and the totals
        waitBalanceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: isPending starts true, so the first click sets it to false and shows
                // totals. A second click returns to the unsettled figures. The label flips even
                // when no data has loaded yet.
                if (isPending) {
                    isPending = false;
                    waitBalanceView.setText("总计");
                } else {
                    isPending = true;
                    waitBalanceView.setText("待结算");
                }
                updateSummary();
            }
        });

        adapter.addHeaderView(headerView);
        view.setLayoutManager(new LinearLayoutManager(getContext()));
        view.setAdapter(adapter);
    }

    TextView unsettledGiftLabel;
    TextView unsettledBuyOil;
    TextView unsettledBuyAmount;
    /**
     * Each label exists in an unsettled form and a total form. updateSummary picks the member of
     * each pair that matches isPending.
     */
    String unsettledGiftLabelText = "未结算赠送油量（升）/金额（元）";
    String giftLabelText = "赠送油量（升）/金额（元）";
    String unsettledBuyOilText = "未结算购买油量(升)";
    String buyOilText = "购买油量(升)";
    String unsettledBuyAmountText = "未结算购买金额(元)";
    String buyAmountText = "购买金额(元)";
    boolean isPending = true;

    /**
     * In pending mode, the counters take the TotalSurplus values. Otherwise profitNum and
     * profitAmount take TotalRewardNum and TotalRewardPrice, and capitalNum and capitalAmount take
     * TotalBuyNum and TotalBuyPrice. Each counter is set to animate from 0 with a duration of 1000
     * and then started.
     */
    void updateSummary() {

        try {
            if (isPending) {
                // Float.parseFloat throws on a null or non-numeric string. The counters set before
                // that point keep their new range but are never started.
                profitNum.setFromAndEndNumber(0, Float.parseFloat(incomeResponse.getTotalSurplusProfitNum()));//数字
                profitNum.setDuration(1000); //执行时间
                profitAmount.setFromAndEndNumber(0, Float.parseFloat(incomeResponse.getTotalSurplusProfitAmount()));//数字
                profitAmount.setDuration(1000); //执行时间
                capitalNum.setFromAndEndNumber(0, Float.parseFloat(incomeResponse.getTotalSurplusCapitalNum()));//数字
                capitalNum.setDuration(1000); //执行时间
                capitalAmount.setFromAndEndNumber(0, Float.parseFloat(incomeResponse.getTotalSurplusCapitalAmount()));//数字
                capitalAmount.setDuration(1000); //执行时间

                // Labels change only after all four values parsed. A failed parse therefore leaves
                // the previous mode's labels showing.
                unsettledGiftLabel.setText(unsettledGiftLabelText);
                unsettledBuyOil.setText(unsettledBuyOilText);
                unsettledBuyAmount.setText(unsettledBuyAmountText);
                capitalNum.start();
                capitalAmount.start();
                profitNum.start();
                profitAmount.start();
            } else {
                profitNum.setFromAndEndNumber(0, Float.parseFloat(incomeResponse.getTotalRewardNum()));//数字
                profitNum.setDuration(1000); //执行时间
                profitAmount.setFromAndEndNumber(0, Float.parseFloat(incomeResponse.getTotalRewardPrice()));//数字
                profitAmount.setDuration(1000); //执行时间
                capitalNum.setFromAndEndNumber(0, Float.parseFloat(incomeResponse.getTotalBuyNum()));//数字
                capitalNum.setDuration(1000); //执行时间
                capitalAmount.setFromAndEndNumber(0, Float.parseFloat(incomeResponse.getTotalBuyPrice()));//数字
                capitalAmount.setDuration(1000); //执行时间
                unsettledGiftLabel.setText(giftLabelText);
                unsettledBuyOil.setText(buyOilText);
                unsettledBuyAmount.setText(buyAmountText);

                capitalNum.start();
                capitalAmount.start();
                profitNum.start();
                profitAmount.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupViews() {
        setToolbarTitle("赠送清单");
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));
        // The toolbar title and refresh-disable do not depend on the intent. recordId must be read
        // here before onCreate passes it to the presenter.
        recordId = getIntent().getStringExtra("id");
        recordCount = getIntent().getStringExtra("count");
        getRefreshLayout().setEnabled(false);
        relativeShopping.setVisibility(View.GONE);
        profitNum.setTextColor(Color.WHITE);
        profitAmount.setTextColor(Color.WHITE);
        capitalNum.setTextColor(Color.WHITE);
        capitalAmount.setTextColor(Color.WHITE);
    }

    private void handleIncome(MineIncomeResponse mineIncomeResponse) {
    }

    @Override
    public void onStorageDetailLoaded(MineStorageDetailResponse detailResponse) {
    }

    @Override
    public void onIncomeLoaded(MineIncomeResponse incomeResponse) {
        // A null response, a null list or an empty list is ignored completely. The previous
        // response and header figures then stay as they were.
        if (incomeResponse != null && incomeResponse.getProfitList() != null && incomeResponse.getProfitList().size() > 0) {
            this.incomeResponse = incomeResponse;
            updateSummary();
            adapter.setNewData(incomeResponse.getProfitList());

        }
    }

    @Override
    public void onError(Throwable e) {

    }


    private void setupListeners() {
    }
}
