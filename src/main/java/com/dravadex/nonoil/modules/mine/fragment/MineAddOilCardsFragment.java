/*
 * Shows a paged, clickable list of fuel cards for one card status that is passed in through the
 * fragment arguments. Once the view exists it binds views, builds the adapter, subscribes to
 * fuel-card refresh events on the RxBus, attaches the presenter and asks it for the first page.
 * The presenter answers through the MineAddOilCardsView callbacks, which replace or extend the
 * adapter rows and switch the load-more footer on or off by page size. Tapping a row opens the
 * card detail screen for that row's id, and onDestroyView releases the bindings, the presenter and
 * the bus subscription.
 */
package com.dravadex.nonoil.modules.mine.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxFuelCardRefreshEntity;
import com.dravadex.nonoil.beans.RxFuelCardRefreshEvent;
import com.dravadex.nonoil.common.ui.base.BaseFragment;
import com.dravadex.nonoil.data.entities.yltx_response.MineAddOilCardsResp;
import com.dravadex.nonoil.modules.mine.adapter.MineAddOilCardsAdapter;
import com.dravadex.nonoil.modules.mine.presenter.OilCardPresenter;
import com.dravadex.nonoil.modules.mine.view.MineAddOilCardsView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/*
 * RecyclerView 加油卡
 * */
public class MineAddOilCardsFragment extends BaseFragment
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, MineAddOilCardsView {

    @Inject
    OilCardPresenter presenter;

    /**
     * Bundle key written by newInstance and read back in initViews.
     */
    private static final String CARD_STATUS_KEY = "card_status";
    @BindView(R.id.recycler_add_oil_cards)
    RecyclerView mAddOilCards;
    private MineAddOilCardsAdapter adapter;

    /**
     * Kept so onDestroyView can cancel the bus subscription; without that, refresh events would
     * keep calling the presenter after the view is gone.
     */
    public Subscription subscription;
    /**
     * Status read from the arguments; it decides which refresh events this fragment reacts to and
     * is handed to the presenter before the first load.
     */
    public String cardStatus;

    Unbinder unbinder;

    public MineAddOilCardsFragment() {
    }

    /**
     * The status goes into the arguments Bundle because Android recreates fragments through the
     * empty constructor and restores only their arguments.
     */
    public static MineAddOilCardsFragment newInstance(String status) {
        MineAddOilCardsFragment fragment = new MineAddOilCardsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CARD_STATUS_KEY, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_addoil_cards;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        initViews();
        subscribeRefresh();
        presenter.attachView(this);
        // initViews must run before this line, because it is what fills cardStatus from the
        // arguments.
        presenter.setCardNo(cardStatus);
        presenter.loadFirstPage();
    }

    private void initViews() {
        cardStatus = getArguments().getString(CARD_STATUS_KEY);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        mAddOilCards.setHasFixedSize(true);
        mAddOilCards.setLayoutManager(mLinearLayoutManager);
        adapter = new MineAddOilCardsAdapter(null);
        mAddOilCards.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Load-more stays off until renderCards or addCards sees a full page, so the footer cannot
        // ask for page two before page one has arrived.
        adapter.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(this, mAddOilCards);
    }

    private void subscribeRefresh() {
        subscription = RxBus.getDefault().toObserverable(RxFuelCardRefreshEntity.class)
                .subscribe(rxRefreshEntity -> onRefreshEvent(rxRefreshEntity));
    }

    private void onRefreshEvent(RxFuelCardRefreshEntity rxRefreshEntity) {
        // Events that carry a different status are ignored, so only the list for the matching
        // status reloads.
        if (rxRefreshEntity.getWhat().equals(cardStatus)) {
            presenter.refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        presenter.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.loadMore();
    }

    /**
     * fuel card item 点击事件
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data list, whose elements are MineAddOilCardsResp
        // rows.
        String rowId = ((MineAddOilCardsResp) adapter.getData().get(position)).getRowId();
        getNavigator().navigateToOilCardDetail(getActivity(),rowId);
    }

    private void renderCards(List<MineAddOilCardsResp> result) {
        // A null or empty result shows the empty layout and ends load-more; setNewData below still
        // runs with that same value.
        if (result == null || result.size() == 0) {
            adapter.setEmptyView(R.layout.empty_layout1);
            adapter.loadMoreEnd();
        } else {
            // a page shorter than 10 items is the last one
            if (result.size() < 10) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                // With 10 or more rows load-more stays on, so scrolling to the bottom calls
                // onLoadMoreRequested for the next page.
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
        adapter.setNewData(result);
        // Library check that turns load-more off again when the rows do not fill the RecyclerView,
        // even if a full page arrived.
        adapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Uses the same page-size rule as renderCards but appends to the rows already shown instead of
     * replacing them; for example, appending 4 rows ends paging.
     */
    private void addCards(List<MineAddOilCardsResp> result) {
        if (result.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.addData(result);
    }

    @Override
    public void onLoadSuccess(List<MineAddOilCardsResp> result) {
        renderCards(result);
    }

    @Override
    public void onLoadMoreSuccess(List<MineAddOilCardsResp> result) {
        renderCards(result);
        RxBus.getDefault().post(new RxFuelCardRefreshEvent());
    }

    @Override
    public void onRefreshSuccess(List<MineAddOilCardsResp> result) {
        addCards(result);
    }

    @Override
    public void onRefreshError(String error) {
        adapter.loadMoreFail();
        RxBus.getDefault().post(new RxFuelCardRefreshEvent());
    }

    @Override
    public void onLoadMoreError(String message) {
    }

}
