/*
 * Shows a single-column, paged product list and hands a chosen item to a purchase flow. Loading
 * takes two steps: a materials request with materialType 3 yields a materialId, and the hot-index
 * presenter then serves pages for that id, tracked by pageNo. Pull-to-refresh resets pageNo and
 * repeats both steps. Tapping an item row opens goods detail. Tapping its buy button, once the app
 * login check passes, requests a password record for the item and then either opens the goods URL
 * through the Alibaba trade SDK or shows an authorization dialog that starts an SDK login. The
 * three presenters report back through this activity's callbacks, which share pageNo, materialId,
 * the adapter and the progress dialog.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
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
import com.dravadex.nonoil.data.entities.yltx_response.AndHotIndexResp;
import com.dravadex.nonoil.data.entities.yltx_response.MateriasResp;
import com.dravadex.nonoil.data.entities.yltx_response.TPWDResp;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.Daily_Sale_Adapter;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.AndHotIndexCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.MateriasCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.TPWDCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.HotIndexPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.MaterialsPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.TpwdPresenter;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 天天特卖
 */
public class Activity_Daily_Sale extends ToolBarActivity implements
        BaseQuickAdapter.RequestLoadMoreListener, AndHotIndexCallback, MateriasCallback,TPWDCallback{

    /**
     * Empty-state view; each place that changes its visibility sets refreshLayout to the opposite
     * one.
     */
    @BindView(R.id.linear_none)
    LinearLayout linearNone;
    @BindView(R.id.ll_rebate_top)
    LinearLayout llRebateTop;
    @BindView(R.id.appbarLayout)
    AppBarLayout appbarLayout;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview_testlist)
    RecyclerView recyclerviewTestlist;
    @Inject
    HotIndexPresenter dailySalePresenter;
    @Inject
    MaterialsPresenter materialPresenter;
    @Inject
    TpwdPresenter tpwdPresenter;

    /**
     * Replaced by a new dialog on each showTbLoginDialog call; loginAndOpen does nothing while it
     * is still null.
     */
    private Dialog tbLoginDialog;
    private Daily_Sale_Adapter adapter;
    /**
     * Null until onMateriasLoaded picks the first material entry; every hot-index request,
     * including load-more, sends it.
     */
    private String materialId;
    private Dialog progressDialog;
    /**
     * Next page to request: it starts at 1, is reset to 1 by pull-to-refresh and grows by one
     * after each non-null hot-index response.
     */
    private int pageNo = 1;
    /**
     * Set on every child click, before the switch decides which view was tapped.
     */
    private AndHotIndexResp.CommoditySearchVOListBean selectedItem;
    /**
     * itemId and itemUrl are copied from the tapped item when buying starts, and the login success
     * callback reads them later.
     */
    private String itemId = "";
    private String itemUrl = "";
    /**
     * Never reassigned in this class, so the login path can only pass "0" here.
     */
    private int loginSource = 0;
    private AlibcLogin alibcLogin = AlibcLogin.getInstance();


    public static Intent newIntent(Context context) {
        return new Intent(context, Activity_Daily_Sale.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState_) {
        super.onCreate(savedInstanceState_);
        setContentView(R.layout.daily_sale_activity);
        dailySalePresenter.attachView(this);
        materialPresenter.attachView(this);
        tpwdPresenter.attachView(this);
        // Binding must run before initView and initListeners, which use the bound views and would
        // hit null fields otherwise.
        ButterKnife.bind(this);
        initView();
        initListeners();
    }

    /* 初始化view */
    private void initView() {
        setToolbarTitle("天天特卖");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FF003C));
        // Starts with no data; the first hot-index page fills it through setNewData.
        adapter = new Daily_Sale_Adapter(null);
        adapter.setOnLoadMoreListener(this, recyclerviewTestlist);
        // A staggered grid with one span behaves as a plain vertical list.
        recyclerviewTestlist.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        recyclerviewTestlist.setAdapter(adapter);
        try {
            JSONObject jsonObject = new JSONObject();
            // Only the material type is sent; the material id and page come from the response in
            // onMateriasLoaded.
            jsonObject.put("materialType", 3);
            materialPresenter.fetchMaterials(jsonObject);
        } catch (Exception e) {

        }
    }

    private void initListeners() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.d(">>>>>", ">>刷新>");
                // Starting over at page 1 makes onHotIndexLoaded replace the list instead of
                // appending to it.
                showProgress();
                pageNo = 1;
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("materialType", 3);
                    materialPresenter.fetchMaterials(jsonObject);

                } catch (Exception e) {

                }

            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectedItem = (AndHotIndexResp.CommoditySearchVOListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.linear_adapter_daily_sale:
                        // The row itself opens goods detail by item id, with no login check.
                        getNavigator().navigateToGoodsDetail(getContext(), selectedItem.getItemId(), "ItemId", "1", "TaoBao", "");
                        break;
                    case R.id.adapter_daily_sale_buy:
                        // The buy flow goes on only when the app login check returns true.
                        if(LoginCheckFactory.loginAsDefault(Activity_Daily_Sale.this)){
                            itemId = selectedItem.getItemId();
                            itemUrl = selectedItem.getUrl();
                            try {
                                JSONObject files = new JSONObject();
                                files.put("itemId",selectedItem.getItemId());
                                files.put("url",selectedItem.getUrl());
                                // The response arrives in onTpwdLoaded, a failure in onTpwdError.
                                tpwdPresenter.fetchTpwd(files);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                        default:
                }
            }
        });
        Rx.click(llRebateTop, aVoid -> scrollToTop());
    }


    /**
     * 置顶
     */
    private void scrollToTop() {
        // The app bar is expanded as well as the list scrolled, so the header does not stay
        // collapsed above the first item.
        appbarLayout.setExpanded(true);
        recyclerviewTestlist.scrollToPosition(0);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        dailySalePresenter.refresh();
        materialPresenter.refresh();
        tpwdPresenter.refresh();
    }


    @Override
    public void onLoadMoreRequested() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("materialId", materialId);
            jsonObject.put("pageNo", pageNo);
            dailySalePresenter.loadHotIndex(jsonObject);

        } catch (Exception e) {

        }
    }

    @Override
    public void onHotIndexLoaded(AndHotIndexResp hotIndexResp) {
        hideProgress();
        if (hotIndexResp != null) {
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            linearNone.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            // An empty list on page 1 switches to the empty-state view; on any page it ends
            // load-more.
            if (hotIndexResp.getCommoditySearchVOList() != null && hotIndexResp.getCommoditySearchVOList().size() < 1) {
                if (pageNo == 1) {
                    linearNone.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                }
                adapter.loadMoreEnd();
            }

            // Page 1 replaces the adapter data and jumps back to the top; later pages are
            // appended, and a null list on a later page adds nothing.
            if (pageNo == 1) {
                adapter.setNewData(hotIndexResp.getCommoditySearchVOList());
                appbarLayout.setExpanded(true);
                recyclerviewTestlist.scrollToPosition(0);
            } else if (hotIndexResp.getCommoditySearchVOList() != null) {
                adapter.addData(hotIndexResp.getCommoditySearchVOList());
            }
            // Twenty items count as a full page: a response of 20 keeps load-more on, while 12
            // ends it so no further page is requested.
            if (hotIndexResp.getCommoditySearchVOList() != null && hotIndexResp.getCommoditySearchVOList().size() >= 20) {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            } else {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            }
            // Runs for empty and short pages too; this does no harm because load-more has already
            // been ended.
            pageNo++;
        } else {
            // A null response shows the empty state and leaves pageNo unchanged.
            linearNone.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Hot-index failures only hide the progress dialog, stop the refresh spinner, mark the load-more
     * row as failed and show a toast. pageNo is left unchanged, so a retry asks for the same page
     * again.
     */
    @Override
    public void onHotIndexError(Throwable error1) {
        hideProgress();
        refreshLayout.setRefreshing(false);
        adapter.loadMoreFail();
        ToastUtils.showAppToast(error1.getMessage());
    }

    @Override
    public void showProgress() {
        // The dialog is built once, lazily, and cannot be dismissed by the user; only hideProgress
        // closes it.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // A fresh loading view with the GIF is inflated and set on each call.
        View view = LayoutInflater.from(this).inflate(R.layout.sp_custom_progressbar, null);
        ImageView gif = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.sp_loading).asGif().into(gif);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // The guard lets every callback call this whether or not the dialog was ever shown.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * First load step: the first material entry's id becomes materialId, and every later hot-index
     * page request reuses it. The first page is then requested with the current pageNo. With no
     * material entry there is no page to ask for, and the empty-state view is shown.
     */
    @Override
    public void onMateriasLoaded(MateriasResp materiasResp) {
        if (materiasResp != null && materiasResp.getCommodityMaterialInfoVoList() != null && materiasResp.getCommodityMaterialInfoVoList().size() > 0) {
            materialId = materiasResp.getCommodityMaterialInfoVoList().get(0).getMaterialId();

            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("materialId", materialId);
                jsonObject.put("pageNo", pageNo);
                dailySalePresenter.loadHotIndex(jsonObject);

            } catch (Exception e) {

            }

        } else {
            // Without a material entry no hot-index request follows, so the progress dialog must
            // be hidden here.
            hideProgress();
            linearNone.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(Throwable e) {
        hideProgress();
        refreshLayout.setRefreshing(false);
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void onTpwdLoaded(TPWDResp data) {
        if (data != null) {
            // A customer flag of 0 or an empty goods URL leads to the authorization dialog;
            // otherwise the goods URL is opened directly.
            if (data.getTaoPasswordVO().getIsTbkCustomer() == 0 || TextUtils.equals(data.getTaoPasswordVO().getGoodsUrl(), "")) {
                showTbLoginDialog("");
            } else {
                openTaobao(data.getTaoPasswordVO().getGoodsUrl());
            }
        }

    }

    @Override
    public void onTpwdError(Throwable e) {
        // Only a toast, since no progress dialog was shown for this request.
        ToastUtils.showAppToast(e.getMessage());


    }

    public void openTaobao(final String goodsUrl) {
        // When the package is missing, isTaobaoInstalled has already opened the market page and
        // nothing else happens.
        boolean isInstalled = isTaobaoInstalled("com.taobao.taobao");
        if (isInstalled) {
            Map<String, String> exParams = new HashMap<>();
            // Taoke parameters are empty strings and no extra parameters are passed.
            AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
            AlibcShowParams alibcShowParams = new AlibcShowParams();
            alibcShowParams.setBackUrl("alisdk://");//手淘回退的标志
            // A success is only logged; a failure shows the SDK's message as a toast.
            AlibcTrade.openByUrl(this, "", goodsUrl, null, new WebViewClient(), new WebChromeClient(), alibcShowParams, alibcTaokeParams, exParams, new AlibcTradeCallback() {
                @Override
                public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                    Log.i("XiangQing", "成功," + alibcTradeResult);

                }

                @Override
                public void onFailure(int code, String msg) {
                    ToastUtils.showAppToast(msg);
                }
            });
        }
    }

    /**
     * 加载淘宝授权对话框
     */
    public void showTbLoginDialog(String goodsUrl) {
        // Each call builds a new dialog that fills the screen width, less 40 dp of padding on each
        // side, and is centered.
        tbLoginDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.rebate_home_state_tblogin_dialog, null);
        TextView tv_tblogin = (TextView) view.findViewById(R.id.tv_tblogin);
        Rx.click(tv_tblogin, aVoid -> loginAndOpen(goodsUrl));
        Window window = tbLoginDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(DensityUtils.dip2px(getContext(), 40), 0, DensityUtils.dip2px(getContext(), 40), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        tbLoginDialog.setContentView(view);
        tbLoginDialog.setCancelable(true);
        tbLoginDialog.setCanceledOnTouchOutside(true);
        tbLoginDialog.show();
    }

    private void loginAndOpen(final String goodsUrl) {
        // Login starts only when the dialog exists and the package is installed; otherwise the
        // dialog stays open.
        if (tbLoginDialog != null) {
            boolean isInstalled = isTaobaoInstalled("com.taobao.taobao");
            if (isInstalled) {
                alibcLogin.showLogin(new AlibcLoginCallback() {
                    @Override
                    public void onSuccess(int loginResult, String openId, String userId) {
                        // An empty goodsUrl passes an empty last argument, any other passes
                        // loginSource, which is "0"; both use the stored itemId and itemUrl.
                        if (TextUtils.equals(goodsUrl, "")) {
                            getNavigator().navigateToItemWeb(getContext(), itemId, itemUrl, false, "");
                        } else {
                            getNavigator().navigateToItemWeb(getContext(), itemId, itemUrl, false, "" + loginSource);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failed login is followed by a logout, whose result is only logged.
                        AlibcLogin.getInstance().logout(new AlibcLoginCallback() {

                            @Override
                            public void onSuccess(int loginResult, String openId, String userId) {
                                Log.i("http", "登出");
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                Log.i("http", "登出" + msg);
                            }
                        });

                    }
                });
                // The dialog closes as soon as the login screen is requested, without waiting for
                // its result.
                tbLoginDialog.cancel();

            }
        }


    }

    /**
     * 判断应用是否已安装,未安装时跳转到应用市场
     *
     * @param PackageName 应用包名
     * @return 是否已安装
     */
    public boolean isTaobaoInstalled(String PackageName) {
        // A null or empty name returns false without opening the market.
        if (PackageName != null && !"".equals(PackageName)) {
            try {
                // This flag also matches packages that were uninstalled but whose data was kept.
                getContext().getPackageManager().getApplicationInfo(PackageName,
                        PackageManager.GET_UNINSTALLED_PACKAGES);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package opens its market details page before returning false.
                Uri uri = Uri.parse("market://details?id=" + PackageName);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                return false;
            }
        }
        return false;
    }
}
