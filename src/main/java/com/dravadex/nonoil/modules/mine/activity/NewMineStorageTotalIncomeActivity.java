/*
 * Shows the sales total list. onCreate sets up the toolbar, attaches to TotalIncomePresenter and
 * requests the income records, which arrive in onTotalIncomeLoaded and fill a plain list.
 * setupRecyclerView provides the adapter that onTotalIncomeLoaded writes to. onDestroy calls the
 * presenter's refresh after the base teardown.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dravadex.nonoil.common.ui.base.BaseListToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.TotalIncomeResp;
import com.dravadex.nonoil.modules.mine.adapter.NewTotalIncomeAdapter;
import com.dravadex.nonoil.modules.mine.presenter.TotalIncomePresenter;
import com.dravadex.nonoil.modules.mine.view.TotalIncomeView;

import java.util.List;

import javax.inject.Inject;

/*
* 总收益
*/
public class NewMineStorageTotalIncomeActivity extends BaseListToolBarActivity implements TotalIncomeView {

    @Inject
    TotalIncomePresenter presenter;
    private NewTotalIncomeAdapter adapter;
    public SwipeRefreshLayout refreshLayout;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, NewMineStorageTotalIncomeActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        bindClicks();
        presenter.attachView(this);
        presenter.loadTotalIncome();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.refresh();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // Starts with no rows; onTotalIncomeLoaded supplies them.
        adapter = new NewTotalIncomeAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    private void initToolbar() {
        setToolbarTitle("销售总清单");
        relativeShopping.setVisibility(View.GONE);
        // Keeps the base class's refresh layout; no refresh listener is attached here.
        refreshLayout = getSwipeRefreshLayout();
    }

    @Override
    public void onTotalIncomeLoaded(List<TotalIncomeResp> response) {
        // A null or empty response shows the base class's empty view and leaves the adapter
        // untouched, so rows from an earlier load would remain in it.
        if (response != null && response.size() != 0) {
            adapter.setNewData(response);
        } else {
            showEmptyView();
        }
    }

    private void bindClicks() {

    }

    /**
     * Errors are ignored: no message appears and the list stays as it was.
     */
    @Override
    public void onError(Throwable e) {
    }

}
