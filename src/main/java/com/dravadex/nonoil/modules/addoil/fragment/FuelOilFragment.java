/*
 * Drives a fuel-station screen: once the view exists it asks for coarse-location permission,
 * prepares a confirmation dialog and wires click handlers, then fills its views from presenter
 * callbacks that arrive through the OilStationView methods. A station list in showStationMessage
 * either fills the bottom card from a default station or, when none is given, offers the first
 * listed station through the dialog reached as DialogFactory.contextDialog. showStationDetail
 * fills the card, the per-grade price rows and the pay-or-scan choice, and caches the station
 * fields that onPayClicked forwards. Navigation opens directly or after a storage directory is
 * prepared and NaviInitializer is started, and InitGuideStatus events from RxBus can also open it.
 * The static marketPrice is shared by every instance and cleared in onDestroyView.
 */
package com.dravadex.nonoil.modules.addoil.fragment;

import android.Manifest;
import android.app.Dialog;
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
import android.support.annotation.Nullable;
import android.text.Html;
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
import com.dravadex.nonoil.common.ui.base.ToolbarFragment;
import com.dravadex.nonoil.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.nonoil.data.crypto.NetworkChecker;
import com.dravadex.nonoil.data.entities.yltx_response.MarketPriceResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationMessageResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationdetailResp;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.modules.addoil.activity.BNDemoGuideActivity;
import com.dravadex.nonoil.modules.addoil.view.OilStationView;
import com.dravadex.nonoil.modules.addoil.presenter.AddOilPresenter;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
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

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Also acts as a SensorEventListener, but the shown code only records readings into heading and
 * never reads them back.
 */
public class FuelOilFragment extends ToolbarFragment implements SensorEventListener, OilStationView {

    /**
     * Extras key under which the handler in startRoutePlan stores the destination node for
     * BNDemoGuideActivity; it is public, static and not final.
     */
    public static String routePlanKey = "routeplan";
    /**
     * Static, so one value is shared by all instances; showStationMap sets it and onDestroyView
     * clears it.
     */
    public static MarketPriceResp marketPrice;
    @Inject
    AddOilPresenter presenter;

    /**
     * Holds the last response whose station list was non-empty; onSureClicked reads its first
     * entry and onNearbyStationClicked indexes it with selectedIndex.
     */
    public OilStationMessageResp stationMessage;
    private String pageName = "FuelOilFragment";


    private SensorManager sensorManager;
    private boolean firstLoad = true;
    private boolean autoRefresh = true;
    private int maxRetries = 3;
    private double lastSensorValue;
    private double currentLongitude;
    private double currentLatitude;
    private String selectedSide = "left";
    /**
     * This field and the next four are cached by showStationDetail and passed to toPay; until a
     * detail arrives they stay empty strings.
     */
    private String stationName = "";
    private String stationAddress = "";
    private String stationDistance = "";
    private String stationId = "";
    private String stationNumberCode = "";
    private Unbinder butterKnifeUnbinder;
    private Subscription guideStatusSubscription;
    /**
     * A value of -1 makes onNearbyStationClicked use defaultStation instead of an entry of
     * stationMessage.
     */
    private int selectedIndex = -1;
    private Dialog progressDialog;
    private LoadingHelper loadingHelper;
    private String pendingText;

    private View dialogView;
    private TextView sureText;
    private TextView cancelText;
    private TextView nameText;
    /**
     * Written by onSensorChanged as a whole number of degrees taken from the X value.
     */
    private float heading;
    private float sensorOffset;


    @BindView(R.id.tv_pay)
    LinearLayout tvPay;
    @BindView(R.id.tv_detail)
    LinearLayout mStationDetail;
    @BindView(R.id.tv_scan)
    LinearLayout tvScan;
    @BindView(R.id.layout_oil_info)
    LinearLayout mOilInfoLayout;
    @BindView(R.id.tv_oil_type0)
    TextView tvOilType0;//油品种类
    @BindView(R.id.tv_station_code)
    TextView tvStationCode;
    @BindView(R.id.tv_price_0)
    TextView tvPrice0;//油品价格
    @BindView(R.id.tv_discount_0)
    TextView tvDiscount0;//折让价格
    @BindView(R.id.layout_info_0)
    RelativeLayout layoutInfo0;
    @BindView(R.id.tv_oil_type92)
    TextView mTypeLeft;
    @BindView(R.id.tv_price_left)
    TextView mPriceLeft;
    @BindView(R.id.tv_discount_left)
    TextView mDiscountLeft;
    @BindView(R.id.layout_info_right)
    RelativeLayout mMineRightInfo;
    @BindView(R.id.tv_oil_type95)
    TextView mTypeRight;
    @BindView(R.id.tv_price_right)
    TextView mPriceRight;
    @BindView(R.id.tv_discount_right)
    TextView mDiscountRight;
    @BindView(R.id.layout_right1)
    RelativeLayout mRightInfo;
    @BindView(R.id.layout_bottom)
    RelativeLayout mBottomLayout;
    @BindView(R.id.search)
    ImageView mSearch;
    @BindView(R.id.tv_station_name)
    TextView mStationName;
    @BindView(R.id.tv_station_address)
    TextView mStationAddress;
    @BindView(R.id.tv_distance)
    TextView mDistance1;//距离
    @BindView(R.id.textView_0)
    TextView textView0;
    @BindView(R.id.textView_92)
    TextView textView92;
    @BindView(R.id.textView_95)
    TextView textView95;

    @BindView(R.id.iv_navigator)
    LinearLayout mNavigator;

    String extraText = "";
    private List<OilStationMessageResp.StationInfoBean> stationInfoList = new ArrayList<OilStationMessageResp.StationInfoBean>();
    /**
     * Set only when a response carries a default station, and never reset to null afterwards, so a
     * later response without one keeps the earlier station.
     */
    private OilStationMessageResp.StationInfoBean defaultStation = null;

    private BNRoutePlanNode startNode = null;
    private BNRoutePlanNode endNode = null;
    /**
     * Kept as a field because the anonymous Handler in startRoutePlan reads it after planning
     * finishes, when the method's parameter is out of reach.
     */
    BNRoutePlanNode destinationNode = null;

    private static final int firstMs = 3000;
    private static final int secondMs = 5000;


    /**
     * Attaches an empty Bundle, so the fragment carries no arguments.
     */
    public static FuelOilFragment newInstance() {
        Bundle bundle = new Bundle();
        FuelOilFragment fragment = new FuelOilFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_oil_station_map;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        butterKnifeUnbinder = ButterKnife.bind(this, view);
        ButterKnife.bind(getActivity());
        presenter.attachView(this);
        checkLocationPermission();
        initData();
        initTipDialog();
        bindListeners();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName);
        ((MainActivity) getActivity()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Closes the analytics page started in onResume under the same pageName.
        MobclickAgent.onPageEnd(pageName);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (marketPrice != null) {
            marketPrice = null;
        }
        if (butterKnifeUnbinder != null) {
            butterKnifeUnbinder.unbind();
        }
        if (guideStatusSubscription != null) {
            guideStatusSubscription.unsubscribe();
        }
    }



    /**
     * Builds the content of the station prompt; the view is kept only to look up its three text
     * views, while the dialog itself is shown and dismissed through DialogFactory.contextDialog.
     */
    private void initTipDialog() {
        setTitle("");
        mapLayout.setVisibility(View.VISIBLE);
        dialogView = DialogFactory.createPaddedDialog(getActivity(), R.layout.map_tip, Gravity.CENTER);
        cancelText = (TextView) dialogView.findViewById(R.id.tv_cancel);
        sureText = (TextView) dialogView.findViewById(R.id.tv_sure);
        nameText = (TextView) dialogView.findViewById(R.id.tv_name);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1001:
                refreshLocation();
                break;
        }
    }


    private void initData() {
    }

    private void refreshLocation() {
    }


    private static void onSearchClicked(Void avoid) {

    }


    private static void onPlaceholderClicked(Void avoid) {
    }


    //bindView
    private void bindListeners() {
        // Tapping the map area asks for coarse location again and, once it is granted, opens the
        // station map.
        Rx.click(mapLayout, aVoid -> {
            requestLocationPermission(aVoid);
        });
        Rx.click(mSearch, (aVoid) -> onSearchClicked(aVoid));
        Rx.click(tvPay, aVoid -> {
            onPayClicked(aVoid);
        });
        Rx.click(mNavigator, aVoid -> {
            onNavigatorClicked(aVoid);
        });
        // The result is kept so onDestroyView can unsubscribe; observeOn moves delivery to the
        // main thread, where onGuideStatus works with the UI.
        guideStatusSubscription = RxBus.getDefault().toObserverable(InitGuideStatus.class).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(initGuideStatus -> {
            onGuideStatus(initGuideStatus);
        });
        Rx.click(mStationDetail, aVoid -> {
            onNearbyStationClicked(aVoid);
        });
        Rx.click(mBottomLayout, aVoid -> onPlaceholderClicked(aVoid));

        // These two handlers act on the prompt built in initTipDialog and are bound with an extra
        // argument of 1000 that the other clicks do not pass.
        Rx.click(sureText, 1000, aVoid -> {
            onSureClicked(aVoid);
        });
        Rx.click(cancelText, 1000, aVoid -> {
            onCancelClicked(aVoid);
        });
        Rx.click(tvScan, aVoid -> {
            onScanClicked(aVoid);
        });

    }



    private void requestLocationPermission(Void aVoid) {
        PermissionHelper.requestPermissions(getActivity(), permission -> {
            onLocationPermissionGranted(permission);
        }, permission -> {
            onLocationPermissionDenied(permission);
        }, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    /**
     * Only reacts to the coarse-location grant; if the system location service is off it only
     * shows a toast, otherwise it opens the station map.
     */
    private void onLocationPermissionGranted(String permission) {
        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (!LocationUtils.isLocationEnabled()) {
                ToastUtils.showAppToast("定位服务开关未开启");
            } else {
                getNavigator().toStationMap(getActivity());
            }
        }
    }

    private void onLocationPermissionDenied(String permission) {
        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // The settings path in the message names the app through String.format, with
            // R.string.app_name filling the %s.
            new MaterialDialog.Builder(this.getContext()).title("").content("应用无法使用定位导致部分功能不可用，" + String.format("请在设置-应用-%s-权限管理中开启定位功能权限", getString(R.string.app_name))).neutralText("").onNeutral(FuelOilFragment::dismissDialog).build().show();
        }
    }

    private static void dismissDialog(MaterialDialog dialog, DialogAction dialogAction) {
        dialog.dismiss();
    }

    /**
     * The login check gates payment, and the cached station fields are forwarded exactly as
     * showStationDetail last set them.
     */
    private void onPayClicked(Void aVoid) {
        if (LoginCheckFactory.loginAsDefault(getContext())) {
            getNavigator().toPay(getActivity(), stationName, stationAddress, stationDistance, stationId, stationNumberCode);
        }
    }

    /**
     * When LifeApplication.isFirstLaunch is true, navigation opens directly. Otherwise it needs a
     * storage directory first, and initNavi is called only when ensureStorageDir returns true.
     */
    private void onNavigatorClicked(Void aVoid) {
        if (LifeApplication.isFirstLaunch) {
            openNavigation();
        } else {
            if (ensureStorageDir()) {
                NaviInitializer.initNavi(getActivity(), 0);
            }
        }
    }


    /**
     * Events whose type is not 0 are ignored; among type 0 events, code 1 opens navigation, code 2
     * shows a toast, and any other code does nothing.
     */
    private void onGuideStatus(InitGuideStatus initGuideStatus) {
        int type = initGuideStatus.getType();
        if (type != 0) {
            return;
        }
        int code = initGuideStatus.getCode();

        switch (code) {
            case 1:
                openNavigation();
                break;
            case 2:
                ToastUtils.showAppToast("");
                break;
        }
    }


    private void openNavigation() {

    }

    private void onNearbyStationClicked(Void aVoid) {
        OilStationMessageResp.StationInfoBean infoBean;
        // Relies on defaultStation being set when selectedIndex is -1, and on stationMessage
        // holding at least selectedIndex + 1 entries otherwise.
        if (selectedIndex == -1) {

            infoBean = defaultStation;
        } else {

            infoBean = stationMessage.getStationInfo().get(selectedIndex);
        }
        MobclickAgent.onEvent(getActivity(), "details_of_nearby_oilstation");
        DecimalFormat df = new DecimalFormat("#.00");
        String distanceS = df.format(Double.valueOf(infoBean.getDistance()));
        // The raw distance string from the bean goes to the detail screen, unlike onSureClicked,
        // which passes a formatted distance.
        getNavigator().toStationDetail(getActivity(), String.valueOf(infoBean.getStationId()), infoBean.getDistance(), String.valueOf(infoBean.getStationType()));
    }


    /**
     * Confirms the prompt shown by showStationMessage: it closes the dialog and opens the detail
     * screen for the first listed station.
     */
    private void onSureClicked(Void aVoid) {

        DialogFactory.contextDialog.dismiss();
        // The pattern "#.00" keeps exactly two decimals and may drop the integer digit, so a
        // distance of 3.456 becomes "3.46" and 0.5 becomes ".50".
        DecimalFormat df = new DecimalFormat("#.00");
        String distanceS = df.format(Double.valueOf(stationMessage.getStationInfo().get(0).getDistance()));
        getNavigator().toStationDetail(getActivity(), String.valueOf(stationMessage.getStationInfo().get(0).getStationId()), distanceS, String.valueOf(stationMessage.getStationInfo().get(0).getStationType()));

    }

    /**
     * Only closes the prompt; no station data is touched.
     */
    private static void onCancelClicked(Void aVoid) {

        DialogFactory.contextDialog.dismiss();
    }

    private void onScanClicked(Void aVoid) {
        requestScanPermission();
    }

    private void requestScanPermission() {
        // An empty permission array is passed, so the grant callback, which starts openCapture,
        // fires only as PermissionHelper handles that case; on denial the callback's string is
        // shown as a toast.
        PermissionHelper.requestPermissions(getActivity(), permission -> {
            openCapture(permission);
        }, ToastUtils::showAppToast, new String[]{});
    }

    private void openCapture(String permission) {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        intent.putExtra("from", "来自附近油站页面");
        // The scanner starts only while a network connection is reported; the "from" extra records
        // that the scan began on this page.
        if (NetworkChecker.isNetworkAvailable(LifeApplication.getInstance().getApplicationContext())) {
            startActivity(intent);
        } else {
            ToastUtils.showAppToast("");
        }

    }

    /**
     * Runs once from onViewCreated. On a grant it checks that the location service is on; on
     * refusal it still refreshes location and then explains how to enable the permission.
     */
    public void checkLocationPermission() {
        PermissionHelper.requestPermissions(getActivity(), permission -> {
            onLocationGrantedCheckService(permission);
        }, permission -> {
            onLocationPermissionRefused(permission);
        }, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    private void onLocationGrantedCheckService(String permission) {
        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (!LocationUtils.isLocationEnabled()) {
                // With the service off, the window stops taking touches and the settings screen
                // opens under code 1001; onResume lifts the flag and onActivityResult refreshes
                // location.
                ToastUtils.showAppToast("定位服务开关未开启");
                ((MainActivity) getActivity()).getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1001);

            } else {
                refreshLocation();
            }
        }
    }

    private void onLocationPermissionRefused(String permission) {
        // The refresh happens before the permission check, so it runs for any refused permission,
        // not only coarse location.
        refreshLocation();
        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            new MaterialDialog.Builder(this.getContext()).title("").content("应用无法使用定位导致部分功能不可用，" + String.format("请在设置-应用-%s-权限管理中开启定位功能权限", getString(R.string.app_name))).neutralText("").onNeutral(FuelOilFragment::dismissPermissionDialog).build().show();
        }
    }

    private static void dismissPermissionDialog(MaterialDialog dialog, DialogAction dialogAction) {
        dialog.dismiss();
    }


    /**
     * Plans a route over a two-node list, start then end, and delivers results on a main-looper
     * Handler so the callbacks can start activities and touch the progress dialog.
     */
    private void startRoutePlan(BNRoutePlanNode sNode, BNRoutePlanNode eNode, Bundle bundle, BNRoutePlanNode destinationNode) {
        List<BNRoutePlanNode> list = new ArrayList<BNRoutePlanNode>();
        list.add(sNode);
        list.add(eNode);
        // Stored before planning starts so the 8000 case can put it into the guide activity's
        // extras under routePlanKey.
        this.destinationNode = destinationNode;
        BaiduNaviManagerFactory.getRoutePlanManager().routeplanToNavi(list, 1, bundle, new Handler(Looper.getMainLooper()) {

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // 开启导航
                    case 8000:
                        Intent intent = new Intent(getActivity(), BNDemoGuideActivity.class);
                        Bundle b = new Bundle();
                        b.putSerializable(routePlanKey, FuelOilFragment.this.destinationNode);
                        intent.putExtras(b);
                        startActivity(intent);
                        hideProgress();
                        break;
                    // 限行结果proc回调
                    case 1002:
                        // The 1002 message carries a Bundle in msg.obj; its traffic_limit_info
                        // entry is only logged.
                        Bundle bundle = (Bundle) msg.obj;
                        if (bundle != null) {
                            Log.d("OnSdkDemo", "info = " + bundle.getString("traffic_limit_info"));
                        }
                        break;
                }
            }
        });
    }

    // -----------内置SD卡路径定位
    private boolean ensureStorageDir() {
        // Records the external storage root in NaviInitializer.naviDirectory, or null when storage
        // is not mounted, and returns false in that case.
        NaviInitializer.naviDirectory = getExternalStoragePath();
        String dir = NaviInitializer.naviDirectory;
        if (NaviInitializer.naviDirectory == null) {
            return false;
        }
        File f = new File(dir, "");
        if (!f.exists()) {
            // A failed directory creation returns false only if mkdir throws; the method returns
            // true when the directory already exists or mkdir does not throw.
            try {
                f.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the external storage root path when the state equals MEDIA_MOUNTED, compared without
     * regard to case, and null in every other state.
     */
    private String getExternalStoragePath() {
        String state = Environment.getExternalStorageState();
        if (state.equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            File sdCardDir = Environment.getExternalStorageDirectory();// 获取SDCard根目录
            return sdCardDir.toString();
        }
        return null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        double x = event.values[SensorManager.DATA_X];

        // Compares against the previous reading, not the last accepted heading, so slow drift
        // never updates it: 10.0 then 10.8 then 11.5 changes by 0.8 and 0.7 and leaves heading
        // alone, while a jump from 10.0 to 12.7 stores 12, since the int cast truncates.
        if (Math.abs(x - lastSensorValue) > 1.0) {
            heading = (int) x;
        }
        lastSensorValue = x;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void showStationMap(StationMapEntity stationMapEntity) {
        // A null entity is ignored; otherwise the shared static price is replaced before the
        // details are drawn.
        if (stationMapEntity != null) {
            marketPrice = stationMapEntity.getMarketPriceResp();
            showStationDetails();
        }
    }

    @Override
    public void showError(Throwable e) {
        hideProgress();
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void showStationMessage(OilStationMessageResp oilStationMessageResp) {

        if (oilStationMessageResp != null) {
            // A default station fills the bottom card right away with its name, address and
            // distance.
            if (oilStationMessageResp.getDefaultStation() != null) {
                mBottomLayout.setVisibility(View.VISIBLE);
                defaultStation = oilStationMessageResp.getDefaultStation();
                mStationName.setText(defaultStation.getName());
                mStationAddress.setText(defaultStation.getAddress());
                mDistance1.setText("" + defaultStation.getDistance() + "");
            }
            // Only a non-empty station list replaces stationMessage, so an empty or null list
            // keeps the earlier one.
            if (oilStationMessageResp.getStationInfo() != null && oilStationMessageResp.getStationInfo().size() > 0) {
                stationMessage = oilStationMessageResp;
                if (defaultStation == null) {
                    // The text carries HTML font markup rendered by Html.fromHtml, putting the
                    // first station's name and its distance in kilometres into the prompt.
                    String tipText = "" + stationMessage.getStationInfo().get(0).getName() + "</font>,距离您<font color='#1a1a1a'>" + stationMessage.getStationInfo().get(0).getDistance() + "公里</font>，是否前往加油？";
                    nameText.setText(Html.fromHtml(tipText));
                    DialogFactory.contextDialog.show();
                } else {
                    showStationDetails();
                }


            }
        }
    }

    private void showStationDetails() {

    }

    @Override
    public void showStationDetail(OilStationdetailResp data) {
        hideProgress();
        mBottomLayout.setVisibility(View.VISIBLE);
        mStationName.setText(data.getStationInfo().getName());
        mStationAddress.setText(data.getStationInfo().getAddress());

        stationName = data.getStationInfo().getName();
        stationAddress = data.getStationInfo().getAddress();
        stationDistance = data.getStationInfo().getDistance();
        stationId = data.getStationInfo().getStationId();
        stationNumberCode = data.getStationInfo().getNumberCode();
        if (data.getStationInfo().getStationType() == 4) {
            tvPay.setVisibility(View.GONE);
            tvScan.setVisibility(View.VISIBLE);
        } else {
            tvPay.setVisibility(View.VISIBLE);
            tvScan.setVisibility(View.GONE);
        }
        tvStationCode.setText("(" + data.getStationInfo().getNumberCode() + ")");
        String distanceText = "" + data.getStationInfo().getDistance() + "";
        mDistance1.setText(Html.fromHtml(distanceText));
        // All three grade rows are made invisible before the loop, so a grade missing from this
        // response does not keep a row shown by an earlier one.
        if (data.getStationPrice().size() > 0) {
            mOilInfoLayout.setVisibility(View.VISIBLE);
            layoutInfo0.setVisibility(View.INVISIBLE);
            mMineRightInfo.setVisibility(View.INVISIBLE);
            mRightInfo.setVisibility(View.INVISIBLE);
            for (int i = 0; i < data.getStationPrice().size(); i++) {
                OilStationdetailResp.StationPriceBean iteam = data.getStationPrice().get(i);
                // Grades are matched by substring in the order 0, 92, 95, and the first match
                // wins, so a type containing both "0" and "92", such as "920", fills only the
                // first row.
                if (iteam.getType().contains("0")) {
                    layoutInfo0.setVisibility(View.VISIBLE);
                    tvPrice0.setText("" + iteam.getStationPrice());
                    tvDiscount0.setText("" + iteam.getCutPrice());
                    tvOilType0.setText("");

                    // The discount label shows only for a non-empty cut price other than the exact
                    // string "0.00"; since this is a string comparison, "0" or "0.0" would still
                    // show it.
                    if (!TextUtils.isEmpty(iteam.getCutPrice()) && !"0.00".equals(iteam.getCutPrice())) {
                        textView0.setVisibility(View.VISIBLE);
                    } else {
                        textView0.setVisibility(View.GONE);
                    }
                } else if (iteam.getType().contains("92")) {
                    if (!TextUtils.isEmpty(iteam.getCutPrice()) && !"0.00".equals(iteam.getCutPrice())) {
                        textView92.setVisibility(View.VISIBLE);
                    } else {
                        textView92.setVisibility(View.GONE);
                    }
                    // The 92 grade fills the left text views but reveals the mMineRightInfo
                    // layout.
                    mMineRightInfo.setVisibility(View.VISIBLE);
                    mPriceLeft.setText("" + iteam.getStationPrice());
                    mDiscountLeft.setText("" + iteam.getCutPrice());
                    mTypeLeft.setText("");
                } else if (iteam.getType().contains("95")) {
                    if (!TextUtils.isEmpty(iteam.getCutPrice()) && !"0.00".equals(iteam.getCutPrice())) {
                        textView95.setVisibility(View.VISIBLE);
                    } else {
                        textView95.setVisibility(View.GONE);
                    }
                    mRightInfo.setVisibility(View.VISIBLE);
                    mPriceRight.setText("" + iteam.getStationPrice());
                    mDiscountRight.setText("" + iteam.getCutPrice());
                    mTypeRight.setText("");
                }
            }
        } else {
            // An empty price list hides the whole price block, not just the rows.
            mOilInfoLayout.setVisibility(View.INVISIBLE);
        }
    }

    // 显示加载进度条
    public void showProgress() {
        // The dialog is created once, on first use, and cannot be cancelled by back or by touching
        // outside. Each call still inflates a new progress view with the animated GIF and replaces
        // the dialog's content.
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View progressView = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);

        ImageView loadingView = (ImageView) progressView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);

        progressDialog.setContentView(progressView);
    }

    // 隐藏加载进度条
    public void hideProgress() {
        // Does nothing when no dialog was ever created or it is not showing, so callbacks may call
        // it without tracking state.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


}
