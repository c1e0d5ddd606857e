/*
 * Shows the invitation details from a single request. The presenter loads the first page once, and
 * onLoadSuccess either fills the adapter and closes paging or shows the empty view. The refresh
 * and load-more callbacks do nothing.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.RefereesResp;
import com.dravadex.nonoil.mvp.view.BaseListView;
import com.dravadex.nonoil.modules.mine.adapter.RefereesAdapter;
import com.dravadex.nonoil.modules.mine.presenter.RefereesPresenter;

import java.util.List;

import javax.inject.Inject;

public class RefereeListActivity extends ToolBarActivity implements BaseListView<RefereesResp> {

  public static Intent createIntent(Context context) {
    return new Intent(context, RefereeListActivity.class);
  }

  @Inject RefereesPresenter presenter;

  private RefereesAdapter adapter;
  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;

  /**
   * 初始化界面
   */
  private void initView() {
    setToolbarTitle("邀请明细");
    adapter = new RefereesAdapter(null);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    mRecyclerView.setAdapter(adapter);
    // The load starts at the end of setup, after the adapter is attached, so the results have a
    // list to go into.
    presenter.loadFirstPage();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout and the ButterKnife binding must come before initView, which uses mRecyclerView.
    setContentView(R.layout.activity_referee_list);
    ButterKnife.bind(this);
    presenter.attachView(this);
    initView();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    presenter.onDestroy();
  }

  /**
   * Replaces the rows and shuts off load-more, since all referees arrive in one response.
   */
  public void showReferees(List<RefereesResp.ReFeree> reFeree) {
    adapter.setNewData(reFeree);
    adapter.setEnableLoadMore(false);
    adapter.loadMoreEnd();
  }
  @Override public void onLoadSuccess(RefereesResp refereesResp) {
    // A null list and an empty list both go to the empty view instead of the adapter.
    if (refereesResp.getList() != null && refereesResp.getList().size() > 0) {
      showReferees(refereesResp.getList());
    } else {
      showEmptyView(null,null);
    }
  }
  @Override public void onRefreshSuccess(RefereesResp refereesResp) {

  }
  @Override public void onLoadMoreError(String message) {

  }

  @Override public void onLoadMoreSuccess(RefereesResp refereesResp) {

  }

  @Override public void onRefreshError(String message) {

  }
}
