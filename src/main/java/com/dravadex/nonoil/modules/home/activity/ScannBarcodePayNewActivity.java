/*
 * Runs a refuelling page with two tabs: a scan-to-pay form where the user picks an oil type and an
 * amount, and a paged grid of self-serve pumps. onCreate reads station and user ids from the
 * intent bundle, attaches two presenters and asks them for the page data, the pump list and the
 * card-purchase counts. The results come back through the view callbacks fetchPageDefData,
 * showNewSelfServers, getCardPurchaseInfo and calcPreferentialPrice. The selected oil (priceList,
 * selectedPosition, oilType) and the amount text are shared state: changing either asks for the
 * discount again, and the preset radio buttons and the amount field keep each other in sync.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.umeng.analytics.MobclickAgent;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.entities.yltx_response.CardPurchaseInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.DiscountResponse;
import com.dravadex.nonoil.data.entities.yltx_response.NewSelfServerResp;
import com.dravadex.nonoil.data.entities.yltx_response.ScannCodeResp;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.modules.home.adapter.OilTypesAdapter;
import com.dravadex.nonoil.modules.home.presenter.ScanPayPresenter;
import com.dravadex.nonoil.modules.home.view.CardPurchaseView;
import com.dravadex.nonoil.modules.selfServe.adapter.SelfServeAdapter;
import com.dravadex.nonoil.modules.selfServe.presenter.SelfServePresenter;
import com.dravadex.nonoil.modules.selfServe.views.NewSelfServerView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

/**
 * 新的扫码加油页
 */
public class ScannBarcodePayNewActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, PagerGridLayoutManager.PageListener, CardPurchaseView, NewSelfServerView {

    /**
     * Key under which createIntent nests the caller's Bundle; onCreate reads the same key back, so
     * both sides must use this constant.
     */
    public static final String EXTRA_SCAN_PAY = "scancodepay";
    // 扫码加油
    @BindView(R.id.tv_oilstationname)
    TextView tvOilstationname;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.rv_oiltypes)
    RecyclerView recyclerView;
    @BindView(R.id.et_other_amount)
    EditText etOtherAmount;
    @BindView(R.id.tv_pay_next_order)
    TextView tvPayNextOrder;

    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rb_100)
    RadioButton rb100;
    @BindView(R.id.rb_200)
    RadioButton rb200;
    @BindView(R.id.rb_300)
    RadioButton rb300;
    @BindView(R.id.rb_400)
    RadioButton rb400;
    @BindView(R.id.rb_0)
    RadioButton rb0;
    @BindView(R.id.tv_gjzd)
    TextView tvGjzd;
    @BindView(R.id.tv_ykth)
    TextView tvYkth;
    @BindView(R.id.tv_zhyh)
    TextView tvZhyh;
    @BindView(R.id.tv_jiayoukaika)
    TextView tv_jiayoukaika;
    @BindView(R.id.tv_chuzhikaika)
    TextView tv_chuzhikaika;
    private RTextView rt_select;
    @BindView(R.id.rt_view_1)
    RTextView rt_view_1;
    @BindView(R.id.rt_view_2)
    RTextView rt_view_2;
    // 用来装Dot点点的
    private LinearLayout ll_dd;

    /**
     * Set to the newest instance in onCreate and never cleared here, so it holds whichever page
     * was created last.
     */
    public static ScannBarcodePayNewActivity instance;
    private Dialog progressDialog;
    @Inject
    ScanPayPresenter payPresenter; // 扫码加油
    @Inject
    SelfServePresenter selfServePresenter; // 自助加油
    /**
     * Oil types with prices from the scan-code response; fetchPageDefData fills it, and the
     * index-based lookups in updateAmountSelection and onItemChildClick depend on it.
     */
    List<ScannCodeResp.PricelistBean> priceList;
    String fillingStation;
    String clientType;
    String userId;
    String stationId;
    String rate;
    OilTypesAdapter oilTypesAdapter;
    /**
     * Oil type sent to the order page; starts as "92" and is replaced once the page data arrives
     * or the user taps an oil type.
     */
    String oilType = "92";
    /**
     * Becomes true once fetchPageDefData finds the station's common oil in priceList; while false,
     * the first entry is chosen instead.
     */
    boolean commonOilMatched = false;
    /**
     * Holds the raw checked id from the radio group, then 0 to 3 for the four preset buttons.
     */
    int selectedIndex;
    /**
     * Index into priceList of the oil whose type is sent with every discount request.
     */
    int selectedPosition = 0;

    /**
     * Each format takes the discount already rounded to two decimals; for example "0.3" is shown
     * as 每升直降0.30元.
     */
    String gjzdFormat = "每升直降%s元";
    String ykthFormat = "每升直降%s元";
    String zhyhFormat = "每升直降%s元";
    // 最大金额maxAmount
    private final BigDecimal maxAmount = new BigDecimal(500000.0);

    /**
     * Callers pass their own Bundle, which must carry fillingstation, clientType, userId,
     * stationId and optionally rate, because onCreate reads those keys.
     */
    public static Intent createIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ScannBarcodePayNewActivity.class);
        intent.putExtra(EXTRA_SCAN_PAY, bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife must bind before the presenters attach and before setupViews, because every
        // later step touches the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_oil_scan_pay);
        ButterKnife.bind(this);
        selfServePresenter.attachView(this);
        payPresenter.attachView(this);
        // stationId must be a decimal integer string, since it is passed through Integer.valueOf
        // for two requests below.
        Bundle bundle = getIntent().getBundleExtra(EXTRA_SCAN_PAY);
        fillingStation = bundle.getString("fillingstation");
        clientType = bundle.getString("clientType");
        userId = bundle.getString("userId");
        stationId = bundle.getString("stationId");
        rate = bundle.getString("rate", "99");
        instance = this;
        // bindViews has to run before bindListeners, because it creates scanTab, selfTab and
        // selfServeAdapter, which bindListeners uses.
        setupViews();
        bindViews();
        bindListeners();
        // The three requests start only after all views and listeners exist, so their callbacks
        // can update the UI straight away.
        payPresenter.fetchScanCode(userId, stationId);// 扫码加油
        selfServePresenter.loadSelfServers(Integer.valueOf(stationId));
        UserSession session = UserSession.getInstance();
        payPresenter.fetchCardPurchaseInfo(Integer.valueOf(stationId), session.getUserId());
    }

    /**
     * Sets up the three-column oil grid with an empty adapter; fetchPageDefData fills it later
     * with setNewData.
     */
    private void setupViews() {
        setToolbarTitle("扫码加油");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        oilTypesAdapter = new OilTypesAdapter(null);
        oilTypesAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(oilTypesAdapter);
        // The hint is drawn at 20dp through a span, so its size does not follow the text size of
        // the typed amount.
        SpannableString textString = new SpannableString("请输入或选择充值金额");
        AbsoluteSizeSpan spanSize = new AbsoluteSizeSpan(20, true);
        textString.setSpan(spanSize, 0, textString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableString ss = new SpannableString(textString);
        etOtherAmount.setHint(ss);
    }

    private void bindListeners() {
        // Choosing a preset writes its amount into the field, and that text change in turn runs
        // the watcher below.
        rg.setOnCheckedChangeListener((radioGroup, i) -> onPriceRadioChanged(radioGroup, i));
        Rx.click(tvPayNextOrder, (v) -> onNextOrderClick(v));
        // 规范输入的金额：去掉多余的前导0，最多保留两位小数
        etOtherAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Rewrites the amount while it is typed; calling setText here fires this watcher
                // again with the new text, so each rewrite is checked once more in a nested call.
                try {
                    // An empty field counts as "0.00", which leads to rb0 being checked and no
                    // discount request.
                    String s = TextUtils.isEmpty(charSequence) ? "0.00" : charSequence.toString();
                    // A leading dot, or two or more zeros before the dot, becomes "0."; for
                    // example ".5" becomes "0.5" and "00.5" also becomes "0.5".
                    if (s.contains(".") && s.matches("(0{0}|0{2,})\\.[0-9]*")) {
                        String l_substring = s.substring(s.indexOf(".") + 1, s.length());
                        etOtherAmount.setText("0." + l_substring);
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    } else if (s.matches("0{2,}.*")) {
                        BigDecimal l_decimal = new BigDecimal(s);
                        etOtherAmount.setText(l_decimal.toString());
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    } else if (s.matches(".*\\.[0-9]{3,}")) {
                        String l_substring = s.substring(0, s.indexOf(".") + 3);
                        etOtherAmount.setText(l_substring);
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    } else if (s.matches("0[0-9]+\\.[0-9]*")) {
                        String l_substring = s.substring(1, s.length());
                        etOtherAmount.setText(l_substring);
                    }
                    // Parses the text as it was before any rewrite above; a parse error lands in
                    // the catch, so the selection and discount stay as they were.
                    BigDecimal decimal = new BigDecimal(s);
                    updateAmountSelection(decimal.doubleValue());
                    // The presets are updated before this cap; for example "600000" shows the
                    // toast and is replaced by "500000.00", which runs the watcher again.
                    if (decimal.doubleValue() > maxAmount.doubleValue()) {
                        ToastUtils.showAppToast("一次性最高加油金额50万元");
                        etOtherAmount.setText("500000.00");
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // 点击切换
        Rx.click(scanTab, v -> onScanTabClick(v));
        Rx.click(selfTab, v -> onSelfTabClick(v));

        // A tapped pump opens the self-serve page with the station name, stationId and that pump's
        // oil code, gun id as a string and gun name.
        selfServeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 跳转到新的自助加油页面
                getNavigator().navigateToSelfServe(ScannBarcodePayNewActivity.this,
                        tvOilstationname.getText().toString(),
                        stationId,
                        selfServeAdapter.getItem(position).getOilCode(),
                        selfServeAdapter.getItem(position).getGunId() + "",
                        selfServeAdapter.getItem(position).getGunName());
            }
        });
        //加油卡开卡
        Rx.click(tv_jiayoukaika, (v) -> onOilCardClick(v));
        //储值卡开卡
        Rx.click(tv_chuzhikaika, (v) -> onStationCardClick(v));
    }

    /**
     * Only the four amount presets write text; rb_0 sets nothing, so selectedIndex keeps the raw
     * view id and the field keeps its text.
     */
    private void onPriceRadioChanged(RadioGroup radioGroup, int i) {
        selectedIndex = i;
        int id = i;
        switch (id) {
            case R.id.rb_100:
                selectedIndex = 0;
                etOtherAmount.setText("100");
                etOtherAmount.setSelection(etOtherAmount.getText().length());
                break;
            case R.id.rb_200:
                selectedIndex = 1;
                etOtherAmount.setText("200");
                etOtherAmount.setSelection(etOtherAmount.getText().length());
                break;
            case R.id.rb_300:
                selectedIndex = 2;
                etOtherAmount.setText("300");
                etOtherAmount.setSelection(etOtherAmount.getText().length());
                break;
            case R.id.rb_400:
                selectedIndex = 3;
                etOtherAmount.setText("400");
                etOtherAmount.setSelection(etOtherAmount.getText().length());
                break;
        }
    }

    /**
     * Empty text and amounts that round to zero are both refused with the same toast; for example
     * "0.004" rounds HALF_UP to 0.00 and is refused.
     */
    private void onNextOrderClick(Void v) {
        if (TextUtils.isEmpty(etOtherAmount.getText().toString())) {
            ToastUtils.showAppToast("请输入加油金额");
            return;
        }
        MobclickAgent.onEvent(this, "scan_next");
        BigDecimal decimal = new BigDecimal(etOtherAmount.getText().toString());
        BigDecimal bigDecimal = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        if (bigDecimal.doubleValue() > 0) {
            // The unrounded text is passed on, not the two-decimal value used for the check above.
            getNavigator().navigateToScanPayOrder(getContext(), tvOilstationname.getText().toString(),
                    tvUsername.getText().toString(), oilType, etOtherAmount.getText().toString(), stationId, userId);
        } else {
            ToastUtils.showAppToast("请输入加油金额");
        }
    }

    // tab
    private TextView scanTab;
    private TextView selfTab;
    private View scanView; // 扫码加油
    private View selfView; // 自助加油
    // 自助加油
    private RecyclerView selfRecyclerView;
    private SelfServeAdapter selfServeAdapter;

    // 油品
    private LinearLayout oilTypeLayout;
    // 加油金额
    private LinearLayout oilMoneyLayout;
    // 加油价格
    private RLinearLayout oilPriceLayout;

    /**
     * Fills the header and the oil grid, selects the station's common oil or else the first entry,
     * and asks for the discount at amount "0.00".
     */
    @Override
    public void fetchPageDefData(ScannCodeResp data) {
        tvOilstationname.setText(data.getStationName());
        tvUsername.setText(data.getUserName());
        priceList = data.getPricelist();
        if (data != null) {
            if (priceList.size() > 0) {
                // The loop does not stop at a match: if several entries share the common oil type,
                // each one requests a discount and the last one becomes selectedPosition.
                for (int i = 0; i < priceList.size(); i++) {
                    if (data.getCommonOil().equals(priceList.get(i).getType())) {
                        oilType = priceList.get(i).getType();
                        commonOilMatched = true;
                        selectedPosition = i;
                        priceList.get(selectedPosition).setSelected(true);
                        payPresenter.fetchDiscount(userId, stationId, priceList.get(selectedPosition).getType()
                                , "0.00", clientType, "", "0");
                    } else {
                        priceList.get(i).setSelected(false);
                    }
                }
                // Fallback when nothing matched: the first entry is selected, which needs
                // priceList to be non-empty, as checked above.
                if (!commonOilMatched) {
                    selectedPosition = 0;
                    priceList.get(selectedPosition).setSelected(true);
                    oilType = priceList.get(selectedPosition).getType();

                    payPresenter.fetchDiscount(userId, stationId, priceList.get(selectedPosition).getType()
                            , "0.00", clientType, "", "0");
                }
                // The whole list is handed back to the adapter so the selected flags just set show
                // in the grid.
                oilTypesAdapter.setNewData(priceList);
            }
        }
    }

    /**
     * Each of the three discount values is parsed as a double, formatted to two decimals and put
     * into its format; the BigDecimal values are built but not read.
     */
    @Override
    public void calcPreferentialPrice(DiscountResponse data) {
        BigDecimal gjzdBigDecimal = new BigDecimal(data.getGjyh());
        String gjzd = String.format("%.2f", Double.valueOf(data.getGjyh()));
        BigDecimal ykthBigDecimal = new BigDecimal(data.getFueyh());
        String ykth = String.format("%.2f", Double.valueOf(data.getFueyh()));
        BigDecimal zhyhBigDecimal = new BigDecimal(data.getStoreyh());
        String zhyh = String.format("%.2f", Double.valueOf(data.getStoreyh()));
        String gjzdStr = String.format(gjzdFormat, gjzd);
        tvGjzd.setText(gjzdStr);
        Log.d(">>>a>>>>", "a" + gjzdStr.length());
        String ykthStr = String.format(ykthFormat, ykth);
        tvYkth.setText(ykthStr);
        String zhyhStr = String.format(zhyhFormat, zhyh);
        Log.d(">>>c>>>>", "c" + zhyhStr.length());
        tvZhyh.setText(zhyhStr);
    }

    /**
     * A count of zero shows the open-card label with an arrow on the right and orange text; any
     * other count shows the opened label in grey with no arrow.
     */
    @Override
    public void getCardPurchaseInfo(CardPurchaseInfoResp data) {
        // The label text set here is also the state that onOilCardClick and onStationCardClick
        // test, so both places must use the same wording.
        if (data.getFuelCardNum() == 0) {
            tv_jiayoukaika.setText("去开卡");
            Drawable nav_up = getResources().getDrawable(R.mipmap.arrow_right_orange);
            nav_up.setBounds(3, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            tv_jiayoukaika.setCompoundDrawables(null, null, nav_up, null);
            tv_jiayoukaika.setTextColor(Color.parseColor("#FE9A01"));
        } else {
            tv_jiayoukaika.setText("已开卡");
            tv_jiayoukaika.setTextColor(Color.parseColor("#9D9D9D"));
            tv_jiayoukaika.setCompoundDrawables(null, null, null, null);
        }
        if (data.getStationCardNum() == 0) {
            tv_chuzhikaika.setText("去开卡");
            Drawable nav_up1 = getResources().getDrawable(R.mipmap.arrow_right_orange);
            nav_up1.setBounds(3, 0, nav_up1.getMinimumWidth(), nav_up1.getMinimumHeight());
            tv_chuzhikaika.setCompoundDrawables(null, null, nav_up1, null);
            tv_chuzhikaika.setTextColor(Color.parseColor("#FE9A01"));
        } else {
            tv_chuzhikaika.setText("已开卡");
            tv_chuzhikaika.setTextColor(Color.parseColor("#9D9D9D"));
            tv_chuzhikaika.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * The dialog is created once and cannot be cancelled by back or outside taps; its content view
     * is inflated again on every call.
     */
    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // The layout is inflated after show() and a GIF is loaded into it with Glide before it
        // becomes the dialog's content.
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.custom_progressbar, null);
        ImageView loading_view = (ImageView) v.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loading_view);
        progressDialog.setContentView(v);
    }

    /**
     * Dismisses only a dialog that exists and is showing, so calling it before showProgress, or
     * twice, does nothing.
     */
    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Shows the error message, or the exception's toString() when the message is null.
     */
    @Override
    public void onError(Throwable e) {
        ToastUtils.showAppLongToast(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    /**
     * Failure messages from the presenters produce no UI here.
     */
    @Override
    public void onFailed(String message) {
    }

    private void bindViews() {

        scanTab = (TextView) findViewById(R.id.tv_scan);
        selfTab = (TextView) findViewById(R.id.tv_self);

        scanView = findViewById(R.id.view_scan);
        selfView = findViewById(R.id.view_self);

        // 按钮
        rt_select = (RTextView) findViewById(R.id.rt_select);
        // 油枪
        selfRecyclerView = (RecyclerView) findViewById(R.id.recy_self);
        ll_dd = (LinearLayout) findViewById(R.id.ll_dd);

        // Paged grid layout; onPageSizeChanged and onPageSelect below receive its page count and
        // current page.
        PagerGridLayoutManager layoutManager =
                new PagerGridLayoutManager(4, 3, 1);
        layoutManager.setPageListener(this);
        selfRecyclerView.setLayoutManager(layoutManager);

        // 一页一页滑动的效果(类似ViewPager)
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        pageSnapHelper.attachToRecyclerView(selfRecyclerView);

        // Starts with no data; showNewSelfServers fills it once the pump list arrives.
        selfServeAdapter = new SelfServeAdapter(null);
        selfRecyclerView.setNestedScrollingEnabled(false);
        // The observer only calls getItemCount and keeps nothing from it.
        selfServeAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                selfServeAdapter.getItemCount();
            }
        });
        // 连接适配器
        selfRecyclerView.setAdapter(selfServeAdapter);

        oilTypeLayout = (LinearLayout) findViewById(R.id.ll_oiltype);
        oilMoneyLayout = (LinearLayout) findViewById(R.id.ll_oilmoney);
        oilPriceLayout = (RLinearLayout) findViewById(R.id.rl_oilprice);
    }

    /**
     * Shows the scan-to-pay form and next button and hides the pump grid with its select button
     * and dots; onSelfTabClick sets the opposite visibility for the same views.
     */
    private void onScanTabClick(Void aVoid) {
        setToolbarTitle("扫码加油");

        scanView.setVisibility(View.VISIBLE);
        selfView.setVisibility(View.GONE);

        oilTypeLayout.setVisibility(View.VISIBLE);
        oilMoneyLayout.setVisibility(View.VISIBLE);
        oilPriceLayout.setVisibility(View.VISIBLE);

        selfRecyclerView.setVisibility(View.GONE);

        tvPayNextOrder.setVisibility(View.VISIBLE);

        rt_select.setVisibility(View.GONE);
        ll_dd.setVisibility(View.GONE);
    }

    /**
     * Mirror of onScanTabClick: hides the oil type, amount, price and next button and shows the
     * pump grid, select button and dot row.
     */
    private void onSelfTabClick(Void aVoid) {
        setToolbarTitle("自助加油");

        scanView.setVisibility(View.GONE);
        selfView.setVisibility(View.VISIBLE);

        oilTypeLayout.setVisibility(View.GONE);
        oilMoneyLayout.setVisibility(View.GONE);
        oilPriceLayout.setVisibility(View.GONE);

        selfRecyclerView.setVisibility(View.VISIBLE);

        tvPayNextOrder.setVisibility(View.GONE);

        rt_select.setVisibility(View.VISIBLE);
        ll_dd.setVisibility(View.VISIBLE);

    }

    /**
     * A null or empty pump list keeps the old adapter data and only shows a toast.
     */
    @Override
    public void showNewSelfServers(List<NewSelfServerResp.DataBean> data) {
        if (data != null && data.size() > 0) {
            selfServeAdapter.setNewData(data);
        } else {
            ToastUtils.showAppToast("获取数据失败，请联系加油工支付订单");
        }
    }

    /**
     * Shows only getMessage(), which may be null, unlike onError.
     */
    @Override
    public void showError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    // 总页数变化时回调，更新页标指示器
    @Override
    public void onPageSizeChanged(int pageCount) {
        // Only two indicator dots exist: zero pages hides both, one page shows only the first, two
        // or more show both.
        Log.e("TAG", "总页数 = " + pageCount);

        // 根据页数调整Dot点点
        if (pageCount > 0) {
            rt_view_1.setVisibility(View.VISIBLE);
            if (pageCount > 1) {
                rt_view_2.setVisibility(View.VISIBLE);
            } else {
                rt_view_2.setVisibility(View.INVISIBLE);
            }
        } else {
            rt_view_2.setVisibility(View.INVISIBLE);
            rt_view_1.setVisibility(View.INVISIBLE);
        }

    }

    // 选中页变化时回调，根据索引选中Dot点点
    @Override
    public void onPageSelect(int pageIndex) {
        Log.e("TAG", "选中页码 = " + pageIndex);

        // Page 0 highlights the first dot; any other index highlights the second, so pages after
        // the second still light the second dot.
        if (pageIndex == 0) {
            rt_view_1.setBackgroundColor(getResources().getColor(R.color.FE9A01));
            rt_view_2.setBackgroundColor(getResources().getColor(R.color.E1E1E1));
        } else {
            rt_view_2.setBackgroundColor(getResources().getColor(R.color.FE9A01));
            rt_view_1.setBackgroundColor(getResources().getColor(R.color.E1E1E1));
        }

    }

    // 添加点点的
    private void addPageIndicators(int pageCount) {
        // Adds pageCount small gray views of 4 by 4 pixels to ll_dd, each given its loop index as
        // view id.
        for (int i = 0; i < pageCount; i++) {
            RTextView view = new RTextView(this);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                view.setClipBounds(new Rect(5, 5, 5, 5));
            }
            view.setId(i);
            view.setBackgroundColor(getResources().getColor(R.color.gray1));
            // 设置宽高
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(4, 4);

            ll_dd.addView(view, i, params);

        }
    }

    //点击加油卡开卡
    private void onOilCardClick(Void v) {
        // Login is checked first; only when the label still says 去开卡 does it open the national
        // card recharge web page with fillingLinkId=0.
        if (LoginCheckFactory.loginAsDefault(getContext())) {
            if (tv_jiayoukaika.getText().toString().contains("去开卡")) {
                getNavigator().navigateToWebView(getContext(), "全国加油一卡通充值", Config.getAppHtmlUrl().concat("wechat#/nationalcardrecharge?fillingLinkId=0"));
            }
        }
    }

    //点击储值卡开卡
    private void onStationCardClick(Void v) {
        // Unlike the oil card, no login check runs here; it only acts while the label says 去开卡.
        if (tv_chuzhikaika.getText().toString().contains("去开卡")) {
            getNavigator().navigateToStationCardPurchase(getContext());
        }
    }

    /**
     * Preset amounts compared against the parsed field value in updateAmountSelection.
     */
    private final static double l_100 = 100.0;
    private final static double l_200 = 200.0;
    private final static double l_300 = 300.0;
    private final static double l_400 = 400.0;

    /**
     * Exact double comparison, so "100", "100.0" and "100.00" all match 100.0; for example 100
     * checks rb100 and asks for the discount with the field's trimmed text.
     */
    private void updateAmountSelection(double amount) {
        if (amount == l_100) {
            rb100.setChecked(true);
            payPresenter.fetchDiscount(userId, stationId, priceList.get(selectedPosition).getType()
                    , etOtherAmount.getText().toString().trim(), clientType, "", "0");
        } else if (amount == l_200) {
            rb200.setChecked(true);
            payPresenter.fetchDiscount(userId, stationId, priceList.get(selectedPosition).getType()
                    , etOtherAmount.getText().toString().trim(), clientType, "", "0");
        } else if (amount == l_300) {
            rb300.setChecked(true);
            payPresenter.fetchDiscount(userId, stationId, priceList.get(selectedPosition).getType()
                    , etOtherAmount.getText().toString().trim(), clientType, "", "0");
        } else if (amount == l_400) {
            rb400.setChecked(true);
            payPresenter.fetchDiscount(userId, stationId, priceList.get(selectedPosition).getType()
                    , etOtherAmount.getText().toString().trim(), clientType, "", "0");
        } else {
            // Any other amount checks rb0 as the no-preset state and sends no discount request.
            rb0.setChecked(true);
        }
    }

    /**
     * Any child click on an oil item becomes the selected position and asks for a new discount
     * with the current amount, even when the view is not the oil radio button.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        etOtherAmount.clearFocus();
        // Set before the id check, so a click on another child view still changes which oil the
        // later discount requests use.
        selectedPosition = position;
        if (view.getId() == R.id.rb_oiltype) {
            if (priceList != null && priceList.size() > 0) {
                // Clicking the oil that is already selected only updates oilType; otherwise the
                // loop keeps exactly one entry selected.
                if (priceList.get(position).isSelected()) {
                    oilType = priceList.get(position).getType();
                } else {
                    for (int i = 0; i < priceList.size(); i++) {
                        if (i == position) {
                            priceList.get(i).setSelected(true);
                            oilType = priceList.get(position).getType();
                        } else {
                            priceList.get(i).setSelected(false);
                        }
                    }
                }
                oilTypesAdapter.setNewData(priceList);
            }
        }
        // Runs outside the null check, so it depends on priceList already being loaded by
        // fetchPageDefData.
        payPresenter.fetchDiscount(userId, stationId, priceList.get(position).getType()
                , etOtherAmount.getText().toString().trim(), clientType, "", "0");
    }

}
