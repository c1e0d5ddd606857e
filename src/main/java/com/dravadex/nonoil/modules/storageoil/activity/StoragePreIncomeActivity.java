/*
 * Runs a wholesale profit calculator screen. A list header holds today's unit price, a quantity
 * field, a running total, a three-column grid of sales periods, and reset and calculate buttons;
 * the list below the header shows per-date rows of the result. onCreate wires up the views and
 * then asks the presenter for the price and period choices, which arrive in onOilTypesDaysLoaded.
 * Every edit to the quantity recomputes the total as quantity times auoclearingPrice. The
 * calculate button checks the quantity and the chosen period (oderday) before sending them to the
 * presenter, whose answer lands in onProfitCalculationLoaded.
 */
package com.dravadex.nonoil.modules.storageoil.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseListToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.IncomeResponse;
import com.dravadex.nonoil.data.entities.yltx_response.OilTypesDaysResp;
import com.dravadex.nonoil.data.entities.yltx_response.OiltypesDays;
import com.dravadex.nonoil.data.entities.yltx_response.ProfitCalculationResponse;
import com.dravadex.nonoil.modules.mine.view.ProfitCalculationView;
import com.dravadex.nonoil.modules.storageoil.adapter.OilTypesDaysAdapter;
import com.dravadex.nonoil.modules.storageoil.adapter.StoragePreAdapter;
import com.dravadex.nonoil.modules.storageoil.presenter.ProfitCalculationPresenter;
import com.dravadex.nonoil.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StoragePreIncomeActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, ProfitCalculationView {

  TextView tv_trsj;
  EditText et_pfsl;
  TextView tv_hjpfs;
  TextView tv_sjlr;
  RecyclerView rv_oiltypes_zq;
  Button btn_gl;
  Button btn_lr_js;
  /**
   * Holds the "id" extra; the next field holds the "count" extra. Both are read from the intent in
   * initViews.
   */
  public String orderMemberId;
  public String ordermemberId;
  @Inject
  ProfitCalculationPresenter presenter;
  OilTypesDaysAdapter oilTypesDaysAdapter;
  String auoclearingPrice = "0";     //目前批发单价
  String oderday = "0"; //选中的销售周期
  /**
   * Backs the period grid. resert and onItemChildClick change each entry's selected flag in place
   * and then hand the same list back to the adapter.
   */
  List<OilTypesDaysResp> oilTypesList = new ArrayList<>();



  private StoragePreAdapter preAdapter;

  /**
   * Private and never reassigned in this class, so requestProfit always receives false.
   */
  private Boolean experienceFlag = false;

  /**
   * Packs the two strings under the keys "id" and "count", which initViews reads back.
   */
  public static Intent createIntent(Context context, String id, String count) {
    Intent intent = new Intent(context, StoragePreIncomeActivity.class);
    intent.putExtra("id", id);
    intent.putExtra("count", count);
    return intent;
  }
  @Override
  public void onNoData() {

  }
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    initViews();
    bindEvents();
    // attachView comes before loadOilTypesDays, so the view is registered before the load starts.
    presenter.attachView(this);
    presenter.loadOilTypesDays();
  }

  @Override
  protected void setupRecyclerView(RecyclerView recycledView) {
    // Starts with no data; its rows come only from onProfitCalculationLoaded.
    preAdapter = new StoragePreAdapter(null);

    View headerView = LayoutInflater.from(getContext()).inflate(R.layout.new_header_storage_pre_income, null);

    // Every input view lives in this header rather than the activity layout, so it is looked up on
    // headerView. bindEvents uses these fields and needs this method to have run first.
    tv_trsj = (TextView)headerView.findViewById(R.id.tv_trsjg);
    et_pfsl = (EditText) headerView.findViewById(R.id.et_pfsl);
    tv_hjpfs = (TextView) headerView.findViewById(R.id.tv_hjpfs);
    tv_sjlr = (TextView) headerView.findViewById(R.id.tv_sjlr);
    rv_oiltypes_zq = (RecyclerView) headerView.findViewById(R.id.rv_oiltypes_zq);
    btn_gl = (Button) headerView.findViewById(R.id.btn_gl);
    btn_lr_js = (Button) headerView.findViewById(R.id.btn_lr_js);
    preAdapter.addHeaderView(headerView);

    // Period choices are shown three per row. Positions in this adapter match indices in
    // oilTypesList, which onItemChildClick relies on.
    GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
    rv_oiltypes_zq.setLayoutManager(layoutManager);
    oilTypesDaysAdapter = new OilTypesDaysAdapter(null);
    oilTypesDaysAdapter.setOnItemChildClickListener(this);
    rv_oiltypes_zq.setAdapter(oilTypesDaysAdapter);

    recycledView.setLayoutManager(new LinearLayoutManager(getContext()));
    recycledView.setAdapter(preAdapter);
  }


  private void initViews() {
    this.setToolbarTitle("利润计算器");
    relativeShopping.setVisibility(View.GONE);
    getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));

    orderMemberId = getIntent().getStringExtra("id");
    ordermemberId = getIntent().getStringExtra("count");
    // Pull-to-refresh is switched off because the list changes only after a calculation.
    getRefreshLayout().setEnabled(false);

  }

  private void bindEvents() {
    Rx.click(btn_gl, this::resert);
    Rx.click(btn_lr_js, this::jsLr);
    et_pfsl.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Empty or partial input counts as zero, so BigDecimal always gets a number.
        if (TextUtils.isEmpty(s.toString())){
          updateHjJine("0",auoclearingPrice);
        }else{
          try {
            updateHjJine(s.toString(),auoclearingPrice);
          } catch (NumberFormatException e) {
            // For example, "." passes the empty check but makes BigDecimal throw, so the total
            // falls back to 0.00.
            updateHjJine("0",auoclearingPrice);
          }
        }
      }
    });
  }

  private void resert(Void aVoid) {
    // Setting the text also fires the quantity watcher, so the total drops to zero at the current
    // price.
    et_pfsl.setText("0");
    tv_sjlr.setText("————");
    if (oilTypesList!=null) {
      if (oilTypesList.size()>0) {
        for (int i = 0; i < oilTypesList.size(); i++) {
          // "0" marks that no period is chosen, which jsLr rejects.
          oderday = "0";
          oilTypesList.get(i).setSelected(false);

        }
      }
    }
    oilTypesDaysAdapter.setNewData(oilTypesList);

  }

  private void jsLr(Void aVoid) {
    // The checks run in this order: a non-empty quantity, a chosen period, a quantity that is not
    // the literal "0" or ".", then the 30-day cap. The cap uses > 2, so exactly 2 tons passes.
    if (!TextUtils.isEmpty(et_pfsl.getText().toString())) {
      if (oderday.equals("0")) {
        ToastUtils.showAppToast("请选择销售周期");
      } else {
        if (et_pfsl.getText().toString().equals("0") || et_pfsl.getText().toString().equals(".")) {
          ToastUtils.showAppToast("请输入批发数量");
        } else {
          // For example, oderday "30" with quantity "2.5" stops at the 2-ton toast, while "1.5"
          // goes on to the request.
          BigDecimal bigDecimal = new BigDecimal(et_pfsl.getText().toString());
          //30天周期为新手体验，数量限制在2吨以内
          if (oderday.equals("30") && bigDecimal.doubleValue() > 2) {
            ToastUtils.showAppToast("新手体验最大只能购买2吨");
          } else {
            // The total sent is the text last written by updateHjJine, so it matches the current
            // quantity and price.
            presenter.requestProfit(tv_hjpfs.getText().toString(), oderday, experienceFlag, et_pfsl.getText().toString());
          }
        }
      }
    } else {
      ToastUtils.showAppToast("请输入批发数量");
    }


  }

  @Override
  public void onProfitCalculationLoaded(ProfitCalculationResponse calculationResponse) {
    // totalProfit is rounded half up to two places, so 123.455 becomes 123.46.
    BigDecimal bigDecimal = new BigDecimal(calculationResponse.getTotalProfit());
    BigDecimal big = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
    tv_sjlr.setText(big.toString());
    // The per-date list replaces the rows below the header; the header stays.
    preAdapter.setNewData(calculationResponse.getCaculDate());
  }


  @Override
  public void onOilTypesDaysLoaded(OiltypesDays oilTypesDaysResp) {
    // The ton price is rounded the same way and kept as text, so 5123.456 becomes "5123.46", which
    // later totals multiply by.
    BigDecimal bigDecimal = new BigDecimal(oilTypesDaysResp.getTonPrice());
    BigDecimal big = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
    auoclearingPrice = big.toString();
    tv_trsj.setText("今日批发价格"+auoclearingPrice);
    // Resets the shown total to zero at the new price.
    updateHjJine("0",auoclearingPrice);
    // Each day value becomes one unselected choice appended to oilTypesList.
    for (int i=0; i < oilTypesDaysResp.getDayList().size(); i++) {
      OilTypesDaysResp resp=new OilTypesDaysResp();
      resp.setDays(String.valueOf(oilTypesDaysResp.getDayList().get(i)));
      resp.setSelected(false);
      oilTypesList.add(resp);
    }
    oilTypesDaysAdapter.setNewData(oilTypesList);

  }

  void showIncome(IncomeResponse response) {
    //处理显示
    try {
      // Unlike onOilTypesDaysLoaded, this takes totalBuyAmount without rounding. If it is not a
      // number, updateHjJine throws and the catch only logs, leaving the new price text already
      // shown.
      auoclearingPrice = response.getTotalBuyAmount();
      tv_trsj.setText("今日批发价格"+response.getTotalBuyAmount());
      updateHjJine("0",auoclearingPrice);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  void updateHjJine(String quantity, String totalAmount){
    // Quantity times price, rounded half up to two places: "1.5" and "5123.46" give 7685.190,
    // shown as "7685.19". A non-numeric argument throws NumberFormatException to the caller.
    BigDecimal hjbigDecimal = new BigDecimal(quantity).multiply(new BigDecimal(totalAmount)).setScale(2, BigDecimal.ROUND_HALF_UP);
    tv_hjpfs.setText(hjbigDecimal.toString());
  }


  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    switch (view.getId()){
      case R.id.rb_oilday:
        if (oilTypesList!=null) {
          if (oilTypesList.size()>0) {
            // Tapping the period that is already selected only re-reads its days. Tapping another
            // selects it and clears every other entry, so at most one stays selected.
            if (oilTypesList.get(position).isSelected()) {
              oderday = oilTypesList.get(position).getDays();
            } else {
              for (int i = 0; i < oilTypesList.size(); i++) {
                if (i == position) {
                  oilTypesList.get(i).setSelected(true);
                  oderday = oilTypesList.get(position).getDays();
                } else {
                  oilTypesList.get(i).setSelected(false);
                }
              }
            }
            // The adapter gets the same list again so the changed flags are redrawn.
            oilTypesDaysAdapter.setNewData(oilTypesList);
          }
        }
        break;
    }
  }
}
