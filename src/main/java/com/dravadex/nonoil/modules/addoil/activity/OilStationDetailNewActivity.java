/*
 * Shows one fuel station's details: a cover-flow pager of price cards, a table of market, station
 * and member prices for each fuel grade, up to three hot goods, a timed activity banner with HTML
 * content, and route navigation to the station. onCreate reads the station id and distance text
 * from the Intent, then asks the injected presenter for the station and its activity. The
 * presenter answers through showStationDetail and showActivities, which fill the views and store
 * the response in stationDetail for the click handlers. The price pager shares priceList,
 * priceCount, pageRepeatCount and currentPage, so showStationDetail must set them before
 * showPrices builds the adapter.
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
import com.dravadex.nonoil.data.entities.yltx_response.StationDetaActivityResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationDetailResp;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.modules.addoil.view.StationDetailView;
import com.dravadex.nonoil.modules.addoil.presenter.StationDetailPresenter;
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
 * Serves as the StationDetailView for StationDetailPresenter and as the page-change listener of
 * the price pager, so the page the user picks is kept in currentPage.
 */
public class OilStationDetailNewActivity extends ToolBarActivity implements ViewPager.OnPageChangeListener, StationDetailView {

    /**
     * Intent extra keys shared by newIntent and initData; a caller must use newIntent, or the same
     * keys, for the station id and distance text to arrive.
     */
    private static final String stationIdExtra = "station_id";
    private static String distanceIdExtra = "distance_id";

    /**
     * Read from the Intent in initData and passed to both presenter loads; it is null if the extra
     * was absent.
     */
    public String stationId;
    @Inject
    StationDetailPresenter presenter;
    @BindView(R.id.to_new_guide)
    ImageView mToNewGuide;
    @BindView(R.id.shop_name)
    TextView mShopName;
    @BindView(R.id.into_shop)
    TextView mIntoShop;
    @BindView(R.id.layout_item1)
    LinearLayout mGoodsItem1;
    @BindView(R.id.iv_goods_img1)
    ImageView mGoodsImg1;
    @BindView(R.id.tv_goods_name1)
    TextView mGoodsName1;
    @BindView(R.id.tv_goods_price1)
    TextView mGoodsPrice1;
    @BindView(R.id.layout_item2)
    LinearLayout mGoodsItem2;
    @BindView(R.id.iv_goods_img2)
    ImageView mGoodsImg2;
    @BindView(R.id.tv_goods_name2)
    TextView mGoodsName2;
    @BindView(R.id.tv_goods_price2)
    TextView mGoodsPrice2;
    @BindView(R.id.layout_item3)
    LinearLayout mGoodsItem3;
    @BindView(R.id.iv_goods_img3)
    ImageView mGoodsImg3;
    @BindView(R.id.tv_goods_name3)
    TextView mGoodsName3;
    @BindView(R.id.tv_goods_price3)
    TextView mGoodsPrice3;
    @BindView(R.id.tv_advisory)
    TextView mAdvisory;
    @BindView(R.id.tv_onekey_addoil)
    TextView mOneKeyAddoil;
    /**
     * Created by the first showProgress call and reused after that; hideProgress only dismisses
     * it.
     */
    Dialog progressDialog;
    @BindView(R.id.station_name)
    TextView mStationName;
    @BindView(R.id.station_address)
    TextView mStationAddress;
    @BindView(R.id.iv_station_img)
    ImageView mStationImg;
    @BindView(R.id.tv_order_count)
    TextView mOrderCount;
    @BindView(R.id.to_distance)
    TextView mDistance;
    @BindView(R.id.layout_shop)
    RelativeLayout mGoodsList;
    @BindView(R.id.layout_divide2)
    LinearLayout mHotGoodsTitle;
    @BindView(R.id.order_number_layout)
    LinearLayout mOrderNoLayout;

    @BindView(R.id.scrollView)
    ScrollView mScrollView;

    @BindView(R.id.convenientBannerDetail)
    ConvenientBanner convenientBannerDetail;
    /**
     * Auto-turn period of the banner in milliseconds, kept as text and parsed with Long.parseLong;
     * showActivities replaces it with the activity's banner time multiplied by 1000.
     */
    String bannerInterval = "10000";

    @BindView(R.id.ll_yjlb)
    LinearLayout llYjlb;
    @BindView(R.id.tv_0)
    TextView tv0;
    @BindView(R.id.tv_0_scj)
    TextView tv0Scj;
    @BindView(R.id.tv_0_gpj)
    TextView tv0Gpj;
    @BindView(R.id.tv_0_hyj)
    TextView tv0Hyj;
    @BindView(R.id.tv_92)
    TextView tv92;
    @BindView(R.id.tv_92_scj)
    TextView tv92Scj;
    @BindView(R.id.tv_92_gpj)
    TextView tv92Gpj;
    @BindView(R.id.tv_92_hyj)
    TextView tv92Hyj;
    @BindView(R.id.tv_95)
    TextView tv95;
    @BindView(R.id.tv_95_scj)
    TextView tv95Scj;
    @BindView(R.id.tv_95_gpj)
    TextView tv95Gpj;
    @BindView(R.id.tv_95_hyj)
    TextView tv95Hyj;
    @BindView(R.id.ll_0)
    LinearLayout ll0;
    @BindView(R.id.ll_92)
    LinearLayout ll92;
    @BindView(R.id.ll_95)
    LinearLayout ll95;
    @BindView(R.id.ll_activity)
    LinearLayout llActivity;
    @BindView(R.id.tv_start_end_date)
    TextView tvStartEndDate;
    @BindView(R.id.wv_detail)
    WebView wvDetail;

    /**
     * Station coordinates parsed in showStationDetail; both become -1 when the response values
     * fail to parse.
     */
    private double stationLatitude, stationLongitude;
    private List<StationDetailResp.PricelistBean> priceList;
    public int priceCount;
    private List<StationDetailResp.GoodsBean> goodsList;
    private PagerContainer pagerContainer;
    /**
     * A value of -1 marks an unknown user position, and startNavigation then passes a null start
     * node.
     */
    private double userLatitude = -1, userLongitude = -1;
    private String distanceText = "";
    /**
     * Starts as an empty response so the click handlers have an object before the first load; each
     * showStationDetail call replaces it.
     */
    private StationDetailResp stationDetail = new StationDetailResp();

    //导航要用的
    BNRoutePlanNode routeNode = null;
    /**
     * How many times the price list is repeated in the pager so it can be swiped far in both
     * directions; showStationDetail sets it to 0 when there are two prices or fewer, and the
     * adapter then shows each price once.
     */
    private int pageRepeatCount = 300;
    /**
     * Pager position; onPageSelected records the user's choice and showStationDetail shifts it
     * into the middle copy of the repeated list.
     */
    int currentPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before initData and bindClicks because both touch the bound
        // views, and initData must fill stationId before the two presenter loads use it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_station_detail3);
        ButterKnife.bind(this);
        presenter.attachView(this);
        initData();
        bindClicks();
        presenter.loadStation(stationId);
        presenter.loadActivity(stationId);

    }

    // 开始定时翻页
    @Override
    protected void onResume() {
        // Restarts turning with the current interval, which already holds the activity's banner
        // time if showActivities has run.
        super.onResume();
        convenientBannerDetail.startTurning(Long.parseLong(bannerInterval));
    }

    // 停止定时翻页
    @Override
    protected void onPause() {
        super.onPause();
        convenientBannerDetail.stopTurning();
    }

    /**
     * Builds the launch Intent that carries the station id and the ready-made distance text shown
     * by fillStationInfo.
     */
    public static Intent newIntent(Context context, String stationId, String distanceId) {
        Intent intent = new Intent(context, OilStationDetailNewActivity.class);
        intent.putExtra(stationIdExtra, stationId);
        intent.putExtra(distanceIdExtra, distanceId);
        return intent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.refresh();
    }

    /**
     * Hides the order-number row and shows the one-key refuel button, whose tap handler only shows
     * a coming-soon toast.
     */
    private void initData() {
        setToolbarTitle("");

        stationId = getIntent().getStringExtra(stationIdExtra);
        distanceText = getIntent().getStringExtra(distanceIdExtra);
        mOrderNoLayout.setVisibility(View.GONE);
        mOneKeyAddoil.setVisibility(View.VISIBLE);
        mOneKeyAddoil.setText("");
    }

    /**
     * The dialog can't be cancelled by the user, so it stays up until hideProgress runs; each call
     * inflates a new progress layout with the animated loading GIF and sets it as the content
     * after show.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(),R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view=LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView iv_loading=(ImageView)view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(iv_loading);
        progressDialog.setContentView(view);
    }

    public void hideProgress() {
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The shop entry and the three goods images each pair a login check with their action, while
     * the other taps act directly. The RxBus subscription delivers navigation init results on the
     * main thread to onGuideStatus.
     */
    private void bindClicks() {
        //开始导航
        Rx.click(mToNewGuide, this::onNewGuideClick);
        //跳转至商户详情
        Rx.click(mIntoShop, this::checkShopAccess, this::openStoreNavigation);
        //拨打油站电话
        Rx.click(mAdvisory, this::callStation);
        //一键加油
        Rx.click(mOneKeyAddoil, OilStationDetailNewActivity::showComingSoon);
        //热门商品1
        Rx.click(mGoodsImg1, this::checkGoods1Access, this::buyGoods1);
        //热门商品2
        Rx.click(mGoodsImg2, this::checkGoods2Access, this::buyGoods2);
        //热门商品3
        Rx.click(mGoodsImg3, this::checkGoods3Access, this::buyGoods3);
        //监听初始化状态
        RxBus.getDefault().toObserverable(InitGuideStatus.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGuideStatus);
    }

    /**
     * When LifeApplication.isFirstLaunch is set, the route is planned straight away. Otherwise the
     * navigation SDK is initialized with type 2 once a storage directory is ready, and the
     * matching InitGuideStatus event later starts navigation. Without mounted external storage the
     * tap does nothing.
     */
    private void onNewGuideClick(Void aVoid) {
        if (LifeApplication.isFirstLaunch) {
            startNavigation();
            if (!LocationUtils.isLocationEnabled()) {
                ToastUtils.showAppToast("定位服务开关未开启");
            }
        } else  if (ensureStorageDir()) {
            NaviInitializer.initNavi(this, 2);
        }
    }

    private Boolean checkShopAccess(Void aVoid) {
        return LoginCheckFactory.ensureLoginFunc(this).call(null);
    }

    /**
     * Uses the store id and name of the first good in stationDetail, so it needs a loaded response
     * with at least one good.
     */
    private void openStoreNavigation(Void aVoid) {
        getNavigator().navigateToStore(getContext(), stationDetail.getGoods().get(0).getStoreid(), stationDetail.getGoods().get(0).getStoreName());
    }

    /**
     * Dials the contact number from the last loaded station response.
     */
    private void callStation(Void aVoid) {
        getNavigator().dial(getContext(), stationDetail.getLinktel());
    }

    private static void showComingSoon(Void aVoid) {
        ToastUtils.showAppToast("该功能即将上线，敬请期待！");
    }

    private Boolean checkGoods1Access(Void aVoid) {
        return LoginCheckFactory.ensureLoginFunc(this).call(null);
    }

    /**
     * Writes the first good's product and store ids into the static AppConstants fields, then
     * opens that good's page.
     */
    private void buyGoods1(Void aVoid) {
        AppConstants.currentToken = stationDetail.getGoods().get(0).getProdid();
        AppConstants.currentUserType =  stationDetail.getGoods().get(0).getStoreid();
        getNavigator().navigateToGoods(this, stationDetail.getGoods().get(0).getProdid(), stationDetail.getGoods().get(0).getStoreid());
    }

    private Boolean checkGoods2Access(Void aVoid) {
        return LoginCheckFactory.ensureLoginFunc(this).call(null);
    }

    /**
     * Opens the second good's page; the AppConstants fields are filled from the first good, as in
     * the other goods handlers.
     */
    private void buyGoods2(Void aVoid) {
        AppConstants.currentToken = stationDetail.getGoods().get(0).getProdid();
        AppConstants.currentUserType =  stationDetail.getGoods().get(0).getStoreid();
        getNavigator().navigateToGoods(this, stationDetail.getGoods().get(1).getProdid(), stationDetail.getGoods().get(1).getStoreid());
    }

    private Boolean checkGoods3Access(Void aVoid) {
        return LoginCheckFactory.ensureLoginFunc(this).call(null);
    }

    /**
     * Opens the third good's page; the AppConstants fields again come from the first good.
     */
    private void buyGoods3(Void aVoid) {
        AppConstants.currentToken = stationDetail.getGoods().get(0).getProdid();
        AppConstants.currentUserType =  stationDetail.getGoods().get(0).getStoreid();
        getNavigator().navigateToGoods(this, stationDetail.getGoods().get(2).getProdid(), stationDetail.getGoods().get(2).getStoreid());
    }


    /**
     * Handles only events of type 2, the type that onNewGuideClick passes to
     * NaviInitializer.initNavi, and only code 1 starts navigation; all other codes are ignored.
     */
    private void onGuideStatus(InitGuideStatus guideStatus) {
        if (guideStatus.getType() != 2) return;
        switch (guideStatus.getCode()) {
            case 1:
                boolean initialized = LifeApplication.isInitialized;
                startNavigation();
                break;
        }
    }

    /**
     * Asks PermissionHelper for permissions, opens the scanner when they are granted and passes
     * the failure text to a toast.
     */
    private void requestScanPermission() {
        PermissionHelper.requestPermissions(this, OilStationDetailNewActivity.this::openScanner, ToastUtils::showAppToast, new String[]{});
    }

    /**
     * Starts the QR capture screen with a "from" extra, but only when a network is available;
     * otherwise it shows a toast.
     */
    private void openScanner(String permission) {
        Intent intent = new Intent(this, CaptureActivity.class);
        intent.putExtra("from", "来自油站详情页页面");
        if (NetworkChecker.isNetworkAvailable(LifeApplication.getInstance().getApplicationContext())) {
            startActivity(intent);
        } else {
            ToastUtils.showAppToast("");
        }
    }

    /**
     * A null station leaves the views unchanged. The distance text comes from the Intent, not from
     * the response.
     */
    private void fillStationInfo(StationDetailResp station) {

        if (station != null) {

            if (TextUtils.isEmpty(distanceText)) {
                distanceText = "";
            }

            String append1 = "";

            String append = "".concat(distanceText).concat(append1);
            // Spans the text from index 2 up to two characters before its end; for an 8-character
            // text that is the range 2 to 6.
            SpannableStringBuilder s = SpanUtils.buildSpan(append, 2, append.length() - 2, "", 16);


            mDistance.setText(s);
            mStationName.setText(station.getName());
            mStationAddress.setText(station.getAddress());
            mOrderCount.setText(station.getVolume() + "");

            if (station.getPhoto() != null) {
                OssImageLoader.loadStationBanner(this, mStationImg, station.getPhoto());
            }

            showGoods(station.getGoods());

        }

    }

    /**
     * Fills up to three goods slots. One good fills slot 1, two goods fill slots 1 and 2, and
     * three or more fill slots 1 to 3 and ignore the rest. The shop name always comes from the
     * first good, and a null or empty list hides the hot-goods title and list.
     */
    private void showGoods(List<StationDetailResp.GoodsBean> goods) {
        goodsList = goods;
        if (goods != null && goods.size() > 0) {
            mHotGoodsTitle.setVisibility(View.VISIBLE);
            mGoodsList.setVisibility(View.VISIBLE);
            mGoodsItem1.setVisibility(View.VISIBLE);

            mGoodsName1.setText(goods.get(0).getPname());
            mGoodsPrice1.setText(goods.get(0).getPprice());
            mShopName.setText(goods.get(0).getStoreName());

            OssImageLoader.loadRoundedImage(this, mGoodsImg1, goods.get(0).getPphoto());

            if (goods.size() == 2) {
                mGoodsItem2.setVisibility(View.VISIBLE);
                mGoodsName2.setText(goods.get(1).getPname());
                mGoodsPrice2.setText(goods.get(1).getPprice());

                OssImageLoader.loadRoundedImage(this, mGoodsImg2, goods.get(1).getPphoto());
            } else if (goods.size() >= 3) {
                mGoodsItem2.setVisibility(View.VISIBLE);
                mGoodsName2.setText(goods.get(1).getPname());
                mGoodsPrice2.setText(goods.get(1).getPprice());

                OssImageLoader.loadRoundedImage(this, mGoodsImg2, goods.get(1).getPphoto());

                mGoodsItem3.setVisibility(View.VISIBLE);
                mGoodsName3.setText(goods.get(2).getPname());
                mGoodsPrice3.setText(goods.get(2).getPprice());
                OssImageLoader.loadRoundedImage(this, mGoodsImg3, goods.get(2).getPphoto());
            }

        } else {
            mHotGoodsTitle.setVisibility(View.GONE);
            mGoodsList.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds both price views from the response. The table rows for types "0", "92" and "95"
     * start hidden, and a row comes back when a matching entry exists; any other type is skipped.
     * A price string equal to "0" is replaced instead of shown.
     */
    private void showPrices(StationDetailResp station) {

        if (priceList != null) {
            priceList.clear();
        }

        priceList = station.getPricelist();
        if (priceList.size() > 0) {
            llYjlb.setVisibility(View.VISIBLE);
            ll0.setVisibility(View.GONE);
            ll95.setVisibility(View.GONE);
            ll92.setVisibility(View.GONE);


            for (int i = 0; i < priceList.size(); i++) {
                StationDetailResp.PricelistBean pricelistBean = priceList.get(i);
                switch (pricelistBean.getType()) {
                    case "0":
                        ll0.setVisibility(View.VISIBLE);
                        if (pricelistBean.getMarketprice().equals("0")) {
                            tv0Scj.setText("");
                        } else {
                            tv0Scj.setText(pricelistBean.getMarketprice());
                        }
                        if (pricelistBean.getStationprice().equals("0")) {
                            tv0Gpj.setText("");
                        } else {
                            tv0Gpj.setText(pricelistBean.getStationprice());
                        }
                        if (pricelistBean.getMemberprice().equals("0")) {
                            tv0Hyj.setText("");
                        } else {
                            tv0Hyj.setText(pricelistBean.getMemberprice());
                        }
                        break;
                    case "92":
                        ll92.setVisibility(View.VISIBLE);
                        if (pricelistBean.getMarketprice().equals("0")) {
                            tv92Scj.setText("");
                        } else {
                            tv92Scj.setText(pricelistBean.getMarketprice());
                        }
                        if (pricelistBean.getStationprice().equals("0")) {
                            tv92Gpj.setText("");
                        } else {
                            tv92Gpj.setText(pricelistBean.getStationprice());
                        }
                        if (pricelistBean.getMemberprice().equals("0")) {
                            tv92Hyj.setText("");
                        } else {
                            tv92Hyj.setText(pricelistBean.getMemberprice());
                        }
                        break;
                    case "95":
                        ll95.setVisibility(View.VISIBLE);
                        if (pricelistBean.getMarketprice().equals("0")) {
                            tv95Scj.setText("");
                        } else {
                            tv95Scj.setText(pricelistBean.getMarketprice());
                        }
                        if (pricelistBean.getStationprice().equals("0")) {
                            tv95Gpj.setText("");
                        } else {
                            tv95Gpj.setText(pricelistBean.getStationprice());
                        }
                        if (pricelistBean.getMemberprice().equals("0")) {
                            tv95Hyj.setText("");
                        } else {
                            tv95Hyj.setText(pricelistBean.getMemberprice());
                        }
                        break;
                }
            }
        } else {
            llYjlb.setVisibility(View.GONE);
        }

        // A new adapter and page listener are attached on every call, and the pager then jumps to
        // currentPage, which showStationDetail has already moved into the middle copy.
        pagerContainer = (PagerContainer) findViewById(R.id.pager_container);
        ViewPager pager = pagerContainer.getViewPager();
        pager.addOnPageChangeListener(this);
        PricePagerAdapter adapter = new PricePagerAdapter();
        pager.setAdapter(adapter);
        //Necessary or the pager will only have one extra page to show
        // make this at least however many pages you can see
        pager.setOffscreenPageLimit(10);
        //If hardware acceleration is enabled, you should also remove
        // clipping on the pager for its children.
        pager.setClipChildren(false);
        pager.setCurrentItem(currentPage);

        // Applies the cover-flow page transform with the given scale and a negative page margin,
        // drawing the neighbouring pages closer to the centred card.
        new CoverFlow.Builder()
                .with(pager)
                .scale(0.15f)
                .pagerMargin(-20f)
                .spaceSize(0f)
                .build();
    }

    /**
     * Points the shared NaviInitializer.naviDirectory at external storage and makes sure the
     * folder exists. It returns false when storage isn't mounted or creating the folder throws,
     * which stops onNewGuideClick from initializing navigation.
     */
    private boolean ensureStorageDir() {
        //获取内置SD卡路径
        NaviInitializer.naviDirectory = getExternalStoragePath();
        if (NaviInitializer.naviDirectory == null) {
            return false;
        }

        File file = new File(NaviInitializer.naviDirectory, "");
        if (!file.exists()) {
            try {
                file.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the primary external storage root only when its state equals MEDIA_MOUNTED, ignoring
     * case, and returns null otherwise.
     */
    private String getExternalStoragePath() {
        //如果外置SD卡存在，则获取外置SD卡路径
        boolean sdCardExist = Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED);
        if (sdCardExist)
            return Environment.getExternalStorageDirectory().toString();
        return null;
    }

    /**
     * Shows the progress dialog first, and only the route handler's code 8000 hides it. A route is
     * planned only when the navigation manager is already initialized; it ends at the station
     * coordinates. A toast follows when location services are off.
     */
    private void startNavigation() {
        showProgress();
        // A start node needs both user coordinates to be non-negative, so the -1 defaults give
        // null; nodes take longitude before latitude.
        BNRoutePlanNode sNode = (userLongitude < 0 || userLatitude < 0) ? null : new BNRoutePlanNode(userLongitude, userLatitude, null, null, 3);
        BNRoutePlanNode eNode = new BNRoutePlanNode(stationLongitude, stationLatitude, null, null, 3);
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            planRoute(sNode, eNode, null, sNode);
        }

        if (!LocationUtils.isLocationEnabled()) {
            ToastUtils.showAppToast("定位服务开关未开启");
        }
    }

    /**
     * Plans from the first list entry to the second and delivers the results to a Handler on the
     * main thread. rNode is kept in routeNode because the handler reads it later, when code 8000
     * opens BNDemoGuideActivity with it as a serializable extra under
     * OilStationMapActivity.routePlan.
     */
    private void planRoute(BNRoutePlanNode sNode, BNRoutePlanNode eNode, Bundle bundle, BNRoutePlanNode rNode) {
        List<BNRoutePlanNode> list = new ArrayList<BNRoutePlanNode>();
        list.add(sNode);
        list.add(eNode);

        routeNode = rNode;

        BaiduNaviManagerFactory.getRoutePlanManager().routeplanToNavi(
                list,
                1,
                bundle,
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        switch (msg.what) {
                            case 1000:
                                break;
                            case 8000:
                                // 进入导航页
                                Intent intent = new Intent(OilStationDetailNewActivity.this, BNDemoGuideActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(OilStationMapActivity.routePlan, routeNode);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                hideProgress();
                                break;
                            // Reads an optional traffic-limit note from the message bundle and
                            // only logs it.
                            case 1002:
                                Bundle bundle1 = (Bundle) msg.obj;
                                if (bundle1 != null)
                                    Log.d("OnSdkDemo", "info = " + bundle1.getString("traffic_limit_info"));
                                break;
                            default:
                                break;
                        }
                    }
                }
        );
    }

    /**
     * Sets the pager state before showPrices uses it. With three prices and 300 repeats, index is
     * 150 and currentPage moves from 0 to 450, the first price in the middle of 900 pages. With
     * two prices or fewer, repetition is off, index is 0 and currentPage stays as it was.
     * Coordinates are parsed last and fall back to -1 on any failure.
     */
    @Override
    public void showStationDetail(StationDetailResp station) {

        if (station == null) return;

        priceCount = station.getPricelist().size();
        if (priceCount <= 2) {
            pageRepeatCount = 0;
        }
        int index = pageRepeatCount / 2;
        currentPage = index * priceCount + currentPage;
        stationDetail = station;

        showPrices(station);

        fillStationInfo(station);
        try {
            stationLatitude = Double.valueOf(station.getLatitude());
            stationLongitude = Double.valueOf(station.getLongitude());
        } catch (Exception e) {
            stationLatitude = -1;
            stationLongitude = -1;
        }
    }

    /**
     * Shows the activity block only when a start time is present. It writes the start and end
     * times, derives the banner interval, starts the banner with the activity's banner list, and
     * loads the HTML content into the WebView with no base URL. A null response or a missing start
     * time hides the block.
     */
    @Override
    public void showActivities(StationDetaActivityResp stationDetaActivityResp) {

        if (stationDetaActivityResp == null) {
            llActivity.setVisibility(View.GONE);
            return;
        }
        if (stationDetaActivityResp.getStartTime() != null) {
            llActivity.setVisibility(View.VISIBLE);
            tvStartEndDate.setText(stationDetaActivityResp.getStartTime()+""+stationDetaActivityResp.getEndTime());
            // BigDecimal keeps the product as exact text; a banner time of "5" gives "5000", which
            // Long.parseLong then reads.
            bannerInterval = new BigDecimal(stationDetaActivityResp.getBannerTime()).multiply(new BigDecimal(1000)).toString();
            convenientBannerDetail.setPages(() -> new BannerHolder(), stationDetaActivityResp.getBanners()).startTurning(Long.parseLong(bannerInterval));
            wvDetail.loadDataWithBaseURL(null, stationDetaActivityResp.getContent(), "text/html", "UTF-8", null);
        } else {
            llActivity.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the throwable's message as a toast and changes no other view state.
     */
    @Override
    public void showError(Throwable error) {
        ToastUtils.showAppToast(error.getMessage());
    }

    public void onDataEmpty() {

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * Keeps currentPage in step with the user, so a later showPrices returns to the same page.
     */
    @Override
    public void onPageSelected(int position) {
        currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Supplies the price cards to the cover-flow pager and cycles through priceList, so the page
     * count can be many times the number of prices.
     */
    private class PricePagerAdapter extends PagerAdapter {


        public PricePagerAdapter() {

        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflates a new card for every position and binds the price at position % priceCount;
            // for example, page 451 with three prices shows index 1. With no prices, the card is
            // added unbound.
            View view = LayoutInflater.from(OilStationDetailNewActivity.this).inflate(R.layout.layout_today_discount, null);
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

        @Override
        public int getCount() {
            // Returns priceCount when repetition is off, else priceCount times pageRepeatCount;
            // three prices with 300 repeats give 900 pages.
            return pageRepeatCount == 0 ? priceCount : priceCount * pageRepeatCount;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is the view itself, as returned from instantiateItem.
            return view == object;
        }
    }

    /**
     * Fills one card with the market, member and station prices, keeps the member price, its
     * separator row and the discount hidden, and lets setPriceBackground choose the card image by
     * fuel type.
     */
    private void bindPriceItem(View view, int position) {
        if (priceList == null) return;
        ImageView ivBack = (ImageView) view.findViewById(R.id.iv_background);
        StationDetailResp.PricelistBean pricelistBean = priceList.get(position);
        TextView tvMarketPrice = (TextView) view.findViewById(R.id.tv_market_price);
        TextView tvMemberPrice = (TextView) view.findViewById(R.id.tv_member_price);
        TextView tvStationPrice = (TextView) view.findViewById(R.id.tv_station_price);
        TextView tvDiscount = (TextView) view.findViewById(R.id.tv_discount);


        LinearLayout line_mid = (LinearLayout) view.findViewById(R.id.line_mid);
        TextView textView8 = (TextView) view.findViewById(R.id.textView8);

        line_mid.setVisibility(View.INVISIBLE);
        textView8.setVisibility(View.INVISIBLE);
        tvMemberPrice.setVisibility(View.INVISIBLE);


        tvMarketPrice.setText(pricelistBean.getMarketprice());
        tvMemberPrice.setText(pricelistBean.getMemberprice());
        tvStationPrice.setText(pricelistBean.getStationprice());
        tvDiscount.setVisibility(View.INVISIBLE);
        setPriceBackground(pricelistBean.getType(), ivBack, tvMemberPrice);
    }

    /**
     * Picks the background image for types "0", "92" and "95" and sets the member price colour;
     * any other type leaves the card's defaults.
     */
    private void setPriceBackground(String type, ImageView bg, TextView tvMemberPrice) {
        switch (type) {
            case "0":
                bg.setImageResource(R.mipmap.back_0);
                tvMemberPrice.setTextColor(Color.parseColor(""));
                break;
            case "92":
                bg.setImageResource(R.mipmap.back_92);
                tvMemberPrice.setTextColor(Color.parseColor(""));
                break;
            case "95":
                bg.setImageResource(R.mipmap.back_95);
                tvMemberPrice.setTextColor(Color.parseColor(""));
                break;
        }
    }

    /**
     * Creates one stretched ImageView per holder in createView. UpdateUI loads into it the banner
     * picture found by appending its picture name to a fixed image host, showing the default home
     * banner while loading and on error.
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
        public void UpdateUI(Context context, int position, StationDetaActivityResp.BannersBean bannersBean) {
            Glide.with(context)
                    .load("http://images.example/" + bannersBean.getPic_name())
                    .placeholder(R.mipmap.banner_home_def)
                    .error(R.mipmap.banner_home_def)
                    .dontAnimate()
                    .into(bannerImage);
        }
    }

}
