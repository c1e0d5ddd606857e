/*
 * Shows a two-column staggered grid of index items loaded through NineIndexPresenter, and sends a
 * request for an item when its buy view is tapped. onCreate colours the status bar on API 21+,
 * resets the resource configuration, inflates the layout, injects and binds, attaches itself to
 * the presenter, then builds the list and listeners in that order. Requests are fastjson objects:
 * minId on start, sort and page size on pull-to-refresh, itemid on buy. Replies arrive through
 * onSuccess, which appends to the adapter, or onError, which shows a toast.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseActivity;
import com.dravadex.nonoil.data.entities.yltx_response.NineIndexDataResp;
import com.dravadex.nonoil.modules.CloudWarehouse.CloudWarehouseInjector;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.RebatePointTestAdapter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.NineIndexPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.NineIndexDataCallback;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 首页返利-9大指数
 */
public class ActivityRebateHomePoint extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, NineIndexDataCallback {

    @BindView(R.id.recyclerview_point)
    RecyclerView recyclerviewPoint;
    @BindView(R.id.refreshlayout_point)
    SwipeRefreshLayout refreshlayoutPoint;
    @BindView(R.id.rebate_image_left)
    ImageView rebateImageLeft;
    @Inject
    NineIndexPresenter presenter;
    private RebatePointTestAdapter adapter;
    private NineIndexDataResp.CommotidyNineIndexDataVosBean selectedItem;
    private Dialog progressDialog;
    private ArrayList<NineIndexDataResp.CommotidyNineIndexDataVosBean> pointList = new ArrayList<>();
    /**
     * Starts at 1 and nothing in this class changes it, so every minId request sends 1.
     */
    private int minId = 1;//默认最小id值
    /**
     * Holds the id of the last item whose buy view was tapped; only the child-click listener
     * writes it.
     */
    private String selectedItemId = "";
    private String extraText = "";
    public static ActivityRebateHomePoint instance = null;

    public static Intent createIntent(Context context) {
        return new Intent(context, ActivityRebateHomePoint.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be
        // set for the colour to be drawn.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.color_FDB200));
        }
        // A fresh Configuration set to defaults replaces the current one, so a user font scale
        // other than 1 is reset before the layout is inflated, keeping text sizes fixed.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        setContentView(R.layout.activity_rebate_home_point);
        // Injection must run before attachView, because presenter stays null until the injector
        // fills the @Inject field.
        CloudWarehouseInjector.inject(this);
        // Binding must follow setContentView so the three ids can be found in the inflated layout.
        ButterKnife.bind(this);
        presenter.attachView(this);
        // initList creates the adapter that bindListeners registers its child-click listener on,
        // so this order must stay.
        initList();
        bindListeners();
    }

    private void initList() {
        pointList.clear();
        // Starts with no data; items are appended later by onSuccess.
        adapter = new RebatePointTestAdapter(null);
        adapter.setOnLoadMoreListener(this, recyclerviewPoint);
        // Two vertical columns; the staggered layout lets items of different heights pack without
        // gaps.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerviewPoint.setLayoutManager(layoutManager);
        recyclerviewPoint.setAdapter(adapter);
        try {
            // Any exception while building or sending the request is caught and dropped, so the
            // list stays empty and no message is shown.
            JSONObject json = new JSONObject();
            json.put("minId", minId);
            presenter.requestData(json);
        } catch (Exception e) {

        }
    }

    private void bindListeners() {
        Rx.click(rebateImageLeft, ActivityRebateHomePoint::onBackClick);
        refreshlayoutPoint.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.d(">>>>>", ">>刷新>");
                showProgress();
                try {
                    JSONObject json = new JSONObject();
                    // Refresh sends a sort type and a page size of 50 but no minId; the reply is
                    // handled by onSuccess like any other.
                    json.put("sortType", "total_sales_des");
                    json.put("pageSize", 50);
                    presenter.requestData(json);
                } catch (Exception e) {

                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is read from the adapter's own data by position, so it matches
                // what is on screen.
                selectedItem = (NineIndexDataResp.CommotidyNineIndexDataVosBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.rebate_nine_index_buy://九大指数购买
                        selectedItemId = selectedItem.getItemid();
                        try {
                            JSONObject json = new JSONObject();
                            json.put("itemid", selectedItem.getItemid());
                            presenter.requestData(json);
                        } catch (Exception e) {
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {

    }

    private static void onBackClick(Void aVoid) {
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config emptyConfig, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config emptyConfig, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is showing, so calling this before any dialog is
        // created has no effect.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showError(String message) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.refresh();
    }

    @Override
    public void onSuccess(NineIndexDataResp data) {
        if (data != null) {
            // pointList keeps only the latest batch, while addData appends that batch to the
            // adapter; two replies of 10 items leave pointList with 10 and the adapter with 20.
            pointList.clear();
            pointList.addAll(data.getCommotidyNineIndexDataVos());
            adapter.addData(pointList);
            adapter.notifyDataSetChanged();
            try {
                JSONObject json = new JSONObject();
                // Each successful reply sends another minId request, whose reply comes back to
                // this method.
                json.put("minId", minId);
                presenter.requestData(json);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }
}
