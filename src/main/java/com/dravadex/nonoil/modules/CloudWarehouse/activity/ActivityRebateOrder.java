/*
 * Shows the user's rebate orders as a list filtered by a row of status tabs, with paging,
 * pull-to-refresh and search by parent trade id. The tabs in kinds hold the selection: every
 * request reads the tkStatus id of the tab whose isClicks flag is set, and onResume rebuilds the
 * tabs with the first one selected. While the search box is empty (noSearchText), requests go to
 * pagePresenter with pageNum and pageSize; otherwise searchPresenter gets the last submitted
 * searchText. onSuccess handles paged responses by appending them and advancing pageNum, while
 * onRebateIndentSuccess turns a flat search list into the same item type and replaces the list in
 * one go.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.RebateIndentkindResp;
import com.dravadex.nonoil.data.entities.yltx_response.RebateIndenttestResp;
import com.dravadex.nonoil.data.entities.yltx_response.RebateIndenttestResp.OrderListVOPageBean.ContentBean;
import com.dravadex.nonoil.modules.CloudWarehouse.CloudWarehouseInjector;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.Rebate_Indent_Kind_Adapter;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.Rebate_Indent_Test_Adapter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.RebateIndentPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.RebateIndentPresenter2;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.RebateIndentTestCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.RebateIndentTestRefreshCallback;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 订单
 */
public class ActivityRebateOrder extends ToolBarActivity implements BaseQuickAdapter.RequestLoadMoreListener, RebateIndentTestCallback, RebateIndentTestRefreshCallback {

    /**
     * Sends paged list requests carrying tkStatus, pageNum and pageSize through loadRebateIndent;
     * it is filled by CloudWarehouseInjector in onCreate, so it is null before that call.
     */
    @Inject
    RebateIndentPresenter2       pagePresenter;
    /**
     * Sends search requests through requestData carrying only tkStatus and tradeParentId, with no
     * paging fields.
     */
    @Inject
    RebateIndentPresenter        searchPresenter;
    @BindView(R.id.recyclerview_kind)
    RecyclerView                 recyclerviewKind;
    @BindView(R.id.recyclerview_testlist)
    RecyclerView                 recyclerviewTestlist;
    @BindView(R.id.textview_go_home)
    TextView                     textviewGoHome;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout           refreshLayout;
    @BindView(R.id.ll_rebate_top)
    LinearLayout                 llRebateTop;
    @BindView(R.id.et_search)
    EditText                     etSearch;
    @BindView(R.id.image_delete)
    ImageView                    imageDelete;
    @BindView(R.id.linear_search_none)
    LinearLayout                 linearSearchNone;

    /**
     * Horizontal status-tab adapter; it is given kinds in onResume and redrawn with
     * notifyDataSetChanged whenever the isClicks flags change.
     */
    private   Rebate_Indent_Kind_Adapter         kindAdapter;
    private   Rebate_Indent_Test_Adapter         testAdapter;
    /**
     * Status tabs; the code keeps one of them with isClicks true (onResume selects the first, a
     * tab click selects only the clicked one), and every request loop sends the id of that tab. If
     * no tab were selected, no request would be sent at all.
     */
    private   ArrayList<RebateIndentkindResp>    kinds            = new ArrayList<>();
    /**
     * Created on the first showProgress call and reused afterwards.
     */
    private   Dialog                             progressDialog;
    //当前页
    private   int                                pageNum          = 0;
    //默认页内元素10
    private   int                                pageSize         = 10;
    //搜索文字
    private   String                             searchText       = "";
    /**
     * Kept by the text watcher: true while the search box is empty. It decides between the paged
     * and the search path, and it follows what is typed, while searchText only changes when a
     * search is submitted, so the two can disagree.
     */
    private   boolean                            noSearchText     = true;
    /**
     * Set on each order-item child click and read by the navigation and copy branches.
     */
    private   ContentBean                        selectedOrder;
    private   String                             placeholderText  = "";
    private   String                             orderType        = "";//订单平台

    public static Intent newIntent(Context context) {
        return new Intent(context, ActivityRebateOrder.class);
    }

    /**
     * Order matters here: injection must run before attachView, ButterKnife.bind before initViews
     * touches views, and initViews must create both adapters before bindListeners registers
     * listeners on them.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources res = super.getResources();
        // A fresh Configuration set to defaults replaces the resources' current one, so user
        // settings such as font scale are reset for this screen's layouts.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        // The keyboard stays hidden on entry even though the search box is on screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.fragment_rebate_indent);
        CloudWarehouseInjector.inject(this);
        ButterKnife.bind(this);
        pagePresenter.attachView(this);
        searchPresenter.attachView(this);
        initViews();
        bindListeners();
    }

    private void initViews() {
        setToolbarTitle("订单");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_F5F5F5));
        mToolbar.setNavigationIcon(R.mipmap.tianmao_ico_left);
        mToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        // Both adapters start with no data; onResume and the success callbacks fill them.
        kindAdapter = new Rebate_Indent_Kind_Adapter(null);
        recyclerviewKind.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerviewKind.setAdapter(kindAdapter);
        testAdapter = new Rebate_Indent_Test_Adapter(null);
        // Registers this activity as the order list's load-more listener; the success callbacks
        // turn load-more on or off with setEnableLoadMore.
        testAdapter.setOnLoadMoreListener(this, recyclerviewTestlist);
        // A one-column staggered grid lays the orders out as a plain vertical list.
        StaggeredGridLayoutManager verticalLayouttest = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerviewTestlist.setLayoutManager(verticalLayouttest);
        recyclerviewTestlist.setAdapter(testAdapter);
    }

    private void bindListeners() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 0. With an empty box it reloads the first page
                // of the selected tab; with text typed it reruns the last submitted search, or, if
                // nothing was ever submitted, sends nothing.
                showProgress();
                Log.d(">>>>>", ">>刷新>");
                pageNum = 0;
                for (int i = 0; i < kinds.size(); i++) {
                    if (kinds.get(i).isClicks()) {
                        if (noSearchText) {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("tkStatus", kinds.get(i).getId());
                                jsonObject.put("pageNum", pageNum);
                                jsonObject.put("pageSize", pageSize);
                                pagePresenter.loadRebateIndent(jsonObject);
                            } catch (Exception e) {
                            }
                        } else {
                            if (!TextUtils.isEmpty(searchText)) {
                                try {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("tkStatus", kinds.get(i).getId());
                                    jsonObject.put("tradeParentId", searchText);
                                    searchPresenter.requestData(jsonObject);
                                } catch (Exception e) {
                                }
                            } else {
                                // No request is sent in this case, so without these two calls the
                                // dialog and spinner opened by this refresh would stay up.
                                hideProgress();
                                refreshLayout.setRefreshing(false);
                            }
                        }
                    }
                }
            }
        });
        Rx.click(textviewGoHome, this::onGoHomeClick);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Rx.click(llRebateTop, this::onBackToTopClick);
        kindAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Selects only the tapped tab, then reloads from page 0 using the same branching
                // as refresh but without the progress dialog. If text is typed but never
                // submitted, nothing is sent and the list keeps the previous tab's orders.
                for (int j = 0; j < kinds.size(); j++) {
                    if (j == position) {
                        kinds.get(j).setClicks(true);
                    } else {
                        kinds.get(j).setClicks(false);
                    }
                }
                kindAdapter.notifyDataSetChanged();
                pageNum = 0;
                for (int i = 0; i < kinds.size(); i++) {
                    if (kinds.get(i).isClicks()) {
                        if (noSearchText) {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("tkStatus", kinds.get(i).getId());
                                jsonObject.put("pageNum", pageNum);
                                jsonObject.put("pageSize", pageSize);
                                pagePresenter.loadRebateIndent(jsonObject);
                            } catch (Exception e) {
                            }
                        } else {
                            if (!TextUtils.isEmpty(searchText)) {
                                try {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("tkStatus", kinds.get(i).getId());
                                    jsonObject.put("tradeParentId", searchText);
                                    searchPresenter.requestData(jsonObject);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
            }
        });
        testAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both success paths fill the adapter with ContentBean items, so this cast holds
                // for paged and search results alike.
                selectedOrder = (ContentBean) adapter.getData().get(position);
                orderType = selectedOrder.getOrderType();
                switch (view.getId()) {
                    case R.id.linearlayout_indent:
                        // The order's platform decides the detail-page call: three platform names
                        // share code "1", another uses "2", and both pass the item id; the last
                        // case passes code "3" with an empty item id and the goods sign instead.
                        // Orders of any other type do nothing on tap.
                        if (TextUtils.equals(orderType, "淘宝") || TextUtils.equals(orderType, "天猫") || TextUtils.equals(orderType, "淘特")) {
                            getNavigator().navigateToGoodsDetail(getContext(), selectedOrder.getItemId(), "ItemId", "1", "TaoBao", "");
                        } else {
                            if (TextUtils.equals(orderType, "京东")) {
                                getNavigator().navigateToGoodsDetail(getContext(), selectedOrder.getItemId(), "ItemId", "2", "JindDong", "");
                            } else {
                                if (TextUtils.equals(orderType, "拼多多")) {
                                    getNavigator().navigateToGoodsDetail(getContext(), "", "ItemId", "3", "PinDuoDuo", selectedOrder.getPdd_good_sign());
                                }
                            }
                        }
                        break;
                    case R.id.tv_order_num_copy:
                        ClipboardManager clip = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE); // 获取剪贴板管理器
                        // Concatenating with an empty string makes a null trade id copy as the
                        // text "null" instead of throwing.
                        String ss = selectedOrder.getTradeParentId() + "";
                        ClipData mClipData = ClipData.newPlainText("Label", ss);
                        clip.setPrimaryClip(mClipData);
                        ToastUtils.showAppToast("已复制");
                        break;
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled and reported as consumed by returning
                // true; any other action returns false and is left to the editor.
                boolean value = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(etSearch);
                    searchText = etSearch.getText().toString().trim();
                    pageNum = 0;
                    // Text is trimmed first, so a query of only spaces counts as empty, gets a
                    // toast, and sends no request.
                    if (!TextUtils.isEmpty(searchText)) {
                        for (int i = 0; i < kinds.size(); i++) {
                            if (kinds.get(i).isClicks()) {
                                try {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("tkStatus", kinds.get(i).getId());
                                    jsonObject.put("tradeParentId", searchText);
                                    searchPresenter.requestData(jsonObject);
                                    // After each search request is sent, the clipboard is
                                    // overwritten with a plain-text clip whose text is null.
                                    ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); // 获取剪贴板管理器
                                    ClipData mClipData = ClipData.newPlainText("Label", null);
                                    clip.setPrimaryClip(mClipData);
                                } catch (Exception e) {
                                }
                            }
                        }
                    } else {
                        ToastUtils.showAppToast("搜索内容不能为空");
                    }
                    value = true;
                }
                return value;
            }
        });
        Rx.click(imageDelete, this::onClearClick);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit recomputes from the current length: an empty box hides the clear icon
                // and sets noSearchText, any character shows it and clears the flag.
                if (s.length() < 1) {
                    imageDelete.setVisibility(View.GONE);
                    noSearchText = true;
                } else {
                    imageDelete.setVisibility(View.VISIBLE);
                    noSearchText = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    //去首页
    private void onGoHomeClick(Void avoid) {
        getNavigator().navigateToMain(getContext(), 0);
    }

    //回到顶部
    private void onBackToTopClick(Void avoid) {
        recyclerviewTestlist.scrollToPosition(0);
    }

    //清除输入文字
    private void onClearClick(Void avoid) {
        // setText goes through the text watcher, which sets noSearchText back to true; searchText
        // keeps its last value but is ignored while that flag is true.
        imageDelete.setVisibility(View.GONE);
        etSearch.setText("");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the box makes the watcher set noSearchText to true, so the request loop below
        // normally takes the paged branch.
        etSearch.setText("");
        kinds.clear();
        // The tab list is rebuilt on every resume with the first tab selected, so any earlier tab
        // choice is dropped and page 0 is fetched again. The ids are sent unchanged as tkStatus.
        kinds.add(new RebateIndentkindResp("全部", 0, true));
        kinds.add(new RebateIndentkindResp("已付款", 12, false));
        kinds.add(new RebateIndentkindResp("已收货", 3, false));
        kinds.add(new RebateIndentkindResp("已结算", 20, false));
        kinds.add(new RebateIndentkindResp("已失效", 13, false));
        kindAdapter.setNewData(kinds);
        kindAdapter.notifyDataSetChanged();
        pageNum = 0;
        pageSize = 10;
        for (int i = 0; i < kinds.size(); i++) {
            if (kinds.get(i).isClicks()) {
                if (noSearchText) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("tkStatus", kinds.get(i).getId());
                        jsonObject.put("pageNum", pageNum);
                        jsonObject.put("pageSize", pageSize);
                        pagePresenter.loadRebateIndent(jsonObject);
                    } catch (Exception e) {
                    }
                } else {
                    if (!TextUtils.isEmpty(searchText)) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("tkStatus", kinds.get(i).getId());
                            jsonObject.put("tradeParentId", searchText);
                            searchPresenter.requestData(jsonObject);
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pagePresenter.refresh();
        searchPresenter.refresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the page numbered by pageNum, which onSuccess has already advanced to the next
        // unread page; it always uses the paged presenter, while the search path turns load-more
        // off.
        for (int i = 0; i < kinds.size(); i++) {
            if (kinds.get(i).isClicks()) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("tkStatus", kinds.get(i).getId());
                    jsonObject.put("pageNum", pageNum);
                    jsonObject.put("pageSize", pageSize);
                    pagePresenter.loadRebateIndent(jsonObject);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onSuccess(RebateIndenttestResp indenttestResp) {
        hideProgress();
        if (indenttestResp != null) {
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            // pageNum still holds the index of the page just received, so the back-to-top bar
            // appears only from the second page on.
            if (pageNum > 0) {
                llRebateTop.setVisibility(View.VISIBLE);
            } else {
                llRebateTop.setVisibility(View.GONE);
            }
            // An empty first page swaps the list for the empty-result view; an empty later page
            // just ends load-more and keeps what is shown.
            if (indenttestResp.getOrderListVOPage().getContent() == null || indenttestResp.getOrderListVOPage().getContent().size() < 1) {
                if (pageNum == 0) {
                    recyclerviewTestlist.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.GONE);
                    linearSearchNone.setVisibility(View.VISIBLE);
                }
                testAdapter.loadMoreEnd();
            } else if (indenttestResp.getOrderListVOPage().getContent().size() < 10) {
                recyclerviewTestlist.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.VISIBLE);
                linearSearchNone.setVisibility(View.GONE);
                if (pageNum == 0) {
                    testAdapter.setNewData(indenttestResp.getOrderListVOPage().getContent());
                } else {
                    testAdapter.addData(indenttestResp.getOrderListVOPage().getContent());
                }
                // Worked example: a first page of 10 items is set as new data, pageNum becomes 1
                // and load-more stays on; onLoadMoreRequested then asks for page 1, and a reply of
                // 4 items is appended, pageNum becomes 2 and load-more ends.
                pageNum++;
                testAdapter.setEnableLoadMore(false);
                testAdapter.loadMoreEnd();
            } else if (indenttestResp.getOrderListVOPage().getContent().size() >= 10) {
                recyclerviewTestlist.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.VISIBLE);
                linearSearchNone.setVisibility(View.GONE);
                // A page-0 reply replaces the list, which is how refresh, tab clicks and onResume
                // discard old rows; later pages are appended.
                if (pageNum == 0) {
                    testAdapter.setNewData(indenttestResp.getOrderListVOPage().getContent());
                } else {
                    testAdapter.addData(indenttestResp.getOrderListVOPage().getContent());
                }
                pageNum++;
                testAdapter.setEnableLoadMore(true);
                testAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        hideProgress();
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        // The load-more footer is marked failed while pageNum is left unchanged, so a later
        // load-more asks for the same page again.
        testAdapter.loadMoreFail();
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void onRebateIndentSuccess(RebateIndenttestResp indenttestResp) {
        hideProgress();
        // A null list is treated as no results below; an empty one shows the empty view but still
        // replaces the adapter data with an empty list.
        if (indenttestResp.getOrderRebateListVOList() != null) {
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            if (indenttestResp.getOrderRebateListVOList().size() == 0) {
                recyclerviewTestlist.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.GONE);
                linearSearchNone.setVisibility(View.VISIBLE);
            } else {
                recyclerviewTestlist.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.VISIBLE);
                linearSearchNone.setVisibility(View.GONE);
            }
            // Each search row is copied field by field into a ContentBean so the same order
            // adapter and the item click handler, which casts to ContentBean, work for search
            // results.
            ArrayList<ContentBean> contentBeans = new ArrayList<>();
            for (int i = 0; i < indenttestResp.getOrderRebateListVOList().size(); i++) {
                ContentBean contentBean = new ContentBean();
                contentBean.setCreateTime(indenttestResp.getOrderRebateListVOList().get(i).getCreateTime());
                contentBean.setEstimatePrice(indenttestResp.getOrderRebateListVOList().get(i).getEstimatePrice());
                contentBean.setItemId(indenttestResp.getOrderRebateListVOList().get(i).getItemId());
                contentBean.setItemImg(indenttestResp.getOrderRebateListVOList().get(i).getItemImg());
                contentBean.setItemNum(indenttestResp.getOrderRebateListVOList().get(i).getItemNum());
                contentBean.setItemTitle(indenttestResp.getOrderRebateListVOList().get(i).getItemTitle());
                contentBean.setOrderStatus(indenttestResp.getOrderRebateListVOList().get(i).getOrderStatus());
                contentBean.setOrderType(indenttestResp.getOrderRebateListVOList().get(i).getOrderType());
                contentBean.setAlipayTotalPrice(indenttestResp.getOrderRebateListVOList().get(i).getAlipayTotalPrice());
                contentBean.setTkStatus(indenttestResp.getOrderRebateListVOList().get(i).getTkStatus());
                contentBean.setTradeParentId(indenttestResp.getOrderRebateListVOList().get(i).getTradeParentId());
                contentBean.setTkCreateTime(indenttestResp.getOrderRebateListVOList().get(i).getTkCreateTime());
                contentBean.setPdd_good_sign(indenttestResp.getOrderRebateListVOList().get(i).getPdd_good_sign());
                contentBean.setPayPrice(indenttestResp.getOrderRebateListVOList().get(i).getPayPrice());
                contentBeans.add(contentBean);
            }
            // Search results are one complete list: they replace the adapter data and load-more is
            // switched off, so no paged request is appended to a search.
            testAdapter.setNewData(contentBeans);
            testAdapter.setEnableLoadMore(false);
            testAdapter.loadMoreEnd();
        } else {
            recyclerviewTestlist.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
            linearSearchNone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRebateIndentError(Throwable e) {
        hideProgress();
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        // Unlike onError, the load-more footer is left in whatever state it had.
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void showProgress() {
        // The dialog is built once and cannot be cancelled by back or outside touch; only
        // hideProgress closes it.
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();

        // Every call inflates a new content view and starts the animated loading image in it,
        // replacing the previous content.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.sp_custom_progressbar, null);
        ImageView loadingView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.sp_loading).asGif().into(loadingView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Checking for null and isShowing makes repeated calls from the several callbacks do
        // nothing once the dialog is closed or if it was never created.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

}
