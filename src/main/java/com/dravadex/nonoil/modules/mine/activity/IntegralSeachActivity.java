/*
 * Lets the user search goods by keyword, switching between a search panel of history tags
 * (rlSearch) and a result list (layoutListSearch). Submitted keywords are stored in the records
 * table of a local SQLite database and read back as tags. A keyword typed on the keyboard, or
 * taken from a tapped tag, is passed to the injected presenter through setStoreType followed by
 * loadMore. The presenter answers through the ShopStoreDetailView callbacks, which replace or
 * extend the list; a page of fewer than 10 items ends paging. The handlers share the keyword,
 * historyList and database fields.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.nonoil.modules.mine.adapter.IntegralMallSearchRecyclerAdapter;
import com.dravadex.nonoil.modules.mine.presenter.ShopStoreInfoPresenter;
import com.dravadex.nonoil.modules.mine.view.ShopStoreDetailView;
import com.dravadex.nonoil.search.IntegralSearchDbHelper;
import com.dravadex.nonoil.utils.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IntegralSeachActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemClickListener,
                                                                    BaseQuickAdapter.RequestLoadMoreListener,
                                                                    ShopStoreDetailView {

    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.tv_start_search)
    TextView tvStartSearch;
    @BindView(R.id.layout_search)
    LinearLayout layoutSearch;
    @BindView(R.id.tv_search_clear)
    TextView tvSearchClear;
    @BindView(R.id.hot_search)
    TagFlowLayout hotSearch;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.et_list_search)
    EditText etListSearch;
    @BindView(R.id.tv_list_cancel)
    TextView tvListCancel;
    @BindView(R.id.recy_list)
    RecyclerView recyList;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.layout_list_search)
    LinearLayout layoutListSearch;
    /**
     * One helper serves history reads, inserts and clearing; onDestroy closes it.
     */
    private IntegralSearchDbHelper dbHelper = new IntegralSearchDbHelper(this);

    /**
     * Holds the last handle opened by loadHistory or the keyboard search; onTagClicked writes
     * through it, and onDestroy closes it if it is set.
     */
    SQLiteDatabase database;
    HistoryTagAdapter tagAdapter;

    /**
     * The same list instance backs HistoryTagAdapter, so clearing or refilling it changes what the
     * tag layout shows.
     */
    List<String> historyList = new ArrayList<>();
    /**
     * Current search term, reused by pull-to-refresh, by backToSearch and by the search box in
     * list mode.
     */
    private String keyword = "";
    private int pageNum = 1;
    private IntegralMallSearchRecyclerAdapter searchAdapter;
    @Inject
    ShopStoreInfoPresenter presenter;

    @Override
    public void onLoadMoreSuccess(ShopStoreDetailResp resp) {
        appendResults(resp);
    }

    @Override
    public void onRefreshSuccess(ShopStoreDetailResp resp) {
        showSearchResults(resp);
    }

    public static Intent newIntent(Context context, String args) {
        Intent intent = new Intent(context, IntegralSeachActivity.class);
        intent.putExtra("memberId", args);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_seach);
        ButterKnife.bind(this);
        presenter.attachView(this);
        initSearchList();
        bindListeners();
    }

    private void initSearchList() {
        setToolbarTitle("搜索油金豆商品");
        searchAdapter = new IntegralMallSearchRecyclerAdapter(null);
        searchAdapter.setOnItemClickListener(this);
        // Paging stays off until a result page of at least 10 items turns it on in
        // updateResultView or appendResultItems.
        searchAdapter.setEnableLoadMore(false);
        searchAdapter.setOnLoadMoreListener(this, recyList);
        recyList.setLayoutManager(new LinearLayoutManager(getContext()));
        recyList.setAdapter(searchAdapter);
        loadHistory();
    }

    /**
     * Appends the second column of every row in records to historyList without clearing it, so
     * callers that reload (backToSearch, clearSearch) clear the list first; each call also builds
     * a new tag adapter.
     */
    private void loadHistory() {
        database = dbHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery("select * from records ", null);
        while (cursor.moveToNext()) {
            int id = cursor.getColumnIndex("_id");
            int name = cursor.getColumnIndex("name");
            historyList.add(cursor.getString(1));
        }
        tagAdapter = new HistoryTagAdapter(historyList);
        hotSearch.setAdapter(tagAdapter);
    }

    private void bindListeners() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once; the reload then reports back through the
                // presenter callbacks.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
                // Reloads from page one with the current keyword.
                pageNum = 1;
                presenter.setStoreType(keyword);
                presenter.loadMore();
            }
        });
        // Tapping the search box in list mode returns to the search panel and keeps the keyword.
        Rx.click(etListSearch, this::backToSearch);
        Rx.click(tvListCancel, this::clearSearch);
        Rx.click(tvSearchClear, this::clearHistory);
        Rx.click(tvStartSearch, this::closeSearch);
        hotSearch.setOnTagClickListener((view, position, parent) -> onTagClicked(view, position, parent));
        // Only the keyboard's search action is handled and consumed (returns true); other actions
        // return false, so default handling applies.
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(etSearchContent);
                    keyword = etSearchContent.getText().toString().trim();
                    if (!TextUtils.isEmpty(keyword)) {
                        // The duplicate check looks at historyList, which holds the rows read at
                        // the last loadHistory; the new row is not added to historyList, so its
                        // tag appears only after the next reload.
                        if (!historyList.contains(keyword)) {
                            database = dbHelper.getWritableDatabase();
                            database.execSQL("insert into records(name) values(?)",
                                    new Object[]{etSearchContent.getText().toString()});
                            database.close();
                        }
                        presenter.setStoreId("-1");
                        presenter.setStoreType(keyword);
                        presenter.loadMore();
                    } else {
                        ToastUtils.showAppToast("搜索内容不能为空");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Switches back to the search panel, refills the box with the last keyword and reloads the
     * history tags.
     */
    private void backToSearch(Void v) {
        etSearchContent.setText(keyword);
        // Places the cursor at the end of the restored text; keyword is already trimmed, so for
        // "oil" the cursor goes to position 3.
        etSearchContent.setSelection(etSearchContent.getText().toString().trim().length());
        layoutListSearch.setVisibility(View.GONE);
        rlSearch.setVisibility(View.VISIBLE);
        historyList.clear();
        loadHistory();
    }
    /**
     * Does the same panel switch as backToSearch, but empties keyword first, so the box and any
     * later refresh start blank.
     */
    private void clearSearch(Void v) {
        // 取消，返回到搜索界面，展示搜索记录 取消搜索
        keyword = "";
        etSearchContent.setText(keyword);
        etSearchContent.setSelection(etSearchContent.getText().toString().trim().length());
        layoutListSearch.setVisibility(View.GONE);
        rlSearch.setVisibility(View.VISIBLE);
        historyList.clear();
        loadHistory();
    }
    /**
     * Deletes the stored records through the helper and empties the shared list, then notifies the
     * tag adapter so the tags disappear.
     */
    private void clearHistory(Void v) {
        // 清除历史记录
        if (dbHelper != null) {
            historyList.clear();
            dbHelper.clearRecords();
            tagAdapter.notifyDataChanged();
        }
    }
    private void closeSearch(Void v) {
        //关闭搜索页面
        finish();
    }
    /**
     * Searches with the tapped tag's text; position indexes historyList, the list the adapter was
     * built from, and false is returned to the tag layout.
     */
    private boolean onTagClicked(View view, int position, FlowLayout parent) {
        //历史记录点击
        keyword = historyList.get(position);
        if (!TextUtils.isEmpty(keyword)) {
            if (!historyList.contains(keyword)) {
                database.execSQL("insert into records(name) values(?)",
                        new Object[]{etSearchContent.getText().toString()});
                database.close();
            }
            presenter.setStoreId("-1");
            presenter.setStoreType(keyword);
            presenter.loadMore();
        } else {
            ToastUtils.showAppToast("搜索内容不能为空");
        }
        return false;
    }


    /**
     * Each adapter item is a ShopStoreDetailResp.ProdListBean; its prodid and storeid open the
     * product detail screen.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 访问商品详情
        ShopStoreDetailResp.ProdListBean model = (ShopStoreDetailResp.ProdListBean) adapter.getItem(position);
        getNavigator().navigateToProductDetail(getContext(), model.getProdid(),model.getStoreid());
    }

    @Override
    public void showError(String message) {
        super.showError(message);
        ToastUtils.showAppToast(message);
    }

    /**
     * Called from onRefreshSuccess; replaces the list like onLoadSuccess does, but leaves the
     * spinner state alone.
     */
    public void showSearchResults(ShopStoreDetailResp resp) {
        updateResultView(resp);
    }

    @Override
    public void onLoadSuccess(ShopStoreDetailResp resp) {
        updateResultView(resp);
        refreshLayout.setRefreshing(false);
    }

    public void appendResults(ShopStoreDetailResp resp) {
        appendResultItems(resp);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefreshError(String msg) {
        ToastUtils.showAppToast(msg);
        refreshLayout.setRefreshing(false);
    }

    /**
     * Marks the load-more footer as failed, so paging is not treated as finished.
     */
    @Override
    public void onLoadMoreError(String msg) {
        ToastUtils.showAppToast(msg);
        searchAdapter.loadMoreFail();
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.refresh3();
    }

    /**
     * Inflates one R.layout.tagview TextView per entry, taking the text from the list passed in,
     * which is historyList.
     */
    class HistoryTagAdapter extends TagAdapter {
        List<String> tags;
    
        public HistoryTagAdapter(List datas) {
            super(datas);
            tags = datas;
        }
    
        @Override
        public View getView(FlowLayout parent, int position, Object item) {
            TextView tv = (TextView) LayoutInflater.from(IntegralSeachActivity.this)
                    .inflate(R.layout.tagview, parent, false);
            tv.setText(tags.get(position));
            return tv;
        }
    }

    /**
     * Uses the window token of v, so v must be attached to a window.
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //隐藏键盘
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (database != null) {
            database.close();
        }
        if (dbHelper != null) {
            dbHelper.close();
        }
        presenter.refresh();
    }


    /**
     * Shows the result list for a new result set and sets paging from its size: fewer than 10
     * items (e.g. 7) ends paging, 10 or more enables it, and an empty list ends paging and shows
     * R.layout.empty_layout. The items then replace the adapter data, and the list-mode box is
     * filled with keyword.
     */
    private void updateResultView(ShopStoreDetailResp result) {
        setToolbarTitle(result.getName());
        if (result != null && result.getProdList().size() != 0) {
            if (result.getProdList().size() < 10) {
                // Every result page switches the visible layout to the list.
                layoutListSearch.setVisibility(View.VISIBLE);
                rlSearch.setVisibility(View.GONE);
                searchAdapter.setEnableLoadMore(false);
                searchAdapter.loadMoreEnd();
            } else {
                layoutListSearch.setVisibility(View.VISIBLE);
                rlSearch.setVisibility(View.GONE);
                searchAdapter.setEnableLoadMore(true);
                searchAdapter.loadMoreComplete();
            }
        } else {
            layoutListSearch.setVisibility(View.VISIBLE);
            rlSearch.setVisibility(View.GONE);
            searchAdapter.loadMoreEnd();
            searchAdapter.setEmptyView(R.layout.empty_layout);
        }

        etListSearch.setText(keyword);
        etListSearch.setSelection(etListSearch.getText().toString().trim().length());

        // disableLoadMoreIfNotFullPage runs after the new data is set, so it checks the items
        // actually shown.
        searchAdapter.setNewData(result.getProdList());
        searchAdapter.disableLoadMoreIfNotFullPage();
    }


    /**
     * Uses the same 10-item threshold as updateResultView but adds the items after the existing
     * ones; for example, a page of 4 items marks the end of paging.
     */
    private void appendResultItems(ShopStoreDetailResp resultList) {
        if (resultList.getProdList().size() < 10) {
            searchAdapter.setEnableLoadMore(false);
            searchAdapter.loadMoreEnd();
        } else {
            searchAdapter.setEnableLoadMore(true);
            searchAdapter.loadMoreComplete();
        }
        searchAdapter.addData(resultList.getProdList());
    }
}
