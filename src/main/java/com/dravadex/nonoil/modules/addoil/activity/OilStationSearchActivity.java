/*
 * Searches oil stations by name and keeps a search history. The history is a list mirrored to
 * shared preferences as one newline-joined string: loadHistory reads it on create, addHistory
 * moves each searched keyword to the front and saves it, and showHistory rebuilds the tag view
 * after every change. search is the single entry point for a query. It records the keyword, swaps
 * the search panel for the result list, and asks the presenter for page 1 near the last known fix.
 * The answer arrives in showStationList or showError.
 */
package com.dravadex.nonoil.modules.addoil.activity;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.dravadex.nonoil.data.entities.yltx_response.OilStationListResp;
import com.dravadex.nonoil.modules.addoil.adapter.NewAddOilMapRecyclerAdapter;
import com.dravadex.nonoil.modules.addoil.presenter.OilStationPresenter;
import com.dravadex.nonoil.modules.addoil.view.StationListView;
import com.dravadex.nonoil.utils.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 油站搜索. The search panel shows the earlier keywords as tags; a search switches to the result
 * list of stations whose name matches, around the device's last known position.
 */
public class OilStationSearchActivity extends ToolBarActivity implements StationListView {
    private static final String PREFS = "oil_station_search";
    private static final String KEY_HISTORY = "history";

    @BindView(R.id.et_search_content)
    EditText mEtSearchContent;
    @BindView(R.id.tv_start_search)
    TextView mTvStartSearch;
    @BindView(R.id.layout_search)
    LinearLayout mLayoutSearch;
    @BindView(R.id.tv_search_history)
    TextView mTvSearchHistory;
    @BindView(R.id.hot_search)
    TagFlowLayout mHotSearch;
    @BindView(R.id.tv_search_clear)
    TextView mSearchClear;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.et_list_search)
    EditText etListSearch;
    @BindView(R.id.tv_list_cancel)
    TextView tvListCancel;
    @BindView(R.id.layout_list_search)
    LinearLayout layoutListSearch;
    @BindView(R.id.recy_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @Inject
    OilStationPresenter presenter;
    private NewAddOilMapRecyclerAdapter adapter;
    /**
     * Newest first. Tag positions index directly into this list, because the tag adapter is built
     * over this same object.
     */
    private final List<String> history = new ArrayList<>();
    /**
     * The last searched text. Pull-to-refresh repeats it, and the cancel action puts it back into
     * the search box.
     */
    private String keyword = "";

    public static Intent getCallingIntent(Context context, String memberStatus, String city, String name) {
        Intent intent = new Intent(context, OilStationSearchActivity.class);
        intent.putExtra("memberStatus", memberStatus);
        intent.putExtra("city", city);
        intent.putExtra("name", name);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_station_search);
        ButterKnife.bind(this);
        setToolbarTitle("油站搜索");
        // Attached before the first search, which may run at the end of onCreate when the name
        // extra is set.
        presenter.attachView(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewAddOilMapRecyclerAdapter(null);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onStationClick);
        // A refresh repeats the current keyword without the loading indicator. It also moves that
        // keyword to the front of the history again.
        mRefreshLayout.setOnRefreshListener(() -> search(keyword, false));
        // The keyboard's search key does what the search button does, and the event is consumed.
        // Other actions fall through.
        mEtSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onStartSearchClick(null);
                return true;
            }
            return false;
        });
        Rx.click(mTvStartSearch, this::onStartSearchClick);
        Rx.click(mSearchClear, this::onClearClick);
        Rx.click(tvListCancel, this::onListCancelClick);
        // Tapping the keyword field on the result list behaves like cancel and returns to the
        // search panel.
        Rx.click(etListSearch, this::onListCancelClick);
        mHotSearch.setOnTagClickListener(this::onHistoryTagClick);
        loadHistory();
        String name = getIntent().getStringExtra("name");
        // An empty or missing name leaves the panel showing the history instead of searching.
        if (!TextUtils.isEmpty(name)) {
            mEtSearchContent.setText(name);
            search(name, true);
        }
    }

    private void onStartSearchClick(Void v) {
        String text = mEtSearchContent.getText().toString().trim();
        // Text that is only whitespace is empty after trim. It shows a toast and starts no
        // request.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showAppToast("搜索内容不能为空");
            return;
        }
        search(text, true);
    }

    private boolean onHistoryTagClick(View view, int position, FlowLayout parent) {
        // position is valid for history, because showHistory builds the tag adapter over this same
        // list.
        mEtSearchContent.setText(history.get(position));
        search(history.get(position), true);
        return true;
    }

    private void onClearClick(Void v) {
        history.clear();
        // Clears both the in-memory list and the stored string, so restarting the screen does not
        // bring the tags back.
        getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY_HISTORY).apply();
        showHistory();
    }

    /**
     * Back from the result list to the search panel, keeping the keyword for editing.
     */
    private void onListCancelClick(Void v) {
        mEtSearchContent.setText(keyword);
        // Puts the cursor at the end of the restored keyword.
        mEtSearchContent.setSelection(keyword.length());
        layoutListSearch.setVisibility(View.GONE);
        rlSearch.setVisibility(View.VISIBLE);
    }

    private void search(String text, boolean showLoading) {
        keyword = text;
        // Recorded before the request, so a keyword stays in history even when the search fails or
        // finds nothing.
        addHistory(text);
        etListSearch.setText(text);
        rlSearch.setVisibility(View.GONE);
        layoutListSearch.setVisibility(View.VISIBLE);
        Location location = OilStationMapActivity.lastKnownLocation(this);
        String latitude = location == null ? "" : String.valueOf(location.getLatitude());
        String longitude = location == null ? "" : String.valueOf(location.getLongitude());
        // OilStationListTask sends these by position as longitude, latitude, name and page.
        presenter.loadStations(latitude, longitude, text, "1", showLoading);
    }

    private void loadHistory() {
        String saved = getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_HISTORY, "");
        history.clear();
        // The check is needed because splitting an empty string yields one empty element, which
        // would show as a blank tag.
        if (!TextUtils.isEmpty(saved)) {
            history.addAll(Arrays.asList(saved.split("\n")));
        }
        showHistory();
    }

    /**
     * The newest keyword goes first; a repeated one moves to the front instead of showing twice.
     */
    private void addHistory(String text) {
        // Example: history [b, a] and text a becomes [a, b], which is stored as a, a newline, then
        // b.
        history.remove(text);
        history.add(0, text);
        getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_HISTORY, TextUtils.join("\n", history)).apply();
        showHistory();
    }

    private void showHistory() {
        // The history header hides while there are no tags.
        mTvSearchHistory.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
        mHotSearch.setAdapter(new TagAdapter<String>(history) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(OilStationSearchActivity.this).inflate(R.layout.tagview, parent, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    private void onStationClick(BaseQuickAdapter baseAdapter, View view, int position) {
        OilStationListResp.StationInfoListBean station = adapter.getItem(position);
        getNavigator().openOilStationDetailNew(this, station.getStationId(), station.getDistanceX());
    }

    @Override
    public void showStationList(OilStationListResp resp) {
        mRefreshLayout.setRefreshing(false);
        // Unlike the map screen, an empty result clears the list and shows a toast instead of an
        // empty view.
        boolean empty = resp == null || resp.getStationInfoList() == null || resp.getStationInfoList().isEmpty();
        adapter.setNewData(empty ? null : resp.getStationInfoList());
        if (empty) {
            ToastUtils.showAppToast("没有找到相关油站");
        }
    }

    @Override
    public void showError(Throwable e) {
        mRefreshLayout.setRefreshing(false);
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    protected void onDestroy() {
        presenter.refresh();
        super.onDestroy();
    }
}
