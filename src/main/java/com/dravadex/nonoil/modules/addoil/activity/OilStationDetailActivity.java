/*
 * Runs the screen for one fuel station: it shows prices, station info, hot goods and an activity
 * banner, and can start turn-by-turn navigation to the station. onCreate binds the views, reads
 * the intent extras, wires the click handlers and asks the injected presenter for price data and
 * activity data. The presenter answers through the StationDetailView callbacks showStationDetail
 * and showActivities. Those fill the grade price rows, the looping cover-flow price pager, the
 * station header, the goods block and the banner with its HTML content. The response kept in
 * stationDetail, the stationPrices list and the priceCount, loopFactor and currentPageIndex
 * counters are shared between those callbacks, the pager adapter and the click handlers, so the
 * goods, store and VR handlers expect showStationDetail to have run first. Coordinates cached from
 * the response feed startNavigation, which builds Baidu route-plan nodes and opens the guide
 * screen when the SDK posts its ready message.
 */
package com.dravadex.nonoil.modules.addoil.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.InitGuideStatus;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.common.permission.PermissionHelper;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.nonoil.data.crypto.NetworkChecker;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationMessageResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationDetaActivityResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationDetailResp;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.modules.addoil.presenter.StationPricePresenter;
import com.dravadex.nonoil.modules.addoil.view.StationDetailView;
import com.dravadex.nonoil.utils.LocationUtils;
import com.dravadex.nonoil.utils.NaviInitializer;
import com.dravadex.nonoil.utils.OssImageLoader;
import com.dravadex.nonoil.utils.SpanUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.crosswall.lib.coverflow.CoverFlow;
import me.crosswall.lib.coverflow.core.PagerContainer;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the pager's page listener so the selected price page survives a rebind, and as the
 * presenter's view so it receives the loaded station and activity data.
 */
public class OilStationDetailActivity extends ToolBarActivity implements
        ViewPager.OnPageChangeListener, StationDetailView {

    /**
     * Extra keys shared by newIntent and initIntentData; both sides must use the same constants
     * for the values to arrive.
     */
    private static final String KEY_STATION_ID = "station_id";
    private static String KEY_DISTANCE_ID = "distance_id";
    private static final String KEY_STATION_TYPE = "station_Type";

    /**
     * Compared with the response's numeric station type to choose member prices and the price
     * title; initIntentData makes the matching check against the string extra "4".
     */
    private static final int MEMBER_STATION_TYPE = 4;

    /**
     * Injected before onCreate runs; attachView is called on it before either load request, so its
     * callbacks have a view to report to.
     */
    @Inject
    StationPricePresenter presenter;

    /**
     * 加油站编号
     */
    public String stationId;
    /**
     * 油价数量
     */
    public int priceCount;
    /**
     * 一键加油
     */
    @BindView(R.id.tv_onekey_addoil)
    TextView mOneKeyAddoil;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    /**
     * 到店购
     */
    @BindView(R.id.into_shop)
    TextView mIntoShop;
    /**
     * vr
     */
    @BindView(R.id.tv_vR)
    TextView tvVR;

    /**
     * 自助服务站
     */
    @BindView(R.id.tv_self_serve)
    TextView tvSelfServe;

    /**
     * 电话咨询
     */
    @BindView(R.id.tv_advisory)
    TextView mAdvisory;

    /**
     * 距离
     */
    @BindView(R.id.to_distance)
    TextView mDistance;
    /**
     * 店铺名称
     */
    @BindView(R.id.station_name)
    TextView mStationName;
    /**
     * 店铺地址
     */
    @BindView(R.id.station_address)
    TextView mStationAddress;
    /**
     * 店铺logo
     */
    @BindView(R.id.iv_station_img)
    ImageView mStationImg;
    /**
     * 商品1
     */
    @BindView(R.id.iv_goods_img1)
    ImageView mGoodsImg1;
    /**
     * 商品2
     */
    @BindView(R.id.iv_goods_img2)
    ImageView mGoodsImg2;
    /**
     * 商品3
     */
    @BindView(R.id.iv_goods_img3)
    ImageView mGoodsImg3;
    /**
     * 推荐商品
     */
    @BindView(R.id.layout_shop)
    RelativeLayout mGoodsList;
    /**
     * 分隔线2
     */
    @BindView(R.id.layout_divide2)
    LinearLayout mHotGoodsTitle;
    @BindView(R.id.tv_order_count)
    TextView mOrderCount;

    /**
     * 新手指南
     */
    @BindView(R.id.to_new_guide)
    ImageView mToGuide;
    /**
     * 商品条目
     */
    @BindView(R.id.layout_item1)
    LinearLayout mGoodsItem1;
    /**
     * 商品名称1
     */
    @BindView(R.id.tv_goods_name1)
    TextView mGoodsName1;
    /**
     * 商品价格1
     */
    @BindView(R.id.tv_goods_price1)
    TextView mGoodsPrice1;
    @BindView(R.id.layout_item2)
    LinearLayout mGoodsItem2;
    /**
     * 商品名称2
     */
    @BindView(R.id.tv_goods_name2)
    TextView mGoodsName2;
    /**
     * 商品价格2
     */
    @BindView(R.id.tv_goods_price2)
    TextView mGoodsPrice2;
    @BindView(R.id.layout_item3)
    LinearLayout mGoodsItem3;
    @BindView(R.id.tv_goods_name3)
    TextView mGoodsName3;
    @BindView(R.id.tv_goods_price3)
    TextView mGoodsPrice3;
    /**
     * 店铺名称
     */
    @BindView(R.id.shop_name)
    TextView mShopName;
    /**
     * 店铺编号
     */
    @BindView(R.id.station_code)
    TextView stationCode;
    /**
     * Filled in showActivities with the activity start time followed by the end time.
     */
    @BindView(R.id.tv_start_end_date)
    TextView tvStartEndDate;
    //卡卷
    @BindView(R.id.tv_onekey_redpaper)
    LinearLayout tvOnekeyRedpaper;

    /**
     * 新油价数据
     */
    @BindView(R.id.ll_station_newprice)
    LinearLayout llStationNewprice;

    /**
     * Shown when the activity response carries a banner list and hidden otherwise.
     */
    @BindView(R.id.ll_activity)
    LinearLayout llActivity;
    @BindView(R.id.ll_0)
    LinearLayout ll0;
    @BindView(R.id.tv_0)
    TextView tv0;
    @BindView(R.id.tv_0_gpj)
    TextView tv0Gpj;
    @BindView(R.id.tv_0_hyj)
    TextView tv0Hyj;
    @BindView(R.id.tv_0_scj)
    TextView tv0Scj;
    @BindView(R.id.ll_92)
    LinearLayout ll92;
    @BindView(R.id.tv_92)
    TextView tv92;
    @BindView(R.id.tv_92_gpj)
    TextView tv92Gpj;
    @BindView(R.id.tv_92_hyj)
    TextView tv92Hyj;
    @BindView(R.id.tv_92_scj)
    TextView tv92Scj;
    @BindView(R.id.ll_95)
    LinearLayout ll95;
    @BindView(R.id.tv_95)
    TextView tv95;
    @BindView(R.id.tv_95_gpj)
    TextView tv95Gpj;
    @BindView(R.id.tv_95_hyj)
    TextView tv95Hyj;
    @BindView(R.id.tv_95_scj)
    TextView tv95Scj;

    /**
     * Renders the activity's HTML content, loaded with no base URL.
     */
    @BindView(R.id.wv_detail)
    WebView wvDetail;
    /**
     * Title above the price rows; its text depends on whether the station is the member type.
     */
    @BindView(R.id.tv_station_price_name)
    TextView tvStationPriceName;

    /**
     * One text per fuel grade ("0", "92", "95"), written by bindStationPrices from either the
     * member price or the market price.
     */
    @BindView(R.id.tv_station_price_0)
    TextView tvStationPrice0;
    @BindView(R.id.tv_station_price_92)
    TextView tvStationPrice92;
    @BindView(R.id.tv_station_price_95)
    TextView tvStationPrice95;

    /**
     * Made visible together with llActivity when banners exist; it is never hidden again in this
     * class.
     */
    @BindView(R.id.ll_yjlb)
    LinearLayout llYjlb;
    @BindView(R.id.convenientBannerDetail)
    ConvenientBanner convenientBannerDetail;

    /**
     * 热卖商品列表
     */
    private List<StationDetailResp.GoodsBean> hotGoods;
    /**
     * 加油站信息
     */
    private OilStationMessageResp.StationInfoBean stationInfo;

    /**
     * 油站类型
     */
    private String stationType;

    /**
     * Number code taken from the station info in bindStationInfo and passed on to the coupon
     * screen.
     */
    private String stationNumberCode;

    //活动banner轮播间隔 ms
    String bannerIntervalMs = "10000";

    /**
     * A value of -1 means the user position is unknown. startNavigation builds a start node only
     * when both coordinates are non-negative, and the self-serve screen receives them as they are.
     */
    private double userLatitude = -1;
    private double userLongitude = -1;
    /**
     * Distance text passed in the intent; bindStationInfo turns null into an empty string, and the
     * coupon screen receives it.
     */
    private String distanceId = "";
    private String distanceText = "";
    /**
     * Cached by showStationDetail from the response strings, or -1 when parsing fails; used as the
     * route's end point.
     */
    private double stationLatitude;
    private double stationLongitude;

    /**
     * Starts as an empty response so the field is non-null before the presenter answers;
     * showStationDetail replaces it.
     */
    private StationDetailResp stationDetail = new StationDetailResp();
    /**
     * Price list of the latest response; bindPriceItem indexes it for each pager page.
     */
    private List<StationDetailResp.StationPriceBean> stationPrices;

    /**
     * Set by launchRoutePlan to its targetNode argument, which startNavigation passes as the start
     * node.
     */
    BNRoutePlanNode routeEndNode = null;

    private PagerContainer pagerContainer;
    /**
     * Pages per price for the looping pager: the adapter reports priceCount * loopFactor pages,
     * for example 3 * 300 = 900, so the user can swipe a long way in both directions.
     * showStationDetail sets it to 0 when there are two prices or fewer, and the adapter then
     * reports exactly priceCount pages.
     */
    private int loopFactor = 300;
    /**
     * Pager position. It is offset into the middle of the loop in showStationDetail and updated by
     * onPageSelected, so a rebuilt pager reopens on the same page.
     */
    int currentPageIndex = 0;
    /**
     * Created lazily by showLoading and reused for later calls.
     */
    Dialog loadingDialog;


    /**
     * Builds the launch intent. stationType must not be null, because initIntentData calls equals
     * on it.
     */
    public static Intent newIntent(Context ctx, String stationId, String distanceId,
                                   String stationType) {
        Intent i = new Intent(ctx, OilStationDetailActivity.class);
        i.putExtra(KEY_STATION_ID, stationId);
        i.putExtra(KEY_DISTANCE_ID, distanceId);
        i.putExtra(KEY_STATION_TYPE, stationType);
        return i;
    }

    /**
     * Views must be bound before initIntentData changes their visibility, and stationId must be
     * read before it is sent to the presenter; the view is attached first so both load results can
     * be delivered.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_station_detail3);
        ButterKnife.bind(this);
        presenter.attachView(this);
        initIntentData();
        bindClickListeners();
        presenter.loadPriceData(stationId);
        presenter.loadActivity(stationId);
    }

    /**
     * Restarts banner paging with the current interval, which is 10000 ms until showActivities
     * replaces it with the server value.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //开始轮播
        convenientBannerDetail.startTurning(Long.parseLong(bannerIntervalMs));
    }

    /**
     * Stops banner paging while the screen is not in the foreground; onResume starts it again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        //停止翻页
        convenientBannerDetail.stopTurning();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.refresh();
    }

    /**
     * 初始化数据
     */
    private void initIntentData() {
        setToolbarTitle("");
        stationId = getIntent().getStringExtra(KEY_STATION_ID);
        distanceId = getIntent().getStringExtra(KEY_DISTANCE_ID);
        stationType = getIntent().getStringExtra(KEY_STATION_TYPE);
        // Any station type other than "4" hides one-key refuelling and the self-serve entry and
        // shows the coupon entry instead; for type "4" the layout defaults are kept.
        if (!stationType.equals("4")) {
            mOneKeyAddoil.setVisibility(View.GONE);
            tvOnekeyRedpaper.setVisibility(View.VISIBLE);
            tvSelfServe.setVisibility(View.GONE);
        }
    }

    /**
     * Non-cancelable loading dialog. A new content view with the animated GIF is inflated on every
     * call and set after show(). startNavigation opens it and the route-plan handler closes it on
     * message 8000.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.show();
        View loadingView = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingImage = (ImageView) loadingView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingImage);
        loadingDialog.setContentView(loadingView);
    }

    /**
     * Safe to call when the dialog was never created or is already dismissed; it then does
     * nothing.
     */
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 绑定事件
     */
    private void bindClickListeners() {
        // 新手指南
        Rx.click(mToGuide, v -> onNewGuideClick(v));
        //到店购进店
        Rx.click(mIntoShop, this::checkIntoShop, this::navigateToStore);
        // 客服电话
        Rx.click(mAdvisory, v -> callServiceTel(v));
        // 一键加油
        Rx.click(mOneKeyAddoil, this::checkOneKeyAddoil, this::onOneKeyAddoilClick);
        // 卡券
        Rx.click(tvOnekeyRedpaper, this::checkRedPaperLogin, this::onRedPaperClick);
        // 商品图片1
        Rx.click(mGoodsImg1, this::checkGoods1Login, this::onGoods1Click);
        // 商品图片2
        Rx.click(mGoodsImg2, this::checkGoods2Login, this::onGoods2Click);
        // 商品图片3
        Rx.click(mGoodsImg3, this::checkGoods3Login, this::onGoods3Click);
        // 加油站详情 - 开始导航
        RxBus.getDefault().toObserverable(InitGuideStatus.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    // Events are subscribed on the io scheduler but observed on the main thread,
                    // so onGuideStatusChanged can start navigation and show the dialog directly.
                    this.onGuideStatusChanged(status);
                });
        Rx.click(tvVR, v -> {
            onVrClick(v);
        });
        Rx.click(tvSelfServe, v -> {
            onSelfServeClick(v);
        });
    }

    //------------------------- Rx bindings -------------------

    /**
     * 新手指南监听
     */
    private void onNewGuideClick(Void v) {
        // On a first launch, navigation starts at once, with a toast if location is off. Otherwise
        // the navigation directory is prepared and NaviInitializer.initNavi is called with 2, the
        // same type that onGuideStatusChanged accepts.
        if (LifeApplication.isFirstLaunch) {
            if (!LocationUtils.isLocationEnabled()) {
                ToastUtils.showAppToast("定位服务开关未开启");
            }
            startNavigation();
        } else {
            if (prepareStorageDir()) {
                NaviInitializer.initNavi(this, 2);
            }
        }
    }

    /**
     * 登录校验
     */
    private Boolean checkIntoShop(Void v) {
        // Gate for entering the shop: returns the result of the login-check function built for
        // this activity.
        return LoginCheckFactory.ensureLoginFunc(this).call(null);
    }

    /**
     * 进入店铺
     */
    private void navigateToStore(Void v) {
        // Opens the store of the first goods entry, so the response must hold at least one goods
        // item; the shop button is only meaningful when bindGoods has shown the goods block.
        getNavigator().navigateToStore(getContext(), stationDetail.getGoods().get(0).getStoreid(),
                stationDetail.getGoods().get(0).getStoreName());
    }

    /**
     * 打电话
     */
    private void callServiceTel(Void v) {
        // Dials the service number stored in the string resource service_tel.
        getNavigator().navigateToDial(getContext(), getResources().
                getString(R.string.service_tel));
    }

    /**
     * 一键加油登录校验
     */
    private Boolean checkOneKeyAddoil(Void v) {
        return LoginCheckFactory.ensureLoginFunc(getContext()).call(null);
    }

    /**
     * 一键加油
     */
    private void onOneKeyAddoilClick(Void v) {
        // One-key refuelling opens the QR scanner after the permission request.
        scanQrCode();
    }

    private Boolean checkRedPaperLogin(Void v) {
        return LoginCheckFactory.ensureLoginFunc(getContext()).call(null);
    }

    private void onRedPaperClick(Void v) {
        // Passes the name and address currently shown on screen, so the values come from the last
        // bindStationInfo call, together with the distance, station id and number code.
        getNavigator().navigateToCoupon(this, mStationName.getText().toString(), mStationAddress.getText().toString(),
                distanceId, stationId, stationNumberCode);
    }

    /**
     * 商品1登录检验
     */
    private Boolean checkGoods1Login(Void v) {
        return LoginCheckFactory.ensureLoginFunc(this).call(null);
    }

    /**
     * 商品1跳转到商品详情页面
     */
    private void onGoods1Click(Void v) {
        // Writes the first goods entry's product id and store id into the global AppConstants
        // fields before opening its detail page.
        AppConstants.currentToken = stationDetail.getGoods().get(0).getProdid();
        AppConstants.currentUserType = stationDetail.getGoods().get(0).getStoreid();
        getNavigator().navigateToGoodsDetail(this, stationDetail.getGoods().get(0).getProdid(),
                stationDetail.getGoods().get(0).getStoreid());
    }

    /**
     * 商品2登录检验
     */
    private Boolean checkGoods2Login(Void v) {
        return LoginCheckFactory.ensureLoginFunc(this).call(null);
    }

    /**
     * 商品2跳转到商品详情页面
     */
    private void onGoods2Click(Void v) {
        AppConstants.currentToken = stationDetail.getGoods().get(0).getProdid();
        AppConstants.currentUserType = stationDetail.getGoods().get(0).getStoreid();
        // Opens the detail page of the second goods entry; bindGoods only shows this item when at
        // least two entries exist.
        getNavigator().navigateToGoodsDetail(this, stationDetail.getGoods().get(1).getProdid(),
                stationDetail.getGoods().get(1).getStoreid());
    }

    /**
     * 商品3登录检验
     */
    private Boolean checkGoods3Login(Void v) {
        return LoginCheckFactory.ensureLoginFunc(this).call(null);
    }

    /**
     * 商品3跳转到商品详情页面
     */
    private void onGoods3Click(Void v) {
        AppConstants.currentToken = stationDetail.getGoods().get(0).getProdid();
        AppConstants.currentUserType = stationDetail.getGoods().get(0).getStoreid();
        // Opens the detail page of the third goods entry, which is shown only when three or more
        // entries exist.
        getNavigator().navigateToGoodsDetail(this, stationDetail.getGoods().get(2).getProdid(),
                stationDetail.getGoods().get(2).getStoreid());
    }

    /**
     * 导航的逻辑
     *
     * @param status
     */
    private void onGuideStatusChanged(InitGuideStatus status) {
        // Only events of type 2 are handled. Code 1 starts navigation and every other code is
        // ignored.
        if (status.getType() != 2) {
            return;
        }
        switch (status.getCode()) {
            case 1:
                startNavigation();
                break;
            default:
                break;
        }
    }

    /**
     * 跳vr界面
     */
    private void onVrClick(Void v) {
        // The VR button is visible only when bindStationInfo found a non-empty VR URL, so this URL
        // is normally present.
        getNavigator().navigateToWebView(this, "", stationDetail.getStationInfo().getVrUrl());
    }

    /**
     * 跳自助服务界面
     */
    private void onSelfServeClick(Void v) {
        // Passes the stationInfo built in bindStationInfo, which is null before the first station
        // result, plus the user coordinates.
        getNavigator().navigateToSelfServe(this, stationInfo, userLongitude, userLatitude);
    }

    /**
     * 请求扫描的权限并且开启扫描页面
     */
    private void scanQrCode() {
        // On grant, startCaptureActivity runs; on denial, the toast helper is handed the message.
        PermissionHelper.requestPermissions(this, this::startCaptureActivity, ToastUtils::showAppToast,
                new String[]{});
    }

    private void startCaptureActivity(String permission) {
        Intent openCameraIntent = new Intent(this, CaptureActivity.class);
        openCameraIntent.putExtra("from", "来自油站详情页" + "页面");
        // The scanner is started only when the network is available; otherwise a toast is shown
        // instead.
        if (NetworkChecker.isNetworkAvailable(LifeApplication.getInstance().getApplicationContext())) {
            startActivity(openCameraIntent);
        } else {
            ToastUtils.showAppToast("");
        }
    }

    /**
     * 加油站信息
     * @param stationDetail
     */
    private void bindStationInfo(StationDetailResp stationDetail) {

        // Nothing is bound for a null response.
        if (stationDetail == null) {
            return;
        }

        if (TextUtils.isEmpty(distanceId)) {
            distanceId = "";
        }

        stationInfo = new OilStationMessageResp.StationInfoBean();
        // The station id falls back to the row id when the response's stationId is empty.
        if (TextUtils.isEmpty(stationDetail.getStationInfo().getStationId())) {
            stationInfo.setStationId(stationDetail.getStationInfo().getRowId());
        } else {
            stationInfo.setStationId(stationDetail.getStationInfo().getStationId());
        }

        stationInfo.setName(stationDetail.getStationInfo().getName());
        stationInfo.setAddress(stationDetail.getStationInfo().getAddress());
        stationInfo.setLatitude(stationDetail.getStationInfo().getLatitude());
        stationInfo.setLongitude(stationDetail.getStationInfo().getLongitude());

        String temp = "" + distanceId + "";
        SpannableStringBuilder styledText =
                SpanUtils.buildSpan(temp,
                        2,
                        temp.length() - 2,
                        "",
                        16);
        mDistance.setText(styledText);


        mStationName.setText("" + stationDetail.getStationInfo().getName());
        mStationAddress.setText("" + stationDetail.getStationInfo().getAddress());
        // The number code is kept for the coupon screen and shown in parentheses next to the name.
        stationNumberCode = stationDetail.getStationInfo().getNumberCode();
        stationCode.setText("(" + stationDetail.getStationInfo().getNumberCode() + ")");
        // The logo is loaded only for a non-empty photo path; otherwise the image view keeps its
        // layout image.
        if (null != stationDetail.getStationInfo().getPhoto() &&
                !TextUtils.isEmpty(stationDetail.getStationInfo().getPhoto())) {
            OssImageLoader.loadStationBanner(this, mStationImg, stationDetail.getStationInfo().getPhoto());
        }
        bindGoods(stationDetail.getGoods());
        // Member-type stations get a different price title from the government guide-price label
        // used for all other types.
        if (stationDetail.getStationInfo().getStationType() == MEMBER_STATION_TYPE) {
            tvStationPriceName.setText("");
        } else {
            tvStationPriceName.setText("国家发改委指导价");
        }
        // The VR entry is shown only when a VR URL exists, which keeps onVrClick from opening an
        // empty address.
        if (!TextUtils.isEmpty(stationDetail.getStationInfo().getVrUrl())) {
            tvVR.setVisibility(View.VISIBLE);
        } else {
            tvVR.setVisibility(View.GONE);
        }

    }


    /**
     * 绑定GoodsLayout
     */
    private void bindGoods(List<StationDetailResp.GoodsBean> goods) {
        // Shows up to three goods. One entry fills item 1 only, two fill items 1 and 2, and three
        // or more fill items 1 to 3 and ignore the rest. Items without data keep their layout
        // visibility. A null or empty list hides the whole goods block. The shop name always comes
        // from the first entry.
        hotGoods = goods;
        if (null != hotGoods && hotGoods.size() > 0) {
            mHotGoodsTitle.setVisibility(View.VISIBLE);
            mGoodsList.setVisibility(View.VISIBLE);
            mGoodsItem1.setVisibility(View.VISIBLE);
            mGoodsName1.setText(hotGoods.get(0).getPname());
            mGoodsPrice1.setText(hotGoods.get(0).getPprice());
            mShopName.setText(hotGoods.get(0).getStoreName());
            OssImageLoader.loadRoundedImage(this,
                    mGoodsImg1, hotGoods.get(0).getPphoto());
            if (goods.size() == 2) {
                mGoodsItem2.setVisibility(View.VISIBLE);
                mGoodsName2.setText(hotGoods.get(1).getPname());
                mGoodsPrice2.setText(hotGoods.get(1).getPprice());
                OssImageLoader.loadRoundedImage(this,
                        mGoodsImg2, hotGoods.get(1).getPphoto());
            } else if (goods.size() >= 3) {
                mGoodsItem2.setVisibility(View.VISIBLE);
                mGoodsName2.setText(hotGoods.get(1).getPname());
                mGoodsPrice2.setText(hotGoods.get(1).getPprice());
                OssImageLoader.loadRoundedImage(this,
                        mGoodsImg2, hotGoods.get(1).getPphoto());
                mGoodsItem3.setVisibility(View.VISIBLE);
                mGoodsName3.setText(hotGoods.get(2).getPname());
                mGoodsPrice3.setText(hotGoods.get(2).getPprice());
                OssImageLoader.loadRoundedImage(this,
                        mGoodsImg3, hotGoods.get(2).getPphoto());
            }
        } else {
            mHotGoodsTitle.setVisibility(View.GONE);
            mGoodsList.setVisibility(View.GONE);
        }

    }

    /**
     * 绑定油价 队列展示
     *
     * @param stationDetail
     */
    private void bindStationPrices(StationDetailResp stationDetail) {
        // Expects a non-null price list in the response. The three price rows are hidden and only
        // the grade texts are filled. Grades other than "0", "92" and "95" are skipped, and a
        // repeated grade overwrites the earlier one.
        if (stationPrices != null) {
            stationPrices.clear();
        }
        stationPrices = stationDetail.getStationPrice();
        if (stationPrices.size() > 0) {
            llStationNewprice.setVisibility(View.VISIBLE);
            ll0.setVisibility(View.GONE);
            ll95.setVisibility(View.GONE);
            ll92.setVisibility(View.GONE);
            for (int i = 0; i < stationPrices.size(); i++) {
                StationDetailResp.StationPriceBean stationPrice = stationPrices.get(i);
                switch (stationPrice.getType()) {
                    case "0":
                        if (stationDetail.getStationInfo().getStationType() == MEMBER_STATION_TYPE) {
                            if (TextUtils.isEmpty(stationPrice.getMemberPrice())) {
                                tvStationPrice0.setText("");
                            } else {
                                tvStationPrice0.setText(stationPrice.getMemberPrice() + "");
                            }
                        } else {
                            tvStationPrice0.setText(stationPrice.getMarketPrice() + "");
                        }
                        break;
                    case "92":
                        if (stationDetail.getStationInfo().getStationType() == MEMBER_STATION_TYPE) {
                            if (TextUtils.isEmpty(stationPrice.getMemberPrice())) {
                                tvStationPrice92.setText("");
                            } else {
                                tvStationPrice92.setText(stationPrice.getMemberPrice() + "");
                            }
                        } else {
                            tvStationPrice92.setText(stationPrice.getMarketPrice() + "");
                        }
                        break;
                    case "95":
                        if (stationDetail.getStationInfo().getStationType() == MEMBER_STATION_TYPE) {
                            if (!TextUtils.isEmpty(stationPrice.getMemberPrice())) {
                                tvStationPrice95.setText(stationPrice.getMemberPrice() + "");
                            } else {
                                tvStationPrice95.setText("");
                            }
                        } else {
                            tvStationPrice95.setText(stationPrice.getMarketPrice() + "");
                        }
                        break;
                }
            }
        }
        // The pager is rebuilt on every call with a fresh adapter. It then jumps to
        // currentPageIndex, which showStationDetail has already moved into the middle of the loop.
        pagerContainer = (PagerContainer) findViewById(R.id.pager_container);
        ViewPager pager = pagerContainer.getViewPager();
        pager.addOnPageChangeListener(this);
        PriceCoverAdapter adapter = new PriceCoverAdapter();
        pager.setAdapter(adapter);
        pager.setClipChildren(false);
        // Keeps up to ten pages on each side alive, so the neighbouring cards drawn by the
        // cover-flow stay created while scrolling.
        pager.setOffscreenPageLimit(10);
        pager.setCurrentItem(currentPageIndex);
        // Cover-flow styling: side pages are scaled by 0.15 and the negative margin makes
        // neighbouring cards overlap.
        new CoverFlow.Builder().with(pager)
                .scale(0.15f)
                .pagerMargin(-20f)
                .spaceSize(0).build();

    }

    /**
     * 导航的逻辑
     *
     * @return
     */
    private boolean prepareStorageDir() {
        // Writes the external storage root into the shared NaviInitializer.naviDirectory. It
        // returns false when no storage is mounted or when creating the directory throws, and
        // onNewGuideClick then skips navigation init.
        NaviInitializer.naviDirectory = getExternalStoragePath();
        if (NaviInitializer.naviDirectory == null) {
            return false;
        }
        File naviDir = new File(NaviInitializer.naviDirectory, "");
        if (!naviDir.exists()) {
            try {
                naviDir.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        return true;
    }

    /**
     * 获取外部地址
     *
     * @return
     */
    private String getExternalStoragePath() {

        // Returns the external storage root only when its state is MEDIA_MOUNTED; otherwise it
        // returns null.
        String sdcardState = Environment.getExternalStorageState();
        String sdcardPathDir = null;
        boolean sdcardExist = sdcardState.equalsIgnoreCase(Environment.MEDIA_MOUNTED);//判断sdcard是否存在
        if (sdcardExist) {
            sdcardPathDir = Environment.getExternalStorageDirectory().toString();//获取根目录
        }

        return sdcardPathDir;
    }

    /**
     * 导航的逻辑
     */
    private void startNavigation() {
        // Shows the loading dialog first. The start node stays null when either user coordinate is
        // negative, the -1 unknown marker. Route planning is requested only when the navigation
        // manager reports it is initialised, and the location warning is shown independently of
        // that.
        showLoading();
        BNRoutePlanNode sNode = null;
        BNRoutePlanNode eNode = null;

        if (!(userLongitude < 0 || userLatitude < 0)) {
            sNode = new BNRoutePlanNode.Builder().latitude(userLatitude)
                    .longitude(userLongitude).
                            coordinateType(3).build();
        }

        eNode = new BNRoutePlanNode.Builder().latitude(stationLatitude)
                .longitude(stationLongitude).
                        coordinateType(3).build();
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            launchRoutePlan(sNode, eNode, null, sNode);
        }
        if (!LocationUtils.isLocationEnabled()) {
            ToastUtils.showAppToast("定位服务开关未开启");
        }
    }

    /**
     * 开启路径规划
     *
     * @param sNode
     * @param eNode
     * @param bundle
     */
    private void launchRoutePlan(BNRoutePlanNode sNode, BNRoutePlanNode eNode, Bundle bundle,
                                 BNRoutePlanNode targetNode) {
        // The node list is ordered start then end, which is the order the route planner receives.
        // The handler runs on the main looper, so it can start activities and dismiss the dialog.
        List<BNRoutePlanNode> list = new ArrayList<>();
        list.add(sNode);
        list.add(eNode);
        routeEndNode = targetNode;
        BaiduNaviManagerFactory.getRoutePlanManager().routeplanToNavi(
                list,
                1,
                bundle,
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        int what = msg.what;
                        switch (what) {
                            // 进入导航页面
                            case 8000: {
                                // Message 8000 means the route is ready: the guide screen opens
                                // and the loading dialog closes.
                                Intent intent = new Intent(
                                        OilStationDetailActivity.this,
                                        BNDemoGuideActivity.class);
                                startActivity(intent);
                                hideLoading();
                            }
                            break;
                            // 限行信息
                            case 1002: {
                                // Message 1002 carries traffic-restriction info in a Bundle, which
                                // is only logged.
                                Bundle bundle = (Bundle) msg.obj;
                                if (bundle != null) {
                                    Log.d("OnSdkDemo",
                                            "info = " + bundle.getString("traffic_limit_info"));
                                }
                            }
                            break;
                            default:
                                break;
                        }
                    }
                });

    }

    @Override
    public void showStationDetail(StationDetailResp stationDetail) {
        // Sets priceCount and drops looping for two prices or fewer. It then moves
        // currentPageIndex to the middle of the looped range: with 3 prices and a start index of
        // 0, 300 / 2 * 3 + 0 = 450 of 900 pages, and 450 % 3 = 0 keeps the first price in view.
        // Prices are bound before station info. Coordinate parsing failures, including null
        // strings, set both values to -1.
        if (stationDetail == null) {
            return;
        }
        priceCount = stationDetail.getStationPrice().size();
        if (priceCount <= 2) {
            loopFactor = 0;
        }
        currentPageIndex = loopFactor / 2 * priceCount + currentPageIndex;
        this.stationDetail = stationDetail;
        bindStationPrices(stationDetail);
        bindStationInfo(stationDetail);
        // 缓存站坐标 导航用
        try {
            stationLatitude = Double.valueOf(stationDetail.getStationInfo().getLatitude());
            stationLongitude = Double.valueOf(stationDetail.getStationInfo().getLongitude());
        } catch (Exception e) {
            stationLatitude = -1;
            stationLongitude = -1;
        }

    }

    @Override
    public void showActivities(StationDetaActivityResp result) {
        // A null response or null banner list hides the activity block. The interval is bannerTime
        // seconds times 1000, so "5" gives "5000" ms. It is stored for onResume and also starts
        // paging right away. The HTML content is then loaded into the web view.
        if (result != null && result.getBanners() != null) {
            llYjlb.setVisibility(View.VISIBLE);
            llActivity.setVisibility(View.VISIBLE);
            tvStartEndDate.setText(result.getStartTime() + "" + result.getEndTime());
            //banner轮播间隔
            bannerIntervalMs = new BigDecimal(result.getBannerTime()).multiply(new BigDecimal(1000)).toString();
            convenientBannerDetail.setPages(() -> new BannerHolder(), result.getBanners())
                    .startTurning(Long.parseLong(bannerIntervalMs));

            wvDetail.loadDataWithBaseURL(null, result.getContent(), "text/html", "UTF-8", null);
        } else {
            llActivity.setVisibility(View.GONE);
        }
    }

    /**
     * Banner page holder: createView makes one full-size stretched ImageView per holder, and
     * UpdateUI loads the banner's picture name, appended to a fixed image host prefix, with the
     * default banner as placeholder and error image.
     */
    public class BannerHolder implements Holder<StationDetaActivityResp.BannersBean> {
        private ImageView bannerImage;

        BannerHolder() {
        }

        @Override
        public View createView(Context context) {
            bannerImage = new ImageView(context);
            bannerImage.setScaleType(ImageView.ScaleType.FIT_XY);
            return bannerImage;
        }

        @Override
        public void UpdateUI(Context context, int position, StationDetaActivityResp.BannersBean data) {
            Glide.with(context).load("http://oss.example/" + data.getPic_name()).
                    placeholder(R.mipmap.banner_home_def).error(R.mipmap.banner_home_def).dontAnimate().into(bannerImage);
        }

    }

    @Override
    public void showError(Throwable ex) {
        // This exact not-found message closes the screen; every error, this one included, is also
        // shown as a toast.
        if (TextUtils.equals("未找到店铺，请稍后重试", ex.getMessage())) {
            finish();
        }
        ToastUtils.showAppToast(ex.getMessage());
    }

    @Override
    public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Remembers the selected page so the next bindStationPrices reopens the pager at the same
     * position.
     */
    @Override
    public void onPageSelected(int i) {
        currentPageIndex = i;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    /**
     * 价格队列展示的适配器
     */
    private class PriceCoverAdapter extends PagerAdapter {

        public PriceCoverAdapter() {
        }

        /**
         * Maps a looped position to a price with position % priceCount; for example, page 451 of 3
         * prices shows index 1. With no prices, the inflated card is added unbound.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(OilStationDetailActivity.this).inflate(R.layout.layout_today_discount, null);
            if (priceCount > 0) {
                bindPriceItem(view, position % priceCount);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Without looping the count equals priceCount; with looping it is priceCount * loopFactor,
         * so an empty list gives 0 pages either way.
         */
        @Override
        public int getCount() {
            if (loopFactor == 0) {
                return priceCount;
            }
            return priceCount * loopFactor;
        }

        /**
         * instantiateItem returns the page view itself as its key, so identity comparison is
         * enough.
         */
        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }
    }

    /**
     * 绑定价格队列
     */
    private void bindPriceItem(View view, int index) {
        // Fills a price card with the market, member and station price strings of one entry and
        // themes it by grade. It does nothing until a price list exists.
        if (stationPrices == null) {
            return;
        }
        ImageView ivBackground = (ImageView) view.findViewById(R.id.iv_background);
        StationDetailResp.StationPriceBean bean = stationPrices.get(index);
        TextView tvMarketPrice = (TextView) view.findViewById(R.id.tv_market_price);
        TextView tvMemberPrice = (TextView) view.findViewById(R.id.tv_member_price);
        TextView tvStationPrice = (TextView) view.findViewById(R.id.tv_station_price);
        TextView tvDiscount = (TextView) view.findViewById(R.id.tv_discount);
        tvMarketPrice.setText(bean.getMarketPrice());
        tvMemberPrice.setText(bean.getMemberPrice());
        tvStationPrice.setText(bean.getStationPrice());
        applyPriceTheme(bean.getType(), ivBackground, tvMemberPrice);
    }

    /**
     * 判断油标号
     * @param type
     * @param ivBackground
     * @param tvMemberPrice
     */
    private void applyPriceTheme(String type, ImageView ivBackground, TextView tvMemberPrice) {
        // Picks the card background for grades "0", "92" and "95"; other grades keep the layout
        // defaults.
        switch (type) {
            case "0":
                ivBackground.setImageResource(R.mipmap.back_0);
                tvMemberPrice.setTextColor(Color.parseColor(""));
                break;
            case "92":
                ivBackground.setImageResource(R.mipmap.back_92);
                tvMemberPrice.setTextColor(Color.parseColor(""));
                break;
            case "95":
                ivBackground.setImageResource(R.mipmap.back_95);
                tvMemberPrice.setTextColor(Color.parseColor(""));
                break;
        }
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public void doNothing() {
    }
}
