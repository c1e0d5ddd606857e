/*
 * Lets the user filter a fixed list of place names, taken from the provinces string array, and
 * pick one. The pick is written to the "Navigation" shared preferences before the screen closes.
 * Two panels alternate: rlSearch holds the search box and a tag cloud of past queries read from
 * the records table through SearchNavigationDbHelper, while layoutListSearch shows matches in a
 * RecyclerView, and relativeImg replaces both when nothing matches. An initial query passed
 * through createIntent is applied in initViews. Each later search, from the keyboard's search
 * action or a history tag, rebuilds searchResults with a case-insensitive substring match and
 * switches the panels.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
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

import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.SearchResp;
import com.dravadex.nonoil.modules.home.SearchNavigationDbHelper;
import com.dravadex.nonoil.modules.home.adapter.SearchAdapter;
import com.dravadex.nonoil.utils.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NavigationSearchActivity extends ToolBarActivity {

    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.tv_start_search)
    TextView tvStartSearch;
    @BindView(R.id.layout_search)
    LinearLayout layoutSearch;
    @BindView(R.id.tv_search_history)
    TextView tvSearchHistory;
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
    @BindView(R.id.layout_list_search)
    LinearLayout layoutListSearch;
    @BindView(R.id.relative_img)
    RelativeLayout relativeImg;
    private Intent intent;
    /**
     * Created with the activity as context when the fields are initialised, and closed in
     * onDestroy.
     */
    private SearchNavigationDbHelper dbHelper = new SearchNavigationDbHelper(NavigationSearchActivity.this);
    /**
     * Holds the handle opened by the most recent loadHistory; the search handlers write through it
     * and onDestroy closes it.
     */
    private SQLiteDatabase database;
    /**
     * The same list object backs historyAdapter, so clearing or appending to it changes the tag
     * cloud once the adapter is notified or replaced.
     */
    private List<String> historyList = new ArrayList<>();
    private HistoryTagAdapter historyAdapter;
    /**
     * The last searched text, set by the keyboard search action or a tapped history tag.
     */
    private String keyword = "";
    private SearchAdapter resultAdapter;
    /**
     * Handed to resultAdapter; its indexes are the positions the item click reads, so it is
     * rebuilt before each setData.
     */
    private List<SearchResp> searchResults = new ArrayList<>();
    /**
     * The query from the "search" extra; null when the extra is absent.
     */
    private String searchText;

    /**
     * Puts the initial query under the "search" extra that initViews reads back: an empty string
     * lists every place, and null skips the initial search.
     */
    public static Intent createIntent(Context context, String searchText) {
        Intent intent = new Intent(context, NavigationSearchActivity.class);
        intent.putExtra("search", searchText);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_search);
        ButterKnife.bind(this);
        initViews();

        bindListeners();
    }

    /**
     * Uses the bound views, so onCreate calls it once, after ButterKnife.bind. It sets up the
     * result list, runs the initial query and loads history.
     */
    private void initViews() {
        setToolbarTitle("城市搜索");
        searchText = getIntent().getStringExtra("search");
        intent = getIntent();

        resultAdapter = new SearchAdapter(NavigationSearchActivity.this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(NavigationSearchActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyList.setLayoutManager(linearLayoutManager);
        recyList.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(new SearchAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int position) {
                // A tapped result's name is stored under key "Navigation" in the private
                // "Navigation" preferences file; commit writes synchronously, so the value is
                // saved before finish.
                SharedPreferences sharedPreferences = NavigationSearchActivity.this.getSharedPreferences("Navigation", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("Navigation", searchResults.get(position).getToponym());
                editor.commit();
                finish();
            }
        });

        // Without the extra no results are built, and the panels keep their layout defaults.
        if (searchText != null) {
            etListSearch.setText(searchText);
            // Empty initial query: every place name is copied into the results, and panel
            // visibility is left as it is.
            if (TextUtils.equals(searchText, "")) {
                for (int i = 0; i < loadCityList().size(); i++) {
                    SearchResp searchResp = new SearchResp(loadCityList().get(i).getToponym());
                    searchResults.add(searchResp);
                }
                resultAdapter.setData(searchResults);
                resultAdapter.notifyDataSetChanged();
            } else {
                // Non-empty query: keep the names that contain the query, ignoring case. For
                // example, "an" matches a name such as "Hunan" because both sides are upper-cased
                // ("AN" inside "HUNAN") before indexOf.
                searchResults.clear();
                for (int i = 0; i < loadCityList().size(); i++) {
                    if (loadCityList().get(i).getToponym().toUpperCase().indexOf(searchText.toUpperCase()) != -1) {
                        SearchResp searchResp = new SearchResp(loadCityList().get(i).getToponym());
                        searchResults.add(searchResp);
                    }
                }
                resultAdapter.setData(searchResults);
                resultAdapter.notifyDataSetChanged();
                // With at least one match only the list panel shows; with none, only relativeImg
                // shows.
                if (searchResults.size() != 0) {
                    layoutListSearch.setVisibility(View.VISIBLE);
                    rlSearch.setVisibility(View.GONE);
                    relativeImg.setVisibility(View.GONE);

                } else {
                    relativeImg.setVisibility(View.VISIBLE);
                    layoutListSearch.setVisibility(View.GONE);
                    rlSearch.setVisibility(View.GONE);
                }
            }

        }

        // History is loaded last, so database is open before any search handler writes to it.
        loadHistory();
    }

    /**
     * Wires the click handlers through Rx.click and the keyboard search action on etSearchContent;
     * it runs after initViews, which has already opened database.
     */
    private void bindListeners() {
        Rx.click(etListSearch, this::onListSearchClick);
        Rx.click(tvListCancel, this::onListCancelClick);
        Rx.click(tvSearchClear, this::onSearchClearClick);
        hotSearch.setOnTagClickListener(this::onHotTagClick);
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled; returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(etSearchContent);
                    // The trimmed text becomes the keyword and is copied into the list panel's
                    // box, so that box shows what was searched.
                    keyword = etSearchContent.getText().toString().trim();
                    etListSearch.setText(keyword);
                    if (!TextUtils.isEmpty(keyword)) {
                        // A keyword not already in historyList is inserted into records, but
                        // historyList itself is not updated here, so the tag cloud shows it only
                        // after the next loadHistory.
                        if (!historyList.contains(keyword)) {
                            database.execSQL("insert into records(name) values(?)", new Object[]{etSearchContent.getText().toString()});
                            database.close();
                        }
                        searchResults.clear();
                        for (int i = 0; i < loadCityList().size(); i++) {
                            if (loadCityList().get(i).getToponym().toUpperCase().indexOf(etSearchContent.getText().toString().toUpperCase()) != -1) {
                                SearchResp searchResp = new SearchResp(loadCityList().get(i).getToponym());
                                searchResults.add(searchResp);
                            }
                        }
                        resultAdapter.setData(searchResults);
                        resultAdapter.notifyDataSetChanged();
                        if (searchResults.size() != 0) {
                            layoutListSearch.setVisibility(View.VISIBLE);
                            rlSearch.setVisibility(View.GONE);
                            relativeImg.setVisibility(View.GONE);

                        } else {
                            relativeImg.setVisibility(View.VISIBLE);
                            layoutListSearch.setVisibility(View.GONE);
                            rlSearch.setVisibility(View.GONE);
                        }
                    } else {
                        // An empty keyword only shows a toast; the panels and results stay
                        // unchanged.
                        ToastUtils.showAppToast("搜索内容不能为空");
                    }
                    return true;
                }
                return false;

            }
        });
        Rx.click(tvStartSearch, this::onStartSearchClick);

    }

    /**
     * Tapping the list panel's box copies its text into the editable search box and switches back
     * to the search panel. The cursor is set at the trimmed length, so any trailing spaces stay
     * after it.
     */
    private void onListSearchClick(Void v) {
        etSearchContent.setText(etListSearch.getText().toString());
        etSearchContent.setSelection(etSearchContent.getText().toString().trim().length());
        layoutListSearch.setVisibility(View.GONE);
        rlSearch.setVisibility(View.VISIBLE);
        // Focus moves onto the container rather than the text box, and the keyboard is dismissed.
        rlSearch.setFocusable(true);
        rlSearch.setFocusableInTouchMode(true);
        rlSearch.requestFocus();
        hideKeyboard(etListSearch);
        // loadHistory appends to historyList, so it is cleared first; without this each reload
        // would repeat every record.
        historyList.clear();
        loadHistory();
    }

    /**
     * Cancel empties the search box and returns to the search panel with the history reloaded.
     */
    private void onListCancelClick(Void v) {
        etSearchContent.setText("");
        etSearchContent.setSelection(etSearchContent.getText().toString().trim().length());
        layoutListSearch.setVisibility(View.GONE);
        rlSearch.setVisibility(View.VISIBLE);
        historyList.clear();
        loadHistory();
    }

    /**
     * Empties both the in-memory list and the records table, then notifies historyAdapter; because
     * the adapter shares historyList, the tag cloud redraws empty.
     */
    private void onSearchClearClick(Void v) {
        if (dbHelper != null) {
            historyList.clear();
            dbHelper.clearRecords();
            historyAdapter.notifyDataChanged();
        }
    }

    /**
     * The tag position indexes historyList, the adapter's backing list, and that entry is searched
     * with the same filter and panel switch as the keyboard search.
     */
    private boolean onHotTagClick(View view, int position, FlowLayout parent) {
        keyword = historyList.get(position);
        if (!TextUtils.isEmpty(keyword)) {
            if (!historyList.contains(keyword)) {
                database.execSQL("insert into records(name) values(?)", new Object[]{etSearchContent.getText().toString()});
                database.close();
            }
            searchResults.clear();
            for (int i = 0; i < loadCityList().size(); i++) {
                if (loadCityList().get(i).getToponym().toUpperCase().indexOf(keyword.toUpperCase()) != -1) {
                    SearchResp searchResp = new SearchResp(loadCityList().get(i).getToponym());
                    searchResults.add(searchResp);
                }
            }
            resultAdapter.setData(searchResults);
            resultAdapter.notifyDataSetChanged();
            if (searchResults.size() != 0) {
                layoutListSearch.setVisibility(View.VISIBLE);
                rlSearch.setVisibility(View.GONE);
                relativeImg.setVisibility(View.GONE);
            } else {
                relativeImg.setVisibility(View.VISIBLE);
                layoutListSearch.setVisibility(View.GONE);
                rlSearch.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showAppToast("搜索内容不能为空");
        }
        return false;
    }

    /**
     * Closes the screen without storing any choice in preferences.
     */
    private void onStartSearchClick(Void v) {
        finish();
    }

    //历史搜索记录
    private void loadHistory() {
        // Opens a readable handle, keeps it in the shared database field, and appends column index
        // 1 of each records row to historyList in query order. It then installs a fresh
        // HistoryTagAdapter, which is why callers clear historyList first.
        database = dbHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery("select * from records ", null);
        while (cursor.moveToNext()) {
            cursor.getColumnIndex("_id");
            cursor.getColumnIndex("name");
            historyList.add(cursor.getString(1));
        }
        historyAdapter = new HistoryTagAdapter(historyList);
        hotSearch.setAdapter(historyAdapter);
    }

    /**
     * 加载城市搜索列表
     */
    private List<SearchResp> loadCityList() {
        List<SearchResp> searchResponses = new ArrayList<>();
        // Builds a new list from the provinces string array on every call, with one SearchResp per
        // entry in resource order. The filter loops call it for each index, and the order is the
        // same on every call.
        String[] COUNTRIES = getResources().getStringArray(R.array.provinces);
        List<String> provinces = Arrays.asList(COUNTRIES);
        for (int i = 0; i < provinces.size(); i++) {
            SearchResp searchResp = new SearchResp(provinces.get(i));
            searchResponses.add(searchResp);
        }
        return searchResponses;
    }

    /**
     * v only supplies the context and the window token; the soft keyboard for that window is
     * dismissed.
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the last handle left by loadHistory, then the helper itself.
        if (database != null) {
            database.close();
        }
        if (dbHelper != null) {
            dbHelper.close();
        }
    }

    /**
     * 搜索历史标签的适配器
     */
    class HistoryTagAdapter extends TagAdapter<String> {
        List<String> items;

        public HistoryTagAdapter(List<String> items) {
            super(items);
            this.items = items;
        }

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            TextView tv = (TextView) LayoutInflater.from(NavigationSearchActivity.this).inflate(R.layout.tagview, parent, false);
            tv.setText(items.get(position));
            return tv;
        }
    }
}
