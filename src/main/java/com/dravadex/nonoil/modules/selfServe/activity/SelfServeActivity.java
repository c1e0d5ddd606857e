/*
 * Shows the self-serve pump guns of one station in a three-column grid and opens the order list
 * for a tapped gun. The station arrives as a Serializable extra. Its id is parsed to an int for
 * presenter.loadSelfServers, and the result arrives in showNewSelfServers. The station button
 * opens the station list for a result. On RESULT_OK the returned id, name and address replace the
 * header, and the grid reloads. showOrderDialog builds a bottom dialog with its own order adapter
 * and stores its views in fields.
 */
package com.dravadex.nonoil.modules.selfServe.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.NewSelfServerResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationMessageResp;
import com.dravadex.nonoil.modules.selfServe.adapter.SelectOrderSelfListAdapter;
import com.dravadex.nonoil.modules.selfServe.adapter.SelfServeAdapter;
import com.dravadex.nonoil.modules.selfServe.presenter.SelfServePresenter;
import com.dravadex.nonoil.modules.selfServe.views.NewSelfServerView;
import com.dravadex.nonoil.utils.GridSpacingItemDecoration;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public class SelfServeActivity extends ToolBarActivity implements NewSelfServerView {
    /**
     * The request code that onActivityResult matches to recognize a reply from the station list.
     */
    public static final int REQUEST_SELECT_STATION = 1;
    @BindView(R.id.tv_station_name)
    TextView tvStationName;
    @BindView(R.id.tv_station_address)
    TextView tvStationAddress;
    @BindView(R.id.tv_select_station)
    LinearLayout tvSelectStation;
    @BindView(R.id.rcl)
    RecyclerView rcl;
    @Inject
    SelfServePresenter presenter;
    private SelfServeAdapter fuelAdapter;
    private OilStationMessageResp.StationInfoBean station;
    private String searchKey;
    private String extraText;
    private TextView moreView;
    private TextView emptyView;
    private RecyclerView orderListView;
    private Dialog orderDialog;
    private TextView confirmView;
    private SelectOrderSelfListAdapter orderAdapter;
    private String stationId;
    private double longitude;
    private double latitude;


    /**
     * The station is stored as a Serializable extra, so initData reads it back with
     * getSerializableExtra and a cast.
     */
    public static Intent createIntent(Context context, OilStationMessageResp.StationInfoBean station, double longitude, double latitude) {
        Intent intent = new Intent(context, SelfServeActivity.class);
        intent.putExtra("station", station);
        intent.putExtra("longitude", longitude);
        intent.putExtra("latitude", latitude);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_serve);
        ButterKnife.bind(this);
        presenter.attachView(this);
        initData();
        initListeners();
    }

    private void initData() {
        setToolbarTitle("自助加油");
        station = (OilStationMessageResp.StationInfoBean) getIntent().getSerializableExtra("station");
        // Missing coordinates read as 0.0. They are only passed on to the station list.
        longitude = getIntent().getDoubleExtra("longitude", 0.0);
        latitude = getIntent().getDoubleExtra("latitude", 0.0);
        // The station extra must be present, because its name, address and id are read without a
        // null check.
        tvStationName.setText(station.getName());
        tvStationAddress.setText(station.getAddress());
        stationId = station.getStationId();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        rcl.setLayoutManager(layoutManager);
        rcl.addItemDecoration(new GridSpacingItemDecoration(3, 28, 16));
        fuelAdapter = new SelfServeAdapter(null);
        rcl.setAdapter(fuelAdapter);
        // Integer.valueOf requires a numeric station id and throws NumberFormatException
        // otherwise.
        presenter.loadSelfServers(Integer.valueOf(stationId));
    }

    private void initListeners() {
        fuelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The station name comes from the header text, so it reflects a station chosen
                // later in onActivityResult. The gun id is turned into a string by concatenation.
                getNavigator().navigateToOrderList(SelfServeActivity.this, tvStationName.getText().toString(),
                        stationId, fuelAdapter.getItem(position).getOilCode(),
                        fuelAdapter.getItem(position).getGunId() + "", fuelAdapter.getItem(position).getGunName());
            }
        });

        Rx.click(tvSelectStation, this::onSelectStationClick);
    }

    private void onSelectStationClick(final Void aVoid) {
        startActivityForResult(OilStationListActivity.createIntent(SelfServeActivity.this, longitude, latitude), REQUEST_SELECT_STATION);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the result and the request code must match, so a cancelled selection keeps the
        // current station and grid.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SELECT_STATION) {
            searchKey = "";
            // Only stationId and the header change here. The station field still holds the station
            // from the intent.
            stationId = data.getExtras().getString("stationId");
            String stationName = data.getExtras().getString("StationName");
            String stationAddress = data.getExtras().getString("StationAddress");
            tvStationName.setText(stationName);
            tvStationAddress.setText(stationAddress);
            presenter.loadSelfServers(Integer.valueOf(stationId));
        }
    }

    public void showOrderDialog(Activity context) {
        orderDialog = new Dialog(context, R.style.Theme_Light_Dialog);
        View inflate = LayoutInflater.from(context).inflate(R.layout.self_order, null);
        moreView = inflate.findViewById(R.id.tv_more);
        orderListView = inflate.findViewById(R.id.rcy_order);
        emptyView = inflate.findViewById(R.id.tv_null);
        confirmView = inflate.findViewById(R.id.tv_suree);
        // The "more" label is rendered from HTML as underlined white text.
        CharSequence textcq = Html.fromHtml("<u> <font color=\"#FFFFFF\">更多</font> </u>");
        moreView.setText(textcq);
        orderListView.setLayoutManager(new LinearLayoutManager(context));
        orderAdapter = new SelectOrderSelfListAdapter(null);
        orderListView.setAdapter(orderAdapter);

        Window window = orderDialog.getWindow();
        //设置dialog显示在底部
        window.setGravity(Gravity.BOTTOM);
        //设置dialog显示的动画
        window.setWindowAnimations(R.style.dialogStyle);
        // 左右边界有间隙
        window.getDecorView().setPadding(20, 0, 20, 0);
        //设置Window的属性
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The dialog takes half the display height minus 120 pixels, so a 1920-pixel display gives
        // 840.
        int height = context.getWindowManager().getDefaultDisplay().getHeight();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = height / 2 - 120;
        //设置属性与window绑定
        window.setAttributes(layoutParams);
        //设置dialog加载的视图
        orderDialog.setContentView(inflate);
        //设置是否可以取消对话框
        orderDialog.setCancelable(false);
        //这个是指点击屏幕外的地方，该对话框会取消，true表示会取消，false反之；
        orderDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void showNewSelfServers(List<NewSelfServerResp.DataBean> beans) {
        // A null or empty list clears the grid and shows a toast.
        if (beans != null && beans.size() > 0) {
            fuelAdapter.setNewData(beans);
        } else {
            fuelAdapter.setNewData(null);
            ToastUtils.showAppToast("获取数据失败，请联系加油工支付订单");
        }
    }

    @Override
    public void showError(final Throwable e) {
        // Load failures are shown only as a toast carrying the exception message.
        ToastUtils.showAppToast(e.getMessage());
    }
}
