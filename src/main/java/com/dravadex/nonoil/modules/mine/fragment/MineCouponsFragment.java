/*
 * Shows a paged list of coupons in a RecyclerView and turns taps on a row's buttons into showing
 * details, gifting a coupon, scanning or opening another screen. onViewCreated binds the views,
 * wires the listeners, attaches the fragment to the injected CouponsCenterPresenter with keyword
 * "1" and asks for the first page. The presenter answers through the CouponsCenterView callbacks,
 * which either replace or extend the adapter's data. A page of fewer than 10 items ends paging,
 * and 10 or more keeps load-more on. An RxBus subscription to RxGiveEvent asks the presenter for
 * data again and is released in onDestroy.
 */
package com.dravadex.nonoil.modules.mine.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxGiveEvent;
import com.dravadex.nonoil.common.permission.PermissionHelper;
import com.dravadex.nonoil.common.ui.base.BaseListFragment;
import com.dravadex.nonoil.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.nonoil.data.crypto.NetworkChecker;
import com.dravadex.nonoil.data.entities.yltx_response.CouponsCenterResp;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.mine.adapter.MineCouponsAdapter;
import com.dravadex.nonoil.modules.mine.presenter.CouponsCenterPresenter;
import com.dravadex.nonoil.modules.mine.view.CouponsCenterView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * The fragment is its own row-child click listener, load-more listener and presenter view, so both
 * the adapter and the presenter call back into this instance.
 */
public class MineCouponsFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener ,
BaseQuickAdapter.RequestLoadMoreListener, CouponsCenterView {


    /**
     * Set by MineCouponsFragmentMembersInjector from a Provider; onViewCreated uses it with no
     * null check, so injection must have happened before the view is created.
     */
    @Inject
    CouponsCenterPresenter  presenter;
    /**
     * Created in setupRecyclerView; setupListeners and most list callbacks use it directly, so
     * setupRecyclerView must run before them.
     */
    private MineCouponsAdapter adapter;
    /**
     * Kept so that onDestroy can end the RxGiveEvent subscription opened in onViewCreated.
     */
    public Subscription eventSubscription;
    /**
     * ButterKnife binding made in onViewCreated and released in onDestroyView.
     */
    Unbinder unbinder19;
    public static final String EMPTY = "";
    /**
     * 展开详情
     */
    private boolean expanded = false;


    /**
     * Attaches an empty argument Bundle; nothing in this class reads arguments back.
     */
    public static MineCouponsFragment newInstance() {
        MineCouponsFragment fragment = new MineCouponsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // Starts with no data and with load-more off; replaceCoupons or addCoupons turn it on only
        // after a page of 10 or more items arrives, and the listener registered here is used from
        // then on.
        adapter = new MineCouponsAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(this, recyclerView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder19 = ButterKnife.bind(this, view);
        // setupListeners uses adapter, so the recycler view must already be set up when this line
        // runs.
        setupListeners();
        onEmpty();
        // Attaches the view, sets the keyword, then asks for the first page; MineUnCouponsFragment
        // runs the same steps with keyword "2".
        presenter.attachView(this);
        presenter.setKeyword("1");
        presenter.loadFirstPage();
        // Every RxGiveEvent posted on the default RxBus reaches onGiveEvent for as long as this
        // subscription lives.
        eventSubscription  = RxBus.getDefault().toObserverable(RxGiveEvent.class).subscribe((e) -> {
            this.onGiveEvent(e);
        });
    }
    /**
     * Ignores the event's contents and makes the same presenter.loadMore call that the refresh
     * callback makes through requestCoupons.
     */
    private void onGiveEvent(RxGiveEvent r) {
        presenter.loadMore();
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the ButterKnife bind from onViewCreated; unbinder19 is assigned only there.
        unbinder19.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is told to refresh first, and then the RxBus subscription is ended.
        presenter.refresh();
        // eventSubscription is assigned in onViewCreated, so this relies on that method having
        // run; the isUnsubscribed check keeps it from unsubscribing twice.
        if (!eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
    }

    /**
     * Registers the base class's refresh callback, which leads to presenter.loadMore, and makes
     * this fragment the adapter's row-child click listener.
     */
    private void setupListeners() {
        //重绘之
        setOnRefreshListener2(() -> {
            requestCoupons();
        });
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * 查询优惠券
     */
    private void requestCoupons(){
        presenter.loadMore();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // The adapter calls this when it wants another page; it calls presenter.refresh3, and the
        // result comes back through one of the CouponsCenterView callbacks below.
        presenter.refresh3();
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position must be a valid index into the adapter's current data list.
        CouponsCenterResp couponsCenterResp= (CouponsCenterResp)adapter.getData().get(position);
        // May be null or empty; the tv_present branch replaces such a value with "0".
        String couponsId = couponsCenterResp.getUserCashCouponId();
        couponsCenterResp.getCashCouponId();
        // Only four child ids are handled; a tap on any other child view does nothing.
        switch (view.getId()){
            case R.id.iv_coupon_detail://详情展示
                // The adapter must have stored the row's content layout and background image as
                // tags on the detail icon, keyed by these ids; if the layout tag is missing the
                // tap does nothing.
                LinearLayout expansionLayout = (LinearLayout) view.getTag(R.id.layout_coupon_content);
                ImageView background = (ImageView) view.getTag(R.id.iv_background);
                if (expansionLayout != null) {
                    // expanded is one flag for the whole fragment, not one per row. Example:
                    // expanding row 0 sets it to true, and a later tap on row 3's icon then takes
                    // this branch, hides row 3's content and sets the flag to false.
                    if (expanded) {
                        expansionLayout.setVisibility(View.GONE);
                        background.setVisibility(View.GONE);
                        ((ImageView) view).setImageResource(R.mipmap.shouqi);
                        expanded = false;
                    } else {
                        // Content and background are shown only for a non-empty description;
                        // otherwise they stay hidden, yet expanded still becomes true and the icon
                        // still changes.
                        if(!TextUtils.isEmpty(couponsCenterResp.getDescription())){
                            expansionLayout.setVisibility(View.VISIBLE);
                            background.setVisibility(View.VISIBLE);
                        }else{
                            expansionLayout.setVisibility(View.GONE);
                            background.setVisibility(View.GONE);
                        }
                        expanded = true;
                        ((ImageView) view).setImageResource(R.mipmap.tanchu);
                    }
                }
                break;
            case R.id.tv_present://默认赠送好友

                // Example: a null or empty user coupon id sends "0", while an id of "12" is passed
                // on unchanged.
                getNavigator().navigateToPresentCoupon(getActivity(),TextUtils.isEmpty(couponsId)?"0":couponsId);
                break;
            case R.id.tv_to_other://优惠券赠送好友
                // Passes getUserCashCouponId() as it is, with no fallback for null or empty.
                getNavigator().navigateToGiveCoupon(getContext(),couponsCenterResp.getUserCashCouponId());
                break;
            case R.id.tv_to_user://去使用 1 扫一扫
                // A switch on a String throws NullPointerException when getType() returns null;
                // types other than "1", "2", "4", "5" and "7" do nothing.
                switch (couponsCenterResp.getType()) {
                    case "1":
                        // Logs an analytics event before asking for permission; the scanner opens
                        // only through the permission callback.
                        MobclickAgent.onEvent(getContext(), "scan_login");
                        requestScanPermission();
                        break;
                    case "2":
                        // Adds a fixed path and query to the base URL from Config.getAppHtmlUrl()
                        // and opens the result in a web view with a fixed title.
                        getNavigator().navigateToWebView(getContext(),"全国加油一卡通充值", Config.getAppHtmlUrl().concat( "wechat#/nationalcardrecharge?fillingLinkId=0") );
                        break;
                    case "4":
                        getNavigator().navigateToCouponGoods(getContext(),"0");
                        break;
                    case "5":
                        getNavigator().navigateToCardUpgrade(getContext());
                        break;
                    case "7":
                        // Logs an analytics event before going to the saved-card screen.
                        MobclickAgent.onEvent(getContext(), "mine_ll_my_save_card");
                        getNavigator().navigateToMySaveCard(getContext());
                        break;
                }
                break;
        }
    }

    private void requestScanPermission() {
        // Hands openScanner and showToast to PermissionHelper as callbacks; PermissionHelper
        // decides which one runs.
        PermissionHelper.requestPermissions(getActivity(), this::openScanner, MineCouponsFragment::showToast,
                new String[]{});
    }

    private void openScanner(String s) {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        // The "rate" extra is added only when MainActivity.userLevel is set, so CaptureActivity
        // can receive the intent without it.
        if (null != MainActivity.userLevel) {
            intent.putExtra("rate", MainActivity.userLevel.getDiscountRate());
        }
        intent.putExtra("from", "");
        Context appContext = LifeApplication.getInstance().getApplicationContext();
        // Checks connectivity with the application context; without a connection the scanner is
        // not started and a toast is shown.
        if (NetworkChecker.isNetworkConnected(appContext)) {
            startActivity(intent);
        } else {
            ToastUtils.showAppToast("");
        }
    }

    /**
     * Static so that it can be passed as a method reference; its argument is ignored.
     */
    private static void showToast(String s) {
        ToastUtils.showAppToast("");
    }


    /**
     * rend list items on the screen.
     */
    private void replaceCoupons(List<CouponsCenterResp> coupons) {
        // Replaces all of the adapter's data. Examples: 7 items turn load-more off and show the
        // end footer; 10 items turn it on and mark the load complete; null or 0 items end loading
        // and install empty_layout as the empty view.
        if (coupons != null && coupons.size() != 0) {
            if (coupons.size() < 10) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        } else {
            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.empty_layout);
        }
        // 然后，设置新的数据
        adapter.setNewData(coupons);
        // Runs after the new data is set, so BaseQuickAdapter judges from the shown items whether
        // they fill the screen and turns load-more off if they do not.
        adapter.disableLoadMoreIfNotFullPage();
    }

    private void addCoupons(List<CouponsCenterResp> coupons) {
        // Appends instead of replacing. coupons must be non-null, because size() is read directly,
        // and no empty view is set here. The same 10-item threshold decides whether more pages are
        // asked for.
        if (coupons.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.addData(coupons);
    }

    @Override
    public void onLoadSuccess(List<CouponsCenterResp> coupons) {
        // The first page replaces the list; unlike onLoadMoreSuccess, this callback leaves the
        // refreshing state unchanged.
        replaceCoupons(coupons);
    }

    @Override
    public void onRefreshSuccess(List<CouponsCenterResp> coupons) {
        // Appends the page and leaves the refreshing state as it is.
        addCoupons(coupons);
    }

    @Override
    public void onLoadMoreSuccess(List<CouponsCenterResp> coupons) {
        // Replaces the list, then clears the base class's refreshing state.
        replaceCoupons(coupons);
        setRefreshing2(false);
    }

    @Override
    public void onRefreshError(String message) {
        // Puts the adapter's load-more footer into its failed state before clearing the refreshing
        // state.
        adapter.loadMoreFail();
        setRefreshing2(false);
    }

    @Override
    public void onLoadMoreError(String message) {
        // Only clears the refreshing state and leaves the load-more footer alone;
        // MineUnCouponsFragment also marks the load as failed here.
        setRefreshing2(false);
    }

    private void onEmpty(){
    }
}
