/*
 * Lists stations where an invoice can be collected, lets the user pick one, and then either
 * submits a new invoice request or attaches the station to an existing order. The invoice fields
 * come from the intent extras that createIntent packs. The presenter loads pages and answers
 * through the list-view callbacks, which replace or append rows in dataList, the list the adapter
 * displays. The chosen station is held in the static selectedRid, which is cleared whenever the
 * list is replaced. A guide tap either plans a route at once or first starts navigation setup,
 * which later reports back on the RxBus and resumes at clickedPosition.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.InitGuideStatus;
import com.dravadex.nonoil.beans.ToGuideBus;
import com.dravadex.nonoil.common.permission.PermissionHelper;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.StationAddressListResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationAddressResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationResp;
import com.dravadex.nonoil.mvp.view.BaseListView;
import com.dravadex.nonoil.modules.addoil.activity.BNDemoGuideActivity;
import com.dravadex.nonoil.modules.addoil.activity.OilStationMapActivity;
import com.dravadex.nonoil.modules.login.view.StationAddressView;
import com.dravadex.nonoil.modules.mine.adapter.LnvoiceStationAdapter;
import com.dravadex.nonoil.modules.mine.presenter.StationAddressPresenter;
import com.dravadex.nonoil.utils.LocationUtils;
import com.dravadex.nonoil.utils.NaviInitializer;
import com.dravadex.nonoil.utils.ToastUtils;

import stats.page.PageTracker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LnvoiceStationAddressActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseListView, StationAddressView {

    private static final String TAG = "";

    Unbinder unbinder;

    @BindView(R.id.rv_station_address)
    RecyclerView mRvStationAddress;

    @BindView(R.id.ly_station_address)
    SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.btn_lnvoce_finish)
    Button mBtnLnvoceFinish;
    @BindView(R.id.ll_station)
    LinearLayout ll_station;
    @BindView(R.id.tv_lnvoic_search)
    TextView tv_lnvoic_search;
    @BindView(R.id.empty_lnvoce_layout)
    LinearLayout empty_lnvoce_layout;
    @BindView(R.id.tv_edit)
    EditText tv_edit;

    @Inject
    StationAddressPresenter presenter;
    LnvoiceStationAdapter adapter;
    /**
     * Null until setAddresses first runs. After that it is the same list handed to the adapter, so
     * rows added here show up after notifyDataSetChanged without calling setNewData again.
     */
    private List<StationAddressListResp.RowsBean> dataList;
    private static final int REQUEST_CODE = 1001;
    /**
     * 判断选中的
     */
    static String selectedRid = "";
    /**
     * 订单id
     */
    static int orderId = 0;

    /**
     * 定位经纬度
     */
    double latitude;
    double longitude;

    /**
     * 发票信息
     */
    String jsonStr;
    /**
     * Invoice details copied from the intent in initViews. They are turned into strings only when
     * onFinishClicked submits a new invoice.
     */
    double money;
    String type;
    int headType;
    int ticketType;
    String ticketHead;
    String dutyCode;
    String remark;

    /**
     * Packs every argument as an extra under a key that initViews reads back. An orderId of 0
     * sends the finish button down the new-invoice path. Any other value makes it link the chosen
     * station to that order instead.
     */
    public static Intent createIntent(Context context, int orderId, String jsonStr, double money, String type, int headType,
                                      int ticketType, String ticketHead, String dutyCode, String remark) {
        Intent intent = new Intent(context, LnvoiceStationAddressActivity.class);
        intent.putExtra("jsonStr", jsonStr);
        intent.putExtra("money", money);
        intent.putExtra("type", type);
        intent.putExtra("headType",headType);
        intent.putExtra("ticketType", ticketType);
        intent.putExtra("ticketHead", ticketHead);
        intent.putExtra("dutyCode", dutyCode);
        intent.putExtra("remark", remark);
        intent.putExtra("orderId", orderId);
        return intent;
    }

    /**
     * initViews must run before bindListeners, because bindListeners attaches listeners to the
     * adapter that initViews creates. The presenter is attached first so the refresh listener and
     * later clicks have a target.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lnvoce_station_address);
        ButterKnife.bind(this);
        PageTracker.track(TAG);
        presenter.attachView(this);
        presenter.setTown("2");
        initViews();
        bindListeners();
        requestLocationPermission();
    }

    private void bindListeners() {
        Rx.click(mBtnLnvoceFinish,this::onFinishClicked);
        Rx.click(tv_lnvoic_search,this::onSearchClicked);

        // Bus events are observed on the main thread because their handlers show dialogs and start
        // navigation.
        RxBus.getDefault().toObserverable(InitGuideStatus.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGuideStatus);

        RxBus.getDefault().toObserverable(ToGuideBus.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onToGuide);

        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
    }

    /**
     * With no station chosen, a toast is shown and nothing is sent. Otherwise orderId picks the
     * call: 0 submits every invoice field along with the fixed argument "1", and any other id
     * sends only the order and the station rid.
     */
    private void onFinishClicked(Void v) {
        if (selectedRid.equals("")) {
            ToastUtils.showAppToast("");
        } else {
            if (orderId == 0) {
                presenter.queryInvoiceStations(selectedRid, String.valueOf(ticketType), type, String.valueOf(money),
                        String.valueOf(headType), ticketHead, dutyCode, "1", remark, jsonStr);
            } else {
                presenter.queryStation(orderId, selectedRid);
            }
        }
    }

    private void onSearchClicked(Void v) {
        // A search sends the current latitude, longitude and typed text to the presenter before
        // asking it to load.
        if (!TextUtils.isEmpty(tv_edit.getText().toString()) && !tv_edit.getText().toString().equals("")) {
            presenter.setCity(String.valueOf(latitude));
            presenter.setProvince(String.valueOf(longitude));
            presenter.setDistrict(tv_edit.getText().toString());
            presenter.loadMore();
        } else {
            ToastUtils.showAppToast("");
        }

    }

    /**
     * Only events of type 1 are handled. Code 1 resumes navigation to the row saved in
     * clickedPosition when the guide was tapped, while code 2 is only logged.
     */
    private void onGuideStatus(InitGuideStatus event) {
        if (event.getType() != 1) {
            return;
        }

        switch (event.getCode()) {
            case 1:
                boolean initialized = LifeApplication.isInitialized;
                Log.d(TAG, "");
                navigateToStation(clickedPosition);
                break;
            case 2:
                Log.d(TAG, "");
                break;
            default:
                break;
        }
    }

    /**
     * Navigates to the same saved row as a successful code 1 setup event.
     */
    private void onToGuide(ToGuideBus event) {
        navigateToStation(clickedPosition);
    }

    private void initViews() {
        setToolbarTitle("");
        // A missing string extra reads as null and a missing number as 0, so a missing orderId
        // falls back to the new-invoice path.
        jsonStr = getIntent().getStringExtra("jsonStr");
        money = getIntent().getDoubleExtra("money", 0.00);
        type = getIntent().getStringExtra("type");

        headType = getIntent().getIntExtra("headType", 0);
        ticketType = getIntent().getIntExtra("ticketType",0);
        ticketHead = getIntent().getStringExtra("ticketHead");

        dutyCode = getIntent().getStringExtra("dutyCode");
        remark = getIntent().getStringExtra("remark");
        orderId = getIntent().getIntExtra("orderId", 0);

        mRvStationAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data and receives dataList when the first page arrives.
        adapter = new LnvoiceStationAdapter( null);
        adapter.setOnLoadMoreListener(this, mRvStationAddress);
        // Keeps load-more from firing when the first page does not fill the screen.
        adapter.disableLoadMoreIfNotFullPage();
        // Pull-to-refresh sends an empty district, so any typed search text is dropped and the
        // plain location query is reloaded.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.setCity(String.valueOf(latitude));
                presenter.setProvince(String.valueOf(longitude));
                presenter.setDistrict("");
                presenter.loadMore();
            }
        });
        mRvStationAddress.setAdapter(adapter);
    }



    @Override
    public void onRefreshSuccess(Object response) {
        // This callback appends rows through loadMoreAddresses rather than replacing them.
        loadMoreAddresses( (StationAddressListResp) response);
    }
    public void showAddressList( StationAddressListResp response) {
        // A null or empty row list shows the empty view and leaves the current rows in place. A
        // non-empty list replaces them.
        if (response.getRows() != null && response.getRows().size() > 0) {
            setAddresses(response.getRows());
        } else {
            showEmptyView(null, null);
        }
    }
    @Override
    public void onLoadMoreSuccess(Object response) {
        // This callback replaces the rows through refreshAddressList and also stops the refresh
        // spinner.
        refreshAddressList( (StationAddressListResp) response);
    }
    @Override
    public void onLoadMoreError(String message) {
        // A failed load only stops the spinner; the rows already shown stay as they are.
        mRefreshLayout.setRefreshing(false);
    }
    public void refreshAddressList( StationAddressListResp response) {
        // A null response keeps the current rows, but the spinner is still stopped.
        if(response != null){
            setAddresses(response.getRows());
        }
        mRefreshLayout.setRefreshing(false);
    }
    @Override
    public void onLoadSuccess(Object response) {
        showAddressList( (StationAddressListResp) response);
    }
    @Override
    public void onRefreshError(String message) {
        // Shows the adapter's load-more failure state on the list footer.
        adapter.loadMoreFail();
    }
    public void loadMoreAddresses( StationAddressListResp response) {
        // Expects a non-null response here.
        appendAddresses(response.getRows());
    }
    /**
     * Page size is taken as 10. For example, 10 rows keep load-more enabled, 7 rows disable it and
     * show the end footer, and 0 rows also show the empty layout. The selection is cleared because
     * the old rid may not be in the new rows.
     */
    public void setAddresses(List<StationAddressListResp.RowsBean> stationAddressList) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.clear();
        if (stationAddressList != null) {
            dataList.addAll(stationAddressList);
        }
        selectedRid = "";
        // The empty layout is hidden first and shown again below only when the new list is empty.
        empty_lnvoce_layout.setVisibility(View.GONE);
        adapter.setNewData(dataList);
        if (stationAddressList == null || stationAddressList.size() == 0) {
            empty_lnvoce_layout.setVisibility(View.VISIBLE);
            adapter.loadMoreEnd();
        }else if (stationAddressList.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        }  else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Decides whether more pages exist from this page's size alone. For example, 25 stations
     * arriving as pages of 10, 10 and 5 disable load-more after the third page. It needs dataList
     * to exist already, which setAddresses ensures.
     */
    public void appendAddresses(List<StationAddressListResp.RowsBean> stationAddressList) {
        if (stationAddressList.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        dataList.addAll(stationAddressList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreRequested() {
        // The next page is requested through the presenter's refresh3.
        presenter.refresh3();
    }

    /**
     * Opens the success screen, then closes the invoice fill-in activity through its static
     * currentActivity and finally this one, so going back does not return to the form.
     * currentActivity must be set by then.
     */
    @Override
    public void showStationAddress(StationAddressResp response) {
        getNavigator().navigateToInvoiceSuccess(getContext());
        LnvoiceFillInformationActivity.currentActivity.finish();
        finish();
    }

    /**
     * Ends the order-linking path: it shows the server message and closes.
     */
    @Override
    public void showStation(StationResp resp) {
        ToastUtils.showAppToast(resp.getMsg());
        finish();
    }

    @Override
    public void showError(Throwable e) {
        // Falls back to toString when the exception has no message.
        ToastUtils.showAppToast(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    /**
     * The checkbox gives single selection. For example, with five rows and a tap at index 2, rows
     * 0, 1, 3 and 4 are unmarked, row 2 is marked, and selectedRid becomes row 2's rid.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ck_station_address:
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (i == position) {
                        selectedRid = ((StationAddressListResp.RowsBean) adapter.getData().get(position)).getRid();
                        ((StationAddressListResp.RowsBean) adapter.getData().get(position)).setSelected(true);
                    } else {
                        ((StationAddressListResp.RowsBean) adapter.getData().get(i)).setSelected(false);
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            // The position is saved first because navigation may resume later from a bus event.
            // When isFirstLaunch is false, setup is started only if the navigation directory is
            // available; when true, the route is planned immediately.
            case R.id.tv_go_here:
            case R.id.layout_guide:
                clickedPosition = position;
                if (!LifeApplication.isFirstLaunch) {
                    if (ensureNaviDirectory()) {
                        NaviInitializer.initNavi(this, 1);
                    }
                } else {
                    navigateToStation(position);
                }
                break;
            case R.id.tv_go_store:
                // Dials the link phone of the tapped row.
                getNavigator().dialPhone(getContext(), ((StationAddressListResp.RowsBean) adapter.getData().get(position)).getLinkTel());
                break;
        }
    }

    /**
     * A tap on the row selects it exactly as the checkbox does.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (i == position) {
                selectedRid = ((StationAddressListResp.RowsBean) adapter.getData().get(position)).getRid();
                ((StationAddressListResp.RowsBean) adapter.getData().get(position)).setSelected(true);
            } else {
                ((StationAddressListResp.RowsBean) adapter.getData().get(i)).setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.refresh();
    }

    public void requestLocationPermission() {
        PermissionHelper.requestPermissions(this,
                this::onPermissionGranted,
                this::onPermissionDenied,
                new String[]{});
    }

    public void onLocationGranted() {

    }

    private void onPermissionGranted(String permission) {
        // Only a coarse location grant is acted on.
        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            onLocationGranted();
        }
    }

    private void onPermissionDenied(String permission) {
        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // The dialog tells the user to turn on location permission in the system settings,
            // with the app name filled in. Its single neutral button just dismisses it.
            new MaterialDialog.Builder(getContext())
                    .title("")
                    .content("应用无法使用定位导致部分功能不可用，"
                            + String.format("请在设置-应用-%s-权限管理中开启定位功能权限", getString(R.string.app_name)))
                    .neutralText("")
                    .onNeutral((dialog, action) -> dismissDialog(dialog, action))
                    .build()
                    .show();
        }
    }

    /**
     * Created on the first showLoading and reused afterwards. It cannot be cancelled by the user,
     * so every path that shows it must also hide it.
     */
    Dialog progressDialog;

    public void showLoading() {
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // Each call inflates a new content view and loads the animated loading image into it with
        // Glide.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView loadingImageView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this)
                .load(R.mipmap.loading)
                .asGif()
                .into(loadingImageView);
        progressDialog.setContentView(view);
    }

    public void hideLoading() {
        // Does nothing if the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 检测SD卡上是否存在导航所需目录，不存在则创建
     */
    private boolean ensureNaviDirectory() {
        // The path is stored in NaviInitializer's shared field for navigation setup to use. It is
        // null when storage is not mounted, which returns false and skips setup.
        NaviInitializer.naviDirectory = getExternalStoragePath();
        if (NaviInitializer.naviDirectory == null) {
            return false;
        }
        File file = new File(NaviInitializer.naviDirectory, "");
        // Only an exception from mkdir counts as failure; its boolean result is not checked.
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
     * 得到外部存储设备的路径
     */
    private String getExternalStoragePath() {
        // A path is returned only when the storage state equals MEDIA_MOUNTED, compared without
        // regard to case.
        if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }

    /**
     * Handler for the neutral button of the permission dialog.
     */
    private static void dismissDialog(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    /**
     * The start node is saved here so the route-planning handler can pass it to the guide screen.
     */
    BNRoutePlanNode routePlanNode = null;
    /**
     * Set when a guide button is tapped and read by navigateToStation, including when it runs
     * later from a bus event. It is 0 until the first tap.
     */
    private int clickedPosition = 0;

    /**
     * Shows the loading dialog first, and every exit that plans no route hides it again. The start
     * point is this activity's latitude and longitude fields, and the end point is the chosen
     * row's coordinates.
     */
    private void navigateToStation(int clickedPosition) {
        showLoading();
        Double endLatitude = 0.0;
        Double endLongitude = 0.0;
        if (dataList == null) {
            hideLoading();
            return;
        }
        // clickedPosition must be a valid index in dataList.
        StationAddressListResp.RowsBean data = dataList.get(clickedPosition);
        String latitude = data.getLatitude();
        String longitude = data.getLongitude();
        // If either coordinate string fails to parse, the error is printed and the values stay at
        // 0.0.
        try {
            endLatitude = Double.valueOf(latitude);
            endLongitude = Double.valueOf(longitude);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //起终点
        BNRoutePlanNode sNode = new BNRoutePlanNode.Builder()
                .latitude(this.latitude)
                .longitude(this.longitude)
                .coordinateType(3)
                .build();
        BNRoutePlanNode eNode = new BNRoutePlanNode.Builder()
                .latitude(endLatitude)
                .longitude(endLongitude)
                .coordinateType(3)
                .build();

        //启动算路
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            startRoutePlan(sNode, eNode, null, sNode);
        } else {
            hideLoading();
        }
        //判断gps是否开启
        if (!LocationUtils.isGpsEnabled()) {
            ToastUtils.showAppToast("定位服务开关未开启");
        }
    }

    /**
     * The node list holds the start first and the end second. The handler runs on the main looper
     * so it can start activities and close the dialog.
     */
    private void startRoutePlan(final BNRoutePlanNode sNode, final BNRoutePlanNode eNode, Bundle bundle, BNRoutePlanNode routePlanNode) {
        List<BNRoutePlanNode> list = new ArrayList<BNRoutePlanNode>();
        list.add(sNode);
        list.add(eNode);
        this.routePlanNode = routePlanNode;
        //sdk算路
        BaiduNaviManagerFactory.getRoutePlanManager().routeplanToNavi(
                list,
                1,
                bundle,
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        switch (msg.what) {
                            // Message 1000 is ignored.
                            case 1000:
                                break;
                            // 算路完成，打开导航页面
                            case 8000:
                                // The saved start node is passed under OilStationMapActivity's
                                // routePlan key.
                                Intent intent = new Intent(LnvoiceStationAddressActivity.this, BNDemoGuideActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(OilStationMapActivity.routePlan, LnvoiceStationAddressActivity.this.routePlanNode);
                                intent.putExtras(bundle);
                                LnvoiceStationAddressActivity.this.startActivity(intent);
                                //导航底图加载成功后销毁
                                LnvoiceStationAddressActivity.this.hideLoading();
                                break;
                            // 限行信息
                            case 1002:
                                Bundle infoBundle = (Bundle) msg.obj;
                                if (infoBundle != null) {
                                    Log.d("OnSdkDemo", "info = " + infoBundle.getString("traffic_limit_info"));
                                }
                                break;
                            // Message 1003 only closes the loading dialog.
                            case 1003:
                                LnvoiceStationAddressActivity.this.hideLoading();
                                break;
                            default:
                                break;
                        }
                    }

                });
    }
}
