/*
 * Drives a station map screen: onCreate binds views, attaches the injected AddOilPresenter and
 * asks for location permission, then initViews builds the default-station tip view and registers
 * an orientation sensor, and initListeners wires the click handlers and an RxBus subscription. The
 * presenter calls back through the OilStationView methods, which fill the bottom panel with a
 * station and its fuel prices, keep the station fields that payment uses, and show or hide a
 * loading dialog. Route planning hands a start and an end node to the Baidu navigation SDK and
 * opens BNDemoGuideActivity when the SDK reports message 8000. Market prices live in a static
 * field that onDestroy clears.
 */
package com.dravadex.nonoil.modules.fourInone.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.InitGuideStatus;
import com.dravadex.nonoil.beans.StationMapEntity;
import com.dravadex.nonoil.common.permission.PermissionHelper;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.MarketPriceResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationMessageResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationdetailResp;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.modules.addoil.activity.BNDemoGuideActivity;
import com.dravadex.nonoil.modules.addoil.presenter.AddOilPresenter;
import com.dravadex.nonoil.modules.addoil.view.OilStationView;
import com.dravadex.nonoil.utils.DialogFactory;
import com.dravadex.nonoil.utils.LoadingHelper;
import com.dravadex.nonoil.utils.LocationUtils;
import com.dravadex.nonoil.utils.NaviInitializer;
import com.dravadex.nonoil.utils.ToastUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 导航类
 */
public class NewGuideActivity extends ToolBarActivity implements SensorEventListener,OilStationView{
    private Unbinder unbinder;
    private Dialog progressDialog;
    /**
     * Extra key under which planRoute puts the navigation node into the Intent it sends to
     * BNDemoGuideActivity.
     */
    public static String routePlanKey = "routeplan";
    private String cachedTitle;

    @Inject
    AddOilPresenter presenter;

    private String pageName = "NewGuideActivity";
    /**
     * Set only by showStationMessage, and only when the station list is non-empty; onDetailClick
     * and onDefaultStationConfirm index into its list.
     */
    public OilStationMessageResp stationMessageResp;
    /**
     * Static, so every instance of this activity shares it; showStationMap sets it and onDestroy
     * clears it.
     */
    public static MarketPriceResp marketPriceResp;
    private boolean locationEnabled = true;
    @BindView(R.id.tv_scan)
    LinearLayout tvScan;
    @BindView(R.id.iv_navigator)
    LinearLayout mNavigator;
    @BindView(R.id.iv_self)
    LinearLayout ivSelf;
    @BindView(R.id.tv_station_name)
    TextView mStationName;
    @BindView(R.id.tv_station_address)
    TextView mStationAddress;
    @BindView(R.id.tv_distance)
    TextView mDistance1;
    @BindView(R.id.layout_bottom)
    RelativeLayout mBottomLayout;
    @BindView(R.id.tv_detail)
    LinearLayout mStationDetail;
    @BindView(R.id.layout_right1)
    RelativeLayout mRightInfo;
    @BindView(R.id.layout_info_right)
    RelativeLayout mMineRightInfo;
    @BindView(R.id.layout_oil_info)
    LinearLayout mOilInfoLayout;
    @BindView(R.id.layout_info_0)
    RelativeLayout layoutInfo0;
    @BindView(R.id.textView_0)
    TextView textView0;
    @BindView(R.id.textView_92)
    TextView textView92;
    @BindView(R.id.textView_95)
    TextView textView95;
    @BindView(R.id.search)
    ImageView mSearch;
    @BindView(R.id.tv_price_left)
    TextView mPriceLeft;
    @BindView(R.id.tv_discount_left)
    TextView mDiscountLeft;
    @BindView(R.id.tv_price_right)
    TextView mPriceRight;
    @BindView(R.id.tv_discount_right)
    TextView mDiscountRight;
    private boolean isTipShown = true;

    @BindView(R.id.tv_oil_type92)
    TextView mTypeLeft;
    @BindView(R.id.tv_oil_type95)
    TextView mTypeRight;
    @BindView(R.id.tv_oil_type0)
    TextView tvOilType0;

    @BindView(R.id.tv_price_0)
    TextView tvPrice0;
    @BindView(R.id.tv_discount_0)
    TextView tvDiscount0;

    private View tipView;
    private TextView cancelView, sureView;
    private TextView nameView;
    private int zoomLevel = 3;


    private String defaultSide = "left";

    /**
     * These station fields stay empty strings until showStationDetail fills them, and onPayClick
     * passes them on as they are.
     */
    private String stationName = "";
    private String stationAddress = "";
    private String stationDistance = "";
    private String stationId = "";
    private String  numberCode="";

    private SensorManager sensorManager;
    /**
     * Compass heading in whole degrees; onSensorChanged updates it only when a reading moves more
     * than one degree.
     */
    private float heading;

    private double lastSensorValue;
    private double latitude;
    private double longitude;
    private float bearing;
    /**
     * A value of -1 means no station from the list is picked, so onDetailClick falls back to
     * defaultStation. Any other value indexes stationMessageResp's list.
     */
    private int selectedIndex = -1;

    String pendingTag = "";

    private LoadingHelper helper;
    private List<OilStationMessageResp.StationInfoBean> stationInfos = new ArrayList<>();
    /**
     * Set by showStationMessage when the response carries a default station. While it is null,
     * showStationMessage offers the first listed station through the tip dialog.
     */
    private OilStationMessageResp.StationInfoBean defaultStation = null;

    @BindView(R.id.tv_station_code)
    TextView tvStationCode;
    @BindView(R.id.tv_pay)
    LinearLayout tvPay;
    @BindView(R.id.v_self)
    View vSelf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_station_map);
        // Views must be bound before presenter callbacks, initViews and initListeners touch the
        // bound fields.
        ButterKnife.bind(this);
        // Attaching the view lets the presenter call showStationMessage, showStationDetail,
        // showStationMap and showError on this activity.
        presenter.attachView(this);
        requestLocationPermission();
        initViews();
        initListeners();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, NewGuideActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName);

        // Cleared on every resume, so the window accepts touches again even if the flag was set
        // while the screen was away.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the orientation callbacks registered in initViews, so onSensorChanged no longer
        // runs after destroy.
        sensorManager.unregisterListener(this);

        // Clearing the static prices means a later instance starts without them until
        // showStationMap sets them again.
        if (marketPriceResp != null) {
            marketPriceResp = null;
        }
        if(unbinder!=null) {
            unbinder.unbind();
        }
    }


    private void initViews() {

        setToolbarTitle("");
        mLLMapMode.setVisibility(View.VISIBLE);
        // 自定义地图弹出默认加油提示框
        tipView = DialogFactory.createPaddedDialog(getContext(), R.layout.map_tip, Gravity.CENTER);
        cancelView = (TextView) tipView.findViewById(R.id.tv_cancel);
        sureView = (TextView) tipView.findViewById(R.id.tv_sure);
        nameView = (TextView) tipView.findViewById(R.id.tv_name);

        // Registers for TYPE_ORIENTATION events at the UI rate; each event arrives at
        // onSensorChanged.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensorManager.registerListener(NewGuideActivity.this, sensorManager
                .getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);



    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initListeners() {
        // Rx.click handlers take Void because a click carries no data. Handlers that read instance
        // state are bound with this::, and the others are static.
        Rx.click(mLLMapMode, this::onMapModeClick);
        Rx.click(mSearch, NewGuideActivity::onSearchClick);
        //支付
        Rx.click(tvPay, this::onPayClick);
        //导航
        Rx.click(mNavigator, this::onNavigateClick);
        //监听导航状态
        RxBus.getDefault().toObserverable(InitGuideStatus.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NewGuideActivity::onGuideStatus);
        //详情
        Rx.click(mStationDetail, this::onDetailClick);

        Rx.click(mBottomLayout, NewGuideActivity::onBottomLayoutClick);

        // Rx防抖双击防止点击两次
       Rx.click(sureView, 1000L, this::onDefaultStationConfirm);
       Rx.click(cancelView, 1000L, NewGuideActivity::onCancelClick);

        //扫码
        Rx.click(tvScan, this::onScanClick);

        //自助
        Rx.click(ivSelf, this::onSelfClick);
    }

    //点击导航时进行权限申请，申请成功则可开启该权限
    private void onMapModeClick(Void i) {
        // Each permission result goes to the grant or deny handler. Both handlers compare it to
        // ACCESS_COARSE_LOCATION, so they ignore any other permission.
        PermissionHelper.requestPermissions(
                this,
                permission -> onLocationGrantedNavigate(permission),
                permission -> showLocationPermissionDialog(permission),
                new String[]{});
    }

    private void onLocationGrantedNavigate(String permission) {
        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // Permission alone is not enough: if the system location switch is off, a toast is
            // shown and navigation does not start.
            if (!LocationUtils.isLocationEnabled()) {
                ToastUtils.showAppToast("定位服务开关未开启");
                return;
            }
            getNavigator().startNavigation(getContext());
        }
    }

    //权限申请框
    private void showLocationPermissionDialog(String permission) {
        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // The dialog text puts the app name into the settings path that tells the user where
            // to enable location.
            new MaterialDialog.Builder(getContext())
                    .title("")
                    .content("应用无法使用定位导致部分功能不可用，"
                            + String.format("请在设置-应用-%s-权限管理中开启定位功能权限",
                            getString(R.string.app_name)))
                    .positiveText("")
                    .onPositive((dialog, which) -> dismissSettingsDialog(dialog,which))
                    .build()
                    .show();
        }
    }

    private static void dismissSettingsDialog(MaterialDialog dialog, DialogAction action) {
        dialog.dismiss();
    }

    private void onPayClick(Void i) {
        // Payment opens only when loginAsDefault returns true. The station fields are the ones
        // saved by showStationDetail, or empty strings if no detail has arrived.
        if (LoginCheckFactory.loginAsDefault(getContext())) {
            getNavigator().startPayment(getContext(), stationName, stationAddress, stationDistance, stationId,numberCode);
        }
    }
    //点击导航
    private void onNavigateClick(Void i) {
        // Navigation setup is skipped while LifeApplication.isFirstLaunch is true, and also when
        // ensureStorageDir cannot prepare the directory in NaviInitializer.naviDirectory.
        if (LifeApplication.isFirstLaunch) {
            return;
        }
        if (!ensureStorageDir()) {
            return;
        }
        NaviInitializer.initNavi(this, 0);
    }
    private static void onGuideStatus(InitGuideStatus status) {
        // Only events of type 0 are handled. Among them, code 2 shows a toast and every other code
        // is ignored.
        if (status.getType() != 0) {
            return;
        }

        switch (status.getCode()) {
            case 2:
                ToastUtils.showAppToast("");
                break;
            default:
                break;
        }
    }

    //详情
    private void onDetailClick(Void i) {
        OilStationMessageResp.StationInfoBean stationInfoBean;
        // With nothing picked, the detail shown is the default station's.
        if (selectedIndex == -1) {
            stationInfoBean = defaultStation;
        } else {
            stationInfoBean = stationMessageResp.getStationInfo().get(selectedIndex);
        }
        MobclickAgent.onEvent(getContext(), "details_of_nearby_oilstation");
        DecimalFormat df = new DecimalFormat("#.00");
        String dis = df.format(Double.valueOf(stationInfoBean.getDistance()));
        // Sends the station id and station type as strings, together with the bean's distance.
        getNavigator().openStationDetail(getContext(), String.valueOf(stationInfoBean.getStationId()),
                stationInfoBean.getDistance(), String.valueOf(stationInfoBean.getStationType()));
    }

    private void onDefaultStationConfirm(Void i) {
        // Closes the tip dialog first, then opens detail for the station at index 0, the same one
        // whose name and distance showStationMessage wrote into the tip.
        DialogFactory.contextDialog.dismiss();
        // The pattern "#.00" keeps two decimals with no forced leading digit: 3.456 becomes "3.46"
        // and 0.5 becomes ".50".
        DecimalFormat df = new DecimalFormat("#.00");
        String dis = df.format(Double.valueOf(stationMessageResp.getStationInfo().get(0).getDistance()));
        getNavigator().openStationDetail(getContext(), String.valueOf(stationMessageResp.getStationInfo().get(0).getStationId()),
                dis, String.valueOf(stationMessageResp.getStationInfo().get(0).getStationType()));
    }

    private static void onCancelClick(Void i) {
        DialogFactory.contextDialog.dismiss();
    }

    private static void onBottomLayoutClick(Void i) {
    }

    private static void onSearchClick(Void i) {

    }

    //扫码按钮点击
    private void onScanClick(Void i) {
        // Scan and self-service taps only run the login check.
        LoginCheckFactory.loginAsDefault(this);
    }
//自助
    private void onSelfClick(Void i) {
        LoginCheckFactory.loginAsDefault(this);
    }

    /**
     * Runs at startup. Unlike onMapModeClick, its grant handler sends the user to the system
     * location settings (request code 1001) when the location service is off. onActivityResult
     * only forwards to super, so that result gets no further handling here.
     */
    public void requestLocationPermission() {
        PermissionHelper.requestPermissions(
                this,
                permission -> onLocationGrantedSettings(permission),
                permission -> showLocationPermissionDialogAgain(permission),
                new String[]{});
    }

    private void onLocationGrantedSettings(String permission) {
        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (!LocationUtils.isLocationEnabled()) {
                ToastUtils.showAppToast("定位服务开关未开启");
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1001);
                return;
            }
        }
    }

    private void showLocationPermissionDialogAgain(String permission) {
        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            new MaterialDialog.Builder(getContext())
                    .title("")
                    .content("应用无法使用定位导致部分功能不可用，"
                            + String.format("请在设置-应用-%s-权限管理中开启定位功能权限",
                            getString(R.string.app_name)))
                    .positiveText("")
                    .onPositive((dialog, which) -> dismissPermissionDialog(dialog,which))
                    .build()
                    .show();
        }
    }

    private static void dismissPermissionDialog(MaterialDialog dialog, DialogAction action) {
        dialog.dismiss();
    }

    //启动百度地图路线规划进行导航
    private BNRoutePlanNode startNode = null;
    private BNRoutePlanNode endNode = null;

    /**
     * The SDK receives a two-element list, start then end. naviNode is kept in a field so the
     * handler can put it in the Intent when message 8000 arrives later.
     */
    private void planRoute(BNRoutePlanNode sNode, BNRoutePlanNode eNode, Bundle bundle, BNRoutePlanNode naviNode) {
        List<BNRoutePlanNode> list = new ArrayList<>();
        list.add(sNode);
        list.add(eNode);
        this.naviNode = naviNode;
        BaiduNaviManagerFactory.getRoutePlanManager()
                .routeplanToNavi(list, 1, bundle, new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        switch (msg.what) {
                            case 1000:
                                break;
                            case 1002:
                                // 获取途经点限行信息
                                Bundle bundle = (Bundle) msg.obj;
                                // Message 1002 may carry a bundle with traffic-limit text for
                                // waypoints; it is only logged.
                                if (bundle != null) {
                                    String info = bundle.getString("traffic_limit_info");
                                    Log.d("OnSdkDemo", "info = " + info);
                                }
                                break;
                            case 8000:
                                // 跳转到导航页面
                                Intent intent = new Intent(getContext(), BNDemoGuideActivity.class);
                                Bundle bundle2 = new Bundle();
                                // putSerializable accepts the node because BNRoutePlanNode is
                                // Serializable.
                                bundle2.putSerializable(routePlanKey, NewGuideActivity.this.naviNode);
                                intent.putExtras(bundle2);
                                startActivity(intent);
                                // The progress dialog is closed only after the guide screen has
                                // been started.
                                hideProgress();
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    BNRoutePlanNode naviNode = null;


    private boolean ensureStorageDir() {
        // The static directory is set here, before the null check, so a null path is also left in
        // NaviInitializer.naviDirectory.
        NaviInitializer.naviDirectory = getExternalStoragePath();
        if (NaviInitializer.naviDirectory == null) {
            return false;
        }

        File f = new File(NaviInitializer.naviDirectory, "");
        // The directory is created only when it does not exist. Only an exception from mkdir makes
        // this method return false.
        if (!f.exists()) {
            try {
                f.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    private String getExternalStoragePath() {
        // Only the exact MEDIA_MOUNTED state yields a path, so a read-only mount also returns
        // null.
        if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory().toString();
        } else {
            return null;
        }
    }


    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] values = event.values;

        double direction = values[0];
        // values[0] is the azimuth in degrees. Example: last reading 10.0, new reading 11.7, a
        // change of 1.7, so heading becomes 11. A next reading of 12.5 changes by only 0.8, so
        // heading stays 11.
        if ((Math.abs(direction - lastSensorValue) > 1)) {
            heading = (int) direction;
        }
        // Saved on every event, so slow drift in steps of one degree or less never updates
        // heading.
        lastSensorValue = values[0];
    }


    /**
     * 保存油价信息
     */

    @Override
    public void showStationMap(StationMapEntity stationMapEntity) {
        // A null entity leaves the previously saved prices in place.
        if (stationMapEntity != null) {
           marketPriceResp = stationMapEntity.getMarketPriceResp();
        }
    }

    @Override
    public void showError(Throwable e) {
        // Closes any loading dialog before showing the error's message as a toast.
        hideProgress();
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void showStationMessage(OilStationMessageResp oilStationMessageResp) {
        if (oilStationMessageResp != null) {
            if (oilStationMessageResp.getDefaultStation() != null) {
                mBottomLayout.setVisibility(View.VISIBLE);
                defaultStation = oilStationMessageResp.getDefaultStation();
                mStationName.setText(defaultStation.getName());
                mStationAddress.setText(defaultStation.getAddress());
                // The default station's distance is shown as received, without formatting.
                mDistance1.setText("" + defaultStation.getDistance() + "");
            }
            if (oilStationMessageResp.getStationInfo() != null) {
                // Only a non-empty list replaces stationMessageResp, so an empty list keeps the
                // previous one.
                if (oilStationMessageResp.getStationInfo().size() > 0) {
                    stationMessageResp = oilStationMessageResp;
                    // The tip is offered only when no default station is known. The HTML string
                    // holds the first station's name and its distance in kilometres, and asks
                    // whether to go there to refuel.
                    if (defaultStation == null) {
                        String strName = "" +
                                stationMessageResp.getStationInfo().get(0).getName() + "</font>," + "距离您" +
                                "<font color='#1a1a1a'>" +
                                stationMessageResp.getStationInfo().get(0).getDistance() + "公里</font>，是否前往加油？";
                        nameView.setText(Html.fromHtml(strName));
                        DialogFactory.contextDialog.show();
                    }
                }
            }
        }
    }

    @Override
    public void showStationDetail(OilStationdetailResp oilStationdetailResp) {
        // Copies the detail into the fields onPayClick uses. It also writes name, address and id
        // into defaultStation, so a later onDetailClick with selectedIndex -1 opens this station.
        hideProgress();
        mBottomLayout.setVisibility(View.VISIBLE);
        mStationName.setText(oilStationdetailResp.getStationInfo().getName());
        mStationAddress.setText(oilStationdetailResp.getStationInfo().getAddress());
        stationName = oilStationdetailResp.getStationInfo().getName();
        stationAddress = oilStationdetailResp.getStationInfo().getAddress();
        stationDistance = oilStationdetailResp.getStationInfo().getDistance();
        stationId = oilStationdetailResp.getStationInfo().getStationId();
        numberCode= oilStationdetailResp.getStationInfo().getNumberCode();

        defaultStation.setAddress(stationAddress);
        defaultStation.setName(stationName);
        defaultStation.setStationId(stationId);

        //判断油站类型
        if (oilStationdetailResp.getStationInfo().getStationType() == 4) {
            tvPay.setVisibility(View.GONE);
            tvScan.setVisibility(View.VISIBLE);
            ivSelf.setVisibility(View.VISIBLE);
            vSelf.setVisibility(View.VISIBLE);

        } else {
            tvPay.setVisibility(View.VISIBLE);
            tvScan.setVisibility(View.GONE);
            ivSelf.setVisibility(View.GONE);
            vSelf.setVisibility(View.GONE);
        }
        //显示油站 的编码
        tvStationCode.setText("(" + oilStationdetailResp.getStationInfo().getNumberCode() + ")");

        String dis = "" + oilStationdetailResp.getStationInfo().getDistance() + "";
        Spanned spannedDist = Html.fromHtml(dis);
        mDistance1.setText(spannedDist);
        //显示支持该加油站的 油枪
        if (oilStationdetailResp.getStationPrice().size() > 0) {
            mOilInfoLayout.setVisibility(View.VISIBLE);

            // All three price blocks are hidden before the loop, so a fuel type missing from this
            // response does not keep the previous station's block visible.
            layoutInfo0.setVisibility(View.INVISIBLE);
            mMineRightInfo.setVisibility(View.INVISIBLE);
            mRightInfo.setVisibility(View.INVISIBLE);


            for (int i = 0; i < oilStationdetailResp.getStationPrice().size(); i++) {
                OilStationdetailResp.StationPriceBean spriceBean;

                spriceBean = oilStationdetailResp.getStationPrice().get(i);
                // Types are checked in order with contains: "0#" fills the first block, "92#" the
                // left block and "95#" the right block. Any type containing "0" takes the first
                // branch before the others are tried.
                if (spriceBean.getType().contains("0")) {
                    layoutInfo0.setVisibility(View.VISIBLE);
                    tvPrice0.setText("" + spriceBean.getStationPrice());
                    tvDiscount0.setText("" + spriceBean.getCutPrice());
                    tvOilType0.setText("");
                    // The discount label shows only when cutPrice is non-empty and not exactly
                    // "0.00". For example, "0.30" shows it, while "" or "0.00" hides it.
                    if (!TextUtils.isEmpty(spriceBean.getCutPrice()) && !"0.00".equals(spriceBean.getCutPrice())) {
                        textView0.setVisibility(View.VISIBLE);
                    }else{
                        textView0.setVisibility(View.GONE);
                    }
                } else if (spriceBean.getType().contains("92")) {
                    if (!TextUtils.isEmpty(spriceBean.getCutPrice())&&!"0.00".equals(spriceBean.getCutPrice())) {
                        textView92.setVisibility(View.VISIBLE);
                    }else{
                        textView92.setVisibility(View.GONE);
                    }
                    // The 92 entry fills the left price and discount, inside mMineRightInfo.
                    mMineRightInfo.setVisibility(View.VISIBLE);
                    mPriceLeft.setText("" + spriceBean.getStationPrice());
                    mDiscountLeft.setText("" + spriceBean.getCutPrice());
                    mTypeLeft.setText("");
                } else if (spriceBean.getType().contains("95")) {
                    if (!TextUtils.isEmpty(spriceBean.getCutPrice())&&!"0.00".equals(spriceBean.getCutPrice())) {
                        textView95.setVisibility(View.VISIBLE);
                    }else{
                        textView95.setVisibility(View.GONE);
                    }
                    // The 95 entry fills the right price and discount, inside mRightInfo.
                    mRightInfo.setVisibility(View.VISIBLE);
                    mPriceRight.setText("" + spriceBean.getStationPrice());
                    mDiscountRight.setText("" + spriceBean.getCutPrice());
                    mTypeRight.setText("");
                }

            }

        } else {
            // With no price entries, the whole fuel-price area is hidden.
            mOilInfoLayout.setVisibility(View.INVISIBLE);
        }
    }

    public void showProgress() {
        // The dialog is created once and reused. Back and outside touches cannot cancel it, so
        // only hideProgress closes it.
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // Each call inflates fresh content with a GIF loaded by Glide and sets it on the already
        // shown dialog.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView mLoadingView = (ImageView) view.findViewById(R.id.loading_view);

        Glide.with(this).load(R.mipmap.loading)
                .asGif()
                .into(mLoadingView);
        progressDialog.setContentView(view);
    }

    public void hideProgress() {
        // The guard makes a call before any show, or after a dismiss, do nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
