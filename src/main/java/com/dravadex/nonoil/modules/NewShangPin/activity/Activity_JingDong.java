/*
 * Builds the JD rebate grid in three chained loads: the init values supply the kinds, the first
 * kind is checked, and its goods are then requested page by page until an empty page ends paging.
 * The kinds list, selectedIndex and page are the shared state that every refresh, strip tap,
 * picker tap and load-more reads. Separately, onResume checks a stored flag and may ask for the
 * paid-member status, whose non-member answer reveals the banner and starts the system-params load
 * for its coupon text. Errors from the first three loads go through handleError.
 */
package com.dravadex.nonoil.modules.NewShangPin.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.GetInitValueResp;
import com.dravadex.nonoil.data.entities.yltx_response.GetSystemParams;
import com.dravadex.nonoil.data.entities.yltx_response.PaidMemberInfo;
import com.dravadex.nonoil.data.entities.yltx_response.QueryGoodsByKindResp;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.modules.CloudWarehouse.CenterLayoutManager;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.AdapterJDRebateHome;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.AdapterRecyclerDialogType;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.AdapterRecyclerType;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.InitValueCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PaidMemberInfoCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.QueryGoodsByKindCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.SystemParamsCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.GoodsByKindPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.InitValuePresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PaidMemberPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.SystemParamsPresenter;
import com.dravadex.nonoil.modules.home.AutoPollRecyclerView;
import com.dravadex.nonoil.modules.login.activity.SmsCodeLoginActivity;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * JD rebate screen: the kinds from the init values in a strip and a picker, and the goods of the
 * selected kind in a two-column grid paged 50 at a time, with the membership banner. Same layout
 * and flow as Activity_PinDuo.
 */
public class Activity_JingDong extends ToolBarActivity implements BaseQuickAdapter.RequestLoadMoreListener,
        QueryGoodsByKindCallback, InitValueCallback, PaidMemberInfoCallback, SystemParamsCallback {

    @BindView(R.id.rl_jd_search)
    RelativeLayout rlJdSearch;
    @BindView(R.id.recyclerview_type)
    AutoPollRecyclerView recyclerviewType;
    @BindView(R.id.image_type)
    ImageView imageType;
    @BindView(R.id.appbarLayout_rebate_home)
    AppBarLayout appbarLayoutRebateHome;
    @BindView(R.id.rv_jd_list)
    RecyclerView rvJdList;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_none)
    LinearLayout llNone;
    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.text_monthTotalCoupon)
    TextView textMonthTotalCoupon;
    @BindView(R.id.tv_to_open)
    TextView tvToOpen;
    @BindView(R.id.line_membership_buy_bg)
    LinearLayout lineMembershipBuyBg;
    @BindView(R.id.ll_rebate_top)
    LinearLayout llRebateTop;

    @Inject
    GoodsByKindPresenter goodsPresenter;
    @Inject
    InitValuePresenter rebatePresenter;
    @Inject
    PaidMemberPresenter memberPresenter;
    @Inject
    SystemParamsPresenter couponPresenter;

    private AdapterJDRebateHome goodsAdapter;
    private AdapterRecyclerType typeAdapter;
    private AdapterRecyclerDialogType dialogTypeAdapter;
    private CenterLayoutManager typeLayoutManager;
    /**
     * One list instance shared by the strip and the picker, as in Activity_PinDuo.
     */
    private List<GetInitValueResp.KindBean> kinds = new ArrayList<>();
    /**
     * Index into kinds of the checked kind; requestGoods reads it, and it is reset to 0 whenever
     * the init values reload.
     */
    private int selectedIndex = 0;
    /**
     * The next page to request. Reset to 1 on refresh and on every kind change.
     */
    private int page = 1;
    private Dialog typeDialog;
    private Dialog progressDialog;
    /**
     * Assigned in onResume, which runs before the banner's close button can be tapped, so the
     * imClose handler finds it set.
     */
    private SharedPreferences prefs;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, Activity_JingDong.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_pdd_rebate_home);
        // Binding comes first because initViews and initListeners use the bound views.
        ButterKnife.bind(this);
        goodsPresenter.attachView(this);
        rebatePresenter.attachView(this);
        memberPresenter.attachView(this);
        couponPresenter.attachView(this);
        // initViews must run before initListeners, which attaches listeners to the three adapters
        // created there; swapping the two calls would throw a NullPointerException.
        initViews();
        initListeners();
    }

    private void initViews() {
        setToolbarTitle("京东");
        // Called first so dialogTypeAdapter exists before initListeners wires it up.
        initTypeDialog();
        typeAdapter = new AdapterRecyclerType(null);
        typeLayoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerviewType.setLayoutManager(typeLayoutManager);
        recyclerviewType.setAdapter(typeAdapter);
        goodsAdapter = new AdapterJDRebateHome(null);
        // Load-more calls back onLoadMoreRequested, which requests the next page.
        goodsAdapter.setOnLoadMoreListener(this, rvJdList);
        rvJdList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvJdList.setAdapter(goodsAdapter);
        // This progress stays up through the init load and the first goods request;
        // onInitValueLoaded hides it only when no goods request follows.
        showProgress();
        rebatePresenter.loadInitValue();
    }

    private void initListeners() {
        // A pull restarts at page 1 with the selected kind; before the kinds load, requestGoods
        // sends nothing.
        refreshLayout.setOnRefreshListener(() -> {
            page = 1;
            requestGoods();
        });
        Rx.click(llRebateTop, aVoid -> {
            appbarLayoutRebateHome.setExpanded(true);
            rvJdList.scrollToPosition(0);
        });
        Rx.click(imageType, aVoid -> typeDialog.show());
        Rx.click(rlJdSearch, aVoid -> {
            // The search screen opens only when loginAsDefault returns true.
            if (LoginCheckFactory.loginAsDefault(this)) {
                getNavigator().navigateToSearch(getContext(), "", "");
            }
        });
        Rx.click(imClose, aVoid -> {
            // Writing "no" under "melody" makes every later onResume hide the banner and skip the
            // member check; commit writes synchronously before the banner is hidden.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("melody", "no");
            editor.commit();
            lineMembershipBuyBg.setVisibility(View.GONE);
        });
        Rx.click(tvToOpen, aVoid -> {
            getNavigator().navigateToOpenMembership(getContext());
            lineMembershipBuyBg.setVisibility(View.GONE);
        });
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only taps on the rebate_adapter_linear child open the detail, and the skuId is
            // turned into a string by concatenating it with an empty string.
            QueryGoodsByKindResp goods = (QueryGoodsByKindResp) adapter.getData().get(position);
            if (view.getId() == R.id.rebate_adapter_linear) {
                getNavigator().navigateToGoodsDetail(getContext(), goods.getSkuId() + "", "ItemId", "2", "JingDong", "");
            }
        });
        typeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.linear_type) {
                // The strip scrolls smoothly to the tapped kind through typeLayoutManager, and
                // then the selection reloads the grid.
                typeLayoutManager.smoothScrollToPosition(recyclerviewType, new RecyclerView.State(), position);
                selectKind(position);
            }
        });
        dialogTypeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.text_dialog_name) {
                typeDialog.cancel();
                // The picker is dismissed first, and the strip jumps without animation to the same
                // position so both views agree.
                recyclerviewType.scrollToPosition(position);
                selectKind(position);
            }
        });
    }

    /**
     * Leaves exactly one kind checked and reloads the grid from page 1.
     */
    private void selectKind(int position) {
        selectedIndex = position;
        // Example: with four kinds and position 2, the flags become false, false, true, false, so
        // the previous kind is unchecked without being tracked.
        for (int i = 0; i < kinds.size(); i++) {
            kinds.get(i).setCheck(i == position);
        }
        // Both adapters hold the same kinds list, so each needs only a redraw, not new data.
        typeAdapter.notifyDataSetChanged();
        dialogTypeAdapter.notifyDataSetChanged();
        showProgress();
        page = 1;
        requestGoods();
    }

    /**
     * Requests page `page` of the selected kind, 50 items a page. Nothing is sent before the kinds
     * have loaded.
     */
    private void requestGoods() {
        // With no kinds the request is skipped and no callback follows, so a caller that showed
        // progress must hide it itself, as onInitValueLoaded does.
        if (kinds.size() == 0) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            // With page 3 this sends the checked kind's eliteId with pageSize 50 and pageIndex 3;
            // any exception while building it is only printed, and no request goes out.
            jsonObject.put("eliteId", kinds.get(selectedIndex).getEliteId());
            jsonObject.put("pageSize", 50);
            jsonObject.put("pageIndex", page);
            goodsPresenter.loadGoodsByKind(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initTypeDialog() {
        typeDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_jd_rebate_home_type, null);
        RecyclerView dialogTypeRecycler = dialogView.findViewById(R.id.recyclerview_type);
        dialogTypeAdapter = new AdapterRecyclerDialogType(null);
        // The picker lays the kinds out five per row.
        dialogTypeRecycler.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        dialogTypeRecycler.setAdapter(dialogTypeAdapter);
        Window window = typeDialog.getWindow();
        window.setGravity(Gravity.RIGHT | Gravity.TOP);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // With TOP gravity, lp.y pushes the full-width picker 390 pixels down from the top edge.
        lp.y = 390;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        typeDialog.setContentView(dialogView);
        typeDialog.setCancelable(true);
        typeDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only "yes" under "melody" leads to the member check, as in Activity_PinDuo.
        prefs = getSharedPreferences("Melody", MODE_PRIVATE);
        // The flag is reread on every resume, so a close tap takes effect next time; a missing key
        // reads as "" and hides the banner.
        if (TextUtils.equals(prefs.getString("melody", ""), "yes")) {
            memberPresenter.loadPaidMember();
        } else {
            lineMembershipBuyBg.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        goodsPresenter.refresh();
        rebatePresenter.refresh();
        memberPresenter.refresh();
        couponPresenter.refresh();
    }

    /**
     * A message containing "获取授权失败" opens SMS-code login; any other error is a toast.
     */
    private void handleError(Throwable e) {
        hideProgress();
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        // The null check keeps an error without a message out of the substring test.
        if (e.getMessage() != null && e.getMessage().contains("获取授权失败")) {
            startActivity(SmsCodeLoginActivity.createLoginIntent(getContext(), "", ""));
        } else {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    @Override
    public void showProgress() {
        // The dialog is built once and reused, but its content view and GIF are inflated again on
        // every call.
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View windowView = LayoutInflater.from(getContext()).inflate(R.layout.sp_custom_progressbar, null);
        ImageView imageView = (ImageView) windowView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.sp_loading).asGif().into(imageView);
        progressDialog.setContentView(windowView);
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that is showing, so the many callers that hide progress may call
        // this repeatedly.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onInitValueLoaded(GetInitValueResp resp) {
        // A null response or kind list leaves the old kinds, selection and grid untouched and only
        // clears the progress.
        if (resp == null || resp.getKind() == null) {
            hideProgress();
            return;
        }
        // The list is refilled in place rather than replaced, keeping it the one instance both
        // adapters share.
        kinds.clear();
        kinds.addAll(resp.getKind());
        for (int i = 0; i < kinds.size(); i++) {
            kinds.get(i).setCheck(i == 0);
        }
        selectedIndex = 0;
        typeAdapter.setNewData(kinds);
        dialogTypeAdapter.setNewData(kinds);
        page = 1;
        // An empty kind list makes requestGoods return without a callback, so the progress is
        // hidden here instead.
        if (kinds.size() == 0) {
            hideProgress();
        }
        requestGoods();
    }

    @Override
    public void onInitValueError(Throwable e) {
        handleError(e);
    }

    @Override
    public void onGoodsByKindLoaded(List<QueryGoodsByKindResp> goods) {
        hideProgress();
        refreshLayout.setRefreshing(false);
        boolean empty = goods == null || goods.size() == 0;
        // An empty first page swaps the grid for the llNone placeholder.
        llNone.setVisibility(empty && page == 1 ? View.VISIBLE : View.GONE);
        refreshLayout.setVisibility(empty && page == 1 ? View.GONE : View.VISIBLE);
        // Trace: page 1 returns 50 goods, which replace the grid, and page moves to 2; load-more
        // returns 20, which are appended, and page moves to 3; the next returns none, so
        // loadMoreEnd stops paging and page stays 3.
        if (page == 1) {
            goodsAdapter.setNewData(goods);
            rvJdList.scrollToPosition(0);
        } else if (!empty) {
            goodsAdapter.addData(goods);
        }
        // An empty result also ends paging on page 1; a refresh or kind change later sets page
        // back to 1, and the next non-empty result turns paging back on through setEnableLoadMore.
        if (empty) {
            goodsAdapter.loadMoreEnd();
        } else {
            goodsAdapter.setEnableLoadMore(true);
            goodsAdapter.loadMoreComplete();
            page++;
        }
    }

    @Override
    public void onGoodsByKindError(Throwable e) {
        // page is left unchanged, so the next load-more asks for the same page again.
        goodsAdapter.loadMoreFail();
        handleError(e);
    }

    @Override
    public void onLoadMoreRequested() {
        // page already points past the last loaded page, because onGoodsByKindLoaded advances it
        // after each non-empty result.
        requestGoods();
    }

    /**
     * Non-members see the banner, and the system params then fill in its coupon amount.
     */
    @Override
    public void onPaidMemberLoaded(PaidMemberInfo paidMemberInfo) {
        if (paidMemberInfo != null) {
            // Only the value 1 counts as a paid member; any other value shows the banner and
            // fetches the coupon amount, and a null response changes nothing.
            if (paidMemberInfo.getIsPaidMember() == 1) {
                lineMembershipBuyBg.setVisibility(View.GONE);
            } else {
                lineMembershipBuyBg.setVisibility(View.VISIBLE);
                couponPresenter.loadSystemParams();
            }
        }
    }

    @Override
    public void onPaidMemberError(Throwable e) {
        handleError(e);
    }

    @Override
    public void onSystemParamsLoaded(GetSystemParams getSystemParams) {
        if (getSystemParams != null) {
            // With a monthTotalCoupon of 20, the banner reads "领20元现金红包".
            textMonthTotalCoupon.setText("领" + getSystemParams.getMonthTotalCoupon() + "元现金红包");
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors arriving here only show a toast; unlike handleError, they leave the progress
        // dialog and refresh spinner as they are and never open the login screen.
        ToastUtils.showAppToast(e.getMessage());
    }
}
