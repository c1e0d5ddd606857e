/*
 * Shows a one-column list of goods for a material category, paged through PopularIndexPresenter,
 * with pull-to-refresh, scroll-to-top, navigation to item detail and a buy flow. Start-up chains
 * two requests: loadMaterials asks MateriasPresenter for the categories, onMaterialsLoaded stores
 * them and requests page pageNo of the first, and onPopularIndexLoaded fills the adapter and
 * advances pageNo. Refresh and load-more reuse materialList, materialIndex and pageNo, so they
 * request nothing until categories have arrived. Buy fetches a response through TpwdPresenter, and
 * onTpwdLoaded either shows a login dialog that starts the Alibc login or opens the goods URL with
 * AlibcTrade.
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
import com.dravadex.nonoil.modules.CloudWarehouse.CloudWarehouseInjector;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.AdapterTianmaoInternation;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.MateriasPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PopularIndexPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.TpwdPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PopularAndHotIndexCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.TPWDCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.MaterialsCallback;
import com.dravadex.nonoil.utils.ToastUtils;
import com.dravadex.nonoil.utils.DensityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 国际好货
 */
public class ActivityRebateHomeTianmaoInternation extends ToolBarActivity implements BaseQuickAdapter.RequestLoadMoreListener, PopularAndHotIndexCallback, TPWDCallback, MaterialsCallback {
    @BindView(R.id.recyclerview_tianmao_internation)
    RecyclerView recyclerviewTianmaoInternation;
    @BindView(R.id.refreshlayout_tianmao_internation)
    SwipeRefreshLayout refreshlayoutTianmaoInternation;
    @Inject
    MateriasPresenter presenter;
    @Inject
    PopularIndexPresenter materialPresenter;
    @Inject
    TpwdPresenter buyPresenter;
    private ArrayList<GetMateriasResp.CommodityMaterialInfoVoListBean> materialList = new ArrayList<>();
    private ArrayList<PopularAndHotIndexResp.CommoditySearchVOListBean> goodsList = new ArrayList<>();
    private AdapterTianmaoInternation adapter;
    private PopularAndHotIndexResp.CommoditySearchVOListBean selectedItem;
    private Dialog progressDialog;
    /**
     * Next page to request; onPopularIndexLoaded increments it after each non-null reply and
     * refresh resets it to 1.
     */
    private int pageNo = 1;//商品页码
    /**
     * Index into materialList used by refresh and load-more; nothing here changes it, so they
     * query the same first category that onMaterialsLoaded uses.
     */
    private int materialIndex = 0;//商品类目下标
    /**
     * Kept from the last buy tap so the login callback in loginAndNavigate can navigate to that
     * item.
     */
    private String itemId = "", url = "";
    /**
     * Sent as text only in the login branch where a non-empty goods URL was passed to the dialog.
     */
    private int relationId = 0;
    private AlibcLogin login = AlibcLogin.getInstance();
    private Dialog loginDialog;
    @BindView(R.id.appbarLayout_tianmao_internation)
    AppBarLayout appbarLayoutTianmaoInternation;
    @BindView(R.id.ll_rebate_top)
    LinearLayout llRebateTop;
    @BindView(R.id.ll_none)
    LinearLayout llNone;

    public static Intent createIntent(Context context) {
        return new Intent(context, ActivityRebateHomeTianmaoInternation.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same reset as a fresh default Configuration: a user font scale other than 1 is set back
        // before inflation.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        setContentView(R.layout.activity_rebate_home_tianmao_internation);
        // All three presenters are injected fields, so injection must come before the attachView
        // calls that register this activity as their callback.
        CloudWarehouseInjector.inject(this);
        ButterKnife.bind(this);
        presenter.attachView(this);
        materialPresenter.attachView(this);
        buyPresenter.attachView(this);
        // initView creates the adapter, and bindListeners registers a child-click listener on it,
        // so these calls must keep this order.
        initView();
        loadMaterials();
        bindListeners();
    }

    private void initView() {
        setToolbarTitle("国际好货");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mToolbar.setNavigationIcon(R.mipmap.tianmao_ico_left);
        mToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        goodsList.clear();
        // Starts empty; page 1 replaces data through setNewData and later pages append through
        // addData.
        adapter = new AdapterTianmaoInternation(null);
        // Makes the adapter call onLoadMoreRequested when the list is scrolled to its end.
        adapter.setOnLoadMoreListener(this, recyclerviewTianmaoInternation);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerviewTianmaoInternation.setLayoutManager(layoutManager);
        recyclerviewTianmaoInternation.setAdapter(adapter);
    }

    private void loadMaterials() {
        try {
            JSONObject json = new JSONObject();
            json.put("materialType", 5);
            // The categories arrive in onMaterialsLoaded, which starts the first goods request.
            presenter.loadMaterias(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindListeners() {
        refreshlayoutTianmaoInternation.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.d(">>>>>", ">>刷新>");
                showProgress();
                // Resetting to page 1 makes onPopularIndexLoaded replace the list through
                // setNewData instead of appending to it.
                goodsList.clear();
                pageNo = 1;
                // Without loaded categories there is no material id to send, so the progress
                // dialog and spinner are stopped instead.
                if (materialList != null && materialList.size() != 0) {
                    try {
                        JSONObject json = new JSONObject();
                        json.put("materialId", materialList.get(materialIndex).getMaterialId());
                        json.put("sort", "tk_rate_des");
                        // Refresh, load-more and the first request all send the same sort and a
                        // page size of 20, so appended pages follow the same order.
                        json.put("pageSize", 20);
                        json.put("pageNo", pageNo);
                        materialPresenter.loadPopularIndex(json);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    hideProgress();
                    refreshlayoutTianmaoInternation.setRefreshing(false);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is read from the adapter's data by position and kept for both
                // branches.
                selectedItem = (PopularAndHotIndexResp.CommoditySearchVOListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_tianmao_internation_buy://购买
                        // Buying proceeds only when loginAsDefault returns true for this activity.
                        if (LoginCheckFactory.loginAsDefault(ActivityRebateHomeTianmaoInternation.this)) {
                            itemId = selectedItem.getItemId();
                            url = selectedItem.getUrl();
                            try {
                                JSONObject json = new JSONObject();
                                json.put("itemId", selectedItem.getItemId());
                                json.put("url", selectedItem.getUrl());
                                buyPresenter.fetchTpwd(json);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case R.id.ll_rebate_tianmao_internation://进入详情
                        // Opens the detail screen for the item id with fixed extra arguments for
                        // the lookup.
                        getNavigator().navigateToGoodsDetail(getContext(), selectedItem.getItemId(), "ItemId", "1", "TaoBao", "");
                        break;
                }
            }
        });
        Rx.click(llRebateTop, ActivityRebateHomeTianmaoInternation.this::scrollToTop);
    }

    private void scrollToTop(Void aVoid) {
        // Expanding the app bar and scrolling to position 0 together show both the header and the
        // first item.
        appbarLayoutTianmaoInternation.setExpanded(true);
        recyclerviewTianmaoInternation.scrollToPosition(0);
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses pageNo as already advanced by the last reply; after page 1 loads pageNo is 2, so
        // this asks for page 2.
        if (materialList != null && materialList.size() != 0) {
            try {
                JSONObject json = new JSONObject();
                json.put("materialId", materialList.get(materialIndex).getMaterialId());
                json.put("sort", "tk_rate_des");
                json.put("pageSize", 20);
                json.put("pageNo", pageNo);
                materialPresenter.loadPopularIndex(json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onMaterialsLoaded(GetMateriasResp data) {
        if (data != null) {
            // The spinner is stopped only when the layout field has been bound.
            if (refreshlayoutTianmaoInternation != null) {
                refreshlayoutTianmaoInternation.setRefreshing(false);
            }
            materialList.clear();
            // The category list is replaced, not merged, so a repeated reply leaves no duplicates.
            materialList.addAll(data.getCommodityMaterialInfoVoList());
            try {
                JSONObject json = new JSONObject();
                // Always uses index 0, matching materialIndex's starting value; an empty category
                // list makes get(0) throw, which the catch below prints.
                json.put("materialId", materialList.get(0).getMaterialId());
                json.put("sort", "tk_rate_des");
                json.put("pageSize", 20);
                // pageNo is 1 at start-up, so this requests the first page of the first category.
                json.put("pageNo", pageNo);
                materialPresenter.loadPopularIndex(json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void onPopularIndexLoaded(PopularAndHotIndexResp data) {
        // The progress dialog is hidden for every reply, null or not.
        hideProgress();
        if (data != null) {
            refreshlayoutTianmaoInternation.setVisibility(View.VISIBLE);
            llNone.setVisibility(View.GONE);
            if (refreshlayoutTianmaoInternation != null) {
                refreshlayoutTianmaoInternation.setRefreshing(false);
            }
            // An empty page hides the list when it is page 1 and tells the adapter on any page
            // that no more data follows.
            if (data.getCommoditySearchVOList() != null && data.getCommoditySearchVOList().size() < 1) {
                if (pageNo == 1) {
                    refreshlayoutTianmaoInternation.setVisibility(View.GONE);
                }
                adapter.loadMoreEnd();
            }
            // Page 1 comes from start-up or refresh and replaces the data; any later page is
            // appended.
            if (pageNo == 1) {
                adapter.setNewData(data.getCommoditySearchVOList());
                //替换列表暂时回到顶部
                appbarLayoutTianmaoInternation.setExpanded(true);
                recyclerviewTianmaoInternation.scrollToPosition(0);
            } else {
                adapter.addData(data.getCommoditySearchVOList());
            }
            //第2页数据达到100条时不再加载更多
            if (pageNo == 2 && data.getCommoditySearchVOList().size() >= 100) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else if (data.getCommoditySearchVOList() == null || data.getCommoditySearchVOList().size() > 0) {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
            // Advanced after every non-null reply, including an empty one.
            pageNo++;
        } else {
            // A null reply swaps the list for the empty view llNone.
            refreshlayoutTianmaoInternation.setVisibility(View.GONE);
            llNone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTpwdError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }


    @Override
    public void onPopularIndexError(Throwable e) {
        // On failure the progress and spinner stop and the adapter shows its load-more failure
        // state; pageNo is not advanced, so a retry asks for the same page.
        hideProgress();
        if (refreshlayoutTianmaoInternation != null) {
            refreshlayoutTianmaoInternation.setRefreshing(false);
        }
        adapter.loadMoreFail();
        // Messages containing "failed to connect" become a fixed network-error text; any other
        // message is shown as it is.
        if (e.getMessage() != null && e.getMessage().contains("failed to connect")) {
            ToastUtils.showAppToast("网络异常");
        } else {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    @Override
    public void onTpwdLoaded(TPWDResp data) {
        if (data != null) {
            // An IsTbkCustomer value of 0 or an empty goods URL shows the login dialog, always
            // with an empty URL; otherwise the URL is opened directly.
            if (data.getTaoPasswordVO().getIsTbkCustomer() == 0 || TextUtils.equals(data.getTaoPasswordVO().getGoodsUrl(), "")) {
                showTbLoginDialog("");
            } else {
                openTaobao(data.getTaoPasswordVO().getGoodsUrl());
            }
        }
    }

    /**
     * 应用是否安装，未安装时打开应用市场
     */
    public boolean isAppInstalled(String packageName) {
        // Null or empty package names return false without a lookup.
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            // getApplicationInfo throws NameNotFoundException when the package is absent; the
            // catch then opens the app store's page for it and returns false, so a false result
            // can follow an opened store page.
            getContext().getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return false;
        }
    }

    /**
     * 需要登录弹框
     */
    public void showTbLoginDialog(String url) {
        // A new dialog is built on every call and stored in loginDialog so loginAndNavigate can
        // cancel it.
        loginDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        View netError = LayoutInflater.from(getContext()).inflate(R.layout.rebate_home_state_tblogin_dialog, null);
        TextView login = (TextView) netError.findViewById(R.id.tv_tblogin);
        //点击后登录淘宝
        Rx.click(login, v -> loginAndNavigate(url, v));
        Window dialogWindow = loginDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        // The 40dp side padding is converted to pixels; with MATCH_PARENT width the dialog spans
        // the screen minus 40dp on each side.
        dialogWindow.getDecorView().setPadding(DensityUtils.dip2px(getContext(), 40), 0, DensityUtils.dip2px(getContext(), 40), 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        loginDialog.setContentView(netError);
        loginDialog.setCancelable(true);
        loginDialog.setCanceledOnTouchOutside(true);
        loginDialog.show();
    }

    private void loginAndNavigate(String goodsUrl, Void aVoid) {
        // Proceeds only when a dialog exists and the app check passes; a failed check has already
        // opened the store page.
        if (loginDialog != null&& isAppInstalled("com.taobao.taobao")) {
            login.showLogin(new AlibcLoginCallback() {
                @Override
                public void onSuccess(int loginResult, String openId, String userNick) {
                    //登录成功
                    if (TextUtils.equals(goodsUrl, "")) {
                        getNavigator().navigateToItemWeb(getContext(), itemId, url, false, "");
                    } else {
                        getNavigator().navigateToItemWeb(getContext(), itemId, url, false, relationId + "");
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    // A failed login triggers a logout whose results are only logged.
                    AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
                        @Override
                        public void onSuccess(int loginResult, String openId, String userNick) {
                            Log.i("http", "登出");
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            Log.i("http", "登出" + msg);
                        }
                    });
                }
            });
            // The dialog closes right after the login starts, without waiting for its result.
            loginDialog.cancel();
        }
    }

    public void openTaobao(String url) {
        // Opens only when the app is installed; otherwise isAppInstalled has already sent the user
        // to the store.
        if (isAppInstalled("com.taobao.taobao")) {
            Map<String, String> exParams = new HashMap<String, String>();
            AlibcShowParams alibcShowParams = new AlibcShowParams();
            //设置手淘返回地址
            alibcShowParams.setBackUrl("alisdk://");
            AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
            AlibcTrade.openByUrl(this, "", url, null,
                    new WebViewClient(), new WebChromeClient(), alibcShowParams, taokeParams, exParams,
                    new AlibcTradeCallback() {
                        @Override
                        public void onTradeSuccess(AlibcTradeResult result) {
                            Log.i("XiangQing", "成功," + result);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            // A trade failure shows its message as a toast.
                            ToastUtils.showAppToast(msg);
                        }
                    });
        }
    }

    @Override
    public void showProgress() {
        // The dialog is created once and reused, and cannot be dismissed by the user while
        // loading.
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // The content view is inflated again on every call, with the loading GIF loaded into
        // loading_view through Glide.
        View dialog_view = LayoutInflater.from(getContext()).inflate(R.layout.sp_custom_progressbar, null);
        ImageView loading_image = (ImageView) dialog_view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.sp_loading).asGif().into(loading_image);
        progressDialog.setContentView(dialog_view);
    }

    @Override
    public void hideProgress() {
        // Dismisses only a showing dialog, so calling this twice or before showProgress has no
        // effect.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
