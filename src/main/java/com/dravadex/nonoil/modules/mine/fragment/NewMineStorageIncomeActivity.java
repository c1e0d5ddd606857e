/*
 * Shows a sales summary with three animated counters above a list of profit entries for one record
 * ID. onCreate takes the ID from the launching intent and asks IncomePresenter2 to load it.
 * onIncomeLoaded keeps a non-empty result and fills both the header and the adapter. Clicking
 * waitBalanceView flips isPending, after which updateSummary redraws the counters and labels for
 * either the unsettled or the total figures.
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
import com.dravadex.nonoil.modules.mine.presenter.IncomePresenter2;
import com.dravadex.nonoil.modules.mine.view.MineIncomeView;
import com.dravadex.nonoil.modules.storageoil.adapter.MineStorageIncomeAdapter;

import javax.inject.Inject;

/**
 * This class has one counter fewer than MineStorageIncomeActivity: no oil-quantity profit figure,
 * only the profit amount.
 */
public class NewMineStorageIncomeActivity extends BaseListToolBarActivity implements MineIncomeView {


    @Inject
    IncomePresenter2 presenter;

    /**
     * Only "id" is put in the intent. The "count" extra read later is null unless the caller adds
     * it.
     */
    public static Intent createIntent(Context context, String recordId) {
        Intent intent = new Intent(context, NewMineStorageIncomeActivity.class);
        intent.putExtra("id", recordId);
        return intent;
    }

    public String recordId;
    public String recordCount;
    public NumberScrollTextView capitalNum;
    public NumberScrollTextView capitalAmount;
    public NumberScrollTextView profitAmount;
    public TextView waitBalanceView;

    /**
     * Stays null until onIncomeLoaded accepts a result with at least one profit entry.
     */
    MineIncomeResponse incomeResponse;

    /**
     * The intent ID is read in setupViews. It must therefore run before loadIncome, and attachView
     * must come before loadIncome so results have a view to reach.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setupViews();
        setupListeners();
        presenter.attachView(this);
        presenter.loadIncome(recordId);
    }

    private MineStorageIncomeAdapter adapter;

    @Override
    protected void setupRecyclerView(RecyclerView view) {
        adapter = new MineStorageIncomeAdapter(null);
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_storage_pre_income_3, null);
        capitalNum = headerView.findViewById(R.id.tv_total_oil);
        capitalAmount = headerView.findViewById(R.id.tv_total_money);
        profitAmount = headerView.findViewById(R.id.title1_1);
        labelOne = headerView.findViewById(R.id.title2);
        labelTwo = headerView.findViewById(R.id.title3);
        labelThree = headerView.findViewById(R.id.title4);
        waitBalanceView = headerView.findViewById(R.id.tv_wait_balance);
        // Toggles between the unsettled figures and the totals
        waitBalanceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isPending starts true, so the first click shows totals with the text for total,
                // and the next click returns to the pending figures.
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

    TextView labelOne;
    TextView labelTwo;
    TextView labelThree;
    /**
     * Each label has an unsettled and a total wording. The oil figures use a different unit here
     * than the storage-income screen does.
     */
    String unsettledProfitLabel = "未结算利润（元）";
    String profitLabel = "利润（元）";
    String unsettledWholesaleOil = "未结算批发油量(吨)";
    String wholesaleOil = "批发油量(吨)";
    String unsettledWholesaleAmount = "未结算批发金额(元)";
    String wholesaleAmount = "批发金额(元)";
    boolean isPending = true;

    /**
     * Pending mode uses TotalSurplusProfitAmount, TotalSurplusCapitalNum and
     * TotalSurplusCapitalAmount. Total mode uses TotalRewardPrice, TotalBuyNum and TotalBuyPrice.
     * Each counter runs from 0 with duration 1000.
     */
    void updateSummary() {

        try {
            if (isPending) {
                // A null response or an unparsable string throws here. The catch below then skips
                // the label updates and all start calls.
                profitAmount.setFromAndEndNumber(0, Float.parseFloat(incomeResponse.getTotalSurplusProfitAmount()));//数字
                profitAmount.setDuration(1000); //执行时间
                capitalNum.setFromAndEndNumber(0, Float.parseFloat(incomeResponse.getTotalSurplusCapitalNum()));//数字
                capitalNum.setDuration(1000); //执行时间
                capitalAmount.setFromAndEndNumber(0, Float.parseFloat(incomeResponse.getTotalSurplusCapitalAmount()));//数字
                capitalAmount.setDuration(1000); //执行时间

                labelOne.setText(unsettledProfitLabel);
                labelTwo.setText(unsettledWholesaleOil);
                labelThree.setText(unsettledWholesaleAmount);

                capitalNum.start();
                capitalAmount.start();
                profitAmount.start();
            } else {
                profitAmount.setFromAndEndNumber(0, Float.parseFloat(incomeResponse.getTotalRewardPrice()));//数字
                profitAmount.setDuration(1000); //执行时间
                capitalNum.setFromAndEndNumber(0, Float.parseFloat(incomeResponse.getTotalBuyNum()));//数字
                capitalNum.setDuration(1000); //执行时间
                capitalAmount.setFromAndEndNumber(0, Float.parseFloat(incomeResponse.getTotalBuyPrice()));//数字
                capitalAmount.setDuration(1000); //执行时间
                labelOne.setText(profitLabel);
                labelTwo.setText(wholesaleOil);
                labelThree.setText(wholesaleAmount);

                capitalNum.start();
                capitalAmount.start();
                profitAmount.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupViews() {
        setToolbarTitle("销售清单");
        relativeShopping.setVisibility(View.GONE);
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));
        recordId = getIntent().getStringExtra("id");
        recordCount = getIntent().getStringExtra("count");
        getRefreshLayout().setEnabled(false);
        // These calls dereference header fields assigned in setupRecyclerView.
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
        // Empty or missing profit lists are ignored, so the earlier response and list stay on
        // screen.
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
