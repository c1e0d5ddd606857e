/*
 * Lists the members of one fleet card, identified by the rowId extra, with pull-to-refresh, paged
 * loading, a text filter, and edit and delete actions on each row. onCreate reads the extra and
 * attaches the activity to both presenters, then builds the list, which starts the first load.
 * List results come back through the BaseListView callbacks, and the delete result comes back
 * through onActionSuccess. Whole-list results go through setMembers and page results through
 * addMembers, and both treat a page under 10 rows as the last. Each edit, delete or filter change
 * reloads the list through loadMore.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.nonoil.mvp.view.BaseListView;
import com.dravadex.nonoil.modules.mine.adapter.CarCardAdapter;
import com.dravadex.nonoil.modules.mine.presenter.CarCardDetailPresenter;
import com.dravadex.nonoil.modules.mine.presenter.SubmitPresenter;
import com.dravadex.nonoil.modules.mine.view.ActionOnlyView;

import javax.inject.Inject;

public class AllMemberActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.RequestLoadMoreListener, BaseListView, ActionOnlyView {

  @Inject CarCardDetailPresenter mMemberPresenter;

  @BindView(R.id.tv_edit) EditText mTvEdit;
  @BindView(R.id.empty_layout) RelativeLayout mEmptyLayout;
  @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
  @BindView(R.id.refresh_layout) SwipeRefreshLayout mRefreshLayout;

  private CarCardAdapter mAdapter;
  /**
   * Fleet card row id from the launching intent; it is sent to the list presenter as the car
   * number and to the edit screen.
   */
  private String mRowId;

  @Inject SubmitPresenter mCarCardPresenter;

  /**
   * Rows delivered here are appended after what the list already shows instead of replacing it.
   */
  @Override public void onRefreshSuccess(Object object) {
    CarCardDetailResp carCardDetailResp = (CarCardDetailResp) object;
    appendMembers(carCardDetailResp);
  }

  /**
   * Replaces the whole list rather than appending to it, and also stops the swipe spinner.
   */
  @Override public void onLoadMoreSuccess(Object object) {
    CarCardDetailResp carCardDetailResp = (CarCardDetailResp) object;
    refreshMembers(carCardDetailResp);
  }

  @Override public void onLoadSuccess(Object object) {
    CarCardDetailResp carCardDetailResp = (CarCardDetailResp) object;
    showMembers(carCardDetailResp);
  }

  public static Intent createIntent(Context context, String rowId) {
    Intent intent = new Intent(context, AllMemberActivity.class);
    intent.putExtra("rowId", rowId);
    return intent;
  }

  private void initView() {
    setToolbarTitle("车队成员");

    // The adapter starts with no data. The first page arrives through onLoadSuccess.
    mAdapter = new CarCardAdapter(null);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    mAdapter.setType("admin");
    mRecyclerView.setAdapter(mAdapter);

    mRefreshLayout.setOnRefreshListener(() -> reloadMembers());

    mAdapter.setOnLoadMoreListener(this, mRecyclerView);
    mAdapter.disableLoadMoreIfNotFullPage();
    // An empty filter plus this card's row id as the car number selects every member of the card
    // before the first page is requested.
    mMemberPresenter.setBankCode("");
    mMemberPresenter.setCarNo(mRowId);
    mMemberPresenter.loadFirstPage();
  }

  private void reloadMembers() {
    mMemberPresenter.loadMore();
  }

  private void bindListeners() {
    mAdapter.setOnItemChildClickListener(this);
    mTvEdit.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      // Each edit sets the trimmed text as the bank code filter and reloads the list, so typing
      // sends one request per keystroke.
      @Override public void afterTextChanged(Editable s) {
        mMemberPresenter.setBankCode(s.toString().trim());
        mMemberPresenter.loadMore();
      }
    });
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_member_list);
    ButterKnife.bind(this);
    // Read before initView, which passes it to the presenter; reading it later would make the
    // first request with a null car number.
    mRowId = getIntent().getStringExtra("rowId");
    // Both presenters are attached before initView, because initView already starts the first
    // request.
    mMemberPresenter.attachView(this);
    mCarCardPresenter.attachView(this);
    initView();
    bindListeners();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    mMemberPresenter.refresh();
    mCarCardPresenter.refresh();
  }

  public void showMembers(CarCardDetailResp member) {
    if (member != null) {
      setMembers(member);
    }
  }

  public void refreshMembers(CarCardDetailResp members) {
    if (members != null) {
      setMembers(members);
    }
    mRefreshLayout.setRefreshing(false);
  }

  public void appendMembers(CarCardDetailResp members) {
    addMembers(members);
  }

  @Override public void onLoadMoreError(String message) {
    mRefreshLayout.setRefreshing(false);
  }

  @Override public void onRefreshError(String message) {
    mAdapter.loadMoreFail();
  }

  /**
   * Reaching the end of the list asks the presenter for refresh3, not loadMore.
   */
  @Override public void onLoadMoreRequested() {
    mMemberPresenter.refresh3();
  }

  /**
   * Hides the empty view first and shows it again only when rows are null or empty, which also
   * ends paging. Example: 7 rows turn paging off and show the end footer; 10 rows keep it on, so
   * scrolling to the end asks for more.
   */
  public void setMembers(CarCardDetailResp members) {
    mEmptyLayout.setVisibility(View.GONE);
    mAdapter.setNewData(members.getRows());
    if (members.getRows() == null || members.getRows().size() == 0) {
      mEmptyLayout.setVisibility(View.VISIBLE);
      mAdapter.loadMoreEnd();
      return;
    }
    if (members.getRows().size() < 10) {
      mAdapter.setEnableLoadMore(false);
      mAdapter.loadMoreEnd();
    } else {
      mAdapter.setEnableLoadMore(true);
      mAdapter.loadMoreComplete();
    }
  }

  /**
   * Expects non-null rows. The paging state is set from this page's size before the rows are
   * added, using the same under-10 rule as setMembers.
   */
  public void addMembers(CarCardDetailResp members) {
    if (members.getRows().size() < 10) {
      mAdapter.setEnableLoadMore(false);
      mAdapter.loadMoreEnd();
    } else {
      mAdapter.setEnableLoadMore(true);
      mAdapter.loadMoreComplete();
    }
    mAdapter.addData(members.getRows());
  }

  @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    CarCardDetailResp.OtherUserBean item = (CarCardDetailResp.OtherUserBean) adapter.getItem(position);
    switch (view.getId()) {
      case R.id.action1:
        // Opens the member editor in edit mode with request code 1001, which onActivityResult uses
        // to reload the list.
        getNavigator().navigateToAddMembers(this, mRowId, "car", "edit", item.getMemberId(),1001);
        break;
      case R.id.action2:
        confirmDelete(item.getMemberId());
        break;
      default:
        break;
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Reloads only when the editor returned a result intent; backing out without one leaves the
    // list as it is.
    if(requestCode == 1001 && data != null){
      mMemberPresenter.loadMore();
    }
  }

  private void confirmDelete(String id) {
    new MaterialDialog.Builder(getContext()).title("温馨提示")
        .content("确认删除此成员？")
        .negativeText("取消")
        .positiveText("确定")
        .onNegative((dialog, which) -> dismissDialog(dialog, which))
        .onPositive((dialog, which) -> deleteMember(id, dialog, which))
        .build()
        .show();
  }

  private static void dismissDialog(MaterialDialog dialog, DialogAction which) {
    dialog.cancel();
  }

  /**
   * Sends the delete request for this member id; the outcome comes back through onActionSuccess.
   */
  private void deleteMember(String id, MaterialDialog dialog, DialogAction which) {
    mCarCardPresenter.loadData(id);
  }

  @Override public void onActionSuccess() {
    Toast.makeText(this,"删除成功",Toast.LENGTH_SHORT).show();
    mMemberPresenter.loadMore();

  }
}
