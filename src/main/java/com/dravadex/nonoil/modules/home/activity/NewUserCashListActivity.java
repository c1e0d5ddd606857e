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

/**
 * 描述：选择现金券列表
 **/
public class NewUserCashListActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener {

  public static final String cashListTag = "fueloilcashlist";

  /**
   * The coupon list and pay way reach this screen through static fields set in createIntent, not
   * as Intent extras. They hold until onDestroy resets them when the screen finishes.
   */
  static List<CashNumResp.CashCouponListBean> cashCouponList;
  static int payWay;

  /**
   * Call this right before starting the activity. A later call overwrites the shared list and way
   * for any instance already open.
   */
  public static Intent createIntent(Context context, List<CashNumResp.CashCouponListBean> list, int way) {
    Intent intent = new Intent(context, NewUserCashListActivity.class);
    cashCouponList = list;
    payWay = way;
    return intent;
  }

  FuelOilCashListRecyclerAdapter adapter;

  String selectedValue = "";
  String selectedUserCouponId = "";
  String selectedCashCouponId = "";

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initToolbar();
    bindClicks();
  }

  private void bindClicks() {
    Rx.click(getRightView(), v -> finishWithResult(v));
  }

  /**
   * The right toolbar button returns code 2002 with an empty Intent, unlike 2001, which carries
   * the chosen coupon.
   */
  private void finishWithResult(Void v) {
    setResult(2002, new Intent());
    finish();
  }

  private void initToolbar() {
    setToolbarTitle("选择现金券");
    relativeShopping.setVisibility(View.GONE);
    getRightView().setVisibility(View.VISIBLE);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // payWay is static even though it is reached through this, so this reset and the list reset
    // apply to every instance. A screen recreated after a rotation still needs them.
    if (isFinishing()) {
      cashCouponList = null;
      this.payWay = 0;
    }
  }

  @Override protected void setupRecyclerView(RecyclerView recyclerView) {
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // The adapter gets the static list from createIntent. That list is null if createIntent was
    // not called first or an earlier instance has already finished.
    adapter = new FuelOilCashListRecyclerAdapter(cashCouponList);
    recyclerView.setAdapter(adapter);
    adapter.setOnItemChildClickListener(this);
  }

  @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    switch (view.getId()) {
      case R.id.iv_coupon_detail:
        // The expand/collapse state comes from views stored as tags on the arrow icon. Both tags
        // are expected to be set together, because only the content tag is checked for null.
        LinearLayout couponItemContent = (LinearLayout) view.getTag(R.id.layout_coupon_content);
        ImageView ivBackground = (ImageView) view.getTag(R.id.iv_background);
        if (couponItemContent != null) {
          if (couponItemContent.getVisibility() == View.VISIBLE) {
            couponItemContent.setVisibility(View.GONE);
            ivBackground.setVisibility(View.GONE);
            ((ImageView) view).setImageResource(R.mipmap.shouqi);
          } else {
            couponItemContent.setVisibility(View.VISIBLE);
            ivBackground.setVisibility(View.VISIBLE);
            ((ImageView) view).setImageResource(R.mipmap.tanchu);
          }
        }
        break;
      case R.id.layout_coupon_info_group:
        // Only coupons whose reachUse is "1" can be picked. Taps on any other coupon do nothing
        // and leave the screen open.
        if ("1".equals(((CashNumResp.CashCouponListBean) adapter.getData().get(position)).getReachUse())){
          selectedValue = ((CashNumResp.CashCouponListBean) adapter.getItem(position)).getValue();
          selectedUserCouponId = ((CashNumResp.CashCouponListBean) adapter.getItem(position)).getUserCashCouponId();
          selectedCashCouponId = ((CashNumResp.CashCouponListBean) adapter.getItem(position)).getCashCouponId();
          Intent intent = new Intent();
          intent.putExtra("value", selectedValue);
          intent.putExtra("userCashCouponId", selectedUserCouponId);
          intent.putExtra("cashCouponId", selectedCashCouponId);
          // The pay way goes back as a string, so 3 becomes "3".
          intent.putExtra("way", payWay+"");
          // Code 2001 means a coupon was picked, and its value and both ids come back with it.
          setResult(2001, intent);
          finish();
        }
        break;
      default:
        break;
    }
  }
}
