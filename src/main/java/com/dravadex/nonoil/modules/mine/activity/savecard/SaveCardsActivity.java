/*
 * Lists the user's stored-value cards, with a search box, swipe-to-refresh and paged loading. The
 * injected presenter returns results through the BaseListView callbacks. Those callbacks route to
 * three handlers: one for the first page, one that replaces the list and one that appends to it.
 * When the first page holds no cards, the screen opens the buy-card flow and closes itself. A page
 * of fewer than 10 rows is taken as the last page and turns load-more off. Tapping a row opens the
 * card's detail screen; tapping a child view of a row opens the pay screen.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.SaveCardsResp;
import com.dravadex.nonoil.mvp.view.BaseListView;
import com.dravadex.nonoil.modules.mine.adapter.SaveCardsAdapter;
import com.dravadex.nonoil.modules.mine.presenter.SaveCardsRefreshPresenter;

import java.util.List;

import javax.inject.Inject;

public class SaveCardsActivity extends ToolBarActivity implements BaseQuickAdapter.RequestLoadMoreListener, BaseListView {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_edit)
    EditText mTvEdit;
    @BindView(R.id.empty_layout)
    RelativeLayout mEmptyLayout;
    private SaveCardsAdapter adapter;
    /**
     * Becomes true only when the first page has rows; until then onResume does not reload.
     */
    private boolean hasData = false;

    @Inject
    SaveCardsRefreshPresenter presenter;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, SaveCardsActivity.class);
        return intent;
    }

    private void initViews() {
        setToolbarTitle("储值卡");
        // The adapter starts with no data; showCardList supplies the first rows.
        adapter = new SaveCardsAdapter(null);
        adapter.setType("my");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // A pull reloads through presenter.loadMore; the spinner is stopped in handleRefresh or
        // onLoadMoreError.
        mRefreshLayout.setOnRefreshListener(this::reloadCards);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        // The filter starts empty; afterTextChanged later replaces it with the search text.
        presenter.setCardNo("");
        presenter.loadFirstPage();
    }

    private void reloadCards() {
        presenter.loadMore();
    }

    private void bindListeners() {
        mTvEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, clearing included; the text is trimmed first, so input of
                // spaces alone becomes "".
                presenter.setCardNo(s.toString().trim());
                presenter.loadMore();
            }
        });

        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is cast to SaveCard, so the adapter must hold only that type.
                SaveCardsResp.SaveCard card = (SaveCardsResp.SaveCard) adapter.getItem(position);
                getNavigator().navigateToSaveCardDetail(getContext(), card.getRowId());
            }
        });

        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SaveCardsResp.SaveCard card = (SaveCardsResp.SaveCard) adapter.getItem(position);
                // Uses the same "my" and "save" arguments as the detail screen's pay button.
                getNavigator().navigateToSaveCardPay(getContext(),card.getRowId(),"my","save");
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_card_list);
        ButterKnife.bind(this);
        presenter.attachView(this);
        initViews();
        bindListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_card, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add_card) {
            getNavigator().navigateToAddCard(getContext());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns, for example after a top-up or after adding a card,
        // but only after a non-empty first page has been seen.
        if (hasData) {
            presenter.loadMore();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.refresh();
    }

    @Override
    public void onLoadSuccess(Object object) {
        // Results are routed by callback: first load goes to handleFirstPage, onLoadMoreSuccess
        // replaces the list, and onRefreshSuccess appends to it.
        handleFirstPage((SaveCardsResp) object);
    }

    @Override
    public void onLoadMoreSuccess(Object object) {
        handleRefresh((SaveCardsResp) object);
    }

    @Override
    public void onRefreshSuccess(Object object) {
        handleMore((SaveCardsResp) object);
    }

    public void handleFirstPage(SaveCardsResp saveCardsResp) {
        // A null response, null rows or zero rows all lead to the buy-card screen, and this screen
        // then closes.
        if (saveCardsResp != null && saveCardsResp.getRows() != null && saveCardsResp.getRows().size() > 0) {
            hasData = true;
            showCardList(saveCardsResp.getRows());
        } else {
            getNavigator().navigateToBuyCard(getContext(), "save");
            finish();
        }
    }

    public void handleRefresh(SaveCardsResp saveCardsResp) {
        if (saveCardsResp != null) {
            showCardList(saveCardsResp.getRows());
        }
        // Stops the spinner even when the response is null and the list is left unchanged.
        mRefreshLayout.setRefreshing(false);
    }

    public void handleMore(SaveCardsResp saveCardsResp) {
        // Expects a non-null response whose rows are non-null, since it reads the rows and their
        // size directly.
        appendCardList(saveCardsResp.getRows());
    }

    @Override
    public void onLoadMoreError(String error) {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefreshError(String error) {
        // Reports a failed page to the adapter so its load-more footer shows the failure state.
        adapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        // The adapter's scroll-to-end request goes to presenter.refresh3.
        presenter.refresh3();
    }

    public void showCardList(List<SaveCardsResp.SaveCard> data) {
        // The empty view is hidden first and shown again only when the new data is empty: 0 rows
        // shows it, 7 rows ends paging, and 10 rows keeps load-more on.
        mEmptyLayout.setVisibility(View.GONE);
        adapter.setNewData(data);
        if (data == null || data.size() == 0) {
            mEmptyLayout.setVisibility(View.VISIBLE);
            adapter.loadMoreEnd();
        } else if(data.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        }else
        {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
    }

    public void appendCardList(List<SaveCardsResp.SaveCard> data) {
        // Paging state is set before the rows are added: a later page of 4 rows ends load-more,
        // and one of 10 leaves it on.
        if(data.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        }else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.addData(data);
    }
}
