/*
 * Lets a logged-in user pick an oil card amount from a three-column grid and a month count from a
 * horizontal list, shows the computed discount and amount to pay, and passes the selection to an
 * order screen. onCreate sets up both lists, attaches the presenter and asks for card types.
 * showOilCardTypes selects the first type and asks for its months, and showFuel100CardMonths then
 * selects the first month and recalculates prices. A tap on a card type reloads the months behind
 * a loading dialog, while a tap on a month recalculates at once. The selected indices, the current
 * preferential amount and the three amount strings are shared state that onSubmitClick reads.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.common.ui.widgets.MyRadioGroup;
import com.dravadex.nonoil.common.ui.widgets.recyclerview.itemdecoration.DividerItemDecoration;
import com.dravadex.nonoil.data.entities.yltx_response.Fuel100CardMonthResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilCardTypeResp;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.modules.home.adapter.CardAdapter;
import com.dravadex.nonoil.modules.home.adapter.MouthAdapter;
import com.dravadex.nonoil.modules.home.presenter.OilCardPresenter;
import com.dravadex.nonoil.modules.home.view.OilCardView;
import com.dravadex.nonoil.utils.DensityUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BuyFuelOilCardActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener, OilCardView {
    /**
     * Intent extra key under which newIntent stores its types string.
     */
    public static final String EXTRA_BUY_OIL_CARD = "buyoilcard";
    @BindView(R.id.tv_kefu)
    TextView mTvKefu;
    @BindView(R.id.tv_baoxiao_amount)
    TextView mTvBaoxiaoAmount;
    @BindView(R.id.tv_discounts)
    TextView mTvDiscounts;
    @BindView(R.id.tv_realpay)
    TextView mTvRealpay;
    @BindView(R.id.recycler_card)
    RecyclerView recyclerCard;
    @BindView(R.id.recycler_mouth)
    RecyclerView recyclerMouth;
    @BindView(R.id.tv_submit_order)
    TextView mTvSubmitOrder;

    @BindView(R.id.iv_selected_icon)
    ImageView ivSelectedIcon;
    private CardAdapter cardAdapter;
    private MouthAdapter mouthAdapter;
    /**
     * Card types from the presenter; cardTypeIndex points into this list and recalculatePrices
     * reads the amount at that index.
     */
    private List<OilCardTypeResp> cardTypes;
    /**
     * Month options for the current card type; null until a non-empty list arrives and again after
     * an empty one, which onSubmitClick checks before indexing.
     */
    private List<Fuel100CardMonthResp> monthCards;
    /**
     * Row id of the chosen card type, sent as fuelcardId; replaced by the first type's id as soon
     * as types load.
     */
    String selectedCardTypeId = "1";
    /**
     * Fixed amount that updatePrices adds to the discount; it is taken from the selected month and
     * kept as a decimal string so BigDecimal can parse it.
     */
    String preferentialAmount = "0.00";
    /**
     * Positions of the selected card type and month; reset to 0 when a non-empty list replaces the
     * old one, because that list's first entry is marked checked.
     */
    private int cardTypeIndex = 0;
    private int monthIndex = 0;
    /**
     * Created on the first showLoading call and reused after that; back and outside touches cannot
     * cancel it, so in this class only hideLoading closes it.
     */
    private Dialog loadingDialog;

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            loadingDialog.setCancelable(false);// 不可以用“返回键”取消
            loadingDialog.setCanceledOnTouchOutside(false);// 不可以“点击屏幕外”取消
        }
        loadingDialog.show();
        // Each call inflates a fresh content view that replaces the previous one, and Glide loads
        // the animated loading image into it.
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
        loadingDialog.setContentView(view);

    }

    public void hideLoading() {
        // Does nothing when the dialog was never created or is already hidden, so the month and
        // no-data callbacks can call it unconditionally.
        if (null != loadingDialog) {
            if (loadingDialog.isShowing())
                loadingDialog.dismiss();
        }
    }


    public static Intent newIntent(Context mContext, String types) {
        Intent intent = new Intent(mContext, BuyFuelOilCardActivity.class);
        intent.putExtra(EXTRA_BUY_OIL_CARD, types);
        return intent;
    }

    @BindView(R.id.rg_addoilcard)
    MyRadioGroup mRgAddoilcard;
    @BindView(R.id.iv_oilcard_selected1)
    ImageView ivOilcardSelected1;
    @BindView(R.id.iv_oilcard_selected2)
    ImageView ivOilcardSelected2;
    @BindView(R.id.iv_oilcard_selected3)
    ImageView ivOilcardSelected3;
    @BindView(R.id.iv_help)
    ImageView iv_help;

    /**
     * Injected instance; onCreate calls it directly, so injection must be done before onCreate
     * reaches attachView.
     */
    @Inject
    OilCardPresenter presenter;

    /**
     * Recreated by each showHelpDialog call; phoneView and closeView point into its latest
     * content.
     */
    Dialog helpDialog;
    TextView phoneView;
    ImageView closeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every @BindView id in the
        // activity's window.
        setContentView(R.layout.activity_buy_addoilcard2);
        ButterKnife.bind(this);
        // The adapters are created here, before the presenter is asked for data, because the show
        // callbacks write into them.
        initViews();
        bindClicks();
        // Attach before loading so that the presenter has a view to deliver showOilCardTypes to.
        presenter.attachView(this);
        presenter.loadCardTypes();
    }

    private void initViews() {
        setToolbarTitle("加油卡购买");
        // Initial amount, shown until a card type is tapped; showOilCardTypes does not update this
        // text.
        mTvBaoxiaoAmount.setText("100");

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerCard.setLayoutManager(gridLayoutManager);
        recyclerCard.addItemDecoration(new DividerItemDecoration(getContext(), 0, 0, Color.parseColor("#ffffff")));
        // Both adapters start with no data; setNewData fills them when the presenter answers.
        cardAdapter = new CardAdapter(null);
        recyclerCard.setAdapter(cardAdapter);
        // The card grid reacts to child clicks, and onItemChildClick acts only on the ctv_price
        // view.
        cardAdapter.setOnItemChildClickListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerMouth.setLayoutManager(manager);

        recyclerMouth.addItemDecoration(new DividerItemDecoration(getContext(), 0, 0, Color.parseColor("#ffffff")));
        mouthAdapter = new MouthAdapter(null);
        recyclerMouth.setAdapter(mouthAdapter);
        // The month list reacts to whole-item clicks, which onItemClick handles.
        mouthAdapter.setOnItemClickListener(this);
    }

    // 两个值 一个原价 一个实际支付价格 算出优惠价格
    String originalAmount;
    /**
     * These three strings hold two-decimal amounts written by updatePrices and put into the order
     * bundle by onSubmitClick; they stay null until the first price calculation.
     */
    String discountAmount;
    String realPayAmount;

    void bindClicks() {
        Rx.click(mTvKefu, this::onServiceClick);
        Rx.click(iv_help, this::onHelpClick);// 帮助
        // The submit binding receives the login check as well as the handler; see canSubmit.
        Rx.click(mTvSubmitOrder, this::canSubmit, this::onSubmitClick);
    }

    private void onServiceClick(Void v) {
        getNavigator().callPhone(getContext(), getResources().getString(R.string.service_tel));
    }

    private void onHelpClick(Void aVoid) {
        showHelpDialog();
    }

    /**
     * Runs the login check from LoginCheckFactory with a null argument and returns its Boolean to
     * the submit binding.
     */
    private Boolean canSubmit(Void aVoid) {
        @SuppressWarnings("unchecked")
        Boolean canSubmit = LoginCheckFactory.ensureLoginFunc(this).call(null);
        return canSubmit;
    }

    /**
     * Does nothing until the month and card type lists are loaded, because it indexes both with
     * the current indices.
     */
    private void onSubmitClick(Void v) {
        if (monthCards == null || cardTypes == null) return;
        Bundle bundle = new Bundle();
        //添加数据
        bundle.putString("fuelcardId", selectedCardTypeId);
        Fuel100CardMonthResp cardMonth = monthCards.get(monthIndex);
        // The month discount is divided by 10 and rounded half-up to two places, then suffixed
        // with 折: a discount of 95 becomes "9.50折".
        int value = 10;
        BigDecimal dividend = new BigDecimal(cardMonth.getDiscount());
        BigDecimal divisor = new BigDecimal(value);
        BigDecimal result = dividend.divide(divisor, 2, BigDecimal.ROUND_HALF_UP);
        bundle.putString("fuelcardMonthId", cardMonth.getRowId());
        bundle.putString("price", cardTypes.get(cardTypeIndex).getAmt());//包销金额
        bundle.putString("dazhe", result.toString() + "折");
        bundle.putString("type", "2");
        bundle.putString("selectMonth", cardMonth.getNum());
        // These three amounts come from the last updatePrices run and are passed on as strings,
        // without recalculation.
        bundle.putString("yuanjiaPay", originalAmount);
        bundle.putString("discount", discountAmount);
        bundle.putString("shijiPayValue", realPayAmount);
        getNavigator().navigateToOilCardOrder(getContext(), bundle);
    }

    private void showHelpDialog() {
        // A new dialog is built on every help click, and only the most recent one can be reached
        // through helpDialog to close it.
        helpDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.add_buy_oilcard_help_dialog, null);
        phoneView = (TextView) view.findViewById(R.id.tv_phone);
        closeView = (ImageView) view.findViewById(R.id.iv_close);

        Rx.click(closeView, this::onHelpCloseClick);
        Rx.click(phoneView, this::onPhoneClick);


        Window dialogWindow = helpDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        // The 15 dp side padding on the decor view keeps the full-width dialog off the screen
        // edges.
        dialogWindow.getDecorView().setPadding(DensityUtils.dp2px(this, 15), 0, DensityUtils.dp2px(this, 15), 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        helpDialog.setContentView(view);
        helpDialog.setCancelable(true);
        helpDialog.setCanceledOnTouchOutside(true);

        helpDialog.show();
    }

    private void onHelpCloseClick(Void v) {
        if (helpDialog != null) helpDialog.dismiss();
    }

    private void onPhoneClick(Void v) {
        // Dials whatever number the help dialog's phone text shows.
        getNavigator().callPhone(getContext(), phoneView.getText().toString());
    }

    @Override
    public void showFuel100CardMonths(List<Fuel100CardMonthResp> cardMonths) {
        // A null or empty list updates the adapter, drops the previous month list and hides the
        // loading dialog; indices and prices are left as they are.
        if (cardMonths == null || cardMonths.size() == 0) {
            mouthAdapter.setNewData(cardMonths);
            monthCards = null;
            hideLoading();
            return;
        }
        if (monthCards != null) {
            monthCards.clear();
        }
        // The first month becomes the selection: its preferential amount, index 0 and checked flag
        // are set before prices are recomputed.
        preferentialAmount = cardMonths.get(0).getPreferentialAmt();
        monthIndex = 0;
        monthCards = cardMonths;
        monthCards.get(0).setChecked(true);
        mouthAdapter.setNewData(cardMonths);
        // Needs cardTypes to be set already; in this class months are only requested after
        // showOilCardTypes or a card type tap, so that list exists by this point.
        recalculatePrices();
        hideLoading();
    }

    @Override
    public void showOilCardTypes(List<OilCardTypeResp> cardTypes) {
        // A null list leaves the screen unchanged; a non-null list needs at least one entry,
        // because the first entry is selected by index.
        if (cardTypes == null) return;
        if (this.cardTypes != null) {
            this.cardTypes.clear();
        }
        this.cardTypes = cardTypes;
        cardTypeIndex = 0;
        monthIndex = 0;
        // The first type's row id replaces the default and is used for the month request below.
        selectedCardTypeId = this.cardTypes.get(0).getRowId();
        this.cardTypes.get(0).setChecked(true);

        cardAdapter.setNewData(this.cardTypes);
        // Prices are recalculated only once these months arrive in showFuel100CardMonths.
        presenter.loadCardMonths(selectedCardTypeId);
    }

    @Override
    public void showNoData() {
        // Only hides the loading dialog; the lists and prices keep their current contents.
        hideLoading();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's data must be an ArrayList for this cast to succeed.
        ArrayList<Fuel100CardMonthResp> data = (ArrayList<Fuel100CardMonthResp>) adapter.getData();
        // Marks only the tapped month as checked and takes its preferential amount; for example,
        // tapping position 2 of four months unchecks positions 0, 1 and 3.
        for (int i = 0; i <= data.size() - 1; i++) {
            if (position == i) {
                data.get(position).setChecked(true);
                preferentialAmount = data.get(position).getPreferentialAmt();
            } else {
                data.get(i).setChecked(false);
            }
        }
        monthIndex = position;
        mouthAdapter.notifyDataSetChanged();
        recalculatePrices();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The loading dialog is shown for any child view, before the id check;
        // showFuel100CardMonths or showNoData hides it.
        showLoading();
        if (view.getId() == R.id.ctv_price) {
            cardTypeIndex = position;
            // The month list is about to be replaced, so the month selection goes back to the
            // first entry.
            monthIndex = 0;
            List<OilCardTypeResp> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (i == position) {
                    data.get(i).setChecked(true);
                } else {
                    data.get(i).setChecked(false);
                }
            }
            adapter.notifyDataSetChanged();

            // The months request is sent before the labels are updated; its response reaches
            // showFuel100CardMonths, which recomputes prices.
            presenter.loadCardMonths(data.get(position).getRowId());// 月份选择
            mTvBaoxiaoAmount.setText(data.get(position).getAmt());// 包销金额
            selectedCardTypeId = data.get(position).getRowId();
        }
    }

    /**
     * 重新计算当前要显示的优惠价格
     */
    private void recalculatePrices() {
        // 月数
        String month = monthCards.get(monthIndex).getNum();
        // 优惠
        String preferential = monthCards.get(monthIndex).getDiscount();
        // 额度
        String quota = cardTypes.get(cardTypeIndex).getAmt();
        // Needs both lists loaded and both indices in range, and the month count and amount must
        // be integer strings, or Integer.valueOf throws NumberFormatException.
        BigDecimal preferentialPrice = new BigDecimal(preferential);
        BigDecimal maxPrice = preferentialPrice.divide(new BigDecimal(100));
        // Example: a month count of 3, an amount of 100 and a discount of 95 give maxPrice 95/100
        // = 0.95 and realPrice 3 × 100 = 300.
        int realPrice = Integer.valueOf(month) * Integer.valueOf(quota);
        updatePrices(realPrice, maxPrice);
    }

    /**
     * 计算折扣
     *
     * @param realPrice 真实价格
     * @param maxPrice  最大优惠9.5/10 9.8/10
     */
    private void updatePrices(int realPrice, BigDecimal maxPrice) {
        // realPrice is the undiscounted total; 300 becomes 300.00 here.
        BigDecimal realPay =
                new BigDecimal(realPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
        originalAmount = realPay.toString();

        BigDecimal origin = new BigDecimal(originalAmount);
        // The discount is the unpaid share of the total plus the preferential amount: 300.00 −
        // 300.00 × 0.95 = 15.0000, and adding 5.00 gives 20.00 after rounding to two places.
        BigDecimal realPayMoney = origin.subtract(origin.multiply(maxPrice));
        realPayMoney = realPayMoney.add(new BigDecimal(preferentialAmount));
        realPayMoney = realPayMoney.setScale(2, BigDecimal.ROUND_HALF_UP);
        discountAmount = realPayMoney.toString();

        // The amount to pay is the total minus that discount: 300.00 − 20.00 = 280.00.
        BigDecimal sub = new BigDecimal(originalAmount);
        sub = sub.subtract(new BigDecimal(discountAmount));
        sub = sub.setScale(2, BigDecimal.ROUND_HALF_UP);
        // 实际支付
        realPayAmount = sub.toString();

        mTvRealpay.setText(realPayAmount);

        mTvDiscounts.setText(discountAmount);
    }


}
