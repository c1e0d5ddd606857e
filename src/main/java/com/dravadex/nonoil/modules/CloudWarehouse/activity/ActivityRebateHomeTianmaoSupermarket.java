/*
 * Shows goods grouped under material tabs, with pull-to-refresh, paged load-more and a buy flow.
 * Startup requests the materials, and one tab is added per material. Selecting a tab, refreshing
 * or reaching the list end then asks the goods presenter for a page of that material, and the
 * answer lands in onPopularIndexLoaded. pageNo, materialIndex and materialList are shared by these
 * paths. Buying first fetches a link, then either opens it through the trade SDK or shows a login
 * dialog.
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
import com.dravadex.nonoil.data.entities.yltx_response.GetMateriasResp;
import com.dravadex.nonoil.data.entities.yltx_response.PopularAndHotIndexResp;
import com.dravadex.nonoil.data.entities.yltx_response.TPWDResp;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.AdapterTianmaoSupermarket;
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

public class ActivityRebateHomeTianmaoSupermarket extends ToolBarActivity implements BaseQuickAdapter.RequestLoadMoreListener,
        PopularAndHotIndexCallback, TPWDCallback, MaterialsCallback {

    @Inject
    MateriasPresenter materialPresenter;
    @Inject
    PopularIndexPresenter goodsListPresenter;
    @Inject
    TpwdPresenter tpwdPresenter;
    @BindView(R.id.refreshlayout_tianmao_supermarket)
    SwipeRefreshLayout refreshlayoutTianmaoSupermarket;
    @BindView(R.id.recyclerview_tianmao_supermarket)
    RecyclerView recyclerviewTianmaoSupermarket;
    @BindView(R.id.appbarLayout_tianmao_supermarket)
    AppBarLayout appbarLayoutTianmaoSupermarket;
    @BindView(R.id.tablayout_tianmao_supermarket)
    TabLayout tablayoutTianmaoSupermarket;
    @BindView(R.id.ll_rebate_top)
    LinearLayout llRebateTop;
    @BindView(R.id.ll_none)
    LinearLayout llNone;
    private AdapterTianmaoSupermarket adapter;
    /**
     * Holds the materials from the last onMaterialsLoaded. Tab position i maps to
     * materialList.get(i), so materialIndex must stay within its size.
     */
    private ArrayList<GetMateriasResp.CommodityMaterialInfoVoListBean> materialList = new ArrayList<>();
    private ArrayList<PopularAndHotIndexResp.CommoditySearchVOListBean> goodsList = new ArrayList<>();
    /**
     * The next page to request. Refresh and tab change set it to 1, and each non-null goods
     * response increments it. After page 1 arrives it is 2, so the next load-more asks for page 2.
     */
    private int pageNo = 1;
    private int materialIndex = 0;
    private PopularAndHotIndexResp.CommoditySearchVOListBean selectedGoods;
    /**
     * itemId and itemUrl are saved when buy is tapped. They are read later, after the link
     * response and a successful login, to open the goods page.
     */
    private String itemId = "";
    private String itemUrl = "";
    /**
     * Appended as a string to the goods navigation when the login dialog was opened with a
     * non-empty extra.
     */
    private int relationId = 0;
    private Dialog progressDialog;
    private Dialog tbLoginDialog;
    private AlibcLogin alibcLogin = AlibcLogin.getInstance();

    public static Intent newIntent(Context context) {
        return new Intent(context, ActivityRebateHomeTianmaoSupermarket.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The resources are updated with a default Configuration before setContentView. The layout
        // is therefore inflated with default values, such as a font scale of 1, instead of the
        // device settings.
        Resources res = super.getResources();
        Configuration config=new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config,res.getDisplayMetrics());
        setContentView(R.layout.activity_rebate_home_tianmao_supermarket);
        // Binding must happen before initViews and setListeners, which use the bound views.
        ButterKnife.bind(this);

        // The presenters are attached before loadMaterials, so the material response can reach
        // this activity's callbacks.
        materialPresenter.attachView(this);
        goodsListPresenter.attachView(this);
        tpwdPresenter.attachView(this);

        initViews();
        loadMaterials();
        setListeners();
    }

    private void initViews() {
        setToolbarTitle("天猫超市精选");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mToolbar.setNavigationIcon(R.mipmap.tianmao_ico_left);
        mToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        goodsList.clear();
        // The adapter starts empty; the first page arrives through setNewData.
        adapter = new AdapterTianmaoSupermarket(null);
        adapter.setOnLoadMoreListener(this, recyclerviewTianmaoSupermarket);
        // A single-column staggered grid stacks the items in one vertical list.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerviewTianmaoSupermarket.setLayoutManager(staggeredGridLayoutManager);
        recyclerviewTianmaoSupermarket.setAdapter(adapter);
    }

    private void loadMaterials() {
        try {
            JSONObject jsonObject = new JSONObject();
            // Only the material type is sent; the response arrives in onMaterialsLoaded, or in
            // onError on failure.
            jsonObject.put("materialType", 4);
            materialPresenter.loadMaterias(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setListeners() {
        refreshlayoutTianmaoSupermarket.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.d(">>>>>", ">>刷新>");
                // Refresh drops the loaded goods and restarts at page 1 of the current tab's
                // material. When no materials are known yet, it only stops the progress dialog and
                // the spinner.
                showProgress();
                goodsList.clear();
                pageNo = 1;
                if (materialList != null && materialList.size() != 0) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("materialId", materialList.get(materialIndex).getMaterialId());
                        // The sort key and the page size of 20 are the same in refresh, tab
                        // selection and load-more.
                        jsonObject.put("sort", "tk_rate_des");
                        jsonObject.put("pageSize", 20);
                        jsonObject.put("pageNo", pageNo);
                        goodsListPresenter.loadPopularIndex(jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    hideProgress();
                    refreshlayoutTianmaoSupermarket.setRefreshing(false);
                }
            }
        });
        tablayoutTianmaoSupermarket.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position doubles as the index into materialList, since the tabs were
                // added in list order.
                materialIndex = tab.getPosition();
                showProgress();
                goodsList.clear();
                pageNo = 1;
                if (materialList != null) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("materialId", materialList.get(materialIndex).getMaterialId());
                        jsonObject.put("sort", "tk_rate_des");
                        jsonObject.put("pageSize", 20);
                        jsonObject.put("pageNo", pageNo);
                        goodsListPresenter.loadPopularIndex(jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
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
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is read from the adapter's data at that position and kept in
                // selectedGoods before the code branches on the view id.
                selectedGoods = (PopularAndHotIndexResp.CommoditySearchVOListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ll_rebate_tianmao_supermarket:
                        // A tap on the row only opens the goods details and needs no login.
                        getNavigator().navigateToGoodsDetail(getContext(), selectedGoods.getItemId(), "ItemId", "1", "TaoBao", "");
                        return;
                    case R.id.tv_tianmao_supermarket_buy:
                        // Buy continues only when the login check passes. The link request then
                        // completes in onTpwdLoaded or onTpwdError.
                        if (LoginCheckFactory.loginAsDefault(ActivityRebateHomeTianmaoSupermarket.this)) {
                            itemId = selectedGoods.getItemId();
                            itemUrl = selectedGoods.getUrl();
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("itemId", selectedGoods.getItemId());
                                jsonObject.put("url", selectedGoods.getUrl());
                                tpwdPresenter.fetchTpwd(jsonObject);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                }
            }
        });
        // Tapping the top button expands the app bar and jumps the list to its first item.
        Rx.click(llRebateTop, this::scrollToTop);
    }

    private void scrollToTop(Void aVoid) {
        appbarLayoutTianmaoSupermarket.setExpanded(true);
        recyclerviewTianmaoSupermarket.scrollToPosition(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        materialPresenter.refresh();
        goodsListPresenter.refresh();
        tpwdPresenter.refresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the page held in pageNo, which the last successful load has already advanced.
        // Nothing is requested while materialList is empty.
        if (materialList != null && materialList.size() != 0) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("materialId", materialList.get(materialIndex).getMaterialId());
                jsonObject.put("sort", "tk_rate_des");
                jsonObject.put("pageSize", 20);
                jsonObject.put("pageNo", pageNo);
                goodsListPresenter.loadPopularIndex(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onMaterialsLoaded(GetMateriasResp respData) {
        if (respData != null) {
            if (refreshlayoutTianmaoSupermarket != null) {
                refreshlayoutTianmaoSupermarket.setRefreshing(false);
            }
            materialList.clear();
            materialList.addAll(respData.getCommodityMaterialInfoVoList());
            // Each material becomes a tab tagged with its index. Adding the first tab to an empty
            // TabLayout selects it, so the tab listener can start the first goods request for
            // index 0.
            for (int i = 0; i < materialList.size(); i++) {
                TabLayout.Tab tab = tablayoutTianmaoSupermarket.newTab();
                tab.setTag(i);
                tab.setText(materialList.get(i).getMaterialName());
                tablayoutTianmaoSupermarket.addTab(tab);
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void onPopularIndexLoaded(PopularAndHotIndexResp data) {
        hideProgress();
        if (data != null) {
            // A non-null response shows the list and hides the empty view; the else branch does
            // the opposite for a null response.
            refreshlayoutTianmaoSupermarket.setVisibility(View.VISIBLE);
            llNone.setVisibility(View.GONE);
            if (refreshlayoutTianmaoSupermarket != null) {
                refreshlayoutTianmaoSupermarket.setRefreshing(false);
            }
            // An empty page ends load-more, and on page 1 it also hides the list.
            if (data.getCommoditySearchVOList() != null && data.getCommoditySearchVOList().size() < 1) {
                if (pageNo == 1) refreshlayoutTianmaoSupermarket.setVisibility(View.GONE);
                adapter.loadMoreEnd(true);
            }
            // Page 1 replaces the adapter data and scrolls to the top, while later pages append.
            // For example, 20 items on page 1 followed by 20 from page 2 give 40 rows.
            if (pageNo == 1) {
                adapter.setNewData(data.getCommoditySearchVOList());
                appbarLayoutTianmaoSupermarket.setExpanded(true);
                recyclerviewTianmaoSupermarket.scrollToPosition(0);
            } else if (data.getCommoditySearchVOList() != null) {
                adapter.addData(data.getCommoditySearchVOList());
            }
            // Load more is turned off when page 2 brings 100 or more items; any other non-empty
            // response turns it back on.
            if (pageNo == 2 && data.getCommoditySearchVOList() != null && data.getCommoditySearchVOList().size() >= 100) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else if (data.getCommoditySearchVOList() == null || data.getCommoditySearchVOList().size() > 0) {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
            // pageNo is incremented even after an empty page, so it always names the page after
            // the last one received.
            pageNo++;
        } else {
            refreshlayoutTianmaoSupermarket.setVisibility(View.GONE);
            llNone.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onPopularIndexError(Throwable e) {
        hideProgress();
        refreshlayoutTianmaoSupermarket.setRefreshing(false);
        // loadMoreFail marks the pending load-more as failed. A connection failure then shows a
        // fixed network message, and any other error shows its own message.
        adapter.loadMoreFail();
        if (e.getMessage() != null && e.getMessage().contains("failed to connect")) {
            ToastUtils.showAppToast("网络异常");
        } else {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    public boolean ensureAppInstalled(String pkgName) {
        // A null or empty name returns false without opening anything.
        if (pkgName == null || "".equals(pkgName)) {
            return false;
        }
        try {
            getContext().getPackageManager().getApplicationInfo(pkgName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Uri uri = Uri.parse("market://details?id=" + pkgName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return false;
        }

    }

    public void showTbLoginDialog(String jydetailID) {
        // A new dialog is built on every call and kept in tbLoginDialog, which loginAndNavigate
        // checks and cancels.
        tbLoginDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view = layoutInflater.inflate(R.layout.rebate_home_state_tblogin_dialog, null);
        TextView tvTblogin = view.findViewById(R.id.tv_tblogin);
        // A tap on the login text passes this method's argument on to loginAndNavigate as the
        // extra.
        Rx.click(tvTblogin, v -> loginAndNavigate(jydetailID, v));
        Window dialogWindow = tbLoginDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        // The 40 dp side padding combined with a MATCH_PARENT width leaves a 40 dp gap on each
        // side of the dialog.
        dialogWindow.getDecorView().setPadding(DensityUtils.dp2px(getContext(), 40), 0, DensityUtils.dp2px(getContext(), 40), 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        tbLoginDialog.setContentView(view);
        tbLoginDialog.setCancelable(true);
        tbLoginDialog.setCanceledOnTouchOutside(true);
        tbLoginDialog.show();
    }

    private void loginAndNavigate(String extra, Void aVoid) {
        if (tbLoginDialog == null) {
            return;
        }
        // If the app is missing, the store page opens and the login dialog stays on screen.
        boolean tbInstalled = ensureAppInstalled("com.taobao.taobao");
        if (!tbInstalled) {
            return;
        }
        alibcLogin.showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int i, String s, String s1) {
                // An empty extra navigates without a relation id. Otherwise relationId is appended
                // as a string, so 0 becomes "0".
                if (TextUtils.equals(extra, "")) {
                    getNavigator().navigateToTaobaoGoods(getContext(), itemId, itemUrl, false, "");
                } else {
                    getNavigator().navigateToTaobaoGoods(getContext(), itemId, itemUrl, false, relationId + "");
                }
            }

            @Override
            public void onFailure(int i, String s) {
                //登录失败
                AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
                    @Override
                    public void onSuccess(int i, String s, String s1) {
                        //退出成功
                        Log.i("http", "登出");
                    }

                    @Override
                    public void onFailure(int i, String s) {
                        //退出失败
                        Log.i("http", "登出" + s);
                    }
                });
            }
        });
        // cancel runs right after showLogin starts, not inside its callback, so the dialog closes
        // while the login is still in progress.
        tbLoginDialog.cancel();
    }

    public void openTaobaoPage(String url) {
        boolean tbInstalled = ensureAppInstalled("com.taobao.taobao");
        if (!tbInstalled) {
            return;
        }
        HashMap<String, String> exParams = new HashMap<>();
        WebViewClient webViewClient = new WebViewClient();
        WebChromeClient webChromeClient = new WebChromeClient();
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        alibcShowParams.setBackUrl("alisdk://");
        // The show params carry a fixed back URL, and the taoke params are three empty strings.
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
        // A successful trade is only logged; a failure shows its message as a toast.
        AlibcTrade.openByUrl(this, "", url, null, webViewClient,
                webChromeClient, alibcShowParams, alibcTaokeParams, exParams, new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                        //  成功
                        Log.i("XiangQing", "成功," + alibcTradeResult);
                    }

                    @Override
                    public void onFailure(int i, String s) {
                        //  失败
                        ToastUtils.showAppToast(s);
                    }
                });
    }

    @Override
    public void onTpwdLoaded(TPWDResp data) {
        if (data != null) {
            // The login dialog is shown when isTbkCustomer is 0 or the goods URL is empty;
            // otherwise the returned URL is opened. A null response does nothing.
            if (data.getTaoPasswordVO().getIsTbkCustomer() == 0 || TextUtils.equals(data.getTaoPasswordVO().getGoodsUrl(), "")) {
                showTbLoginDialog("");
            } else {
                openTaobaoPage(data.getTaoPasswordVO().getGoodsUrl());
            }
        }
    }

    @Override
    public void onTpwdError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void showProgress() {
        // The dialog is created once and then reused. It cannot be cancelled, so back presses and
        // outside taps do not close it while loading.
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        // The dialog is shown first, and then each call inflates a fresh layout with the animated
        // loading image and replaces the previous content.
        progressDialog.show();

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view = layoutInflater.inflate(R.layout.sp_custom_progressbar, null);
        ImageView loadingView = view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.sp_loading).asGif().into(loadingView);

        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Dismisses only when the dialog exists and is showing, so a hide with no open dialog does
        // nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
