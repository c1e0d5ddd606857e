/*
 * Shows all stored-value cards in a paged list with pull-to-refresh and a card number filter, and
 * opens a card's detail when a row is clicked. onCreate attaches the presenter before initView,
 * which clears the filter and requests the first page; results return through the BaseListView
 * callbacks. Whole-list results go through setSaveCards and page results through addSaveCards, and
 * a page under 10 rows ends paging. After the first non-empty load, each onResume reloads, so
 * changes made on the detail screen show when the user returns.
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
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.SaveCardsResp;
import com.dravadex.nonoil.data.entities.yltx_response.SaveCardsResp.SaveCard;
import com.dravadex.nonoil.mvp.view.BaseListView;
import com.dravadex.nonoil.modules.mine.adapter.SaveCardsAdapter;
import com.dravadex.nonoil.modules.mine.presenter.SaveCardsPresenter2;

import java.util.List;

import javax.inject.Inject;

public class AllSaveCardListActivity extends ToolBarActivity
    implements BaseQuickAdapter.RequestLoadMoreListener, BaseListView {
  @Inject SaveCardsPresenter2 mPresenter;

  @BindView(R.id.tv_edit) EditText mTvEdit;
  @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
  @BindView(R.id.refresh_layout) SwipeRefreshLayout mRefreshLayout;
  @BindView(R.id.empty_layout) RelativeLayout mEmptyLayout;

  private SaveCardsAdapter mAdapter;
  /**
   * Set only by showSaveCards after a non-empty first page. Until then onResume does not reload,
   * which keeps the resume right after onCreate from repeating the first request.
   */
  private boolean mHasData = false;

  /**
   * Rows from here are appended rather than replacing the list; they must be non-null, since
   * addSaveCards reads their size.
   */
  @Override public void onRefreshSuccess(Object object) {
    SaveCardsResp saveCardsResp = (SaveCardsResp) object;
    appendSaveCards(saveCardsResp);

  }

  /**
   * Replaces the list and stops the swipe spinner.
   */
  @Override public void onLoadMoreSuccess(Object object) {
    SaveCardsResp saveCardsResp = (SaveCardsResp) object;
    refreshSaveCards(saveCardsResp);
  }

  @Override public void onLoadSuccess(Object object) {
    SaveCardsResp saveCardsResp = (SaveCardsResp) object;
    showSaveCards(saveCardsResp);

  }

  public static Intent createIntent(Context context) {
    return new Intent(context, AllSaveCardListActivity.class);
  }

  private void initView() {
    setToolbarTitle("储值卡");

    mAdapter = new SaveCardsAdapter(null);
    mAdapter.setType("all");
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    mRecyclerView.setAdapter(mAdapter);

    mRefreshLayout.setOnRefreshListener(() -> reloadSaveCards());

    mAdapter.setOnLoadMoreListener(this, mRecyclerView);
    mPresenter.setCardNo("");
    mPresenter.loadFirstPage();
  }

  private void reloadSaveCards() {
    mPresenter.loadMore();
  }

  private void bindListeners() {
    mTvEdit.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      // Every edit sets the trimmed text as the card number filter and reloads the list.
      @Override public void afterTextChanged(Editable s) {
        mPresenter.setCardNo(s.toString().trim());
        mPresenter.loadMore();
      }
    });

    // Clicks are caught by a touch listener on the list that fires for item child views the
    // adapter registers for clicks. Each click opens that card's detail with the all and save
    // modes.
    mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
      @Override
      public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SaveCard saveCard = (SaveCard) adapter.getItem(position);
        getNavigator().navigateToSaveCardDetail(getContext(), saveCard.getRowId(),"all","save");
      }
    });
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_save_card_list);
    ButterKnife.bind(this);
    mPresenter.attachView(this);
    initView();
    bindListeners();
  }

  @Override protected void onResume() {
    super.onResume();
    if (mHasData) {
      mPresenter.loadMore();
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    mPresenter.refresh();
  }

  public void showSaveCards(SaveCardsResp saveCardsResp) {
    // An empty or null first page shows the inherited empty view instead of calling setSaveCards,
    // and it leaves mHasData false.
    if(saveCardsResp.getRows()!= null && saveCardsResp.getRows().size()>0) {
      mHasData = true;
      setSaveCards(saveCardsResp.getRows());
    }else{
      showEmptyView(null,null);
    }
  }

  public void refreshSaveCards(SaveCardsResp saveCardsResp) {
    if (saveCardsResp != null) {
      setSaveCards(saveCardsResp.getRows());
    }
    mRefreshLayout.setRefreshing(false);
  }

  public void appendSaveCards(SaveCardsResp saveCardsResp) {
    addSaveCards(saveCardsResp.getRows());
  }

  @Override public void onLoadMoreError(String message) {
    mRefreshLayout.setRefreshing(false);
  }

  @Override public void onRefreshError(String message) {
    mAdapter.loadMoreFail();
  }

  @Override public void onLoadMoreRequested() {
    mPresenter.refresh3();
  }

  /**
   * Example: 10 cards keep load-more on and mark the page complete, 3 cards turn it off and show
   * the end footer, and none shows the empty layout.
   */
  public void setSaveCards(List<SaveCard> saveCards) {
    mEmptyLayout.setVisibility(View.GONE);
    mAdapter.setNewData(saveCards);
    if (saveCards == null || saveCards.size() == 0) {
      mEmptyLayout.setVisibility(View.VISIBLE);
      mAdapter.loadMoreEnd();
      return;
    }
    if (saveCards.size() < 10) {
      mAdapter.setEnableLoadMore(false);
      mAdapter.loadMoreEnd();
    } else {
      mAdapter.setEnableLoadMore(true);
      mAdapter.loadMoreComplete();
    }
  }

  /**
   * Expects a non-null list. The paging state is set from this page's size before its rows are
   * added.
   */
  public void addSaveCards(List<SaveCard> saveCards) {
    if (saveCards.size() < 10) {
      mAdapter.setEnableLoadMore(false);
      mAdapter.loadMoreEnd();
    } else {
      mAdapter.setEnableLoadMore(true);
      mAdapter.loadMoreComplete();
    }
    mAdapter.addData(saveCards);
  }
}
