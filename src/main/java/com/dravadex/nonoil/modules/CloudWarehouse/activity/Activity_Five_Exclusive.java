/*
 * Shows a two-column, paged list of low-price goods for one of two platforms (platform 1 or 2) and
 * turns a tapped item into an external purchase flow. The "type" extra picks the starting tab;
 * each tab switch, pull-to-refresh or load-more builds a pageIndex/pageSize/platform JSON request
 * for LowPriceGoodsPresenter, and onLowPriceGoodsLoaded pages the results into the adapter. For a
 * tapped item, platform 1 requests a password URL from TpwdPresenter and opens it through
 * AlibcTrade or a login dialog, while platform 2 requests text from QueryTextPresenter and opens
 * it through the Kepler web-view service. Each resume also loads paid-member info, which in turn
 * loads system params to fill the money label.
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
import android.os.Handler;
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
import android.widget.RelativeLayout;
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
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.GetSystemParams;
import com.dravadex.nonoil.data.entities.yltx_response.LowPriceGoodsResp;
import com.dravadex.nonoil.data.entities.yltx_response.PaidMemberInfo;
import com.dravadex.nonoil.data.entities.yltx_response.TPWDResp;
import com.dravadex.nonoil.modules.CloudWarehouse.CloudWarehouseInjector;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.Five_Exclusive_Adapter;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.LowPriceGoodsListCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PaidMemberInfoCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.TPWDCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.TextResultCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.LowPriceGoodsPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PaidMemberPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.QueryTextPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.SystemParamsPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.TpwdPresenter;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/*
9.9元专享区页面
 */
public class Activity_Five_Exclusive extends ToolBarActivity implements BaseQuickAdapter.RequestLoadMoreListener, LowPriceGoodsListCallback,
        PaidMemberInfoCallback,TPWDCallback,TextResultCallback, com.dravadex.nonoil.modules.CloudWarehouse.callback.SystemParamsCallback{

    /**
     * Hidden, along with the list inside it, when page 1 comes back empty; shown again on any
     * non-null page.
     */
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;  //SwipeRefreshLayout
    @BindView(R.id.recyclerview_testlist)
    RecyclerView recyclerviewTestlist;
    @BindView(R.id.appbarLayout_rebate_home)
    AppBarLayout appbarLayoutRebateHome;  //AppBarLayout
    /**
     * Empty-state view; onLowPriceGoodsLoaded makes it visible only when page 1 has no items.
     */
    @BindView(R.id.linear_search_history_none)
    LinearLayout linearSearchHistoryNone;   //LinearLayout
    /**
     * Made visible, and RelativeLayoutAlready hidden, whenever onPaidMemberLoaded receives a
     * non-null result.
     */
    @BindView(R.id.RelativeLayout_NoAlready)
    RelativeLayout RelativeLayoutNoAlready;
    @BindView(R.id.RelativeLayout_Already)
    RelativeLayout RelativeLayoutAlready;
    @BindView(R.id.text_taobao)
    TextView textTaobao;
    @BindView(R.id.text_taobao_ground)
    TextView textTaobaoGround;
    @BindView(R.id.text_jingdong)
    TextView textJingdong;
    @BindView(R.id.text_jingdong_ground)
    TextView textJingdongGround;
    @BindView(R.id.text_buy)
    TextView textBuy;
    @BindView(R.id.tv_money)  //当前金额
    TextView tvMoney;
    @BindView(R.id.relative_gain)
    RelativeLayout relativeGain;
    @BindView(R.id.relative_withdraw_deposit)
    RelativeLayout relativeWithdrawDeposit;

    /**
     * All five presenters are attached to this activity in onCreate and have refresh called in
     * onDestroy; the field names are not matched to their types, so check the type before changing
     * a call.
     */
    @Inject
    PaidMemberPresenter systemParamsPresenter;
    @Inject
    SystemParamsPresenter memberInfoPresenter;
    @Inject
    LowPriceGoodsPresenter lowPriceGoodsPresenter;
    @Inject
    QueryTextPresenter jdCouponPresenter;  //查询导购文案
    @Inject
    TpwdPresenter taoPasswordPresenter;   //生成淘口令

    /**
     * Used only by onTbLoginClick to show the login flow.
     */
    private AlibcLogin alibcLogin = AlibcLogin.getInstance();
    /**
     * Holds the most recent login dialog; a new one is built on every showTbLoginDialog call.
     */
    private Dialog tbLoginDialog;
    /**
     * Holds the latest question dialog so that its close button cancels that instance.
     */
    private Dialog questionDialog;
    private Five_Exclusive_Adapter adapter; //适配器
    /**
     * Next page to request; set to 1 on tab switch and refresh, and raised by one after every
     * non-null page result, so a load-more after page 1 asks for page 2.
     */
    private int pageIndex = 1;
    /**
     * Also the "full page" threshold: any response shorter than 20 items ends paging.
     */
    private int pageSize = 20;
    /**
     * Only 1 or 2 are assigned; it decides both the list request and which purchase path an item
     * tap takes.
     */
    private int platform = 1;   //请求商品的平台
    /**
     * Written in onTpwdLoaded just before the URL is opened; nothing else in this class reads it.
     */
    private String taoPasswordUrl = "";    //淘口令
    /**
     * Set on a platform-1 item tap together with skuId, and read later by the login-success
     * callback, so both describe the last tapped item.
     */
    private String materialUrl = "";    //中间页链接
    private String skuId = "";      //商品ID
    /**
     * Replaced on every item-child click, before the view id is checked.
     */
    private LowPriceGoodsResp selectedGoods;
    /**
     * Default parameters passed to every Kepler openAppWebViewPage call.
     */
    private KeplerAttachParameter keplerParams = new KeplerAttachParameter();
    /**
     * Created on the thread that builds the activity, so runnables posted to it run on that
     * thread's looper.
     */
    private Handler handler = new Handler();
    /**
     * Raw "type" extra; only the exact value "TaoBao" selects platform 1.
     */
    private String platformType = "";     //类型

    /**
     * Builds the launch intent; type is read back by initPlatformTabs, where null or any value
     * other than "TaoBao" opens the platform 2 tab.
     */
    public static Intent createIntent(Context context,String type) {
        Intent intent = new Intent(context,Activity_Five_Exclusive.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwrites the resources' configuration with a default-initialised Configuration before
        // the layout is inflated, so inflation uses those defaults (for example a font scale of 1)
        // instead of the device values.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        setContentView(R.layout.activity_five_exclusive);
        systemParamsPresenter.attachView(this);
        lowPriceGoodsPresenter.attachView(this);
        jdCouponPresenter.attachView(this);
        taoPasswordPresenter.attachView(this);
        memberInfoPresenter.attachView(this);
        CloudWarehouseInjector.register(this);
        // Views must be bound before initPlatformTabs, which styles the tab views and sets up the
        // RecyclerView.
        ButterKnife.bind(this);
        initPlatformTabs();
        // Must follow initPlatformTabs, because the adapter it adds a click listener to is created
        // there.
        initListeners();
    }

    private  void initPlatformTabs(){
        //设置标题背景
        mToolbarTitle.setText("9.9元专享区");
        mToolbar.setBackgroundColor(this.getResources().getColor(R.color.color_2D3661));
        platformType = getIntent().getStringExtra("type");
        // TextUtils.equals treats a missing extra (null) as unequal, so the else branch is the
        // default.
        if(TextUtils.equals(platformType,"TaoBao")){
            //字体背景
            textTaobao.setTextColor(getResources().getColor(R.color.color_ED602A));  //初始化--淘宝
            textJingdong.setTextColor(getResources().getColor(R.color.white));
            //底线
            textTaobaoGround.setWidth(getWindowManager().getDefaultDisplay().getWidth() / 2 - 35); //初始化底线
            textJingdongGround.setWidth(getWindowManager().getDefaultDisplay().getWidth() / 2 + 35);  //初始化底线
            textTaobaoGround.setBackgroundResource(0);
            textJingdongGround.setBackgroundResource(R.mipmap.activity_five_exclusive_jingdong);
            // First page request for the chosen platform; unlike the tab clicks, this path also
            // shows the progress dialog, which the result or error callback hides.
            pageIndex = 1;
            platform = 1;
            showProgress();
            try {
                JSONObject object = new JSONObject();
                object.put("pageIndex", pageIndex);
                object.put("pageSize", pageSize);
                object.put("platform", platform);
                lowPriceGoodsPresenter.fetchLowPriceGoods(object);
            }catch (Exception e){
            }
        }else{
            //字体背景
            textTaobao.setTextColor(getResources().getColor(R.color.white));
            textJingdong.setTextColor(getResources().getColor(R.color.color_ED602A));
            //底线
            textTaobaoGround.setWidth(getWindowManager().getDefaultDisplay().getWidth() / 2 + 35);
            textJingdongGround.setWidth(getWindowManager().getDefaultDisplay().getWidth() / 2 - 35);
            textTaobaoGround.setBackgroundResource(R.mipmap.activity_five_exclusive_taobao);
            textJingdongGround.setBackgroundResource(0);
            pageIndex = 1;
            platform = 2;
            showProgress();
            try {
                JSONObject object = new JSONObject();
                object.put("pageIndex", pageIndex);
                object.put("pageSize", pageSize);
                object.put("platform", platform);
                lowPriceGoodsPresenter.fetchLowPriceGoods(object);
            }catch (Exception e){
            }
        }
        // Starts with no data; the first onLowPriceGoodsLoaded call fills it with setNewData.
        adapter = new Five_Exclusive_Adapter(null);
        // Binding load-more to the RecyclerView lets the adapter call onLoadMoreRequested when the
        // user scrolls to the end.
        adapter.setOnLoadMoreListener(this,recyclerviewTestlist);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerviewTestlist.setLayoutManager(layoutManager);
        recyclerviewTestlist.setAdapter(adapter);
    }

    private void initListeners() {
        //刷新
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.d(">>>>>", ">>刷新>");
                // Restarting at page 1 makes onLowPriceGoodsLoaded replace the list rather than
                // append to it.
                showProgress();
                pageIndex = 1;
                try {
                    JSONObject object = new JSONObject();
                    object.put("pageIndex", pageIndex);
                    object.put("pageSize", pageSize);
                    object.put("platform", platform);
                    lowPriceGoodsPresenter.fetchLowPriceGoods(object);
                }catch (Exception e){

                }
            }
        });
        // The tab handlers redo initPlatformTabs' styling for their side and refetch from page 1
        // without a progress dialog.
        Rx.click(textTaobao, this::onTaobaoTabClick);
        Rx.click(textJingdong, this::onJingdongTabClick);
        Rx.click(textBuy, this::onBuyClick);
        // The question icon is found directly rather than through a bound field.
        Rx.click(findViewById(R.id.iv_five_question), this::onQuestionClick);
        Rx.click(relativeGain, this::onGainClick);
        Rx.click(relativeWithdrawDeposit, this::onWithdrawClick);
        //adapter点击事件
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 获取当前选中对象
                selectedGoods = (LowPriceGoodsResp) adapter.getData().get(position);
                // Only the rebate link inside an item is handled; taps on other child views only
                // update selectedGoods.
                switch (view.getId()) {
                    // 立即返利点击
                    case R.id.rebate_adapter_linear:
                        // Platform 1 keeps skuId and materialUrl in fields because the
                        // login-success path in onTbLoginClick reuses them after the password
                        // request.
                        if(platform == 1){
                            materialUrl = selectedGoods.getMaterialUrl();  //获取中间页链接
                            skuId = selectedGoods.getSkuId();  //商品ID
                            JSONObject object = new JSONObject();
                            object.put("itemId",skuId);
                            object.put("url",materialUrl);
                            taoPasswordPresenter.fetchTpwd(object);  //生成淘口令
                        }else {
                            // Platform 2 sends the item's material URL and link as couponUrl; the
                            // returned text arrives in onTextLoaded.
                            try {
                                JSONObject object = new JSONObject();
                                object.put("url",selectedGoods.getMaterialUrl());
                                object.put("couponUrl",selectedGoods.getLink());
                                jdCouponPresenter.loadQueryText(object);  //查询导购文案
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        break;
                }
            }
        });
    }

    private void onTaobaoTabClick(Void v) {
        textTaobao.setTextColor(getResources().getColor(R.color.color_ED602A)); //初始化--淘宝
        textJingdong.setTextColor(getResources().getColor(R.color.white));
        textTaobaoGround.setWidth(getWindowManager().getDefaultDisplay().getWidth() / 2 - 35); //初始化底线
        textJingdongGround.setWidth(getWindowManager().getDefaultDisplay().getWidth() / 2 + 35);  //初始化底线
        textTaobaoGround.setBackgroundResource(0);
        textJingdongGround.setBackgroundResource(R.mipmap.activity_five_exclusive_jingdong);
        pageIndex = 1;
        // Switching tabs resets paging before the fetch, so the first result replaces the other
        // platform's items.
        platform = 1;
        try {
            JSONObject object = new JSONObject();
            object.put("pageIndex", pageIndex);
            object.put("pageSize", pageSize);
            object.put("platform", platform);
            lowPriceGoodsPresenter.fetchLowPriceGoods(object);
        }catch (Exception e){
        }
    }

    private void onJingdongTabClick(Void v) {
        textTaobao.setTextColor(getResources().getColor(R.color.white));
        textJingdong.setTextColor(getResources().getColor(R.color.color_ED602A));
        textTaobaoGround.setWidth(getWindowManager().getDefaultDisplay().getWidth() / 2 + 35);
        textJingdongGround.setWidth(getWindowManager().getDefaultDisplay().getWidth() / 2 - 35);
        textTaobaoGround.setBackgroundResource(R.mipmap.activity_five_exclusive_taobao);
        textJingdongGround.setBackgroundResource(0);
        pageIndex = 1;
        // Same as the platform 1 tab but with the widths and underline backgrounds swapped.
        platform = 2;
        try {
            JSONObject object = new JSONObject();
            object.put("pageIndex", pageIndex);
            object.put("pageSize", pageSize);
            object.put("platform", platform);
            lowPriceGoodsPresenter.fetchLowPriceGoods(object);
        }catch (Exception e){
        }
    }

    private void onBuyClick(Void v) {
        getNavigator().navigateToBuy(getContext());
    }

    private void onQuestionClick(Void v) {
        showQuestionDialog();
    }

    private void onGainClick(Void v) {
        getNavigator().navigateToGain(getContext());
    }

    private void onWithdrawClick(Void v) {
        // Clears CloudWarehouseInjector before navigating to withdraw with argument 2, the same
        // steps as onQuestionWithdrawClick.
        CloudWarehouseInjector.clear();
        getNavigator().navigateToWithdraw(getContext(),2);
    }

    //弹出常见问题对话框
    public void showQuestionDialog() {
        // A new dialog is built on every call; its gain and withdraw rows lead to the same screens
        // as the page's own rows.
        questionDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.activity_five_exclusive_question, null);
        ImageView finishView = (ImageView) view.findViewById(R.id.iv_finish);
        RelativeLayout withdrawLayout = (RelativeLayout) view.findViewById(R.id.relative_withdraw_deposit);
        RelativeLayout gainLayout = (RelativeLayout) view.findViewById(R.id.relative_gain);

        Rx.click(finishView, this::onQuestionCloseClick);
        Rx.click(gainLayout, this::onQuestionGainClick);
        Rx.click(withdrawLayout, this::onQuestionWithdrawClick);
        Window window = questionDialog.getWindow();
        window.setGravity(Gravity.TOP | Gravity.CENTER);      //此处可以设置dialog显示的位置
        window.setWindowAnimations(com.dravadex.nonoil.R.style.dialogStyle);    //添加动画
        // 15 dp of side padding on the decor view keeps the full-width dialog off the screen
        // edges.
        window.getDecorView().setPadding(DensityUtils.dp2px(getContext(), 15), 0, DensityUtils.dp2px(getContext(), 15), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // With TOP gravity this offsets the dialog 300 px down from the top of the window.
        lp.y = 300;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;      //此处可以设置dialog宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        questionDialog.setContentView(view);
        questionDialog.setCancelable(true);            //用户可以点击后退键关闭dialog
        questionDialog.setCanceledOnTouchOutside(true);  //用户可以点击屏幕或物理后退键关闭dialog
        questionDialog.show();
    }

    /**
     * Cancels only the dialog held in questionDialog, which is the most recently shown one.
     */
    private void onQuestionCloseClick(Void v){
        if (questionDialog != null) {
            questionDialog.cancel();
        }
    }

    private void onQuestionGainClick(Void v){
        getNavigator().navigateToGain(getContext());
    }

    private void onQuestionWithdrawClick(Void v){
        CloudWarehouseInjector.clear();
        getNavigator().navigateToWithdraw(getContext(), 2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so the member section and money label refresh after returning from
        // another screen; success chains into loadSystemParams.
        systemParamsPresenter.loadPaidMember();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every presenter attached in onCreate gets refresh before the activity unregisters from
        // CloudWarehouseInjector.
        systemParamsPresenter.refresh();
        memberInfoPresenter.refresh();
        lowPriceGoodsPresenter.refresh();
        taoPasswordPresenter.refresh();
        jdCouponPresenter.refresh();
        CloudWarehouseInjector.unregister(this);
    }

    @Override
    public void onSystemParamsLoaded(GetSystemParams getSystemParams) {
        //账户总余额
        if (getSystemParams != null) {
            // Concatenating with an empty string turns the coupon value into text for the label.
            tvMoney.setText(getSystemParams.getMonthTotalCoupon() + "");
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    /*接口--获取是否是会员*/
    @Override
    public void onPaidMemberLoaded(PaidMemberInfo paidMemberInfo) {
        // Any non-null result counts; the fields of PaidMemberInfo are not checked before
        // switching layouts and loading system params.
        if (paidMemberInfo != null) {
            RelativeLayoutAlready.setVisibility(View.GONE);
            RelativeLayoutNoAlready.setVisibility(View.VISIBLE);
            memberInfoPresenter.loadSystemParams();
        }
    }

    @Override
    public void onPaidMemberError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    /*------------------------------------------------------------------------------------------------------------------------------------*/
    private Dialog progressDialog;
    @Override
    public void showProgress() {
        // The dialog object is created once and reused, but each call inflates a fresh loading
        // view and replaces the content.
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), com.dravadex.nonoil.R.style.AppTheme_Dialogstyle);
            // Not cancelable by back or outside touch, so it stays up until hideProgress runs from
            // a goods or text callback.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(getContext()).inflate(com.dravadex.nonoil.R.layout.sp_custom_progressbar, null);
        ImageView loading_view = (ImageView) view.findViewById(com.dravadex.nonoil.R.id.loading_view);
        Glide.with(this).load(com.dravadex.nonoil.R.mipmap.sp_loading).asGif().into(loading_view);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Safe to call when nothing is showing, as the tab-switch path never shows the dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    @Override
    public void onLoadMoreRequested() {
        // Uses the pageIndex already advanced by the previous successful load, so it asks for the
        // page after the last one received.
        try {
            JSONObject object = new JSONObject();
            object.put("pageIndex", pageIndex);
            object.put("pageSize", pageSize);
            object.put("platform", platform);
            lowPriceGoodsPresenter.fetchLowPriceGoods(object);
        }catch (Exception e){
        }
    }

    /*接口--低价商品列表*/
    @Override
    public void onLowPriceGoodsLoaded(List<LowPriceGoodsResp> lowPriceGoodsResps) {
        // A null list only hides the progress dialog; pageIndex and the adapter stay as they were.
        hideProgress();
        if (lowPriceGoodsResps != null) {
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            linearSearchHistoryNone.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            // Empty page 1 shows the empty view; an empty later page just ends load-more and keeps
            // the existing list.
            if (lowPriceGoodsResps.size() < 1) {
                if(pageIndex == 1){
                    linearSearchHistoryNone.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                }
                adapter.loadMoreEnd(); //完成数据加载,会给出一条无更多数据的提示
            }
            // Page 1 replaces the data and scrolls back to the top with the app bar expanded;
            // later pages append.
            if (pageIndex == 1) {
                adapter.setNewData(lowPriceGoodsResps);
                appbarLayoutRebateHome.setExpanded(true);  //更新数据后让AppBarLayout展开
                recyclerviewTestlist.scrollToPosition(0);
            } else {
                adapter.addData(lowPriceGoodsResps);
            }
            // With pageSize 20, a page of 20 leaves load-more on, while a page of 7 adds those 7
            // and disables further loads.
            if (lowPriceGoodsResps.size() < pageSize) { //数据不足一页代表到了最后一页
                adapter.setEnableLoadMore(false); //这里的作用是防止下拉刷新的时候还会调用onLoadMoreRequested
                adapter.loadMoreEnd(); //完成数据加载,会给出一条无更多数据的提示
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
            // Incremented even for an empty or final page, so an empty page 1 leaves pageIndex at
            // 2.
            pageIndex++;
        }
    }

    @Override
    public void onLowPriceGoodsError(Throwable e) {
        // pageIndex is not advanced, so a retried load-more requests the same page again.
        hideProgress();
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        if (adapter != null) {
            adapter.loadMoreFail();
        }
        ToastUtils.showAppToast(e.getMessage());
    }

    /*查询导购文案*/
    @Override
    public void onTextLoaded(String txt) {
        // Hides the progress dialog for the platform-2 path; an item tap does not show it, so this
        // is a no-op then.
        hideProgress();
        if (txt != null) {
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            //需要复制的文案
            String copyText = txt;
            // The loaded text is handed to the Kepler web-view service, which reports back through
            // keplerCallback.
            KeplerApiManager.getWebViewService().openAppWebViewPage(getContext(), copyText, keplerParams, keplerCallback);
        }
    }
    @Override
    public void onTextError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    /**
     * Maps the status code from the Kepler open call to a log line, a toast, or a market page for
     * a missing app; unlisted codes are only logged.
     */
    private OpenAppAction keplerCallback = new OpenAppAction() {
        //i 当前状态码: 1 调用成功, 2 协议错误, 3 未安装京东, 4 不在白名单, 0 调起京东, -1100 网络异常
        @Override
        public void onStatus(int i, String s) {
            // The status is handled through handler, so the toast and startActivity calls run on
            // the activity's looper thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (i == 1) {
                        Log.i("Kepler", "成功");
                    } else if (i == 3) {
                        //判断本手机是否有京东APP不存在，跳转到市场下载京东APP
                        String url = "market://details?id=com.jingdong.app.mall";
                        // Starts the store page for that package; this throws if no activity can
                        // handle the market URI.
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } else if (i == 4) {
                        //不在白名单中
                        ToastUtils.showAppToast("不在白名单");
                    } else if(i == 2){//协议错误
                        ToastUtils.showAppToast("协议错误");
                    } else if(i == 0){ // 调起京东后回跳道此回调函数
                        Log.i("Kepler","呼京东成功");
                    }else if (i == -1100){
                        ToastUtils.showAppToast("网络异常");
                    }else {
                        Log.i("Kepler", "失败");
                    }
                }
            });
        }
    };

    /*生成淘口令*/
    @Override
    public void onTpwdLoaded(TPWDResp tpwdResp) {
        // A URL is opened only when getIsTbkCustomer is non-zero and the goods URL is not empty;
        // otherwise the login dialog is shown with isGoods false.
        if(tpwdResp != null){
            if(tpwdResp.getTaoPasswordVO().getIsTbkCustomer() != 0 && !TextUtils.equals(tpwdResp.getTaoPasswordVO().getGoodsUrl(),"")){
                taoPasswordUrl = tpwdResp.getTaoPasswordVO().getGoodsUrl();
                //此处可以打开淘口令
                openTaobaoUrl(taoPasswordUrl);
            }else {
                showTbLoginDialog(false);
            }
        }
    }
    @Override
    public void onTpwdError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }


    /*判断是否安装该APP*/
    public boolean isAppInstalled(String packageName) {
        // Null or empty names return false without touching the package manager.
        if (packageName != null && !"".equals(packageName)) {
            try {
                PackageManager packageManager = getContext().getPackageManager();
                // Throws NameNotFoundException when the package is absent, which the catch turns
                // into opening its market page and returning false.
                packageManager.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                String url = "market://details?id=" + packageName;
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                return false;
            }
        } else return false;
    }

    /*打开淘口令*/
    public void openTaobaoUrl(String taoPasswordUrl) {
        // When the app is missing, isAppInstalled has already opened its market page, so nothing
        // more happens here.
        if (isAppInstalled("com.taobao.taobao")) {  //判断手机是否安装
            Map<String, String> trackParams = new HashMap<>();
            AlibcShowParams showParams = new AlibcShowParams();
            showParams.setBackUrl("alisdk://");
            Map<String, String> exParams = trackParams;
            // Opens the URL through AlibcTrade with fresh WebView and chrome clients and empty
            // track parameters; failures show the SDK's message as a toast.
            AlibcTrade.openByUrl(this, "", taoPasswordUrl, null, new WebViewClient(),
                    new WebChromeClient(), showParams, new AlibcTaokeParams("", "", ""),
                    exParams, new AlibcTradeCallback() {
                        @Override
                        public void onTradeSuccess(AlibcTradeResult tradeResult) {
                            Log.i("XiangQing", "成功," + tradeResult);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtils.showAppToast(msg);
                        }
                    });
        }
    }

    /*弹出淘宝登录提示框*/
    public void showTbLoginDialog(boolean isGoods) {
        tbLoginDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.rebate_home_state_tblogin_dialog, null);
        TextView tv_tblogin = (TextView) view.findViewById(R.id.tv_tblogin);
        // isGoods is captured by the lambda and passed through to the login-success navigation.
        Rx.click(tv_tblogin, v -> onTbLoginClick(isGoods,v));
        Window window = tbLoginDialog.getWindow();
        window.setGravity(Gravity.CENTER);      //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.dialogStyle);    //添加动画
        window.getDecorView().setPadding(DensityUtils.dp2px(getContext(), 40), 0, DensityUtils.dp2px(getContext(), 40), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;      //此处可以设置dialog宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        tbLoginDialog.setContentView(view);
        tbLoginDialog.setCancelable(true);            //用户可以点击后退键关闭dialog
        tbLoginDialog.setCanceledOnTouchOutside(true);  //用户可以点击屏幕或物理后退键关闭dialog
        tbLoginDialog.show();
    }
    /*登录*/
    private void onTbLoginClick(boolean isGoods,Void v) {
        if (tbLoginDialog != null) {
            // Login only starts when the package is installed; otherwise isAppInstalled opens its
            // market page and the dialog stays open.
            if (isAppInstalled("com.taobao.taobao")) {  //判断手机是否安装
                // On success it navigates with skuId and materialUrl from the last tapped
                // platform-1 item; on failure it logs out of the Alibc session.
                alibcLogin.showLogin(new AlibcLoginCallback() {
                    @Override
                    public void onSuccess(int i, String s, String s1) {
                        //调用中间页接口打开商品淘口令
                        getNavigator().navigateToTaobaoGoods(getContext(), skuId, materialUrl, isGoods, "");
                    }
                    @Override
                    public void onFailure(int i, String s) {
                        AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
                            @Override
                            public void onSuccess(int i, String s, String s1) {
                                Log.i("http", "登出");
                            }

                            @Override
                            public void onFailure(int i, String s) {
                                Log.i("http", "登出" + s);
                            }
                        });
                    }
                });
                // Cancelled right after showLogin is called, without waiting for the login result.
                tbLoginDialog.cancel();
            }
        }
    }

}
