/*
 * Shows the gift-package screen for fuel cards: two amounts at the top and one list of packages,
 * filtered by a status string sent to NewMinePresenter. onCreate binds the views, attaches itself
 * to the presenter, sets up the list and the default tab, then requests status "0". Tapping a tab
 * requests "0" or "4" and restyles the tab bar. The presenter answers through onStorageCardLoaded
 * or onError, and both end the progress shown by the base class. Both tabs share one RecyclerView
 * and adapter, so each response replaces whatever the other tab showed.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.NewMineCardsResp;
import com.dravadex.nonoil.data.entities.yltx_response.NewMineStorageCardResponse;
import com.dravadex.nonoil.modules.mine.adapter.NewMineStorageCard_Adapter;
import com.dravadex.nonoil.modules.mine.presenter.NewMinePresenter;
import com.dravadex.nonoil.modules.mine.view.NewMineCardsView;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

/**
 * Description :加油卡赠送套餐
 */

public class NewMineStorageCardActivity extends ToolBarActivity implements NewMineCardsView {
    /**
     * Must be injected by the time onCreate calls attachView; its results come back through the
     * NewMineCardsView methods below.
     */
    @Inject
    NewMinePresenter presenter;
    @BindView(R.id.text_presenter_jyj)
    TextView textPresenterJyj;
    @BindView(R.id.text_presenter_djje)
    TextView textPresenterDjje;
    @BindView(R.id.vv_unsettled)
    View vvUnsettled;
    @BindView(R.id.ll_unsettled)
    LinearLayout llUnsettled;
    @BindView(R.id.vv_settled)
    View vvSettled;
    @BindView(R.id.ll_settled)
    LinearLayout llSettled;
    @BindView(R.id.recyclerview_unsettled)
    RecyclerView recyclerviewUnsettled;
    @BindView(R.id.tv_unsettled)
    TextView tvUnsettled;
    @BindView(R.id.tv_settled)
    TextView tvSettled;
    @BindView(R.id.empty_img)
    TextView emptyImg;

    /**
     * Status values passed to loadStorageCard for the two tabs; each response replaces the adapter
     * rows, whichever tab asked for it.
     */
    private String unsettledType = "0";
    private String settledType = "4";

    NewMineStorageCard_Adapter adapter;

    /**
     * Builds an explicit intent with no extras, since the screen loads all its data itself.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, NewMineStorageCardActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_storagecard);
        ButterKnife.bind(this);
        // attachView comes before the load so the response has a view to reach, and
        // initRecyclerView comes before it so the adapter exists when onStorageCardLoaded calls
        // setNewData.
        presenter.attachView(this);
        initRecyclerView();
        initView();
        bindClicks();
        presenter.loadStorageCard(unsettledType);

    }

    /**
     * Puts the tabs in the unsettled style to match the first request made in onCreate;
     * onUnsettledClick repeats the same styling.
     */
    public void initView() {
        setToolbarTitle("加油卡赠送套餐");
        getToolbar().setBackground(ContextCompat.getDrawable(getContext(), R.color.titleBarColor));
        vvUnsettled.setBackgroundColor(Color.parseColor("#f68500"));
        vvSettled.setBackgroundColor(Color.parseColor("#ffffffff"));
        tvUnsettled.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorHelp));
        tvSettled.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        recyclerviewUnsettled.setVisibility(View.VISIBLE);
    }

    public void bindClicks() {
        Rx.click(llUnsettled, this::onUnsettledClick);
        Rx.click(llSettled, this::onSettledClick);
    }

    /**
     * Requests status "0" and restyles the tabs at once, before the response arrives; the
     * RecyclerView made visible here is hidden again by onStorageCardLoaded if the response has no
     * rows.
     */
    private void onUnsettledClick(Void v) {
        super.showProgress();
        presenter.loadStorageCard(unsettledType);
        vvUnsettled.setBackgroundColor(Color.parseColor("#f68500"));
        vvSettled.setBackgroundColor(Color.parseColor("#ffffffff"));
        tvUnsettled.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorHelp));
        tvSettled.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        recyclerviewUnsettled.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike onUnsettledClick, it leaves the RecyclerView's visibility alone; onStorageCardLoaded
     * decides it from the response.
     */
    private void onSettledClick(Void v) {
        super.showProgress();
        presenter.loadStorageCard(settledType);
        vvSettled.setBackgroundColor(Color.parseColor("#f68500"));
        vvUnsettled.setBackgroundColor(Color.parseColor("#ffffffff"));
        tvSettled.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorHelp));
        tvUnsettled.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
    }

    /**
     * Starts with a null list; rows arrive only through setNewData in onStorageCardLoaded.
     */
    public void initRecyclerView() {
        adapter = new NewMineStorageCard_Adapter(null);
        recyclerviewUnsettled.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerviewUnsettled.setAdapter(adapter);
    }

    /**
     * Ends the base-class progress and shows the throwable's message as a toast; the list and
     * amounts keep what they last showed.
     */
    @Override
    public void onError(Throwable e) {
        super.hideProgress();
        ToastUtils.showAppToast(e.getMessage());
    }

    /**
     * Left empty. Progress on this screen goes through super.showProgress and super.hideProgress.
     */
    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    /**
     * No body; the code here only ever calls loadStorageCard.
     */
    @Override
    public void onMineCardsLoaded(NewMineCardsResp cards) {

    }

    /**
     * The amounts change only when getCardAmount is non-null, so a response without it keeps the
     * previous numbers. A null or empty product list hides the RecyclerView and shows emptyImg
     * without clearing the adapter. For example, switching to a tab that has no rows leaves the
     * other tab's rows in the hidden adapter.
     */
    @Override
    public void onStorageCardLoaded(NewMineStorageCardResponse storageCardsResponse) {
        super.hideProgress();
        if (storageCardsResponse.getCardAmount() != null){
            textPresenterJyj.setText(storageCardsResponse.getCardAmount().getFuelcardAmount());
            textPresenterDjje.setText(storageCardsResponse.getCardAmount().getFinancecardAmount());
        }
        if (storageCardsResponse.getFuelCardBList() != null && storageCardsResponse.getFuelCardBList().size() > 0) {
            recyclerviewUnsettled.setVisibility(View.VISIBLE);
            emptyImg.setVisibility(View.GONE);
            adapter.setNewData(storageCardsResponse.getFuelCardBList());
        } else {
            recyclerviewUnsettled.setVisibility(View.GONE);
            emptyImg.setVisibility(View.VISIBLE);
        }
    }
}
