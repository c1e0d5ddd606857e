/*
 * Coupon center screen that lists claimable coupons under a tappable header card and lets each row
 * expand its details or be bought. CouponPresenter is attached in onCreate before loadCoupons, and
 * its results come back through onActiveCouponsLoaded, onCouponPaySuccess and
 * onCouponPayConfirmed. A buy tap goes to exchange when the sale price string is exactly "0.00"
 * and to pay otherwise. A pay response of the wechatpay type is repacked into a Bundle for the
 * navigator's payment screen.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.ActiveCouponResp;
import com.dravadex.nonoil.data.entities.yltx_response.CouponsePayResponse;
import com.dravadex.nonoil.modules.mine.adapter.PurchaseCouponsAdapter;
import com.dravadex.nonoil.modules.mine.presenter.CouponPresenter;
import com.dravadex.nonoil.modules.mine.view.CouponPayView;
import com.dravadex.nonoil.utils.ClickUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public class ActiveCouponsActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, CouponPayView {

    @BindView(R.id.coupons_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_refresh)
    XTSwipeRefreshLayout mRefresh;

    @Inject
    CouponPresenter couponPresenter;
    private TextView headerTitle;
    private PurchaseCouponsAdapter couponAdapter;
    public ImageView rechargeImage;

    public static Intent newIntent(Context context) {
        return new Intent(context, ActiveCouponsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_coupon);
        ButterKnife.bind(this);
        // Attached before loadCoupons so the loaded list has a view to reach.
        couponPresenter.attachView(this);
        initView();
        setupEmptyState();
        couponPresenter.loadCoupons();
    }

    private void initView() {
        setToolbarTitle("领券中心");
        initRefresh();
        initAdapter();
    }

    private void initRefresh() {
        mRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary,
                R.color.colorPrimary, R.color.colorPrimary);
        mRefresh.setEnabled(true);
        // The refresh gesture only clears the spinner; it does not request the coupon list again.
        mRefresh.setOnRefreshListener(this::onRefreshFinish);
    }

    private void onRefreshFinish() {
        mRefresh.setRefreshing(false);
    }

    private void initAdapter() {
        // Starts empty; rows come from setNewData in onActiveCouponsLoaded.
        couponAdapter = new PurchaseCouponsAdapter(null);
        //头部充值卡片
        View rechargeHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.header_recharge_card, null);
        ((TextView) rechargeHeaderView.findViewById(R.id.tv_top)).setText("卡券购买");
        rechargeImage = (ImageView) rechargeHeaderView.findViewById(R.id.iv_recharge_img);
        // The whole header card is clickable, not just its image.
        Rx.click(rechargeHeaderView, this::onHeaderClick);
        couponAdapter.addHeaderView(rechargeHeaderView);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(couponAdapter);
        // Load-more stays off because loadCoupons returns the whole list in one response.
        couponAdapter.setEnableLoadMore(false);
        couponAdapter.setOnItemChildClickListener(this);
    }

    private void onHeaderClick(Void v) {
        // Opens a fixed mall page in the in-app web view, passing an empty string as the second
        // argument.
        getNavigator().navigateToWebView(getContext(), "", "http://mall.example/#/cashcounpontopic");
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
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * @param adapter  点子项点击的Adapter
     * @param view     子项所在视图
     * @param position 子项所在位置
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //查询对象 商品
        ActiveCouponResp couponBean = (ActiveCouponResp) adapter.getData().get(position);

        // The row at position is cast to ActiveCouponResp for every child click, though only the
        // buy case uses it.
        switch (view.getId()) {
            case R.id.iv_coupon_detail:
                // The content layout and background image come from tags stored on the detail icon
                // under these ids. If the content tag is missing, the tap does nothing; the
                // background tag is assumed to be set whenever the content tag is.
                LinearLayout couponContentLayout = (LinearLayout) view.getTag(R.id.layout_coupon_content);
                ImageView backgroundImage = (ImageView) view.getTag(R.id.iv_background);
                if (couponContentLayout != null) {
                    // Toggles both views together: visible content becomes GONE and gets the
                    // shouqi icon, while hidden content becomes VISIBLE and gets the tanchu icon.
                    if (couponContentLayout.getVisibility() == View.VISIBLE) {
                        couponContentLayout.setVisibility(View.GONE);
                        backgroundImage.setVisibility(View.GONE);
                        ((ImageView) view).setImageResource(R.mipmap.shouqi);
                    } else {
                        couponContentLayout.setVisibility(View.VISIBLE);
                        backgroundImage.setVisibility(View.VISIBLE);
                        ((ImageView) view).setImageResource(R.mipmap.tanchu);
                    }
                }
                break;

            case R.id.tv_buy:
                //购买券  如果总价格为0.00 直接领取。
                if (ClickUtils.isFastClick(2000L)) {
                    return;
                }
                // This is an exact string match: "0.00" goes to exchange, while "0" or "0.0" would
                // go to pay. A null sale price would throw here.
                if (couponBean.getSalePrice().equals("0.00")) {
                    couponPresenter.exchange(couponBean.getRowId(), "-1");
                } else {
                    couponPresenter.pay(couponBean.getRowId(), "-1");
                }
                break;
        }
    }

    /**
     * 获取领券中心领取卡券列表成功
     *
     * @param list
     */
    @Override
    public void onActiveCouponsLoaded(List<ActiveCouponResp> list) {
        // A null or empty list shows the empty view and leaves any current rows as they were.
        if (list != null && list.size() > 0) {
            couponAdapter.setNewData(list);
        } else {
            showEmptyView(null, null);
        }
        // The spinner is stopped on both branches.
        mRefresh.setRefreshing(false);
    }

    @Override
    public void onCouponsLoadFinished() {
        mRefresh.setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
    }

    private void setupEmptyState() {
    }

    /**
     * 支付成功
     *
     * @param response
     */
    @Override
    public void onCouponPaySuccess(CouponsePayResponse response) {
        // Only the wechatpay type is handled; a null response or any other pay type does nothing.
        if (response != null && "wechatpay".equals(response.getPayType())) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", response.getRowId());
            bundle.putString("appId", response.getAppid());
            bundle.putString("partnerId", response.getPartnerid());
            bundle.putString("prepayId", response.getPrepayid());
            bundle.putString("nonceStr", response.getNoncestr());
            bundle.putString("timeStamp", response.getTimestamp());
            bundle.putString("sign", response.getSign());
            // The order type is a fixed string for every coupon payment from this screen.
            bundle.putString("orderType", "10");
            getNavigator().navigateToWechatPay(getContext(), bundle);
        }
    }

    /**
     * 领取成功
     *
     * @param response
     */
    @Override
    public void onCouponPayConfirmed(CouponsePayResponse response) {
        // Only an isfinish value of "0" shows the success toast; any other value stays silent, and
        // a null value would throw.
        if (response != null && response.getIsfinish().equals("0")) {
            ToastUtils.showSimpleToast(this, "领取成功！");
        }
    }
}
