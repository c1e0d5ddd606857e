/*
 * Shows the member and shopping-rebate page: membership status, the monthly coupon text, the extra
 * commission ratio, an invite banner and a two-column paged product list. Seven injected
 * presenters are attached in onViewCreated and released in onDestroyView, and they report back
 * through the callback interfaces this fragment implements. onResume re-requests the member,
 * parameter, invite and ratio data. The product list loads once when the view is created, again on
 * pull-to-refresh, and then page by page through load-more, with pageNo tracking the next page.
 * Product taps open a detail screen, and the tap-to-login dialog goes through the Alibc login SDK.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.fragment;

import android.app.Dialog;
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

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
import com.stx.xhb.xbanner.XBanner;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseFragment;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.entities.yltx_response.GetSystemParams;
import com.dravadex.nonoil.data.entities.yltx_response.PaidMemberInfo;
import com.dravadex.nonoil.data.entities.yltx_response.RebateHomeTestResp;
import com.dravadex.nonoil.data.entities.yltx_response.RebateRatioResp;
import com.dravadex.nonoil.data.entities.yltx_response.TPWDResp;
import com.dravadex.nonoil.data.entities.yltx_response.VipInviteSettingResp;
import com.dravadex.nonoil.data.entities.yltx_response.VipbuyrecordResp;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Shopping_Rebate;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.Rebate_Home_Test_Adapter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.SystemParamsPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PaidMemberPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.RebateHomePresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.RebateRatioPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.TpwdPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.VipInviteSettingPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.VipBuyRecordPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PaidMemberInfoCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.RebateHomeTestCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.RebateRatioCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.TPWDCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.VipInviteSettingCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.VipBuyRecordCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.SystemParamsCallback;
import com.dravadex.nonoil.modules.login.activity.SmsCodeLoginActivity;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Each presenter's success or error callback updates the bound views directly, so callbacks must
 * arrive while the views are bound, between onCreateView and onDestroyView.
 */
public class FragmentRebateMine extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, PaidMemberInfoCallback, RebateHomeTestCallback, RebateRatioCallback, TPWDCallback, VipInviteSettingCallback, VipBuyRecordCallback, SystemParamsCallback {
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound view fields.
     */
    Unbinder unbinder;
    @BindView(R.id.ll_opened)
    LinearLayout llOpened;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_overdue)
    TextView tvOverdue;
    @BindView(R.id.tv_to_continue)
    TextView tvToContinue;
    @BindView(R.id.tv_no_open)
    TextView tvNoOpen;
    @BindView(R.id.tv_to_open)
    TextView tvToOpen;
    @BindView(R.id.tv_buy_record)
    TextView tvBuyRecord;
    @BindView(R.id.tv_month_coupon_price)
    TextView tvMonthCouponPrice;
    @Inject
    PaidMemberPresenter paidMemberPresenter;
    @Inject
    SystemParamsPresenter systemParamsPresenter;
    /**
     * Field names do not match the presenter types, so go by the type. This field holds the
     * VipBuyRecordPresenter and is used for fetchVipBuyRecord.
     */
    @Inject
    VipBuyRecordPresenter rebateHomePresenter;
    /**
     * Holds the RebateHomePresenter, whose loadRebateHome fills the product list and answers
     * through onRebateHomeLoaded and onRebateHomeError.
     */
    @Inject
    RebateHomePresenter commoditySearchPresenter;
    /**
     * Holds the TpwdPresenter; its results arrive in onTpwdLoaded and onTpwdError.
     */
    @Inject
    TpwdPresenter rebateRatioPresenter;
    @Inject
    VipInviteSettingPresenter vipInvitePresenter;
    /**
     * Holds the RebateRatioPresenter, used for loadRebateRatio, whose result drives tvRebateRatio.
     */
    @Inject
    RebateRatioPresenter vipRecordPresenter;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_hongbao_count)
    TextView tvHongbaoCount;
    @BindView(R.id.tv_rebate_ratio)
    TextView tvRebateRatio;
    @BindView(R.id.ll_rebate_top)
    LinearLayout llRebateTop;
    @BindView(R.id.recyclerview_testlist)
    RecyclerView recyclerviewTestlist;
    @BindView(R.id.linear_search_history_none)
    LinearLayout linearSearchHistoryNone;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.image_center)
    ImageView imageCenter;
    @BindView(R.id.image_membership)
    ImageView imageMembership;
    @BindView(R.id.loop_xbanner)
    XBanner loopXbanner;
    @BindView(R.id.appbarLayout_rebate_home)
    AppBarLayout appbarLayoutRebateHome;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.ll_hongbao)
    LinearLayout llHongbao;
    @BindView(R.id.ll_sporder)
    LinearLayout llSporder;
    @BindView(R.id.ll_distribution)
    LinearLayout llDistribution;
    @BindView(R.id.ll_rebate)
    LinearLayout llRebate;
    @BindView(R.id.ll_invite)
    LinearLayout llInvite;
    /**
     * Both start empty, and nothing in this class reassigns them. They are passed as they are to
     * navigateToTaobaoAuthorize after a successful login.
     */
    private String taokePid = "";
    private String taokeAdzoneId = "";
    /**
     * This is the next list page to request. It starts at 1, is reset to 1 on refresh and when the
     * view is created, and is incremented after each successful list load. Page 1 replaces the
     * adapter data; any later page is appended.
     */
    private int pageNo = 1;
    /**
     * Stays 0 in this class, so a non-empty url in onTbLoginClick passes the string "0" as the
     * last navigation argument.
     */
    private int tbLoginMode = 0;
    /**
     * The item behind the last child click. It is overwritten on every click and read only inside
     * that click handler.
     */
    private RebateHomeTestResp.CommoditySearchVOListBean selectedItem;
    private Rebate_Home_Test_Adapter rebateAdapter;
    private AlibcLogin alibcLogin = AlibcLogin.getInstance();
    /**
     * The progress dialog is created once and reused. The login dialog is rebuilt on every
     * showTbLoginDialog call, and onTbLoginClick checks that it has been created.
     */
    private Dialog tbLoginDialog, progressDialog;
    /*UserSession用户授权信息*/
    private UserSession userSession = UserSession.getInstance();

    public FragmentRebateMine() {
    }

    /**
     * The arguments bundle is empty; the fragment reads nothing from its arguments.
     */
    public static FragmentRebateMine newInstance() {
        Bundle args = new Bundle();

        FragmentRebateMine fragment = new FragmentRebateMine();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Presenters are released here, before the views are unbound; onViewCreated attaches them
        // again. The buy-record and invite-setting presenters cancel in onDestroy, not refresh.
        paidMemberPresenter.refresh();
        systemParamsPresenter.refresh();
        rebateHomePresenter.onDestroy();
        commoditySearchPresenter.refresh();
        rebateRatioPresenter.refresh();
        vipInvitePresenter.onDestroy();
        vipRecordPresenter.refresh();
        // Clears the ButterKnife-bound fields last, after the presenter calls above; onCreateView
        // binds them again for the next view.
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the view, and ButterKnife then fills every @BindView field from
        // it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //修改应用字体大小,不受系统影响
        Resources res = super.getResources();
        // A default Configuration is applied to these Resources, so the system font scale does not
        // change this page's text sizes.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());

        // Presenters attach before initAdapter and loadInitialData issue requests, so responses
        // find a view. The adapter must exist before bindListeners sets its item-child listener.
        paidMemberPresenter.attachView(this);
        systemParamsPresenter.attachView(this);
        rebateHomePresenter.attachView(this);
        commoditySearchPresenter.attachView(this);
        rebateRatioPresenter.attachView(this);
        vipInvitePresenter.attachView(this);
        vipRecordPresenter.attachView(this);
        initAdapter();
        loadInitialData();
        bindListeners();
    }


    private void initAdapter() {
        Glide.with(getContext())

                .load("https://assets.mall.example/packet/packet4.png")
                .placeholder(R.mipmap.banner_home_def)
                .error(R.mipmap.banner_home_def).into(imageCenter);
        // Starts with no data; the first page arrives through setNewData in onRebateHomeLoaded.
        rebateAdapter = new Rebate_Home_Test_Adapter(null);
        // Binds load-more to this RecyclerView, so scrolling to the end calls onLoadMoreRequested.
        rebateAdapter.setOnLoadMoreListener(this, recyclerviewTestlist);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerviewTestlist.setLayoutManager(staggeredGridLayoutManager);
        recyclerviewTestlist.setAdapter(rebateAdapter);
    }

    /**
     * 初始化数据
     */
    private void loadInitialData() {
        // The buy-record request here asks for page 0 with 10 records; only a null response is
        // acted on, in onVipBuyRecordSuccess.
        vipInvitePresenter.fetchVipInviteSetting();
        try {
            JSONObject requestBean = new JSONObject();
            requestBean.put("pageSize", 10);
            requestBean.put("pageNo", 0);
            rebateHomePresenter.fetchVipBuyRecord(requestBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            JSONObject requestBean = new JSONObject();
            // The same category list, sort and page size are built again in onRefresh and
            // onLoadMoreRequested, so all three copies must change together or later pages will
            // not continue the first.
            requestBean.put("cat", "16,50010513,50010817,21,50006843,50012100,50014512,50006842,26,50013886");
            requestBean.put("sortType", "total_sales_des");
            requestBean.put("pageSize", 50);
            // Resetting to 1 makes onRebateHomeLoaded replace the list instead of appending to it.
            pageNo = 1;
            requestBean.put("pageNo", pageNo);
            commoditySearchPresenter.loadRebateHome(requestBean);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 注册监听事件
     */
    private void bindListeners() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The progress dialog cannot be cancelled. It closes on the first of
                // onPaidMemberInfoLoaded, onSystemParamsLoaded or onRebateHomeLoaded, or on
                // onPaidMemberError, onError or onRebateHomeError.
                showProgress();
                // Refresh re-requests everything onResume loads, plus page 1 of the product list.
                // It does not re-request the buy records.
                paidMemberPresenter.loadPaidMember();
                systemParamsPresenter.loadSystemParams();
                vipInvitePresenter.fetchVipInviteSetting();
                vipRecordPresenter.loadRebateRatio();
                // Set before the request is built, so page 1 is requested and the response
                // replaces the adapter data.
                pageNo = 1;
                try {
                    JSONObject requestBean = new JSONObject();
                    requestBean.put("cat", "16,50010513,50010817,21,50006843,50012100,50014512,50006842,26,50013886");
                    requestBean.put("sortType", "total_sales_des");
                    requestBean.put("pageSize", 50);
                    requestBean.put("pageNo", pageNo);
                    commoditySearchPresenter.loadRebateHome(requestBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        rebateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so the item matches what was
                // tapped even after pages were appended.
                selectedItem = (RebateHomeTestResp.CommoditySearchVOListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.rebate_adapter_linear:
                        // Only a tap on the item's rebate_adapter_linear child navigates, passing
                        // the item id with fixed "ItemId", "1" and "TaoBao" arguments.
                        getNavigator().navigateToRebateGoodsDetail(getContext(), selectedItem.getItemId(), "ItemId", "1", "TaoBao", "");
                        break;
                }
            }
        });

        // 购买记录
        Rx.click(tvBuyRecord, this::onBuyRecordClick);
        Rx.click(tvToOpen, this::onOpenClick);
        Rx.click(tvToContinue, this::onContinueClick);
        Rx.click(llOrder, this::onOrderClick);
        Rx.click(llHongbao, this::onCouponClick);
        Rx.click(llSporder, this::onShopOrderClick);
        Rx.click(llDistribution, this::onDistributionClick);
        Rx.click(llRebate, this::onRebateClick);
        Rx.click(llInvite, this::onInviteClick);
        Rx.click(llRebateTop, this::onRebateTopClick);
        /*
         *appbarLayout展开时swipeRefreshLayout可以下拉
         */
        appbarLayoutRebateHome.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the app bar is fully expanded and negative while it
                // collapses, so swipe-to-refresh works only at the fully expanded top and does not
                // take the list's scroll gesture.
                if (verticalOffset >= 0) {
                    refreshLayout.setEnabled(true);
                } else {
                    refreshLayout.setEnabled(false);
                }
            }
        });
    }

    private void onBuyRecordClick(Void v) {
        getNavigator().navigateToVipBuyRecord(getActivity());
    }

    /**
     * The open and continue buttons go to the same membership screen; onPaidMemberLoaded decides
     * which one is visible.
     */
    private void onOpenClick(Void v) {
        getNavigator().navigateToOpenMembership(getActivity());
    }

    private void onContinueClick(Void v) {
        getNavigator().navigateToOpenMembership(getActivity());
    }

    private void onOrderClick(Void v) {
        getNavigator().navigateToRebateOrder(getActivity());
    }

    /**
     * Each web page gets the session's auth info appended as an authInfo query parameter, read
     * when the click happens.
     */
    private void onCouponClick(Void v) {
        getNavigator().navigateToWebPage(getContext(), "优惠券", "https://m.mall.example/" + "pages/package-A/customer/my-coupon/index" + "?authInfo=" + userSession.getAuthInfo());
    }

    private void onShopOrderClick(Void v) {
        getNavigator().navigateToWebPage(getContext(), "尚品订单", "https://m.mall.example/" + "pages/package-C/order/order-list/index" + "?authInfo=" + userSession.getAuthInfo());
    }

    private void onDistributionClick(Void v) {
        getNavigator().navigateToDistributionWeb(getContext(), "分销中心", "https://m.mall.example/" + "pages/load-page/index" + "?authInfo=" + userSession.getAuthInfo());
    }

    /**
     * Assumes the host activity is Activity_Shopping_Rebate and switches it to tab index 2;
     * onInviteClick below uses index 1.
     */
    private void onRebateClick(Void v) {
        ((Activity_Shopping_Rebate) getActivity()).switchTab(2);
    }

    private void onInviteClick(Void v) {
        ((Activity_Shopping_Rebate) getActivity()).switchTab(1);
    }

    /**
     * Expanding the app bar and scrolling to position 0 together bring back the header, which also
     * re-enables pull-to-refresh.
     */
    private void onRebateTopClick(Void v) {
        appbarLayoutRebateHome.setExpanded(true);
        recyclerviewTestlist.scrollToPosition(0);
    }

    /**
     * Sends the current pageNo, which onRebateHomeLoaded has already advanced. This method never
     * increments it, so a page that fails is requested again on the next load-more. Exceptions
     * while building the request are silently ignored.
     */
    @Override
    public void onLoadMoreRequested() {

        try {
            JSONObject requestBean = new JSONObject();
            requestBean.put("cat", "16,50010513,50010817,21,50006843,50012100,50014512,50006842,26,50013886");
            requestBean.put("sortType", "total_sales_des");
            requestBean.put("pageSize", 50);
            requestBean.put("pageNo", pageNo);
            commoditySearchPresenter.loadRebateHome(requestBean);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPaidMemberLoaded(PaidMemberInfo paidMemberInfo) {
        hideProgress();
        if (paidMemberInfo != null) {
            refreshLayout.setRefreshing(false);
            tvPhone.setText(paidMemberInfo.getCustomerVO().getCustomerAccount());
            if (paidMemberInfo.getPaidEndTime() != null) {
                // Takes the first ten characters of the end time, parses them as yyyy-MM-dd and
                // shows them as yyyy.MM.dd followed by 到期. A parse failure leaves the previous
                // text in place.
                String startDate = paidMemberInfo.getPaidEndTime().substring(0, 10);//时间Date
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat fdf = new SimpleDateFormat("yyyy.MM.dd");
                Date date = null;
                try {
                    date = sdf.parse(startDate);
                    tvOverdue.setText(fdf.format(date) + "到期");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // A flag of 1 shows the member views and the continue button. Any other value shows
            // the not-opened text and the open button.
            if (paidMemberInfo.getIsPaidMember() == 1) {
                tvTag.setVisibility(View.VISIBLE);
                llOpened.setVisibility(View.VISIBLE);
                tvToContinue.setVisibility(View.VISIBLE);
                tvNoOpen.setVisibility(View.GONE);
                tvToOpen.setVisibility(View.GONE);
            } else {
                tvTag.setVisibility(View.GONE);
                llOpened.setVisibility(View.GONE);
                tvToContinue.setVisibility(View.GONE);
                tvNoOpen.setVisibility(View.VISIBLE);
                tvToOpen.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onPaidMemberError(Throwable e) {
        hideProgress();
        // A null message shows nothing. Messages containing 获取授权失败 are also suppressed here, while
        // onRebateHomeError handles the same message by opening the login screen.
        if (e.getMessage() != null && !e.getMessage().contains("获取授权失败")) {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    @Override
    public void showProgress() {
        // The dialog cannot be cancelled by back or an outside touch, so it stays up until some
        // callback calls hideProgress.
        if (progressDialog == null) {
            progressDialog = new Dialog(getActivity(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // The content view is inflated again and the loading GIF reloaded on every call, even when
        // the dialog already exists.
        View mView = LayoutInflater.from(getActivity()).inflate(R.layout.sp_custom_progressbar,
                null);
        ImageView gifImageView = (ImageView) mView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.sp_loading)
                .asGif().into(gifImageView);

        progressDialog.setContentView(mView);
    }

    @Override
    public void hideProgress() {
        // Does nothing if the dialog was never created or is already dismissed, so several
        // callbacks can each call it in turn.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // These four requests run on every resume, including the first, so member and ratio data
        // are refreshed after returning from other screens. The product list is not reloaded here.
        paidMemberPresenter.loadPaidMember();
        systemParamsPresenter.loadSystemParams();
        vipInvitePresenter.fetchVipInviteSetting();
        vipRecordPresenter.loadRebateRatio();
    }

    @Override
    public void onSystemParamsLoaded(GetSystemParams systemParams) {
        hideProgress();
        if (systemParams != null) {
            refreshLayout.setRefreshing(false);
            // Builds the coupon sentence from getMonthTotalCoupon inserted between the fixed
            // Chinese text.
            tvMonthCouponPrice.setText("尚品会员每月领" + systemParams.getMonthTotalCoupon() + "元专属优惠券");
        }
    }

    @Override
    public void onError(Throwable e) {
        hideProgress();
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void onRebateRatioLoaded(RebateRatioResp rebateRatioResp) {
        if (rebateRatioResp != null) {
            refreshLayout.setRefreshing(false);
            // The ratio arrives as a string and is scaled by 100 for display. For example, "0.5"
            // shows "+多50.0%佣金", and "0" still shows "+多0.0%佣金". A negative ratio makes the view
            // INVISIBLE, so it keeps its space.
            if (Double.parseDouble(rebateRatioResp.getData()) >= 0) {
                tvRebateRatio.setVisibility(View.VISIBLE);
                tvRebateRatio.setText("+多" + Double.parseDouble(rebateRatioResp.getData()) * 100 + "%佣金");
            } else {
                tvRebateRatio.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onRebateRatioError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void onVipBuyRecordSuccess(VipbuyrecordResp vipbuyrecordResp) {
        // Only a null response changes the UI, by hiding the member tag; a non-null response is
        // not read.
        if (vipbuyrecordResp == null) {
            tvTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void onVipBuyRecordError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void onRebateHomeLoaded(RebateHomeTestResp rebateHomeResp) {
        // Both branches below rely on pageNo still holding the page this response answers; it is
        // advanced only at the end of a non-null response.
        hideProgress();
        if (rebateHomeResp != null) {
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            linearSearchHistoryNone.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            //数量小于1停止Loadmore
            if (rebateHomeResp.getCommoditySearchVOList() != null && rebateHomeResp.getCommoditySearchVOList().size() < 1) {
                if (pageNo == 1) {
                    linearSearchHistoryNone.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                }
                rebateAdapter.loadMoreEnd();
            }
            // Page 1 replaces the adapter data and later pages append. With a page size of 50, the
            // first response leaves pageNo at 2, and the first load-more requests page 2.
            if (pageNo == 1) {
                rebateAdapter.setNewData(rebateHomeResp.getCommoditySearchVOList());

            } else {
                rebateAdapter.addData(rebateHomeResp.getCommoditySearchVOList());
            }
            // 第二页返回不少于100条时停止加载更多
            if (pageNo == 2 && rebateHomeResp.getCommoditySearchVOList().size() >= 100) {
                rebateAdapter.setEnableLoadMore(false);
                rebateAdapter.loadMoreEnd();
            } else if (rebateHomeResp.getCommoditySearchVOList() == null || rebateHomeResp.getCommoditySearchVOList().size() > 0) {
                rebateAdapter.setEnableLoadMore(true);
                rebateAdapter.loadMoreComplete();
            }
            // Advanced only after a non-null response, whether or not the list was empty.
            pageNo++;

        }
    }

    @Override
    public void onRebateHomeError(Throwable e) {
        hideProgress();
        if (e.getMessage() != null) {
            // An authorization failure opens the SMS-code login screen instead of showing a toast;
            // a null message does nothing.
            if (e.getMessage().contains("获取授权失败")) {
                startActivity(SmsCodeLoginActivity.createLoginIntent(getContext(), "", ""));
            } else {
                ToastUtils.showAppToast(e.getMessage());
            }
        }
    }

    @Override
    public void onTpwdLoaded(TPWDResp tpwdResp) {
        if (tpwdResp != null) {
            // A non-customer flag of 0 or an empty goods url shows the login dialog with an empty
            // url. Otherwise the goods url opens through openTaobaoUrl.
            if (tpwdResp.getTaoPasswordVO().getIsTbkCustomer() == 0 || TextUtils.equals(tpwdResp.getTaoPasswordVO().getGoodsUrl(), "")) {
                showTbLoginDialog("");
            } else {
                openTaobaoUrl(tpwdResp.getTaoPasswordVO().getGoodsUrl());
            }
        }
    }

    /*
     *   未登录淘宝弹框
     */
    public void showTbLoginDialog(String url) {
        // A new dialog is built on each call. Its window gets 40dp of horizontal padding on each
        // side and full width, so the visible card is inset from the screen edges.
        tbLoginDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.rebate_home_state_tblogin_dialog, null);
        // The url captured here decides which navigateToTaobaoAuthorize variant runs after a
        // successful login.
        Rx.click((TextView) (contentView.findViewById(R.id.tv_tblogin)), v -> onTbLoginClick(url, v));
        Window window = tbLoginDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle); //添加动画
        window.getDecorView().setPadding(DensityUtils.dp2px(getContext(), 40), 0, DensityUtils.dp2px(getContext(), 40), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        window.setAttributes(lp);
        tbLoginDialog.setContentView(contentView);
        tbLoginDialog.setCancelable(true);
        tbLoginDialog.setCanceledOnTouchOutside(true);
        tbLoginDialog.show();
    }

    private void onTbLoginClick(String url, Void v) {
        if (tbLoginDialog != null) {
            // isAppInstalled also opens the market page when the package is missing; in that case
            // no login starts and the dialog stays open.
            if (isAppInstalled("com.taobao.taobao")) {
                alibcLogin.showLogin(new AlibcLoginCallback() {
                    @Override
                    public void onSuccess(int loginResult, String openId, String userNick) {
                        // An empty url passes an empty last argument. Any other url passes
                        // tbLoginMode as a string.
                        if (TextUtils.equals(url, "")) {
                            getNavigator().navigateToTaobaoAuthorize(getActivity(), taokePid, taokeAdzoneId, false, "");
                        } else {
                            getNavigator().navigateToTaobaoAuthorize(getActivity(), taokePid, taokeAdzoneId, false, tbLoginMode + "");
                        }
                    }

                    @Override
                    public void onFailure(int i, String s) {
                        // A failed login triggers a logout whose result is only logged.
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
                // Cancels the dialog right after starting the login, without waiting for the login
                // callback.
                tbLoginDialog.cancel();
            }
        }
    }

    /**
     * 打开商品url，引导用户到手淘完成下单
     */
    public void openTaobaoUrl(String url) {
        // Does nothing further when the app is missing, apart from the market page that
        // isAppInstalled opens.
        if (isAppInstalled("com.taobao.taobao")) {
            HashMap<String, String> exParams = new HashMap<String, String>();
            AlibcShowParams showParams = new AlibcShowParams();
            showParams.setBackUrl("alisdk://");
            AlibcTrade.openByUrl(getActivity(), "", url,
                    null,
                    new WebViewClient(),
                    new WebChromeClient(),
                    showParams,
                    new AlibcTaokeParams("", "", ""),
                    exParams,
                    new AlibcTradeCallback() {
                        @Override
                        public void onTradeSuccess(AlibcTradeResult result) {
                            Log.i("XiangQing", "成功," + result);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtils.showAppToast(msg);
                        }
                    });
        }
    }

    /**
     * Besides returning the result, a missing package makes this start a market details intent for
     * it. Callers that only want to check must account for that side effect. A null or empty name
     * returns false without opening anything.
     */
    public boolean isAppInstalled(String pkgName) {
        if (pkgName == null || "".equals(pkgName)) {
            return false;
        }
        PackageManager pm = getActivity().getPackageManager();
        try {
            pm.getApplicationInfo(pkgName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // 未安装时跳转应用市场
            Uri uri = Uri.parse("market://details?id=" + pkgName);
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(goToMarket);
        }
        return false;
    }

    @Override
    public void onTpwdError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void onVipInviteSettingSuccess(VipInviteSettingResp vipInviteSettingResp) {
        // The banner shows only when the response, its activity and a non-empty image are present;
        // the checks run in that order and stop at the first failure.
        if (vipInviteSettingResp != null && vipInviteSettingResp.getActivity().getImage() != null && !vipInviteSettingResp.getActivity().getImage().equals("")) {
            loopXbanner.setVisibility(View.VISIBLE);
            // The banner always holds exactly one image, and the loader reads from this same list
            // by position.
            ArrayList<String> images = new ArrayList<>();
            images.add(vipInviteSettingResp.getActivity().getImage());
            loopXbanner.setData(images, null);
            // Sets 3000 ms per page change; with a single image this has no visible effect.
            loopXbanner.setPageChangeDuration(3000);//轮播速度
            loopXbanner.setmAdapter(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    Glide.with(getActivity()).load(images.get(position)).placeholder(R.drawable.sp_icon_default_square).error(R.drawable.sp_icon_default_square).crossFade().into((ImageView) view);
                }
            });
            loopXbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    getNavigator().navigateToVipInvite(getContext());
                }
            });
        } else {
            loopXbanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onVipInviteSettingError(Throwable e) {
        // Both branches hide the banner. Only the closed-activity message is kept from the toast.
        if (TextUtils.equals(e.getMessage(), "该活动已关闭")) {
            loopXbanner.setVisibility(View.GONE);
        } else {
            loopXbanner.setVisibility(View.GONE);
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    @Override
    protected int getLayoutId() {
        // The layout resource that the base class's view creation is expected to use, holding
        // every view bound above.
        return R.layout.fragment_rebate_mine;
    }
}
