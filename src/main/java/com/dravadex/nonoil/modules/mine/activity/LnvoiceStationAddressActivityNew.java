/*
 * Lets the user pick a station from a paged list and either return it to the caller or start route
 * guidance to it. A StationAddressPresenter fetches the rows. Its callbacks replace the list
 * through showStations or append to it through appendStations. Searches, pull-to-refresh and city
 * picks all pass the current latitude, longitude and a district text to the presenter before
 * calling loadMore. The selection lives in the static selectedStationId and selectedStationName,
 * which showStations clears and the finish button returns in a result intent. Routing goes through
 * startNavigation and launchRoute, either at once or after an RxBus event, and both read the row
 * index kept in clickedPosition.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.InitGuideStatus;
import com.dravadex.nonoil.beans.JsonBean;
import com.dravadex.nonoil.beans.ToGuideBus;
import com.dravadex.nonoil.common.permission.PermissionHelper;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.StationAddressListResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationAddressResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationResp;
import com.dravadex.nonoil.mvp.views.LoadDataView;
import com.dravadex.nonoil.modules.addoil.activity.BNDemoGuideActivity;
import com.dravadex.nonoil.modules.addoil.activity.OilStationMapActivity;
import com.dravadex.nonoil.modules.login.view.StationAddressView;
import com.dravadex.nonoil.modules.mine.adapter.LnvoiceStationAdapter;
import com.dravadex.nonoil.modules.mine.presenter.StationAddressPresenter;
import com.dravadex.nonoil.utils.LocationUtils;
import com.dravadex.nonoil.utils.NaviInitializer;
import com.dravadex.nonoil.utils.ToastUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;

import analytics.page.PageTracker;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 选择站点
 */
public class LnvoiceStationAddressActivityNew extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, LoadDataView, StationAddressView {
    private final static String TAG = "";
    /**
     * Static, so the choice is shared by every instance of this screen and outlives it.
     * showStations resets this field and selectedStationName to empty whenever the list is
     * replaced, and onFinishClicked treats an empty id as no selection.
     */
    static String selectedStationId = "";
    static String selectedStationName = "";
    Unbinder unbinder;
    @BindView(R.id.btn_lnvoce_finish)
    Button mBtnLnvoceFinish;
    @Inject
    StationAddressPresenter presenter;
    @BindView(R.id.ly_station_address)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_station_address)
    RecyclerView mRvStationAddress;
    @BindView(R.id.empty_lnvoce_layout)
    LinearLayout empty_lnvoce_layout;
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.city_name)
    TextView mCityName;
    @BindView(R.id.tv_lnvoic_search)
    TextView tv_lnvoic_search;
    @BindView(R.id.tv_edit)
    EditText tv_edit;
    /**
     * Created in initViews with no data. onListener registers click listeners on it, so initViews
     * must run first.
     */
    LnvoiceStationAdapter adapter;
    @BindView(R.id.ll_station)
    LinearLayout ll_station;
    private static final int REQUEST_CODE_LOCATION = 1001;

    private boolean loadingFlag = false;
    private OptionsPickerView cityPicker;

    //省
    private ArrayList<JsonBean> provinceItems = new ArrayList<>();
    //市
    private ArrayList<ArrayList<String>> cityItems = new ArrayList<>();

    Dialog progressDialog;
    /**
     * Backing list for the adapter. showStations clears and refills it, and appendStations adds to
     * it. startNavigation indexes it by the clicked row. It stays null until the first
     * showStations call.
     */
    private List<StationAddressListResp.RowsBean> stations;
    /**
     * Used as the route start in startNavigation and passed to the presenter through setCity and
     * setProvince before each load.
     */
    double latitude;
    double longitude;

    //跳转地图使用
    BNRoutePlanNode endNode = null;
    /**
     * Row index of the last navigation tap. onGuideStatus and onToGuide arrive later through RxBus
     * and route to this same station.
     */
    private int clickedPosition = 0;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, LnvoiceStationAddressActivityNew.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lnvoce_station_address_new);
        // Fills the @BindView fields. initViews and onListener dereference them, so this must come
        // first.
        ButterKnife.bind(this);
        PageTracker.track(TAG);
        presenter.attachView(this);
        presenter.setTown("1");
        // initViews creates the adapter that onListener wires up, so this order must hold.
        // Reversing the two calls would throw a NullPointerException at
        // adapter.setOnItemChildClickListener.
        initViews();

        onListener();
        requestLocationPermission();
    }

    @Override
    public void onRefreshSuccess(Object o) {
        // A refresh success is appended to the existing rows through handleLoadMore; it does not
        // replace them.
        handleLoadMore((StationAddressListResp) o);
    }

    @Override
    public void onLoadMoreSuccess(Object o) {
        // A load-more success replaces the whole list through handleRefresh and also stops the
        // swipe spinner.
        handleRefresh((StationAddressListResp) o);
    }

    @Override
    public void onLoadSuccess(Object o) {
        // Initial load: a non-empty page is shown through showStations, and an empty or null row
        // list goes to showEmptyView.
        handleLoadData((StationAddressListResp) o);
    }

    private void onListener() {
        //返回按钮
        Rx.click(mBtnBack, 1000,
                this::onBackClicked);

        Rx.click(mCityName, 1000,
                this::onCityClicked);

        mBtnLnvoceFinish.setText("");
        //完成按钮
        Rx.click(mBtnLnvoceFinish, 1000, this::onFinishClicked);

        //查询按钮
        Rx.click(tv_lnvoic_search, 1000, this::onSearchClicked);

        // 初始化导航引擎
        RxBus.getDefault().toObserverable(InitGuideStatus.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGuideStatus);

        // 去导航
        RxBus.getDefault().toObserverable(ToGuideBus.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onToGuide);

        // The same object handles row taps, which select a row, and child-view taps, which select,
        // route or dial.
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
    }

    private void onBackClicked(Void v) {
        finish();
    }

    private void onCityClicked(Void v) {
        if (cityPicker != null) {
            cityPicker.show();
        }
    }

    private void onFinishClicked(Void v) {
        // selectedStationId is empty until a row is tapped, and showStations empties it again
        // after every reload. A stale selection from an older list therefore cannot be returned.
        if (TextUtils.isEmpty(selectedStationId)) {
            ToastUtils.showAppToast("");
        } else {
            // The result carries the station name under "name" and the id as a second extra, and
            // is delivered with RESULT_OK.
            Intent intent = new Intent();
            intent.putExtra("name", selectedStationName);
            intent.putExtra("", selectedStationId);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void onSearchClicked(Void v) {
        if (TextUtils.isEmpty(tv_edit.getText().toString()) || tv_edit.getText().toString().equals("")) {
            ToastUtils.showAppToast("");
        } else {
            // The search sends latitude as the city value, longitude as the province value and the
            // typed text as the district, then asks the presenter to load.
            presenter.setCity(String.valueOf(latitude));
            presenter.setProvince(String.valueOf(longitude));
            presenter.setDistrict(tv_edit.getText().toString());
            presenter.loadMore();
        }

    }

    /**
     * 引擎初始化状态，1 时发起导航
     *
     * @param status
     */
    private void onGuideStatus(InitGuideStatus status) {
        // Only type 1 events are handled. Within them, code 1 starts routing to clickedPosition,
        // code 2 only logs, and code 0 or any other code is ignored.
        if (status.getType() == 1) {
            switch (status.getCode()) {
                case 0:
                    break;
                case 1:
                    Log.d(TAG, "");
                    startNavigation(clickedPosition);
                    break;
                case 2:
                    Log.d(TAG, "");
                    break;
            }
        }
    }

    private void onToGuide(ToGuideBus bus) {
        // Any ToGuideBus event routes to the row last stored in clickedPosition, whatever the
        // event carries.
        startNavigation(clickedPosition);
    }

    /**
     * City data is loaded before the picker is built. loadCityData replaces provinceItems with a
     * new list, and initCityPicker hands the current lists to the picker.
     */
    private void initViews() {
        // The toolbar from ToolBarActivity is hidden because this layout supplies its own back
        // button and city label.
        getToolbar().setVisibility(View.GONE);

        // 加载省市数据
        loadCityData();
        // 初始化城市选择框
        initCityPicker();

        mRvStationAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LnvoiceStationAdapter(null);
        adapter.setOnLoadMoreListener(this, mRvStationAddress);
        // Suppresses the load-more footer while the first page does not fill the screen.
        adapter.disableLoadMoreIfNotFullPage();
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh sends the same latitude and longitude with an empty district and
                // reloads through presenter.loadMore.
                presenter.setCity(String.valueOf(latitude));
                presenter.setProvince(String.valueOf(longitude));
                presenter.setDistrict("");
                presenter.loadMore();
            }
        });
        mRvStationAddress.setAdapter(adapter);
    }

    /**
     * 获取数据加载成功回调
     *
     * @param bean
     */
    public void handleLoadData(StationAddressListResp bean) {
        List<StationAddressListResp.RowsBean> beans = bean.getRows();
        if (beans != null && beans.size() > 0) {
            showStations(bean.getRows());
        } else {
            showEmptyView(null, null);
        }
    }

    /**
     * @param bean 刷新成功回调
     */
    public void handleRefresh(StationAddressListResp bean) {
        // A null response leaves the current rows in place, but the spinner below is still
        // stopped.
        if (bean != null) {
            showStations(bean.getRows());
        }
        mRefreshLayout.setRefreshing(false);
    }

    /**
     * @param bean 加载成功回调
     */
    public void handleLoadMore(StationAddressListResp bean) {
        // Unlike handleRefresh, this neither checks for null nor stops the swipe spinner.
        appendStations(bean.getRows());
    }

    @Override
    public void onLoadMoreError(String message) {
        // A failed load-more request only clears the swipe spinner and leaves the list as it was.
        mRefreshLayout.setRefreshing(false);
    }

    /**
     * @param message 主要功能描述 加载失败回调
     */
    @Override
    public void onRefreshError(String message) {
        // A failed refresh marks the adapter's load-more footer as failed and leaves the spinner
        // untouched.
        adapter.loadMoreFail();
    }

    /**
     * @param rows 主要功能描述 加载和刷新时调用
     */
    public void showStations(List<StationAddressListResp.RowsBean> rows) {
        // stations is created once, then cleared and refilled on each call. appendStations later
        // adds to this same list.
        if (stations == null) {
            stations = new ArrayList<>();
        }
        stations.clear();
        if (rows != null) {
            stations.addAll(rows);
        }
        // Selection is reset because the row at an old position may now be a different station.
        selectedStationId = "";
        selectedStationName = "";
        empty_lnvoce_layout.setVisibility(View.GONE);
        adapter.setNewData(stations);
        // The page size is taken as 10. An empty page shows the empty layout and ends paging, a
        // shorter page disables load-more, and a full page keeps it on. For example, 7 rows
        // disables further loading, while 10 rows leaves it enabled for onLoadMoreRequested.
        if (rows == null || rows.size() == 0) {
            empty_lnvoce_layout.setVisibility(View.VISIBLE);
            adapter.loadMoreEnd();
        } else {
            if (rows.size() < 10) {
                //第一页如果不够一页就不显示没有更多数据布局
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * @param rows 主要功能描述 加载更多是调用
     */
    public void appendStations(List<StationAddressListResp.RowsBean> rows) {
        // Follows the same page-size rule as showStations: 4 rows stops loading after this page,
        // and 10 leaves it on. Requires showStations to have run first, since stations is only
        // created there.
        if (rows.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        // New rows go after the existing ones, so positions already shown keep pointing at the
        // same stations.
        stations.addAll(rows);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onLoadMoreRequested() {
        // Reaching the footer asks the presenter for the next page through refresh3.
        presenter.refresh3();
    }

    @Override
    public void showStationAddress(StationAddressResp bean) {
        getNavigator().navigateToStationAddress(getContext());
    }

    /**
     * 选择站点成功回调
     *
     * @param bean
     */
    @Override
    public void showStation(StationResp bean) {
        ToastUtils.showAppToast(bean.getMsg());
        finish();
    }

    @Override
    public void showError(Throwable e) {
        // String.valueOf turns a null message into the text "null" instead of throwing.
        ToastUtils.showAppToast(String.valueOf(e.getMessage()));
    }

    /**
     * 给station添加选中状态
     *
     * @param baseQuickAdapter
     * @param view
     * @param i
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (view.getId()) {
            //选中站点监听
            case R.id.ck_station_address:
                /**
                 * 列表点击
                 */
                for (int k = 0; k < baseQuickAdapter.getData().size(); k++) {
                    // Radio-style selection: only the tapped row is flagged and every other row is
                    // cleared, and its name and rid are recorded for the finish button. For
                    // example, tapping index 2 of 5 sets row 2 and clears rows 0, 1, 3 and 4.
                    if (k == i) {
                        selectedStationName = ((StationAddressListResp.RowsBean) baseQuickAdapter.getData().get(i)).getName();
                        selectedStationId = ((StationAddressListResp.RowsBean) baseQuickAdapter.getData().get(i)).getRid();
                        ((StationAddressListResp.RowsBean) baseQuickAdapter.getData().get(i)).setSelected(true);
                    } else {
                        ((StationAddressListResp.RowsBean) baseQuickAdapter.getData().get(k)).setSelected(false);
                    }
                }
                baseQuickAdapter.notifyDataSetChanged();
                break;
            //去站点监听
            case R.id.tv_go_here:
            case R.id.layout_guide:
                // Stored before either branch because onGuideStatus and onToGuide later route to
                // clickedPosition.
                clickedPosition = i;
                // When LifeApplication.isFirstLaunch is true, routing starts at once. Otherwise
                // the storage directory is prepared and NaviInitializer.initNavi is called with
                // type 1, the type onGuideStatus acts on. If the directory cannot be prepared,
                // nothing happens.
                if (LifeApplication.isFirstLaunch) {
                    startNavigation(i);
                } else {
                    if (prepareStorageDir()) {
                        NaviInitializer.initNavi(this, 1);
                    }
                }
                break;
            //站点电话监听
            case R.id.tv_go_store:
                // Passes the row's link phone number to the navigator's dial screen.
                getNavigator().navigateToDial(getContext(), ((StationAddressListResp.RowsBean) baseQuickAdapter.getData().get(i)).getLinkTel());
                break;
        }
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);// 设置是否可以通过点击Back键取消
            progressDialog.setCanceledOnTouchOutside(false);// 设置在点击Dialog外是否取消Dialog进度条
        }
        progressDialog.show();
        // The dialog is created once and reused, but its content view is inflated again on every
        // show, with the loading GIF loaded into it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
        progressDialog.setContentView(view);
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    /**
     * 创建引擎初始化要用的文件夹
     *
     * @return
     */
    private boolean prepareStorageDir() {
        // The path is stored on NaviInitializer before the null check, so when storage is not
        // mounted naviDirectory is set to null there as well.
        NaviInitializer.naviDirectory = getExternalStoragePath();


        if (NaviInitializer.naviDirectory == null) {
            return false;
        }
        File file = new File(NaviInitializer.naviDirectory, "");
        // A missing directory is created with mkdir, and a thrown exception makes the method
        // return false.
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
     * 获取sd卡根目录
     *
     * @return
     */
    private String getExternalStoragePath() {
        // Returns the external storage root only when the state is MEDIA_MOUNTED. Any other state,
        // including a read-only mount, gives null.
        if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }


    /**
     * 发起路径规划
     *
     * @param i
     */
    private void startNavigation(int i) {
        // The dialog is shown first and is dismissed on each exit that does not route: no list, or
        // an uninitialised engine. When routing starts, the dialog stays up until the route
        // handler gets message 8000 or 1003.
        showProgressDialog();
        Double levelLatitude = 0.0, levelLonngitude = 0.0;
        if (stations == null) {
            dismissProgressDialog();
            return;
        }
        // i is an index into stations, so it must be a position from the list currently shown.
        StationAddressListResp.RowsBean bean = stations.get(i);

        String leveLatitude = bean.getLatitude();
        String leveLongtitude = bean.getLongitude();

        // A missing or non-numeric coordinate makes the parse throw, and the destination keeps 0.0
        // for the failed value and any after it. For example, a valid latitude with an unparsable
        // longitude gives that latitude and a longitude of 0.0.
        try {
            levelLatitude = Double.valueOf(leveLatitude);
            levelLonngitude = Double.valueOf(leveLongtitude);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ///////// 起点
        BNRoutePlanNode sNode = new BNRoutePlanNode.Builder().latitude(latitude).longitude(longitude).coordinateType(3).build();

        ///////// 终点
        BNRoutePlanNode eNode = new BNRoutePlanNode.Builder().latitude(levelLatitude).longitude(levelLonngitude).coordinateType(3).build();

        // Routing needs the Baidu navigation manager to be initialised; otherwise the dialog is
        // simply closed.
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            launchRoute(sNode, eNode, null, sNode);
        } else {
            dismissProgressDialog();
        }
        // This check runs after the route request is issued or skipped, so the toast appears
        // alongside routing rather than preventing it.
        if (!LocationUtils.isLocationEnabled()) {
            ToastUtils.showAppToast("\u5b9a\u4f4d\u670d\u52a1\u5f00\u5173\u672a\u5f00\u542f");
        }
    }


    /**
     * 发起路径规划 和 发起导航的回调
     *
     * @param sNode
     * @param eNode
     * @param mViaNodes
     * @param mendNode
     */
    private void launchRoute(BNRoutePlanNode sNode, BNRoutePlanNode eNode, Bundle mViaNodes, BNRoutePlanNode mendNode) {
        // The route list holds exactly the start and end node. Via points go separately in
        // mViaNodes, which startNavigation passes as null.
        List<BNRoutePlanNode> list = new ArrayList<>();
        list.add(sNode);
        list.add(eNode);
        // Kept in a field so the handler can put it into the guide intent when message 8000
        // arrives.
        endNode = mendNode;
        BaiduNaviManagerFactory.getRoutePlanManager().routeplanToNavi(
                list,
                1,
                mViaNodes,
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {

                        // The handler runs on the main looper, so it can start an activity and
                        // close the dialog directly. Message 1002 only logs the traffic_limit_info
                        // string from its bundle. 8000 opens BNDemoGuideActivity with endNode
                        // under OilStationMapActivity.routePlan, 1003 closes the dialog, and
                        // anything else is ignored.
                        switch (msg.what) {
                            case 1002:
                                Bundle bundle = (Bundle) msg.obj;
                                String info;
                                if (null != bundle) {
                                    info = bundle.getString("traffic_limit_info");
                                    Log.d("OnSdkDemo", "info = " + info);
                                }
                                break;
                            case 8000:
                                Intent intent = new Intent(LnvoiceStationAddressActivityNew.this, BNDemoGuideActivity.class);
                                Bundle bundle1 = new Bundle();
                                bundle1.putSerializable(OilStationMapActivity.routePlan, endNode);
                                intent.putExtras(bundle1);
                                startActivity(intent);
                                dismissProgressDialog();
                                break;
                            case 1003:
                                dismissProgressDialog();
                                break;
                            default:
                                break;
                        }
                    }
                });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls the presenter's refresh after the activity is torn down.
        presenter.refresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        /**
         * 列表点击
         */
        for (int k = 0; k < adapter.getData().size(); k++) {
            // Same radio-style selection as the ck_station_address case in onItemChildClick,
            // applied to a tap anywhere on the row.
            if (k == position) {
                selectedStationName = ((StationAddressListResp.RowsBean) adapter.getData().get(position)).getName();
                selectedStationId = ((StationAddressListResp.RowsBean) adapter.getData().get(position)).getRid();
                ((StationAddressListResp.RowsBean) adapter.getData().get(position)).setSelected(true);
            } else {
                ((StationAddressListResp.RowsBean) adapter.getData().get(k)).setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * PermissionHelper reports each permission by name to one of the two callbacks below.
     */
    public void requestLocationPermission() {
        PermissionHelper.request(this,
                this::onPermissionGranted,
                this::onPermissionDenied,
                new String[]{});


    }

    /**
     * Only ACCESS_COARSE_LOCATION triggers startLocation; other names are ignored.
     */
    private void onPermissionGranted(String permission) {
        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            startLocation();
        }
    }

    /**
     * A denied coarse-location permission shows a dialog, including the app name, that can only be
     * dismissed. Other denials are ignored.
     */
    private void onPermissionDenied(String permission) {
        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            new MaterialDialog.Builder(getContext())
                    .title("")
                    .content("\u5e94\u7528\u65e0\u6cd5\u4f7f\u7528\u5b9a\u4f4d\u5bfc\u81f4\u90e8\u5206\u529f\u80fd\u4e0d\u53ef\u7528\uff0c"
                            + String.format("\u8bf7\u5728\u8bbe\u7f6e-\u5e94\u7528-%s-\u6743\u9650\u7ba1\u7406\u4e2d\u5f00\u542f\u5b9a\u4f4d\u529f\u80fd\u6743\u9650",
                            getString(R.string.app_name)))
                    .neutralText("")
                    .onNeutral((dialog, action) -> onDialogConfirm(dialog, action))
                    .build()
                    .show();
        }
    }

    /**
     * Static because it only dismisses the dialog it is given and needs no activity state.
     */
    private static void onDialogConfirm(MaterialDialog dialog, DialogAction action) {
        dialog.dismiss();
    }


    public void startLocation() {
    }

    /**
     * 初始化城市选择框
     */
    private void initCityPicker() {
        cityPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int province, int city, int pos, View view) {
                // province and city are picker indices into cityItems, which holds each province's
                // city names at the same index as provinceItems.
                String city_name = cityItems.get(province).get(city);
                // Drops the last character of the city name before display and search, so a
                // 3-character name becomes its first 2 characters. An empty name would make
                // substring throw.
                String tmpStr = city_name.substring(0, city_name.length() - 1);
                mCityName.setText(tmpStr);

                /**
                 * 根据经纬度和城市查询站点
                 */
                presenter.setCity(String.valueOf(latitude));
                // The picked city reaches the presenter as the district, with latitude and
                // longitude as the city and province values.
                presenter.setProvince(String.valueOf(longitude));
                presenter.setDistrict(tmpStr);
                presenter.loadMore();

            }
        })
                .setTitleText("")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setTitleColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(14)
                .setSubmitText("")
                .setCancelText("")
                .setSubCalSize(14)
                .setTitleSize(14)
                .isDialog(true)
                .build();


        // Two levels are shown: provinces, and the cities of the chosen province.
        cityPicker.setPicker(provinceItems, cityItems);
    }

    /**
     * 加载城市数据
     */
    private void loadCityData() {
        // Reads and parses the bundled province.json. A read or parse failure gives an empty or
        // partial list, so the picker has fewer or no entries.
        ArrayList<JsonBean> provinceLists = parseJsonBeans(readAssetFile(this, "province.json"));
        provinceItems = provinceLists;
        // cityItems gets one list per province in the same order, so cityItems.get(i) holds the
        // city names of provinceItems.get(i).
        for (int i = 0; i < provinceLists.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();
            ArrayList<ArrayList<String>> areaLists = new ArrayList<>();
            for (int j = 0; j < provinceLists.get(i).getCityList().size(); j++) {
                cityList.add(provinceLists.get(i).getCityList().get(j).getName());
                ArrayList<String> areaList = new ArrayList<>();
                if (provinceLists.get(i).getCityList().get(j).getArea() != null && provinceLists.get(i).getCityList().get(j).getArea().size() != 0) {
                    areaList.addAll(provinceLists.get(i).getCityList().get(j).getArea());
                } else {
                    areaList.add("");
                }
                areaLists.add(areaList);
            }
            cityItems.add(cityList);
        }

    }

    /**
     * 从asset路径下读取对应文件转String输出
     *
     * @param context
     * @param fileName
     * @return
     */
    public String readAssetFile(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            // Lines are joined without their line breaks, which JSON parsing tolerates. An
            // IOException is printed and whatever was read so far is returned, which is an empty
            // string if the file could not be opened.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public ArrayList<JsonBean> parseJsonBeans(String jsonStr) {
        ArrayList<JsonBean> array = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(jsonStr);
            Gson gson = new Gson();
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each array element is turned back into text and mapped onto JsonBean by Gson.
                // Any exception, including invalid JSON, stops the loop and returns the items
                // parsed so far.
                array.add(gson.fromJson(jsonArray.optJSONObject(i).toString(), JsonBean.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return array;
    }

}
