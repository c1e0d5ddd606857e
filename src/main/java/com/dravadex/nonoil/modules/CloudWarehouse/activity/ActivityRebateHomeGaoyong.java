/*
 * Shows a tabbed, paged list of goods. Material categories load first and become tabs, and each
 * tab fetches its goods sorted by "tk_rate_des" in pages of 20 into a single-column list. Three
 * injected presenters answer through the callback methods here: materials become tabs, and goods
 * pages replace or extend the list depending on pageNo. A buy tap fetches a link that either opens
 * the item through the Alibaba Baichuan trade SDK or first asks the user to log in. pageNo and
 * tabPosition are shared by refresh, tab selection and load-more to build each request. onCreate
 * must create the adapter in initToolbar before initListeners attaches listeners to it.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.GaoyongResp;
import com.dravadex.nonoil.data.entities.yltx_response.GetMateriasResp;
import com.dravadex.nonoil.data.entities.yltx_response.PopularAndHotIndexResp;
import com.dravadex.nonoil.data.entities.yltx_response.TPWDResp;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.modules.CloudWarehouse.CloudWarehouseInjector;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.RebateGaoyongItemAdapter;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.RebateGaoyongKindAdapter;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.MaterialsCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PopularAndHotIndexCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.TPWDCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.MateriasPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PopularIndexPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.TpwdPresenter;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * 金牌高佣专区
 */
public class ActivityRebateHomeGaoyong extends ToolBarActivity implements BaseQuickAdapter.RequestLoadMoreListener, PopularAndHotIndexCallback, TPWDCallback, MaterialsCallback {

    /**
     * Builds a plain intent with no extras; the screen fetches all of its data itself after
     * onCreate.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, ActivityRebateHomeGaoyong.class);
    }

    @BindView(R.id.recyclerview_gaoyong_item)
    RecyclerView recyclerviewGaoyongItem;
    @BindView(R.id.tablayout_gaoyong)
    TabLayout tablayoutGaoyong;
    @BindView(R.id.appbarLayout_gaoyong)
    AppBarLayout appbarLayoutGaoyong;
    @BindView(R.id.refreshlayout_gaoyong)
    SwipeRefreshLayout refreshlayoutGaoyong;
    @BindView(R.id.ll_none)
    LinearLayout llNone;
    /**
     * Fetches goods pages; results arrive in onPopularIndexLoaded or onPopularIndexError.
     */
    @Inject
    PopularIndexPresenter goodsListPresenter;
    @BindView(R.id.ll_rebate_top)
    LinearLayout llRebateTop;
    /**
     * Fetches the material categories that become tabs; results arrive in onMaterialsLoaded or
     * onError.
     */
    @Inject
    MateriasPresenter materialPresenter;
    private RebateGaoyongKindAdapter kindAdapter;
    private ArrayList<PopularAndHotIndexResp.CommoditySearchVOListBean> goodsList = new ArrayList<>();//商品列表
    private ArrayList<GetMateriasResp.CommodityMaterialInfoVoListBean> materialList = new ArrayList<>();//物料列表
    private ArrayList<GaoyongResp> gaoyongList = new ArrayList<>();
    private RebateGaoyongItemAdapter itemAdapter;
    //等待dialog
    private Dialog progressDialog;
    /**
     * Set from the adapter's data at the tapped position on every child click, before the view id
     * is checked.
     */
    private PopularAndHotIndexResp.CommoditySearchVOListBean selectedItem;//选中商品
    /**
     * Next page to request. It starts at 1, is reset to 1 on refresh and tab selection, and grows
     * by one after each non-null goods response. For example, after page 1 loads, pageNo is 2, so
     * load-more asks for page 2.
     */
    private int pageNo = 1;
    /**
     * Replaced by a new dialog on each showTbLoginDialog call; onTbLoginConfirmed acts only while
     * it is non-null.
     */
    private Dialog tbLoginDialog;//淘宝登录提示
    /**
     * Index into materialList. Tabs are added in materialList order, so a tab's position matches
     * its material.
     */
    private int tabPosition = 0;
    /**
     * Fetches the purchase link for the tapped item; results arrive in onTpwdLoaded or
     * onTpwdError.
     */
    @Inject
    TpwdPresenter taobaoLinkPresenter;
    /**
     * itemId and itemUrl are saved at the buy tap so that the login success callback can open the
     * same item later.
     */
    private String itemId = "";
    private String itemUrl = "";
    private AlibcLogin loginClient = AlibcLogin.getInstance();
    /**
     * Stays 0 in this class and is sent only when showTbLoginDialog receives a non-empty pid.
     */
    private int tbkPid = 0;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies a default Configuration before setContentView, so the layout inflated next uses
        // default values (for example font scale 1) instead of the device settings.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        setContentView(R.layout.activity_rebate_home_gaoyong1);
        // Injection must come before the attachView calls, because the presenters stay null until
        // injected. Binding must come before initToolbar, which uses the bound recycler view.
        CloudWarehouseInjector.inject(this);
        ButterKnife.bind(this);
        taobaoLinkPresenter.attachView(this);
        goodsListPresenter.attachView(this);
        materialPresenter.attachView(this);
        // initToolbar creates itemAdapter, and both initListeners and the next line use it, so
        // this order cannot be swapped.
        initToolbar();
        initListeners();
        // Load-more starts disabled; the first goods response with a non-empty or null list
        // enables it.
        itemAdapter.setEnableLoadMore(false);
    }

    /**
     * Besides styling the toolbar, this sends the first two requests: materials of type 2, and
     * goods with empty parameters. It then builds the adapter with no data on a one-column
     * vertical layout. Any exception while building a request is swallowed.
     */
    private void initToolbar(){
        setToolbarTitle("金牌高佣专区");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mToolbar.setNavigationIcon(R.mipmap.tianmao_ico_left);
        mToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("materialType",2);
            materialPresenter.loadMaterias(jsonObject);
        }catch (Exception e){
        }
        try {
            JSONObject jsonObject=new JSONObject();
            goodsListPresenter.loadPopularIndex(jsonObject);
        }catch (Exception e){
        }
        goodsList.clear();
        itemAdapter = new RebateGaoyongItemAdapter(null);
        // Tying the listener to the recycler view makes scrolling to the end call
        // onLoadMoreRequested.
        itemAdapter.setOnLoadMoreListener(this,recyclerviewGaoyongItem);
        StaggeredGridLayoutManager staggeredGridLayoutManager=new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL);
        recyclerviewGaoyongItem.setLayoutManager(staggeredGridLayoutManager);
        recyclerviewGaoyongItem.setAdapter(itemAdapter);
    }

    private void initListeners() {
        refreshlayoutGaoyong.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.d(">>>>>",">>刷新>");
                goodsList.clear();
                pageNo = 1;
                if (materialList!=null&&materialList.size()!=0){
                    showProgress();
                    try {
                        JSONObject jsonObject1=new JSONObject();
                        jsonObject1.put("materialId",materialList.get(tabPosition).getMaterialId());
                        jsonObject1.put("sort","tk_rate_des");
                        jsonObject1.put("pageSize",20);
                        jsonObject1.put("pageNo",pageNo);
                        goodsListPresenter.loadPopularIndex(jsonObject1);
                    }catch (Exception e){
                    }
                }
            }
        });
        tablayoutGaoyong.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                showProgress();
                goodsList.clear();
                pageNo = 1;
                if (materialList!=null){
                    try {
                        JSONObject jsonObject1=new JSONObject();
                        jsonObject1.put("materialId",materialList.get(tabPosition).getMaterialId());
                        jsonObject1.put("sort","tk_rate_des");
                        jsonObject1.put("pageSize",20);
                        jsonObject1.put("pageNo",pageNo);
                        goodsListPresenter.loadPopularIndex(jsonObject1);
                    }catch (Exception e){
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // Tapping the row opens the goods detail. Tapping the buy button checks login first;
            // if that passes, it saves the item's id and url and requests a link, and onTpwdLoaded
            // handles the result.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectedItem = (PopularAndHotIndexResp.CommoditySearchVOListBean) adapter.getData().get(position);
                switch (view.getId()) {

                    case R.id.ll_rebate_gaoyong:
                        getNavigator().navigateToGoodsDetail(getContext(), selectedItem.getItemId(), "ItemId", "1", "TaoBao","");
                        break;
                    case R.id.tv_gaoyong_buy:
                        if (LoginCheckFactory.loginAsDefault(ActivityRebateHomeGaoyong.this)) {
                            itemId = selectedItem.getItemId();
                            itemUrl = selectedItem.getUrl();
                            try {
                                JSONObject jsonObject=new JSONObject();
                                jsonObject.put("itemId",selectedItem.getItemId());
                                jsonObject.put("url",selectedItem.getUrl());
                                taobaoLinkPresenter.fetchTpwd(jsonObject);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                }
            }
        });
        // Tapping the top bar expands the app bar and scrolls the list back to the first item.
        Rx.click(llRebateTop, v -> scrollToTop(v));
    }

    private void scrollToTop(Void avoid) {
        appbarLayoutGaoyong.setExpanded(true);
        recyclerviewGaoyongItem.scrollToPosition(0);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls refresh on each of the three presenters attached in onCreate.
        materialPresenter.refresh();
        goodsListPresenter.refresh();
        taobaoLinkPresenter.refresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses the current pageNo and tabPosition without changing them. The increment happens
        // only in onPopularIndexLoaded, so a failed page is requested again on retry.
        if (materialList!=null&&materialList.size()!=0){
            try {
                JSONObject jsonObject1=new JSONObject();
                jsonObject1.put("materialId",materialList.get(tabPosition).getMaterialId());
                jsonObject1.put("sort","tk_rate_des");
                jsonObject1.put("pageSize",20);
                jsonObject1.put("pageNo",pageNo);
                goodsListPresenter.loadPopularIndex(jsonObject1);
            }catch (Exception e){
            }
        }
    }

    @Override
    public void onPopularIndexLoaded(PopularAndHotIndexResp popularAndHotIndexResp) {
        hideProgress();
        if(popularAndHotIndexResp!=null){
            refreshlayoutGaoyong.setVisibility(View.VISIBLE);
            llNone.setVisibility(View.GONE);
            if (refreshlayoutGaoyong != null) {
                refreshlayoutGaoyong.setRefreshing(false);
            }
            // An empty list ends load-more, and on the first page it also hides the list
            // container.
            if (popularAndHotIndexResp.getCommoditySearchVOList() != null && popularAndHotIndexResp.getCommoditySearchVOList().size() < 1) {
                if (pageNo == 1) {
                    refreshlayoutGaoyong.setVisibility(View.GONE);
                }
                itemAdapter.loadMoreEnd();
            }
            // The first page replaces the adapter data and returns to the top; later pages are
            // appended.
            if (pageNo == 1) {
                itemAdapter.setNewData(popularAndHotIndexResp.getCommoditySearchVOList());
                appbarLayoutGaoyong.setExpanded(true);
                recyclerviewGaoyongItem.scrollToPosition(0);
            } else if (popularAndHotIndexResp.getCommoditySearchVOList() != null) {

                itemAdapter.addData(popularAndHotIndexResp.getCommoditySearchVOList());
            }
            // Paging stops when the page-2 response holds 100 or more items; an empty list leaves
            // paging ended; in every other case load-more is re-enabled.
            if (pageNo==2&&popularAndHotIndexResp.getCommoditySearchVOList()!=null&&popularAndHotIndexResp.getCommoditySearchVOList().size()>=100){
                itemAdapter.setEnableLoadMore(false);
                itemAdapter.loadMoreEnd();
            }else if (popularAndHotIndexResp.getCommoditySearchVOList()==null||popularAndHotIndexResp.getCommoditySearchVOList().size()>=1){
                itemAdapter.setEnableLoadMore(true);
                itemAdapter.loadMoreComplete();
            }

            // Runs for every non-null response, including an empty page.
            pageNo++;
        }else {
            refreshlayoutGaoyong.setVisibility(View.GONE);
            llNone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPopularIndexError(Throwable throwable) {
        // Clears both progress indicators and marks load-more as failed, so the adapter can offer
        // a retry; pageNo is left unchanged.
        hideProgress();
        if (refreshlayoutGaoyong != null) {
            refreshlayoutGaoyong.setRefreshing(false);
        }
        itemAdapter.loadMoreFail();
        // Messages containing "failed to connect" become a generic network toast; any other
        // message is shown as it is.
        if (throwable.getMessage() != null && throwable.getMessage().contains("failed to connect")){
            ToastUtils.showAppToast("网络异常");
        }else {
            ToastUtils.showAppToast(throwable.getMessage());
        }
    }

    @Override
    public void onMaterialsLoaded(GetMateriasResp getMateriasResp) {
        // A null response is ignored. This callback does not dismiss the progress dialog.
        if (getMateriasResp != null) {
            if (refreshlayoutGaoyong != null) {
                refreshlayoutGaoyong.setRefreshing(false);
            }
            // The list is replaced, not merged. Adding the first tab selects it, which requests the
            // first material's goods from page 1; only when tabs already exist is the first
            // material's goods requested here with the current pageNo.
            materialList.clear();
            materialList.addAll(getMateriasResp.getCommodityMaterialInfoVoList());
            if (tablayoutGaoyong.getTabCount() != 0) {
                try {
                    JSONObject jsonObject1=new JSONObject();
                    jsonObject1.put("materialId",materialList.get(0).getMaterialId());
                    jsonObject1.put("sort","tk_rate_des");
                    jsonObject1.put("pageSize",20);
                    jsonObject1.put("pageNo",pageNo);
                    goodsListPresenter.loadPopularIndex(jsonObject1);
                }catch (Exception e){
                }
            }
            // New tabs are appended after any existing ones, and each is tagged with its index in
            // materialList.
            for (int i = 0; i < materialList.size(); i++) {
                TabLayout.Tab tab = tablayoutGaoyong.newTab();
                tab.setTag(i);
                tab.setText(materialList.get(i).getMaterialName());
                tablayoutGaoyong.addTab(tab);
            }

        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Material request failures are shown only as a toast; no tabs are built.
        ToastUtils.showAppToast(throwable.getMessage());
    }

    @Override
    public void onTpwdLoaded(TPWDResp tpwdResp) {
        if (tpwdResp != null) {
            if (tpwdResp.getTaoPasswordVO().getIsTbkCustomer() == 0 || TextUtils.equals(tpwdResp.getTaoPasswordVO().getGoodsUrl(), "")) {
                showTbLoginDialog("");
            } else {
                openTaobaoItem(tpwdResp.getTaoPasswordVO().getGoodsUrl());
            }
        }
    }

    @Override
    public void onTpwdError(Throwable throwable) {
        // Link request failures only show the error message as a toast.
        ToastUtils.showAppToast(throwable.getMessage());
    }

    //打开淘宝
    public void openTaobaoItem(String url) {

        // When the app is missing, nothing more happens here, because isAppInstalled has already
        // opened the store listing. Otherwise the url is opened through AlibcTrade with empty
        // taoke parameters; success is logged and failure shows the SDK's message.
        if (isAppInstalled("com.taobao.taobao")) {
            HashMap<String, String> exParams = new HashMap<>();
            AlibcShowParams alibcShowParams = new AlibcShowParams();
            alibcShowParams.setBackUrl("alisdk://");
            AlibcTrade.openByUrl(ActivityRebateHomeGaoyong.this, "", url, null,
                    new WebViewClient(), new WebChromeClient(), alibcShowParams, new AlibcTaokeParams("", "", ""), exParams, new AlibcTradeCallback() {
                        @Override
                        public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                            Log.i("XiangQing", "成功," + alibcTradeResult);
                        }

                        @Override
                        public void onFailure(int i, String s) {
                            ToastUtils.showAppToast(s);
                        }
                    });
        }
    }

    //判断是否安装应用，未安装则跳转应用市场
    public boolean isAppInstalled(String uri) {
        if (uri != null && !"".equals(uri)) {
            try {
                getContext().getPackageManager().getApplicationInfo(uri, PackageManager.GET_UNINSTALLED_PACKAGES);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                String url = "market://details?id=" + uri;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return false;
            }
        }
        return false;
    }

    //淘宝登录提示
    public void showTbLoginDialog(final String pid) {
        // Builds a new dialog on every call and keeps pid for the confirm tap. The window is full
        // width with 40dp horizontal padding, and it can be dismissed by back or an outside touch.
        tbLoginDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.rebate_home_state_tblogin_dialog, null);
        TextView tvTblogin = (TextView) view.findViewById(R.id.tv_tblogin);
        Rx.click(tvTblogin, v -> onTbLoginConfirmed(pid, v));
        Window window = tbLoginDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(DensityUtils.dp2px(getContext(), 40), 0, DensityUtils.dp2px(getContext(), 40), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        tbLoginDialog.setContentView(view);
        tbLoginDialog.setCancelable(true);
        tbLoginDialog.setCanceledOnTouchOutside(true);
        tbLoginDialog.show();
    }

    //淘宝登录
    private void onTbLoginConfirmed(final String pid, Void avoid) {
        // Acts only while the dialog exists and the app is installed; if the app is missing, the
        // store opens and the dialog stays up.
        if (tbLoginDialog != null && isAppInstalled("com.taobao.taobao")) {
            // On login success it opens the saved itemId and itemUrl, passing "" when pid is empty
            // and tbkPid as text otherwise. On failure it logs the session out and logs the
            // outcome.
            loginClient.showLogin(new AlibcLoginCallback() {
                @Override
                public void onSuccess(int i, String rst, String s2) {
                    if (TextUtils.equals(pid, "")) {
                        getNavigator().navigateToTaobaoGoods(getContext(), itemId, itemUrl, false, "");
                    } else {
                        getNavigator().navigateToTaobaoGoods(getContext(), itemId, itemUrl, false, "" + tbkPid);
                    }
                }

                @Override
                public void onFailure(int i, String rst) {
                    AlibcLogin.getInstance().logout(new AlibcLoginCallback() {

                        @Override
                        public void onSuccess(int retCode, String retMsg, String session) {
                            Log.i("http", "登出");
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            Log.i("http", "登出" + msg);
                        }
                    });
                }
            });
            // Cancelled right after the login is started, without waiting for its result.
            tbLoginDialog.cancel();
        }
    }

    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.sp_custom_progressbar, null);
        ImageView loadingView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(ActivityRebateHomeGaoyong.this)
                .load(R.mipmap.sp_loading)
                .asGif()
                .into(loadingView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Does nothing if the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
