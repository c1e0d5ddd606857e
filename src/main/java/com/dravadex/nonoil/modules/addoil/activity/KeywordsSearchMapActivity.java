/*
 * Shows the result of a keyword station search. onCreate reads the keywords from the launching
 * intent, binds the views, attaches the activity to the injected presenter and starts the
 * listeners. The presenter reports back through the OilStationView callbacks, and showStationMap
 * merges entries from getStations (with price lists) and getNonunionStations into one
 * StationMapResp, which the detail button indexes by selectedIndex. An orientation sensor listener
 * keeps heading current, and a bus subscription shows a toast when navigation setup reports
 * failure. onDestroy undoes the sensor registration and view binding that onCreate set up.
 */
package com.dravadex.nonoil.modules.addoil.activity;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.InitGuideStatus;
import com.dravadex.nonoil.beans.StationMapEntity;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.AllStationMapResp;
import com.dravadex.nonoil.data.entities.yltx_response.MarketPriceResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationMessageResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationdetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationMapResp;
import com.dravadex.nonoil.modules.addoil.presenter.AddOilPresenter;
import com.dravadex.nonoil.modules.addoil.fragment.FuelOilFragment;
import com.dravadex.nonoil.modules.addoil.view.OilStationView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 搜索+地图
 */

public class KeywordsSearchMapActivity extends ToolBarActivity implements SensorEventListener, OilStationView {
  @BindView(R.id.layout_bottom) RelativeLayout mBottomLayout;
  @BindView(R.id.tv_discount_left) TextView mDiscountLeft;
  @BindView(R.id.tv_discount_right) TextView mDiscountRight;
  @BindView(R.id.tv_distance2) TextView mDistance;
  @BindView(R.id.tv_distance) TextView mDistance1;
  @BindView(R.id.iv_navigator_search) ImageView mIvNavigatorSearch;
  @BindView(R.id.layout_bottom_search) RelativeLayout mLayoutBottomSearch;
  @BindView(R.id.layout_info_right) RelativeLayout mMineRightInfo;
  @BindView(R.id.iv_navigator) ImageView mNavigator;
  @BindView(R.id.tv_oil_type92_2) TextView mOilTypeName1;
  @BindView(R.id.tv_oil_type95_2) TextView mOilTypeName2;
  @BindView(R.id.tv_price_left2) TextView mPriceLeft;
  @BindView(R.id.tv_price_left) TextView mPriceLeft1;
  @BindView(R.id.tv_price_right2) TextView mPriceRight;
  @BindView(R.id.tv_price_right) TextView mPriceRight1;
  @BindView(R.id.layout_right1) RelativeLayout mRightInfo;
  @BindView(R.id.tv_station_address) TextView mStationAddress;
  @BindView(R.id.tv_detail) TextView mStationDetail;
  @BindView(R.id.tv_station_name) TextView mStationName;
  @BindView(R.id.tv_station_address_search) TextView mTvStationAddressSearch;
  @BindView(R.id.tv_station_name_search) TextView mTvStationNameSearch;
  @BindView(R.id.tv_oil_type92) TextView mTypeLeft;
  @BindView(R.id.tv_oil_type95) TextView mTypeRight;
  /**
   * Must already be injected when onCreate calls attachView, or that call throws on a null
   * presenter.
   */
  @Inject AddOilPresenter presenter;
  public AllStationMapResp allStations;
  private double latitude, longitude;
  private float azimuth, heading;
  /**
   * Index into stationMap's list of the station the detail button opens; -1 means none, and
   * onDetailClick then does nothing.
   */
  private int selectedIndex = -1;
  private boolean enabled = true;
  private String cityName = "南京市";
  private int defaultSensorType = 3;
  /**
   * Intent extra key under which createIntent stores the search keywords and onCreate reads them
   * back.
   */
  public static String EXTRA_KEYWORDS = "keywords_searchmap";
  private static final int TIMEOUT_SHORT = 500;
  private static final int TIMEOUT_LONG = 5000;
  public static String EXTRA_ROUTE_PLAN = "routeplan";
  private static String stationTypeLabel = "加盟油站";
  public String keywords = "";
  private BNRoutePlanNode startNode, endNode;
  public StationMapResp stationMap;
  public MarketPriceResp marketPrice;
  private SensorManager sensorManager;
  Unbinder unbinder;
  /**
   * Azimuth from the previous sensor event, compared with the next reading to filter out changes
   * of one degree or less.
   */
  private double lastSensorValue;


  /**
   * Builds the launch intent. onCreate reads the extra with getStringExtra, so a null argument
   * leaves keywords null instead of the empty default.
   */
  public static Intent createIntent(Context context, String keywords) {
    Intent intent = new Intent(context, KeywordsSearchMapActivity.class);
    intent.putExtra(EXTRA_KEYWORDS, keywords);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    keywords = getIntent().getStringExtra(EXTRA_KEYWORDS);
    setContentView(R.layout.activity_keywords_search_res_map);
    // Binding comes first so the views exist before setupListeners attaches click handlers to
    // mIvNavigatorSearch, mNavigator and mStationDetail.
    unbinder = ButterKnife.bind(this);
    presenter.attachView(this);
    initToolbar();
    setupListeners();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // sensorManager is set in setupListeners through initSensor; unregistering stops
    // onSensorChanged from reaching a destroyed activity.
    sensorManager.unregisterListener(this);
    // Clears all bound view fields; a second call would throw from the binding's already-cleared
    // check.
    unbinder.unbind();
    presenter.refresh();
  }

  private void initToolbar() {
    setToolbarTitle("搜索");
    // Starts from the price data held statically by FuelOilFragment; showStationMap later replaces
    // it with the presenter's result.
    marketPrice = FuelOilFragment.marketPrice;
  }

  private void setupListeners() {
    // initSensor has to run first because the registerListener call below dereferences
    // sensorManager.
    initSensor();
    initMapView();
    // The orientation sensor reports azimuth in degrees in values[0]; SENSOR_DELAY_UI sets how
    // often onSensorChanged is called.
    sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
    Rx.click(mIvNavigatorSearch, KeywordsSearchMapActivity::onSearchIconClick);
    Rx.click(mNavigator, KeywordsSearchMapActivity::onNavigatorClick);
    Rx.click(mStationDetail, this::onDetailClick);
    // handleGuideStatus is static, so this subscription holds no reference to the activity. Events
    // are observed on the main thread, which the toast requires.
    RxBus.getDefault().toObserverable(InitGuideStatus.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
        KeywordsSearchMapActivity::handleGuideStatus);
  }

  /**
   * Opens the detail screen for the station at selectedIndex, passing its rid and its distance as
   * two-decimal text. With "#.00", 3.456 becomes "3.46" and 0.5 becomes ".50", because the integer
   * digit is optional.
   */
  private void onDetailClick(Void aVoid) {
    if (selectedIndex == -1) return;
    StationMapResp.ListBean bean = stationMap.getList().get(selectedIndex);
    DecimalFormat decimalFormat = new DecimalFormat("#.00");
    String distance = decimalFormat.format(Double.valueOf(bean.getDistance()));
    getNavigator().toOilStationDetail(this, String.valueOf(bean.getRid()), distance, "");
  }

  /**
   * Only events of type 0 are handled. Code 2 shows a toast saying navigation setup failed and
   * asking for location permission; every other code is only logged.
   */
  private static void handleGuideStatus(InitGuideStatus event) {
    if (event.getType() != 0) return;
    Log.v("http==initGuideStatus", "" + event.getCode());
    switch (event.getCode()) {
      case 2:
        ToastUtils.showAppToast("导航组件初始化失败，请检查是否开启定位权限");
        break;
    }
  }

  private void initSensor() {
    sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
  }

  /**
   * Keeps heading as the whole-degree azimuth and changes it only when the reading moves more than
   * one degree from the previous event. For example, 90.4 then 91.7 sets heading to 91, while 90.4
   * then 90.9 leaves it as it was. lastSensorValue is replaced on every event, so a drift of under
   * one degree per event never updates heading.
   */
  @Override public void onSensorChanged(SensorEvent event) {
    double value = event.values[0];
    if (Math.abs(value - lastSensorValue) > 1) {
      heading = (int) value;
    }
    lastSensorValue = value;
  }

  @Override public void onAccuracyChanged(Sensor sensor, int i) {
  }

  /**
   * A null entity is ignored and leaves marketPrice, allStations and stationMap as they were.
   */
  @Override public void showStationMap(StationMapEntity entity) {
    if (entity != null) {
      marketPrice = entity.getMarketPriceResp();
      allStations = entity.getAllStationMapResp();
      buildStationList();
    }
  }

  /**
   * Rebuilds stationMap from allStations. Entries from getStations come first, each with a copied
   * price list, followed by usable entries from getNonunionStations, which get no price list. For
   * example, two stations plus three non-union entries, one with an empty longitude, give a list
   * of four, with the non-union ones at indexes 2 and 3.
   */
  private void buildStationList() {
    // A null list counts as empty here. With both empty, stationMap keeps its previous value.
    if ((allStations.getNonunionStations() == null || allStations.getNonunionStations().size() == 0)
        && (allStations.getStations() == null || allStations.getStations().size() == 0)) {
      Toast.makeText(this, "暂无相关搜索", Toast.LENGTH_SHORT).show();
      return;
    }
    // Replaced only after the empty check, so a new non-empty result fully replaces the earlier
    // list.
    stationMap = new StationMapResp();
    List<StationMapResp.ListBean> list = new ArrayList<>();
    if (allStations.getStations() != null && allStations.getStations().size() > 0) {
      List<AllStationMapResp.ListBean> stations = allStations.getStations();
      for (int i = 0; i < stations.size(); i++) {
        StationMapResp.ListBean bean = new StationMapResp.ListBean();
        bean.setAddress(stations.get(i).getAddress());
        bean.setLatitude(Double.valueOf(stations.get(i).getLatitude()));
        bean.setLongitude(Double.valueOf(stations.get(i).getLongitude()));
        bean.setName(stations.get(i).getName());
        bean.setRid(stations.get(i).getRid());
        bean.setNumberCode(stations.get(i).getNumberCode());
        List<StationMapResp.ListBean.PricelistBean> pricelistBeanList = new ArrayList<>();
        List<AllStationMapResp.ListBean.PricelistBean> pricelist = stations.get(i).getPricelist();
        // A missing or empty source price list still gives the bean an empty list, not null.
        if (pricelist != null && pricelist.size() > 0) {
          for (int i1 = 0; i1 < pricelist.size(); i1++) {
            StationMapResp.ListBean.PricelistBean bean1 = new StationMapResp.ListBean.PricelistBean();
            bean1.setCheaperprice(pricelist.get(i1).getCheaperprice());
            bean1.setMarketprice(pricelist.get(i1).getMarketprice());
            bean1.setMemberprice(pricelist.get(i1).getMemberprice());
            bean1.setStationprice(pricelist.get(i1).getStationprice());
            bean1.setType(pricelist.get(i1).getType());
            bean1.setTypeName(pricelist.get(i1).getTypeName());
            pricelistBeanList.add(bean1);
          }
        }
        bean.setPricelist(pricelistBeanList);
        list.add(bean);
      }
    }
    stationMap.setList(list);
    if (allStations.getNonunionStations() != null && allStations.getNonunionStations().size() > 0) {
      List<AllStationMapResp.OtherListBean> otherList = allStations.getNonunionStations();
      if (otherList != null && otherList.size() > 0) {
        for (int i = 0; i < otherList.size(); i++) {
          // Non-union entries with an empty longitude are skipped, so they get no index in
          // stationMap's list.
          if (!TextUtils.isEmpty(otherList.get(i).getLongitude())) {
            StationMapResp.ListBean bean = new StationMapResp.ListBean();
            bean.setAddress(otherList.get(i).getAddress());
            bean.setLatitude(Double.valueOf(otherList.get(i).getLatitude()));
            // The longitude was checked as non-empty above, but Double.valueOf still throws
            // NumberFormatException on text that is not a number.
            bean.setLongitude(Double.valueOf(otherList.get(i).getLongitude()));
            bean.setName(otherList.get(i).getName());
            bean.setRid(otherList.get(i).getRid());
            // setIsNonunion tags these entries apart from the priced ones added earlier.
            bean.setIsNonunion(otherList.get(i).getIsNonunion());
            bean.setNumberCode(otherList.get(i).getNumberCode());
            list.add(bean);
          }
        }
      }
    }
    stationMap.setList(list);
    Log.i("loadMineStation: ", stationMap.toString());
  }

  private static void onNavigatorClick(Void aVoid) {
  }

  private static void onSearchIconClick(Void aVoid) {
  }

  private void initMapView() {
  }

  @Override public void showStationMessage(OilStationMessageResp resp) {
  }

  @Override public void showStationDetail(OilStationdetailResp resp) {
  }

  public void showKeywords(String keywords) {
  }

  @Override public void showError(Throwable e) {
  }
}
