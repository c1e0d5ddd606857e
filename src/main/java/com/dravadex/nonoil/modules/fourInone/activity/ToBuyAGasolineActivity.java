/*
 * Shows the user's fuel-card cart and lets them change counts, select rows, delete rows or go to
 * checkout. Data comes back through view callbacks: cartPresenter loads pages into the load,
 * refresh and load-more callbacks, and countPresenter answers count changes through showCartCount
 * or showError2. deletePresenter reports deletions through showResult, and orderPresenter passes
 * checkout data to showTransfers. The toolbar's edit label acts as the mode flag, and the bottom
 * button's label decides what onFinishClick does. Selection lives in each row's selected flag,
 * mirrored by selectedPositions, and updateTotal recomputes the sum after every change.
 */
package com.dravadex.nonoil.modules.fourInone.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.ParamBean;
import com.dravadex.nonoil.data.entities.yltx_response.ShoppingCartCardResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShoppingCartCountResp;
import com.dravadex.nonoil.data.entities.yltx_response.TransferToPurchaseResp;
import com.dravadex.nonoil.modules.fourInone.Adapter.ToBuyAGasolineAdapter;
import com.dravadex.nonoil.modules.fourInone.presenter.CardPresenter;
import com.dravadex.nonoil.modules.fourInone.presenter.ShoppingCartCardPagePresenter;
import com.dravadex.nonoil.modules.fourInone.presenter.ShoppingCartCountPresenter;
import com.dravadex.nonoil.modules.fourInone.presenter.TransferToPurchasePresenter;
import com.dravadex.nonoil.modules.fourInone.view.ActionResultView;
import com.dravadex.nonoil.modules.fourInone.view.ShoppingCartCountView;
import com.dravadex.nonoil.modules.fourInone.view.TransferToPurchaseView;
import com.dravadex.nonoil.mvp.view.BaseListView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description: 购卡页面
 */
public class ToBuyAGasolineActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseListView<ShoppingCartCardResp>, ActionResultView, ShoppingCartCountView, TransferToPurchaseView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.check_text_all)
    CheckedTextView checkTextAll;
    @BindView(R.id.text_money)
    TextView textMoney;//已选总额
    @BindView(R.id.linear_total)
    LinearLayout linearTotal;
    @BindView(R.id.text_shopping_finish)
    TextView textShoppingFinish;//去结算
    @BindView(R.id.relative_check)
    RelativeLayout relativeCheck;
    @BindView(R.id.null_text)
    LinearLayout nullText;
    @BindView(R.id.text_Buyacard)
    TextView textBuyacard;
    @BindView(R.id.relative_bottom)
    RelativeLayout relativeBottom;

    @Inject
    ShoppingCartCardPagePresenter cartPresenter;
    @Inject
    ShoppingCartCountPresenter countPresenter;
    @Inject
    CardPresenter deletePresenter;

    /**
     * Holds the latest page response; showCartList and appendCartList read it, so it must be
     * assigned before either one runs.
     */
    ShoppingCartCardResp cartResp;
    ToBuyAGasolineAdapter adapter;
    TextView footerText;
    /**
     * Static, so the last computed total is shared by every instance of this activity and outlives
     * any single one.
     */
    static double totalAmount;


    public static Intent newIntent(Context context) {
        return new Intent(context, ToBuyAGasolineActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Presenters may attach before ButterKnife.bind, but bind must come before initViews and
        // bindListeners because both use the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_buy_a_gasoline);
        cartPresenter.attachView(this);
        countPresenter.attachView(this);
        deletePresenter.attachView(this);
        orderPresenter.attachView(this);
        ButterKnife.bind(this);
        initViews();
        bindListeners();
    }

    private void initViews() {
        setToolbarTitle("购油车");
        getmTextCompile().setVisibility(View.VISIBLE);
        setTextCompile("编辑");
        textShoppingFinish.setText("去结算");
        // These lists are created here rather than where they are declared, so any callback that
        // reaches them before onCreate has run would find null.
        paramBeans = new ArrayList<>();
        selectedPositions = new ArrayList<>();
        // The adapter starts empty; rows arrive through setNewData in showCartList.
        adapter = new ToBuyAGasolineAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        View footerView = LayoutInflater.from(getContext()).inflate(R.layout.to_buy_a_gasoline_foot, null);
        footerText = (TextView) footerView.findViewById(R.id.tv_dixian);
        adapter.addFooterView(footerView);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemChildClickListener(this);
    }

    private void bindListeners() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.d(">>>>>", ">>刷新>");
                cartPresenter.loadFirstPage();
                // A pull-to-refresh reloads from the first page and unchecks select-all, and
                // showCartList then clears selectedPositions.
                checkTextAll.setChecked(false);
            }
        });
        Rx.click(textBuyacard, this::onBackClick);
        Rx.click(this.getmTextCompile(), this::onEditClick);
        Rx.click(relativeCheck, this::onCheckAllClick);
        Rx.click(textShoppingFinish, this::onFinishClick);
    }

    /**
     * Finishing SellCardsActivity as well, when its static instance is still alive, closes both
     * screens with one tap.
     */
    private void onBackClick(Void aVoid) {
        finish();
        if (SellCardsActivity.instance != null && !SellCardsActivity.instance.isFinishing()) {
            SellCardsActivity.instance.finish();
        }
    }

    /**
     * The toolbar text is the mode flag: "编辑" means checkout mode and "完成" means delete mode.
     * Switching also relabels the bottom button, which onFinishClick reads, and hides the total in
     * delete mode.
     */
    private void onEditClick(Void aVoid) {
        if (TextUtils.equals(getmTextCompile().getText(), "编辑")) {
            setTextCompile("完成");
            textShoppingFinish.setText("删除");
            linearTotal.setVisibility(View.GONE);
        } else {
            setTextCompile("编辑");
            textShoppingFinish.setText("去结算");
            linearTotal.setVisibility(View.VISIBLE);
        }
    }

    private void onCheckAllClick(Void aVoid) {
        // The list is emptied first, so the removes in the uncheck branches find nothing and the
        // list ends empty, while the add branches rebuild it from scratch.
        selectedPositions.clear();
        // In checkout mode, rows flagged isKcbz are skipped. For example, with three rows where
        // row 1 is flagged, select-all yields ["position0", "position2"], and row 1 keeps its own
        // selected flag.
        if (TextUtils.equals(this.getmTextCompile().getText(), "编辑")) {
            if (checkTextAll.isChecked()) {
                checkTextAll.setChecked(false);
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (!adapter.getItem(i).isKcbz()) {
                        adapter.getData().get(i).setSelected(false);
                        selectedPositions.remove("position" + i);
                    }
                }

            } else {
                checkTextAll.setChecked(true);
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (!adapter.getItem(i).isKcbz()) {
                        adapter.getData().get(i).setSelected(true);
                        selectedPositions.add("position" + i);
                    }
                }

            }
        } else if (TextUtils.equals(this.getmTextCompile().getText(), "完成")) {
            if (checkTextAll.isChecked()) {
                checkTextAll.setChecked(false);
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setSelected(false);
                    selectedPositions.remove("position" + i);
                }
            } else {
                checkTextAll.setChecked(true);
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setSelected(true);
                    selectedPositions.add("position" + i);

                }
            }
        }
        updateTotal();
        adapter.notifyDataSetChanged();
    }

    private void onFinishClick(Void aVoid) {
        // Delete joins the selected rechargeTypeIds with a trailing comma, so ids 5 and 8 give
        // "5,8,". An empty string means nothing was selected. Success comes back through
        // showResult, which reloads the first page.
        if (TextUtils.equals(textShoppingFinish.getText(), "删除")) {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).isSelected()) {
                    buffer.append(adapter.getData().get(i).getRechargeTypeId());
                    buffer.append(",");

                }
            }
            if (TextUtils.equals(buffer.toString(), "")) {
                ToastUtils.showAppToast("请选择需要删除的商品");
            } else {
                deletePresenter.submitCard(buffer.toString());
            }

            checkTextAll.setChecked(false);
        } else if (TextUtils.equals(textShoppingFinish.getText(), "去结算")) {
            paramBeans.clear();
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).isSelected()) {
                    ParamBean bean = new ParamBean();
                    bean.setCount(adapter.getData().get(i).getCount() + "");
                    bean.setRechargeTypeId(adapter.getData().get(i).getRechargeTypeId() + "");
                    paramBeans.add(bean);
                }
            }
            Gson gson = new Gson();
            String order = gson.toJson(paramBeans);
            Log.d(">>object>>>>>", order + "");
            orderJson = order;
            orderPresenter.loadTransferToPurchase(order);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the cart after the user returns from other screens,
        // and select-all is reset to match the selection that showCartList clears.
        cartPresenter.loadFirstPage();
        checkTextAll.setChecked(false);
    }

    @Override
    public void onRefreshError(String message) {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError(String message) {
        adapter.loadMoreFail();
        checkTextAll.setChecked(false);
    }

    @Override
    public void onLoadSuccess(ShoppingCartCardResp response) {
        cartResp = response;
        showCartList();
    }

    @Override
    public void onRefreshSuccess(ShoppingCartCardResp response) {
        cartResp = response;
        refreshLayout.setRefreshing(false);
        showCartList();
    }

    @Override
    public void onLoadMoreSuccess(ShoppingCartCardResp response) {
        cartResp = response;
        refreshLayout.setRefreshing(false);
        appendCartList();
    }

    @Override
    public void showError(Throwable e) {

    }

    @Override
    public void showResult(Boolean status) {
        if (status != null && status) {
            cartPresenter.loadFirstPage();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Ends load-more at once without asking cartPresenter for another page, so scrolling to
        // the footer never fetches more rows.
        adapter.loadMoreEnd();
    }

    /**
     * 显示加入列表
     */
    private void showCartList() {
        nullText.setVisibility(View.GONE);
        relativeBottom.setVisibility(View.VISIBLE);
        getmTextCompile().setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.VISIBLE);


        // Replaces every row with the new page, dropping any selection held in the old row
        // objects.
        adapter.setNewData(cartResp.getCartBeanList());
        //处理不可编辑状态

        if (cartResp.getTypeIds() != null) {
            for (int i = 0; i < cartResp.getTypeIds().size(); i++) {
                for (int j = 0; j < cartResp.getCartBeanList().size(); j++) {
                    if (cartResp.getTypeIds().get(i) == adapter.getItem(j).getRechargeTypeId()) {
                        adapter.getItem(j).setKcbz(true);
                    }

                }

            }
            adapter.notifyDataSetChanged();
        }


        // A null or empty list swaps in the empty-state view and hides the list, the bottom bar
        // and the edit toggle.
        if (cartResp.getCartBeanList() == null || cartResp.getCartBeanList().size() == 0) {
            nullText.setVisibility(View.VISIBLE);
            relativeBottom.setVisibility(View.GONE);
            getmTextCompile().setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
            adapter.loadMoreEnd();
        } else {
            // A page of fewer than 10 rows counts as the last one: 7 rows disable load-more, while
            // 10 rows keep it enabled.
            if (cartResp.getCartBeanList().size() < 10) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
        // Once this list is cleared, select-all ends up checked only when the adapter holds no
        // rows.
        selectedPositions.clear();

        if (selectedPositions.size() == adapter.getData().size()) {
            checkTextAll.setChecked(true);
        } else {
            checkTextAll.setChecked(false);
        }

        updateTotal();
        adapter.notifyDataSetChanged();
    }

    /**
     * 追加加入列表
     */
    private void appendCartList() {
        // The size check looks only at the newly received page, before it is appended.
        if (cartResp.getCartBeanList().size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }


        adapter.addData(cartResp.getCartBeanList());

        // The append does not change selectedPositions, so adding rows to a non-empty selection
        // leaves select-all unchecked.
        if (selectedPositions.size() == adapter.getData().size()) {
            checkTextAll.setChecked(true);
        } else {
            checkTextAll.setChecked(false);
        }
        updateTotal();
    }

    @Override
    public void showCartCount(ShoppingCartCountResp response) {
        if (response != null) {
            if (response.isResult()) {
                // When the requested count exceeds getStockNum, the count is still applied but the
                // row is flagged. For example, stock 3 and count 3 plus one gives pendingCount 4 >
                // 3, so the row shows 4 and is flagged. An active select-all is undone by
                // deselecting every row.
                if (pendingCount > response.getStockNum()) {
                    adapter.getItem(clickedPosition).setKcbz(true);
                    adapter.getItem(clickedPosition).setCount(pendingCount);

                    if (checkTextAll.isChecked()) {
                        checkTextAll.setChecked(false);
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            adapter.getData().get(i).setSelected(false);
                            selectedPositions.remove("position" + i);
                        }
                    }
                    updateTotal();
                    adapter.notifyDataSetChanged();

                } else {
                    adapter.getItem(clickedPosition).setKcbz(false);
                    adapter.getItem(clickedPosition).setCount(pendingCount);
                    adapter.notifyDataSetChanged();
                    updateTotal();
                }
            } else {
                adapter.getItem(clickedPosition).setKcbz(true);
                if (checkTextAll.isChecked()) {
                    checkTextAll.setChecked(false);
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        adapter.getData().get(i).setSelected(false);
                        selectedPositions.remove("position" + i);
                    }
                }
                updateTotal();
                adapter.notifyDataSetChanged();
            }

        }

    }


    @Override
    public void showError2(Throwable e) {
        // Only an error whose message contains "不足" flags the row; any error undoes an active
        // select-all and recomputes the total.
        if (e.getMessage() != null && e.getMessage().contains("不足")) {
            adapter.getItem(clickedPosition).setKcbz(true);
        }
        if (checkTextAll.isChecked()) {
            checkTextAll.setChecked(false);

            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setSelected(false);
                selectedPositions.remove("position" + i);
            }
        }
        updateTotal();
        adapter.notifyDataSetChanged();
    }

    private List<String> selectedPositions;

    private List<ShoppingCartCardResp.CartBeanListBean> cartBeanList = new ArrayList<>();

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        clickedPosition = position;
        switch (view.getId()) {

            case R.id.adapter_text_minus:
                ShoppingCartCardResp.CartBeanListBean minusItem = (ShoppingCartCardResp.CartBeanListBean) adapter.getItem(position);
                // Minus sends a request only when the count is above 1, so the lowest count this
                // screen asks for is 1; the last argument is 0 here and 1 for plus.
                if (minusItem.getCount() > 1) {
                    pendingCount = minusItem.getCount() - 1;
                    countPresenter.loadCartCount(minusItem.getRechargeTypeId(), "" + pendingCount, 0);
                }
                break;

            case R.id.adapter_text_plus:
                ShoppingCartCardResp.CartBeanListBean plusItem = (ShoppingCartCardResp.CartBeanListBean) adapter.getItem(position);
                // Plus has no local upper limit; stock is checked only when showCartCount reports
                // getStockNum.
                pendingCount = plusItem.getCount() + 1;
                countPresenter.loadCartCount(plusItem.getRechargeTypeId(), "" + pendingCount, 1);
                break;

            case R.id.adapter_check_text:
                ShoppingCartCardResp.CartBeanListBean checkItem = (ShoppingCartCardResp.CartBeanListBean) adapter.getItem(position);

                if (checkItem.isSelected()) {
                    selectedPositions.remove("position" + position);
                    checkItem.setSelected(false);
                } else {
                    selectedPositions.add("position" + position);
                    checkItem.setSelected(true);
                }
                // Compares against this.adapter, the field, because the parameter named adapter
                // hides it. Select-all is checked when every row is in selectedPositions.
                if (selectedPositions.size() == this.adapter.getData().size()) {
                    checkTextAll.setChecked(true);
                } else {
                    checkTextAll.setChecked(false);
                }

                updateTotal();
                adapter.notifyDataSetChanged();

                break;

            default:
        }

    }

    private int clickedPosition;
    private int pendingCount;

    //遍历选择
    public void updateTotal() {
        // For example, selected rows priced "100.00" × 2 and "50.5" × 1 sum to 250.5, shown as
        // "¥250.50" because the pattern forces two decimals. A non-numeric saleprice makes
        // Double.parseDouble throw NumberFormatException.
        double total = 0;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isSelected()) {
                double saleprice = Double.parseDouble(adapter.getData().get(i).getRechargecardTypeBean().getSaleprice());
                double count = adapter.getData().get(i).getCount();
                total = ToBuyAGasolineActivity.addPrecise(total, saleprice * count);
            }
        }
        ToBuyAGasolineActivity.totalAmount = total;
        DecimalFormat df = new DecimalFormat("######0.00");
        textMoney.setText("¥" + df.format(ToBuyAGasolineActivity.totalAmount));
    }

    /**
     * 支持double精确加法，解决加法精度丢失问题
     *
     * @param value1 值1
     * @param value2 值2
     * @return double 值1和值2相加的结果
     */
    public static double addPrecise(double value1, double value2) {
        // Double.toString gives the shortest decimal that reads back as the same double, so adding
        // through BigDecimal turns 0.1 + 0.2 into 0.3 rather than 0.30000000000000004 before
        // converting back to double.
        BigDecimal bigDecimal1 = new BigDecimal(Double.toString(value1));
        BigDecimal bigDecimal2 = new BigDecimal(Double.toString(value2));
        return bigDecimal1.add(bigDecimal2).doubleValue();
    }

    private List<ParamBean> paramBeans;
    @Inject
    TransferToPurchasePresenter orderPresenter;
    private String orderJson;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        cartPresenter.refresh();
        countPresenter.refresh();
        deletePresenter.refresh();
        orderPresenter.refresh();

    }

    @Override
    public void showTransfers(List<TransferToPurchaseResp> response) {
        if (response != null) {
            // Only the first element's attribute is passed on, together with orderJson from
            // onFinishClick; a non-null but empty list throws IndexOutOfBoundsException at get(0).
            getNavigator().navigateToTransferPurchase(this, "我要卖卡", response.get(0).getRechargecardTypeBean().getAttribute() + "", orderJson);
        }
    }


}
