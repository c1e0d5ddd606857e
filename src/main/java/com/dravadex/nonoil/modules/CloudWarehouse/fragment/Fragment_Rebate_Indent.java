/*
 * Shows a list of orders fetched page by page and filtered by one selected status tab, plus a
 * search by parent order id within that tab. onResume rebuilds five status tabs with the first one
 * selected and requests page 0. The tabs, pull-to-refresh, end-of-list loading and the search box
 * each build a JSON request from the selected tab and hand it to one of two injected presenters.
 * Responses carrying a paged order list land in onSuccess, which replaces or appends rows and
 * advances pageNum. Responses carrying a flat rebate list land in onRebateIndentSuccess, which
 * converts them into the same row type and replaces the list. pageNum, the selected tab and the
 * search state are shared by all of these handlers.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.fragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolbarFragment;
import com.dravadex.nonoil.data.entities.yltx_response.RebateIndentkindResp;
import com.dravadex.nonoil.data.entities.yltx_response.RebateIndenttestResp;
import com.dravadex.nonoil.data.entities.yltx_response.RebateIndenttestResp.OrderListVOPageBean.ContentBean;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Shopping_Rebate;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.Rebate_Indent_Kind_Adapter;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.Rebate_Indent_Test_Adapter;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.RebateIndentTestCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.RebateIndentTestRefreshCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.RebateIndentPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.RebateIndentPresenter2;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

//订单
public class Fragment_Rebate_Indent extends ToolbarFragment implements BaseQuickAdapter.RequestLoadMoreListener, RebateIndentTestCallback,RebateIndentTestRefreshCallback {

    @BindView(R.id.et_search)
    EditText etSearch;  //输入框
    @BindView(R.id.recyclerview_kind)
    RecyclerView recyclerviewKind;
    @BindView(R.id.recyclerview_testlist)
    RecyclerView recyclerviewTestlist;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.textview_go_home)
    TextView textviewGoHome;  //空列表文字
    @BindView(R.id.linear_search_none)
    LinearLayout linearSearchNone;  //空列表
    @BindView(R.id.image_delete)
    ImageView imageDelete;  //搜索框小叉子
    @BindView(R.id.ll_rebate_top)
    LinearLayout llRebateTop;

    /**
     * Set in onCreateView and used in onDestroyView; after unbind the bound view fields are null,
     * which is why the response handlers check refreshLayout before touching it.
     */
    Unbinder unbinder;

    private Rebate_Indent_Kind_Adapter kindAdapter;
    private Rebate_Indent_Test_Adapter testAdapter;

    /**
     * Status tabs, rebuilt on every onResume; each entry's id is sent as tkStatus. Exactly one
     * entry has isClicks true after onResume and after each tab tap, so every loop below that
     * looks for the selected entry sends exactly one request.
     */
    private ArrayList<RebateIndentkindResp> kinds = new ArrayList<>();
    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads arguments.
     */
    public static Fragment_Rebate_Indent newInstance() {
        Bundle args = new Bundle();
        Fragment_Rebate_Indent fragment = new Fragment_Rebate_Indent();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Row last tapped in the order list; the detail and copy actions read the order from it.
     */
    private RebateIndenttestResp.OrderListVOPageBean.ContentBean currentContent;

    /**
     * Created on the first showProgress call and reused afterwards.
     */
    private Dialog progressDialog;
    @Inject
    RebateIndentPresenter2 listPresenter;  //全部分类下订单
    @Inject
    RebateIndentPresenter searchPresenter;  //根据订单号搜索订单

    /**
     * Order type of the first item in the latest non-empty list response. Rows navigate by their
     * own order type. Search results never update it.
     */
    private String platform = "";//平台

    /**
     * Index of the next page to request. It is reset to 0 before a fresh load and advanced only by
     * onSuccess after rows arrive, so onLoadMoreRequested asks for the page after the last one
     * shown.
     */
    private int pageNum = 0;
    /**
     * Sent with every paged request; onSuccess compares response sizes against the literal 10, not
     * against this field.
     */
    private int pageSize = 10;

    private String searchKeyword = "";//搜索关键字
    /**
     * Whether the search box text is empty, updated on every edit by the TextWatcher;
     * pull-to-refresh uses it to choose between reloading the paged list and repeating the last
     * submitted search.
     */
    private boolean isSearchEmpty = true;//是否搜索内容为空

    /**
     * Runs after onCreateView has bound the views. Replaces the resources' configuration with
     * defaults (setToDefaults sets, for example, fontScale to 1) and attaches both presenters to
     * this fragment. Adapters are built before listeners because initListeners registers on
     * kindAdapter and testAdapter.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Resources res = super.getResources();
        Configuration newConfig = new Configuration();
        newConfig.setToDefaults();//设置默认
        res.updateConfiguration(newConfig, res.getDisplayMetrics());
        listPresenter.attachView(this);
        searchPresenter.attachView(this);
        initViews();
        initListeners();
    }

    /**
     * Both adapters start with no data: kindAdapter gets its entries in onResume, testAdapter in
     * the response handlers. The order list uses a one-column vertical staggered grid, which lays
     * out as a plain list, and load-more is tied to that RecyclerView.
     */
    private void initViews() {
        setTitle("订单");//设置标题
        kindAdapter = new Rebate_Indent_Kind_Adapter(null);  //订单分类
        recyclerviewKind.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));//设置RecyclerView管理器
        recyclerviewKind.setAdapter(kindAdapter);  //设置Adapter

        testAdapter = new Rebate_Indent_Test_Adapter(null);//订单列表
        testAdapter.setOnLoadMoreListener(this, recyclerviewTestlist);  //设置RecyclerView滑动到最后是否自动加载更多
        StaggeredGridLayoutManager s = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);//设置布局管理器
        recyclerviewTestlist.setLayoutManager(s);  //设置RecyclerView布局管理器
        recyclerviewTestlist.setAdapter(testAdapter);//设置RecyclerView的Adapter
    }

    private void initListeners() {
        // Pull-to-refresh restarts from page 0 for the selected tab. With an empty search box it
        // reloads the paged list; otherwise it repeats the search with the last submitted keyword,
        // and if none has been submitted it only hides the progress and stops the spinner.
        // Example: type "123", press search, then edit the box to "12" without submitting and
        // pull; the search runs again with "123".
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {  //刷新
            @Override
            public void onRefresh() {
                showProgress();
                Log.d(">>>>>", ">>刷新>");
                pageNum = 0;
                for (int i = 0; i < kinds.size(); i++) {
                    if (kinds.get(i).isClicks()) {
                        if (isSearchEmpty) {//默认全部订单
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("tkStatus", kinds.get(i).getId());
                                jsonObject.put("pageNum", pageNum);//分页参数
                                jsonObject.put("pageSize", pageSize);

                                listPresenter.loadRebateIndent(jsonObject);  //发送请求
                            } catch (Exception e) {
                            }
                        } else {//根据单号或订单号搜索时
                            if (!TextUtils.isEmpty(searchKeyword)) {
                                try {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("tkStatus", kinds.get(i).getId());
                                    jsonObject.put("tradeParentId", searchKeyword);
                                    searchPresenter.requestData(jsonObject);  //发送请求
                                } catch (Exception e) {
                                }
                            } else {
                                hideProgress();
                                refreshLayout.setRefreshing(false);
                            }
                        }
                    }
                }
            }
        });
        Rx.click(textviewGoHome, this::goHome);  //返回首页
        getToolbar().setNavigationIcon(R.drawable.sp_ico_left);  //左侧返回按钮
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {  //点击左侧返回按钮
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        Rx.click(llRebateTop, this::scrollToTop);  //滑动到顶部

        // A tab tap marks only that entry as selected, redraws the tabs and reloads page 0 of the
        // paged list for it. No keyword is sent, so switching tabs always leaves search results
        // for the plain status list.
        kindAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {  //切换分类点击
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < kinds.size(); i++) {
                    if (i == position) {
                        kinds.get(i).setClicks(true);
                    } else {
                        kinds.get(i).setClicks(false);
                    }
                }
                kindAdapter.notifyDataSetChanged();  //刷新Kind

                // Reset before the request so onSuccess replaces the rows instead of appending
                // them.
                pageNum = 0;
                for (int i = 0; i < kinds.size(); i++) {
                    if (kinds.get(i).isClicks()) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("tkStatus", kinds.get(i).getId());
                            jsonObject.put("pageNum", pageNum);//分页参数
                            jsonObject.put("pageSize", pageSize);
                            listPresenter.loadRebateIndent(jsonObject);
                        } catch (Exception e) {
                        }
                    }
                }
            }
        });

        testAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {  //订单item子控件点击事件
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taken from the adapter's current data, so it is either a paged row or a
                // converted search row, depending on which response filled the list.
                currentContent = (RebateIndenttestResp.OrderListVOPageBean.ContentBean) adapter.getData().get(position);  //订单列表
                switch (view.getId()) {//根据id判断点击了哪个控件
                    case R.id.linearlayout_indent:  //进入商品详情
                        // The three order-type labels listed first open the detail with "1" and
                        // "TaoBao", the "京东" label with "2" and "JingDong"; rows of any other
                        // order type ignore the tap.
                        if (TextUtils.equals(currentContent.getOrderType(), "淘宝") || TextUtils.equals(currentContent.getOrderType(), "天猫") || TextUtils.equals(currentContent.getOrderType(), "淘特")) {
                            getNavigator().navigateToGoodsDetail(getContext(), currentContent.getItemId(), "ItemId", "1", "TaoBao", "");  //进入商品详情
                        } else if (TextUtils.equals(currentContent.getOrderType(), "京东")) {
                            getNavigator().navigateToGoodsDetail(getContext(), currentContent.getItemId(), "ItemId", "2", "JingDong", "");  //进入商品详情
                        }
                        break;
                    case R.id.tv_order_num_copy:  //复制订单编号
                        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText("Label", "" + currentContent.getTradeParentId()));
                        ToastUtils.showAppToast("已复制");
                        break;
                }
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {  //搜索框软键盘搜索事件
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; other actions return false so
                // default handling runs. A non-empty trimmed keyword is stored in searchKeyword,
                // where pull-to-refresh reuses it, and searched within the selected tab; a blank
                // one only shows a toast. Example: "  12 " is sent as "12", while "   " is
                // rejected.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {  //点击搜索按钮
                    hideKeyboard(etSearch);  //关闭键盘
                    searchKeyword = etSearch.getText().toString().trim();  //获取搜索内容
                    pageNum = 0;
                    if (!TextUtils.isEmpty(searchKeyword)) {  //搜索内容不为空
                        for (int i = 0; i < kinds.size(); i++) {
                            if (kinds.get(i).isClicks()) {
                                try {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("tkStatus", kinds.get(i).getId());
                                    jsonObject.put("tradeParentId", searchKeyword);
                                    searchPresenter.requestData(jsonObject);
                                } catch (Exception e) {
                                }
                            }
                        }
                    } else {  //搜索内容为空
                        ToastUtils.showAppToast("搜索内容不能为空");
                    }
                    return true;
                }
                return false;
            }
        });

        Rx.click(imageDelete, this::clearSearch);  //清空输入框

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length is not trimmed, so a box holding only spaces counts as non-empty here
                // even though the search action would reject it.
                if (s.length() < 1) {
                    imageDelete.setVisibility(View.GONE);
                    isSearchEmpty = true;
                } else {
                    imageDelete.setVisibility(View.VISIBLE);
                    isSearchEmpty = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The cast requires the host activity to be Activity_Shopping_Rebate; with any other host it
     * throws ClassCastException.
     */
    private void goHome(Void v) {
        ((Activity_Shopping_Rebate) getActivity()).switchTab(0);
    }

    /**
     * Jumps straight to the first row without a scroll animation.
     */
    private void scrollToTop(Void v) {
        recyclerviewTestlist.scrollToPosition(0);
    }

    /**
     * Emptying the text also fires the TextWatcher, which sets isSearchEmpty to true;
     * searchKeyword keeps its last submitted value and the list is not reloaded.
     */
    private void clearSearch(Void v) {
        imageDelete.setVisibility(View.GONE);
        etSearch.setText("");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Runs on every return to the fragment and starts over: clearing the box (which through the
     * TextWatcher sets isSearchEmpty to true), rebuilding the five tabs with the first selected
     * and requesting page 0 of that tab. Any earlier tab choice, search results or loaded pages
     * are discarded.
     */
    @Override
    public void onResume() {
        super.onResume();

        etSearch.setText("");
        kinds.clear();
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
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("tkStatus", kinds.get(i).getId());
                    jsonObject.put("pageNum", pageNum);//分页参数
                    jsonObject.put("pageSize", pageSize);

                    listPresenter.loadRebateIndent(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Runs after onDestroyView, so the views are already unbound when both presenters' refresh is
     * called.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        listPresenter.refresh();
        searchPresenter.refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rebate_indent;
    }

    /**
     * Called by testAdapter when the list reaches its end while load-more is enabled, which
     * onSuccess allows only after a full page. It requests pageNum, already advanced past the last
     * shown page, and sends no keyword, so it always continues the paged list.
     */
    @Override
    public void onLoadMoreRequested() {
        for (int i = 0; i < kinds.size(); i++) {
            if (kinds.get(i).isClicks()) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("tkStatus", kinds.get(i).getId());
                    jsonObject.put("pageNum", pageNum);//分页参数
                    jsonObject.put("pageSize", pageSize);
                    listPresenter.loadRebateIndent(jsonObject);
                } catch (Exception e) {
                }
            }
        }
    }

    //    订单列表订单获取
    @Override
    public void onSuccess(RebateIndenttestResp rebateIndenttestResp) {
        // Branches on the size of the content: empty, fewer than 10 rows, or 10 or more. Page 0
        // replaces the adapter data and later pages append. Example: page 0 returns 10 rows, so
        // they replace the list, pageNum becomes 1 and load-more stays on; the next request brings
        // 4 rows, which are appended, pageNum becomes 2 and load-more ends.
        hideProgress();
        if (rebateIndenttestResp != null) {
            if (rebateIndenttestResp.getOrderListVOPage().getContent() != null
                    && !rebateIndenttestResp.getOrderListVOPage().getContent().isEmpty()) {
                platform = rebateIndenttestResp.getOrderListVOPage().getContent().get(0).getOrderType();
            }
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);  //关闭刷新状态
            }
            // Checked before pageNum advances below, so the scroll-to-top bar hides for a
            // first-page response and shows for any later page.
            if (pageNum > 0) {
                llRebateTop.setVisibility(View.VISIBLE);//显示滑动顶部按钮
            } else {
                llRebateTop.setVisibility(View.GONE);//隐藏滑动顶部按钮
            }
            if (rebateIndenttestResp.getOrderListVOPage().getContent() != null) {
                // An empty first page hides the list and the refresh layout and shows the empty
                // view; an empty later page keeps the rows already shown and only ends load-more.
                if (rebateIndenttestResp.getOrderListVOPage().getContent().size() < 1) {//list为空
                    if (pageNum == 0) {  //页数为0时，显示空列表
                        recyclerviewTestlist.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.GONE);
                        linearSearchNone.setVisibility(View.VISIBLE);
                    }
                    testAdapter.loadMoreEnd();  //禁用RecyclerView滑动到最后是否自动加载更多
                }
                else if (rebateIndenttestResp.getOrderListVOPage().getContent().size() < 10) {//list不足10个
                    recyclerviewTestlist.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.VISIBLE);
                    linearSearchNone.setVisibility(View.GONE);
                    if (pageNum == 0) {
                        testAdapter.setNewData(rebateIndenttestResp.getOrderListVOPage().getContent());
                    } else {
                        testAdapter.addData(rebateIndenttestResp.getOrderListVOPage().getContent());
                    }
                    pageNum++;
                    // Fewer than 10 rows means there is no further page, so load-more is switched
                    // off.
                    testAdapter.setEnableLoadMore(false); //禁用RecyclerView滑动到最后是否自动加载更多
                    testAdapter.loadMoreEnd();
                }
                else if (rebateIndenttestResp.getOrderListVOPage().getContent().size() >= 10) {
                    recyclerviewTestlist.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.VISIBLE);
                    linearSearchNone.setVisibility(View.GONE);
                    if (pageNum == 0) {
                        testAdapter.setNewData(rebateIndenttestResp.getOrderListVOPage().getContent());
                    } else {
                        testAdapter.addData(rebateIndenttestResp.getOrderListVOPage().getContent());
                    }
                    pageNum++;
                    testAdapter.setEnableLoadMore(true); //开启RecyclerView滑动到最后是否自动加载更多
                    testAdapter.loadMoreComplete();
                }
            }

        }
    }

    @Override
    public void onError(Throwable e) {
        hideProgress();
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    //    搜索订单列表获取
    @Override
    public void onRebateIndentSuccess(RebateIndenttestResp rebateIndenttestResp) {
        // Search results are not paged: all returned rows replace the list, load-more is switched
        // off and pageNum is left unchanged. A null list shows the empty view without touching the
        // adapter or the spinner; an empty list shows the empty view and also clears the adapter.
        hideProgress();
        if (rebateIndenttestResp.getOrderRebateListVOList() != null) {
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);  //关闭刷新状态
            }
            if (rebateIndenttestResp.getOrderRebateListVOList().size() != 0) { //显示订单列表
                recyclerviewTestlist.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.VISIBLE);
                linearSearchNone.setVisibility(View.GONE);
            } else {  //隐藏订单列表
                recyclerviewTestlist.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.GONE);
                linearSearchNone.setVisibility(View.VISIBLE);
            }
            // Each search row is copied field by field into a ContentBean so the order adapter and
            // the tap handlers treat it like a paged row; only these twelve fields carry over.
            ArrayList<ContentBean> content = new ArrayList<>();
            for (int i = 0; i < rebateIndenttestResp.getOrderRebateListVOList().size(); i++) {
                ContentBean contentBean = new ContentBean();
                contentBean.setCreateTime(rebateIndenttestResp.getOrderRebateListVOList().get(i).getCreateTime());
                contentBean.setEstimatePrice(Double.valueOf(rebateIndenttestResp.getOrderRebateListVOList().get(i).getEstimatePrice()));
                contentBean.setItemId(rebateIndenttestResp.getOrderRebateListVOList().get(i).getItemId());
                contentBean.setItemImg(rebateIndenttestResp.getOrderRebateListVOList().get(i).getItemImg());
                contentBean.setItemNum(rebateIndenttestResp.getOrderRebateListVOList().get(i).getItemNum());
                contentBean.setItemTitle(rebateIndenttestResp.getOrderRebateListVOList().get(i).getItemTitle());
                contentBean.setOrderStatus(rebateIndenttestResp.getOrderRebateListVOList().get(i).getOrderStatus());
                contentBean.setOrderType(rebateIndenttestResp.getOrderRebateListVOList().get(i).getOrderType());
                contentBean.setAlipayTotalPrice(Double.valueOf(rebateIndenttestResp.getOrderRebateListVOList().get(i).getAlipayTotalPrice()));
                contentBean.setTkStatus(rebateIndenttestResp.getOrderRebateListVOList().get(i).getTkStatus());
                contentBean.setTradeParentId(rebateIndenttestResp.getOrderRebateListVOList().get(i).getTradeParentId());
                contentBean.setTkCreateTime(rebateIndenttestResp.getOrderRebateListVOList().get(i).getTkCreateTime());
                content.add(contentBean);
            }
            testAdapter.setNewData(content);  //设置订单列表
            testAdapter.setEnableLoadMore(false); //禁用RecyclerView滑动到最后是否自动加载更多
            testAdapter.loadMoreEnd();
        } else {  //订单列表为空
            recyclerviewTestlist.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
            linearSearchNone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRebateIndentError(Throwable e) {
        hideProgress();
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(getActivity(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.sp_custom_progressbar, null);
        ImageView loadView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.sp_loading).asGif().into(loadView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Does nothing when the dialog was never created or is already hidden, so handlers can
        // call it without checking.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
