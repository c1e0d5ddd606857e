/*
 * Shows a list of cash coupons and returns the user's choice to the caller as an activity result.
 * newIntent hands the list in through the static cashCouponList field, and setupRecyclerView
 * builds the adapter from it and registers this activity for child clicks. Tapping a coupon's
 * detail icon toggles its details, and tapping a usable coupon returns it with result code 2001.
 * The toolbar's right view returns 2002 without a selection. A refresh only hands the same static
 * list to the adapter again.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseListToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.modules.home.adapter.FuelOilCashListRecyclerAdapter;

import java.util.List;

public class UserCashListActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener {
    public static final String EXTRA_CASH_LIST_KEY = "fueloilcashlist";
    /**
     * Handed over in a static field, not in the intent. It must be set through newIntent before
     * the screen starts, or the adapter is built with null. onDestroy clears it when the screen
     * finishes.
     */
    static List<CashNumResp.CashCouponListBean> cashCouponList;
    FuelOilCashListRecyclerAdapter adapter;
    /**
     * Filled from the tapped coupon right before the 2001 result is sent.
     */
    String selectedValue = "";
    String selectedUserCashCouponId = "";
    String cashCouponId = "";

    /**
     * The list is written to the static field at once, even if the returned Intent, which has no
     * extras, is never started.
     */
    public static Intent newIntent(Context context, List<CashNumResp.CashCouponListBean> cashCouponList) {
        Intent intent = new Intent(context, UserCashListActivity.class);
        UserCashListActivity.cashCouponList = cashCouponList;
        return intent;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        switch (id) {
            case R.id.iv_coupon_detail: {
                // expand or collapse the coupon details
                LinearLayout layoutCouponContent = (LinearLayout) view.getTag(R.id.layout_coupon_content);
                ImageView bgCoupon = (ImageView) view.getTag(R.id.iv_background);
                if (layoutCouponContent != null) {
                    // Visible means expanded, so this collapses both views and shows shouqi;
                    // otherwise it expands both and shows tanchu.
                    if (layoutCouponContent.getVisibility() == View.VISIBLE) {
                        layoutCouponContent.setVisibility(View.GONE);
                        bgCoupon.setVisibility(View.GONE);
                        ((ImageView) view).setImageResource(R.mipmap.shouqi);
                    } else {
                        layoutCouponContent.setVisibility(View.VISIBLE);
                        bgCoupon.setVisibility(View.VISIBLE);
                        ((ImageView) view).setImageResource(R.mipmap.tanchu);
                    }
                }
                break;
            }

            case R.id.layout_coupon_info_group: {
                // only a coupon with reachUse "1" can be picked and returned
                List<CashNumResp.CashCouponListBean> data = adapter.getData();
                // position indexes the adapter's current data, the same item that getItem returns
                // below.
                String reachUse = data.get(position).getReachUse();
                if ("1".equals(reachUse)) {
                    selectedValue = ((CashNumResp.CashCouponListBean) adapter.getItem(position)).getValue();
                    selectedUserCashCouponId = ((CashNumResp.CashCouponListBean) adapter.getItem(position)).getUserCashCouponId();
                    Intent data1 = new Intent();
                    data1.putExtra("value", selectedValue);
                    data1.putExtra("userCashCouponId", selectedUserCashCouponId);
                    data1.putExtra("cashCouponId", cashCouponId);
                    // Result code 2001 marks a chosen coupon, and the extras value,
                    // userCashCouponId and cashCouponId carry it back.
                    setResult(2001, data1);
                    finish();
                }
                break;
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        initListeners();
    }


    private void initListeners() {
        Rx.click(getToolbarRightView(), aVoid -> returnResult(aVoid)
        );
        // A refresh fetches nothing: loadCashList resets the adapter to the static list and stops
        // the refresh indicator.
        setOnRefreshListener(
                () -> refreshData()
        );
    }

    // closes the screen without a selected coupon
    private void returnResult(Void aVoid) {
        setResult(2002, new Intent());
        finish();
    }

    private void refreshData() {
        loadCashList();
    }

    private void loadCashList() {
        // Needs the adapter that setupRecyclerView creates; a null cashCouponList is passed on to
        // the adapter as is.
        adapter.setNewData(cashCouponList);
        setRefreshing(false);
    }

    private void initToolbar() {
        setToolbarTitle("选择现金券");
        // Hides relativeShopping and shows the right toolbar view, which initListeners uses as the
        // exit without a coupon.
        relativeShopping.setVisibility(View.GONE);
        getToolbarRightView().setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared list so that a later open without newIntent shows no old coupons. A
        // screen recreated after a rotation still needs it.
        if (isFinishing()) {
            cashCouponList = null;
        }
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Reads the static list once here; later changes to the field reach the adapter only
        // through a refresh.
        adapter = new FuelOilCashListRecyclerAdapter(cashCouponList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
    }
}
