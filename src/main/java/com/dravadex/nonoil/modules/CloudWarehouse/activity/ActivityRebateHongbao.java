/*
 * Shows the member's coupons using three presenters that all start in onCreate. One fills the
 * monthly-coupon headline, one decides whether the open-membership link shows, and one returns the
 * coupon groups. The groups list and the parallel children list belong to this screen and are
 * shared by reference with CouponExpandableAdapter, so they are refilled in place and the adapter
 * is notified instead of being replaced. The progress indicator shown in onCreate is hidden only
 * by the coupon-list callbacks. The screen registers with CloudWarehouseInjector on create and
 * releases itself on destroy.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.GetSystemParams;
import com.dravadex.nonoil.data.entities.yltx_response.PageByStatusResp;
import com.dravadex.nonoil.data.entities.yltx_response.PaidMemberInfo;
import com.dravadex.nonoil.modules.CloudWarehouse.CloudWarehouseInjector;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.CouponExpandableAdapter;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PageByStatusCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PaidMemberInfoCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.SystemParamsCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PageByStatusPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PaidMemberPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.SystemParamsPresenter;
import com.dravadex.nonoil.utils.ToastUtils;
import com.melnotia.library.commons.rx.Rx;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 红包: the member's monthly coupons, grouped usable / used / expired in an expandable list. A
 * usable coupon's button opens the mall home; a user who is not a paid member is offered the
 * membership purchase.
 */
public class ActivityRebateHongbao extends ToolBarActivity implements SystemParamsCallback, PageByStatusCallback, PaidMemberInfoCallback {
    @Inject
    SystemParamsPresenter rebateStatePresenter;
    @Inject
    PageByStatusPresenter hongbaoListPresenter;
    @Inject
    PaidMemberPresenter paidMemberPresenter;

    @BindView(R.id.tv_month_coupon)
    TextView tvMonthCoupon;
    @BindView(R.id.tv_to_open)
    TextView tvToOpen;
    @BindView(R.id.expandable_hongbao)
    ExpandableListView expandableHongbao;
    @BindView(R.id.ll_hongbao_none)
    LinearLayout llHongbaoNone;

    /**
     * children.get(i) holds the coupons of groups.get(i). Both lists must keep the same length and
     * order, which onSuccess ensures by adding to both in one loop.
     */
    private final ArrayList<PageByStatusResp.ReturnMapBean> groups = new ArrayList<>();
    private final List<ArrayList<PageByStatusResp.ReturnMapBean.ListBean>> children = new ArrayList<>();
    private CouponExpandableAdapter adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, ActivityRebateHongbao.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rebate_hongbao);
        // The presenters exist only after injection, so this call must precede the attachView
        // calls below.
        CloudWarehouseInjector.inject(this);
        // Binding follows setContentView, because the view lookups need the inflated layout.
        ButterKnife.bind(this);
        rebateStatePresenter.attachView(this);
        hongbaoListPresenter.attachView(this);
        paidMemberPresenter.attachView(this);
        setToolbarTitle("我的红包");
        adapter = new CouponExpandableAdapter(this, groups, children);
        adapter.setUseClickListener(v -> {
            // Finishes any open mall shell first, so opening the mall home leaves only one shell.
            CloudWarehouseInjector.prepareNavigation();
            getNavigator().navigateToCloudWarehouse(getContext(), 0);
        });
        expandableHongbao.setAdapter(adapter);
        Rx.click(tvToOpen, v -> getNavigator().navigateToOpenMembership(getContext()));
        // Hidden only in onSuccess or onPageByStatusError. The system-params and paid-member
        // results never hide it.
        showProgress();
        paidMemberPresenter.loadPaidMember();
        rebateStatePresenter.loadSystemParams();
        // Sends an empty JSON object as the request parameters.
        hongbaoListPresenter.requestData(new JSONObject());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter's refresh runs on destroy. Then the screen leaves the injector's list, so
        // a later clear does not try to finish it.
        rebateStatePresenter.refresh();
        hongbaoListPresenter.refresh();
        paidMemberPresenter.refresh();
        CloudWarehouseInjector.release(this);
    }

    @Override
    public void onSuccess(PageByStatusResp resp) {
        hideProgress();
        // Both lists are cleared before refilling, so a repeated response replaces the list
        // instead of appending to it.
        groups.clear();
        children.clear();
        if (resp != null && resp.getReturnMap() != null) {
            for (PageByStatusResp.ReturnMapBean group : resp.getReturnMap()) {
                groups.add(group);
                // A null coupon list becomes an empty one, so the adapter finds a list at every
                // group index. The copy keeps later changes to the response out of the adapter.
                children.add(group.getList() == null ? new ArrayList<>() : new ArrayList<>(group.getList()));
            }
        }
        adapter.notifyDataSetChanged();
        // A null response, a null returnMap or an empty one all leave groups empty, which shows
        // the placeholder and hides the list.
        llHongbaoNone.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
        expandableHongbao.setVisibility(groups.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPageByStatusError(Throwable throwable) {
        hideProgress();
        ToastUtils.showAppToast(throwable.getMessage());
    }

    @Override
    public void onSystemParamsLoaded(GetSystemParams systemParam) {
        // A null result leaves the layout's default text unchanged.
        if (systemParam != null) {
            tvMonthCoupon.setText("尚品会员每月领" + systemParam.getMonthTotalCoupon() + "元专属优惠券");
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Unlike onPageByStatusError, this does not hide the progress indicator.
        ToastUtils.showAppToast(throwable.getMessage());
    }

    @Override
    public void onPaidMemberLoaded(PaidMemberInfo data) {
        // Only getIsPaidMember() == 1 hides the link. Null data or any other value, for example 0,
        // shows it.
        tvToOpen.setVisibility(data != null && data.getIsPaidMember() == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPaidMemberError(Throwable throwable) {
        ToastUtils.showAppToast(throwable.getMessage());
    }
}
