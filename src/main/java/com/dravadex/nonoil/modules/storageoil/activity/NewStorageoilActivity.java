/*
 * Shows a list of storage cards and opens a detail screen for the tapped one. onCreate binds
 * views, attaches the injected presenter, sets the toolbar, hooks pull-to-refresh and asks the
 * presenter for cards. The presenter answers through showCards or showError, and both stop the
 * refresh spinner held in swipeRefreshLayout. setupRecyclerView creates the adapter and also
 * assigns that field, so it must run before either callback arrives. Tapping a row reads that
 * card's rowId and starts the detail activity with it.
 */
package com.dravadex.nonoil.modules.storageoil.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseListToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.NewStorageCardsResponse;
import com.dravadex.nonoil.modules.storageoil.adapter.NewStorageoilCardsAdapter;
import com.dravadex.nonoil.modules.storageoil.presenter.StorageCardsPresenter;
import com.dravadex.nonoil.modules.storageoil.view.StorageCardsView;

import java.util.List;

import javax.inject.Inject;

/**
 * 类描述  我的储油卡
 */
public class NewStorageoilActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemClickListener
    ,StorageCardsView{

    @Inject
    StorageCardsPresenter presenter;


    private NewStorageoilCardsAdapter adapter;
    /**
     * Taken from the base class in setupRecyclerView; the view callbacks call setRefreshing on it,
     * so they rely on it being non-null by then.
     */
    public SwipeRefreshLayout swipeRefreshLayout;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, NewStorageoilActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        presenter.attachView(this);
        initToolbar();
        initLoader();
        presenter.loadCards();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // Starts with no data, so the empty layout set below shows until showCards supplies a
        // non-empty list.
        adapter = new NewStorageoilCardsAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.empty_layout, null));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        swipeRefreshLayout = getSwipeRefreshLayout();
    }

    private void initToolbar() {
        setToolbarTitle("油品贸易");
        relativeShopping.setVisibility(View.GONE);
    }

    // pull-to-refresh reloads the cards
    private void initLoader() {
        // Pull-to-refresh runs the same presenter load as onCreate, so its results also come back
        // through showCards or showError.
        setOnRefreshListener(() -> loadData());
    }


    private void loadData(){
        presenter.loadCards();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data, whose items are cast to
        // NewStorageCardsResponse; the row id goes into the intent under the key "rowId".
        String rowId = ((NewStorageCardsResponse)adapter.getData().get(position)).getRowId();

        Intent intent = new Intent(getContext(), NewStorageOilCardDetailActivity.class);
        intent.putExtra("rowId",rowId);
        startActivity(intent);
    }

    @Override
    public void showCards(List<NewStorageCardsResponse> storageCardsResponse) {
        swipeRefreshLayout.setRefreshing(false);
        // A null or empty result leaves the adapter's previous data in place, so cards already
        // shown stay visible after such a refresh.
        if (storageCardsResponse != null && storageCardsResponse.size() != 0) {
            adapter.setNewData(storageCardsResponse);
        }

    }

    @Override
    public void showError(Throwable e) {
        // Only the spinner is stopped here; the Throwable is not shown to the user.
        swipeRefreshLayout.setRefreshing(false);

    }

}
