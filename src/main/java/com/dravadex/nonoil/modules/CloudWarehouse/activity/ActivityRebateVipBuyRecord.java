/*
 * Screen that lists a user's purchase records ten at a time, with pull-to-refresh and load-more
 * paging. onCreate wires the injected presenter to this activity as its callback, builds the list,
 * requests page 0, and then installs the refresh listener. All three request paths send pageSize
 * and pageNo to presenter.fetchVipBuyRecord. The success callback then replaces or appends rows
 * depending on pageNo and advances the page counter. A single reusable progress dialog is shown
 * around the first load and around refreshes.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.VipbuyrecordResp;
import com.dravadex.nonoil.modules.CloudWarehouse.CloudWarehouseInjector;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.AdapterRebateVipRecord;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.VipBuyRecordPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.VipBuyRecordCallback;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

public class ActivityRebateVipBuyRecord extends ToolBarActivity implements BaseQuickAdapter.RequestLoadMoreListener,VipBuyRecordCallback {
    @Inject
    VipBuyRecordPresenter presenter;

    @BindView(R.id.tv_to_open)
    TextView tvToOpen;
    @BindView(R.id.ll_hongbao_none)
    LinearLayout llHongbaoNone;
    @BindView(R.id.recyclerview_testlist)
    RecyclerView recyclerviewTestlist;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Empty-state container, always toggled opposite to refreshLayout, so one of the two is
     * visible after each success.
     */
    @BindView(R.id.ll_none)
    LinearLayout llNone;


    /**
     * Index of the next page to request; while it is 0, the next successful response replaces the
     * list instead of appending to it.
     */
    private int pageNo = 0;
    private AdapterRebateVipRecord adapter;


    public static Intent newIntent(Context context){
        return new Intent(context,ActivityRebateVipBuyRecord.class);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resetting the resources' configuration to defaults before setContentView makes the
        // layout inflate with default settings (for example font scale 1) rather than the
        // device's.
        Resources res = super.getResources();
        Configuration config = new Configuration();  //Configuration初始化
        config.setToDefaults();   //重置为默认配置
        res.updateConfiguration(config, res.getDisplayMetrics());  //应用默认配置
        setContentView(R.layout.activity_rebate_vip_buy_record);
        // Injection must run before attachView, because presenter is null until the injector fills
        // it.
        CloudWarehouseInjector.inject(this);
        // Views must be bound before initViews, which uses recyclerviewTestlist and the toolbar.
        ButterKnife.bind(this);

        presenter.attachView(this);
        initViews();
        loadRecords();
        initRefresh();

    }

    private void initViews() {
        setToolbarTitle("购买记录");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_F5F5F5));
        mToolbar.setNavigationIcon(R.mipmap.tianmao_ico_left);
        mToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        // The adapter starts with no data; the first successful response fills it through
        // setNewData.
        adapter = new AdapterRebateVipRecord(null);
        // Scrolling to the end of the list calls onLoadMoreRequested on this activity.
        adapter.setOnLoadMoreListener(this,recyclerviewTestlist);
        //单列瀑布流布局
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(
                1, StaggeredGridLayoutManager.VERTICAL);
        recyclerviewTestlist.setLayoutManager(mLayoutManager);
        recyclerviewTestlist.setAdapter(adapter);

    }

    /**
     * Requests the page given by pageNo (0 on first call) with a page size of 10, which must match
     * the threshold in onVipBuyRecordSuccess. Any exception while building or sending the request
     * is printed and otherwise ignored.
     */
    private void loadRecords(){
        showProgress();
        try {
            JSONObject object = new JSONObject();
            object.put("pageSize", 10);
            object.put("pageNo", pageNo);
            presenter.fetchVipBuyRecord(object);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                showProgress();
                // Resetting pageNo before the request makes the response replace the list and
                // scroll back to the top.
                pageNo = 0;
                try {
                    JSONObject object = new JSONObject();
                    object.put("pageSize", 10);
                    object.put("pageNo", pageNo);
                    presenter.fetchVipBuyRecord(object);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        try {
            JSONObject object = new JSONObject();
            object.put("pageSize", 10);
            object.put("pageNo", pageNo);
            presenter.fetchVipBuyRecord(object);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.refresh();
    }

    @Override
    public void onVipBuyRecordSuccess(VipbuyrecordResp resp) {
        hideProgress();
        if (resp != null && resp.getVipBuyRecordVOPage() != null){
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            llNone.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            // An empty page marks load-more as finished. Only on the first page does it also swap
            // the list for the empty view.
            if (resp.getVipBuyRecordVOPage() !=null && resp.getVipBuyRecordVOPage().getContent().size()<1){
                if (pageNo == 0){
                    llNone.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                }
                adapter.loadMoreEnd();
            }
            if (pageNo == 0){
                adapter.setNewData(resp.getVipBuyRecordVOPage().getContent());
                recyclerviewTestlist.scrollToPosition(0);
            }else {
                adapter.addData(resp.getVipBuyRecordVOPage().getContent());
            }
            // A full page of 10 suggests more may follow, so load-more stays on. Fewer than 10
            // means this was the last page.
            if (resp.getVipBuyRecordVOPage().getContent().size() >= 10){
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }else {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            }
            // Advanced on every non-null result, including an empty page.
            pageNo++;
        }else {
            // A null response or page hides the list and shows the empty view.
            refreshLayout.setRefreshing(false);
            refreshLayout.setVisibility(View.GONE);
            llNone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onVipBuyRecordError(Throwable e) {
        hideProgress();
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        ToastUtils.showAppToast(e.getMessage());
    }

    /**
     * Created on the first showProgress and reused afterwards; it cannot be dismissed by the user,
     * only by hideProgress.
     */
    private Dialog progressDialog;
    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // The loading layout and its GIF are inflated afresh and set as content on every call,
        // after the dialog is shown.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.sp_custom_progressbar, null);// 得到加载view
        ImageView imageView = (ImageView) v.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.sp_loading).asGif().into(imageView);
        progressDialog.setContentView(v);// 设置布局
    }

    @Override
    public void hideProgress() {
        // Guarding on isShowing lets this be called when no dialog was ever shown, such as after a
        // load-more request.
        if (progressDialog !=null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }
}
