/*
 * Runs a shopping home screen made of a banner carousel, coupon, group-buy and flash-sale teaser
 * blocks, a horizontal tab strip, and five two-column product lists, only one of which is visible
 * at a time. onViewCreated attaches every injected presenter to this fragment. initData then
 * builds the dialogs and adapters and fires the first requests, and initView wires clicks, refresh
 * and scrolling. Each presenter answers through one of the callback methods implemented here. A
 * single shared currentPage counter paginates whichever list is active and is reset to 1 on
 * refresh or tab change.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvidor.common.commonutils.DimenUtil;
import com.lorvidor.common.commonwidget.RoundedCornersTransform;
import com.stx.xhb.xbanner.XBanner;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.utils.IOUtils;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.common.permission.PermissionHelper;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.common.ui.base.ActivityStack;
import com.dravadex.nonoil.common.ui.base.BaseFragment;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.entities.yltx_response.CheapCouponsResp;
import com.dravadex.nonoil.data.entities.yltx_response.CollageResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExplainResp;
import com.dravadex.nonoil.data.entities.yltx_response.FlashSaleBase;
import com.dravadex.nonoil.data.entities.yltx_response.FlashsalebaseResp;
import com.dravadex.nonoil.data.entities.yltx_response.GetSystemParams;
import com.dravadex.nonoil.data.entities.yltx_response.PDDIndexSearchResp;
import com.dravadex.nonoil.data.entities.yltx_response.PaidMemberInfo;
import com.dravadex.nonoil.data.entities.yltx_response.PopularAndHotIndexResp;
import com.dravadex.nonoil.data.entities.yltx_response.QueryGoodsByKindResp;
import com.dravadex.nonoil.data.entities.yltx_response.RebateHomeTestResp;
import com.dravadex.nonoil.data.entities.yltx_response.RecyclerHomeResp;
import com.dravadex.nonoil.data.entities.yltx_response.TPWDResp;
import com.dravadex.nonoil.data.entities.yltx_response.carouselpictureResp;
import com.dravadex.nonoil.data.entities.yltx_response.spyxPageResp;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.modules.CloudWarehouse.AppBarStateListener;
import com.dravadex.nonoil.modules.CloudWarehouse.CenterLayoutManager;
import com.dravadex.nonoil.modules.CloudWarehouse.PixIndicator;
import com.dravadex.nonoil.modules.CloudWarehouse.SmoothLinearLayoutManager;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.AdapterJDRebateHome;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.AdapterPDDRebateHome;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.AdapterRecyclerHomeType;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.SeckillAdapter;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.Rebate_Home_GY_Adapter;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.Rebate_Home_Spyx_Adapter;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.Rebate_Home_Test_Adapter;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.CarouselPictureCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.CheapCouponsCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.CollageCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.ExplainCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.FlashsaleCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.HttpStringResultCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PDDIndexSearchCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PaidMemberInfoCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PopularAndHotIndexCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.QueryGoodsByKindCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.RebateHomeTestCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.SpyxPageCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.SystemParamsCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.TPWDCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.CheapCouponsPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.CloudCarouselPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.CloudSpyxPagePresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.CollagePresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.ExplainPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.FlashSalePresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.GoodsByKindPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PDDIndexSearchPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PaidMemberPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PopularIndexPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.RebateHomePresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.StringPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.SystemParamsPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.TpwdPresenter;
import com.dravadex.nonoil.modules.home.AutoPollRecyclerView;
import com.dravadex.nonoil.modules.login.activity.SmsCodeLoginActivity;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.DisplayUtil;
import com.dravadex.nonoil.utils.ToastUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Acts as the view for fourteen presenter callback interfaces plus the adapters' load-more
 * listener, so request results and end-of-list events both land in methods of this class.
 */
public class Fragment_Rebate_Home extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener,
        HttpStringResultCallback, PDDIndexSearchCallback, PaidMemberInfoCallback, PopularAndHotIndexCallback, QueryGoodsByKindCallback, RebateHomeTestCallback, TPWDCallback, CarouselPictureCallback, SpyxPageCallback, CheapCouponsCallback, CollageCallback, ExplainCallback, FlashsaleCallback, SystemParamsCallback {
    /**
     * relativeNull is the container of the product lists. The load callbacks swap it with
     * linearSearchHistoryNone, the empty-state view, when a first page comes back empty.
     */
    @BindView(R.id.relative_null)
    RelativeLayout relativeNull;
    @BindView(R.id.recyclerview_spyx)
    RecyclerView recyclerviewSpyx;
    private AdapterRecyclerHomeType typeAdapter;
    /**
     * Adapters for the five product lists, in tab order 0 to 4 as used by onRefresh and
     * onLoadMoreRequested: spyx, taobao, jingdong, pinduoduo, gaoyong. Each is created empty in
     * initData and filled by setNewData or addData from its load callback.
     */
    private Rebate_Home_Spyx_Adapter spyxAdapter;
    private Rebate_Home_Test_Adapter taobaoAdapter;
    private AdapterJDRebateHome jingdongAdapter;
    private AdapterPDDRebateHome pinduoduoAdapter;
    private Rebate_Home_GY_Adapter gaoyongAdapter;
    /**
     * Last tapped item of each list, cached by that list's click listener just before it
     * navigates.
     */
    private QueryGoodsByKindResp jingdongGoods;
    private PDDIndexSearchResp.GoodsListBean pinduoduoItem;
    private PopularAndHotIndexResp.CommoditySearchVOListBean gaoyongItem;
    /**
     * The five tab entries built in initData. selectedTab indexes this list, so its order must
     * stay aligned with the tab-to-presenter mapping in onRefresh and onLoadMoreRequested.
     */
    private ArrayList<RecyclerHomeResp> typeItems = new ArrayList<>();
    private RebateHomeTestResp.CommoditySearchVOListBean taobaoItem;
    private spyxPageResp.ContentBean spyxItem;
    /**
     * Next page to request for the visible list. Every load callback increments it after applying
     * a page, so a load-more request sends the page after the one just shown. It is shared by all
     * five lists, which is why tab changes and refreshes reset it to 1.
     */
    private int currentPage = 1;
    /**
     * Index into typeItems of the selected tab. It is set on tab click and read by refresh,
     * load-more and the back-to-top button.
     */
    private int selectedTab = 0;
    private RecyclerHomeResp selectedItem;
    private CenterLayoutManager typeLayoutManager;
    private UserPrefs accountManager;
    /**
     * Value read from shared preferences in initData and checked before the agreement dialog is
     * shown.
     */
    private String contractValue;
    /**
     * Exit-confirmation dialog opened from the decline button of the agreement dialog; it is built
     * by initNoDialog.
     */
    private Dialog no;
    /**
     * Rule dialog whose title view and WebView body are filled by onExplainLoaded.
     */
    private Dialog stateDialog;
    /**
     * Pull-to-refresh container. The app bar offset listener in initView enables it only while the
     * bar is fully expanded.
     */
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    private TextView text_title;
    private TextView text_finish;
    private TextView text_yes;
    private WebView view_content;
    @BindView(R.id.indicator)
    PixIndicator indicator;
    /**
     * Flash-sale countdown. A new one is created on every flash-sale load, and it is cancelled in
     * onDestroyView.
     */
    private CountDownTimer countDownTimer;
    /**
     * Single-thread scheduler that advances the flash-sale strip every three seconds. It is
     * created only the first time the strip's adapter is built.
     */
    private ScheduledExecutorService flashSaleScroller;
    /**
     * Loading dialog, created lazily by showProgress and reused for every later request.
     */
    private Dialog progressDialog;
    @BindView(R.id.recyclerview_taobao)
    RecyclerView recyclerviewTaobao;
    @BindView(R.id.recyclerview_jingdong)
    RecyclerView recyclerviewJingdong;
    @BindView(R.id.recyclerview_pinduoduo)
    RecyclerView recyclerviewPinduoduo;
    @BindView(R.id.recyclerview_gaoyong)
    RecyclerView recyclerviewGaoyong;
    @BindView(R.id.recyclerview_type)
    AutoPollRecyclerView recyclerviewType;
    @BindView(R.id.loop_xbanner)
    XBanner loopXbanner;
    /**
     * Injected presenters are attached in onViewCreated and refreshed in onDestroy. Field names do
     * not always match the presenter types; for example systemParamsPresenter is a
     * CollagePresenter and memberShipInfoPresenter is a SystemParamsPresenter, so check the type
     * before reusing one.
     */
    @Inject
    CheapCouponsPresenter bannerPresenter;
    private List<CheapCouponsResp.CheapCouponsBean> cheapCoupons = new ArrayList<>();
    @Inject
    CollagePresenter systemParamsPresenter;
    private List<CollageResp.CollageRespsBean> collageResps = new ArrayList<>();
    /**
     * Holds 0 for the hot entry and 1 for the fire entry. It is set before fetchString and read
     * again by onTbLoginClick, which appends it to the route opened after login, so it must be a
     * field rather than a local.
     */
    private int type = 0;
    @Inject
    FlashSalePresenter flashSalePresenter;
    private CenterLayoutManager centerLayoutManager;
    /**
     * Time slots from the last flash-sale response. Entries 0 to 2 fill the three slot labels, and
     * entry 1 sets the countdown target.
     */
    private List<FlashsalebaseResp.TimesBean> times = new ArrayList<>();
    /**
     * Flash-sale goods regrouped three per card for SeckillAdapter by onFlashsaleLoaded.
     */
    private List<FlashSaleBase.FlashSale> flashSales;
    private SeckillAdapter SearchAdapter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private Dialog tbLoginDialog;
    private int count = 0;
    /**
     * Both values are in seconds since local midnight: nowTime is the moment of the last
     * flash-sale load, nextTime is the start of the next slot. Their difference sets the countdown
     * length.
     */
    private int nowTime = 0;
    private int nextTime = 0;
    @BindView(R.id.text_monthTotalCoupon)
    TextView textMonthTotalCoupon;
    @BindView(R.id.linear_search_history_none)
    LinearLayout linearSearchHistoryNone;
    @Inject
    ExplainPresenter rulePresenter;
    @BindView(R.id.text_time)
    TextView textTime;
    @Inject
    TpwdPresenter searchPresenter;
    @Inject
    StringPresenter typePresenter;
    @Inject
    PaidMemberPresenter memberShipPresenter;
    @Inject
    CloudCarouselPresenter channelPresenter;
    @Inject
    CloudSpyxPagePresenter indexPresenter;
    @Inject
    SystemParamsPresenter memberShipInfoPresenter;
    @Inject
    RebateHomePresenter jdhomePresenter;
    @Inject
    GoodsByKindPresenter goodsKindPresenter;
    @Inject
    PDDIndexSearchPresenter PDDIndexSearchPresenter;
    @Inject
    PopularIndexPresenter gaoyongSearchPresenter;
    @BindView(R.id.tv_to_open)
    TextView tvToOpen;
    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.image_overflow_one)
    ImageView imageOverflowOne;
    @BindView(R.id.image_overflow_two)
    ImageView imageOverflowTwo;
    @BindView(R.id.image_savemoney_one)
    ImageView imageSavemoneyOne;
    @BindView(R.id.image_savemoney_two)
    ImageView imageSavemoneyTwo;
    @BindView(R.id.linear_fire)
    LinearLayout linearFire;
    @BindView(R.id.linear_hot)
    LinearLayout linearHot;
    @BindView(R.id.linear_internation)
    LinearLayout linearInternation;
    @BindView(R.id.linear_jingdong)
    LinearLayout linearJingdong;
    @BindView(R.id.linear_overflow_one)
    LinearLayout linearOverflowOne;
    @BindView(R.id.linear_overflow_two)
    LinearLayout linearOverflowTwo;
    @BindView(R.id.linear_pinduoduo)
    LinearLayout linearPinduoduo;
    @BindView(R.id.linear_post)
    LinearLayout linearPost;
    @BindView(R.id.linear_rebate_state)
    LinearLayout linearRebateState;
    @BindView(R.id.linear_sale)
    LinearLayout linearSale;
    @BindView(R.id.linear_savemoney_one)
    LinearLayout linearSavemoneyOne;
    @BindView(R.id.linear_savemoney_two)
    LinearLayout linearSavemoneyTwo;
    @BindView(R.id.linear_sift)
    LinearLayout linearSift;
    @BindView(R.id.linear_supermarket)
    LinearLayout linearSupermarket;
    @BindView(R.id.linear_taobao)
    LinearLayout linearTaobao;
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;
    @BindView(R.id.linearlayout_overflow)
    LinearLayout linearlayoutOverflow;
    @BindView(R.id.linearlayout_savemoney)
    LinearLayout linearlayoutSavemoney;
    @BindView(R.id.linearlayout_seckill)
    LinearLayout linearlayoutSeckill;
    @BindView(R.id.text_overflow_one)
    TextView textOverflowOne;
    @BindView(R.id.text_overflow_two)
    TextView textOverflowTwo;
    @BindView(R.id.text_savemoney_one)
    TextView textSavemoneyOne;
    @BindView(R.id.text_savemoney_two)
    TextView textSavemoneyTwo;
    @BindView(R.id.text_savemoney_time_one)
    TextView textSavemoneyTimeOne;
    @BindView(R.id.text_savemoney_time_two)
    TextView textSavemoneyTimeTwo;
    @BindView(R.id.text_savemoney_time_three)
    TextView textSavemoneyTimeThree;
    @BindView(R.id.text_savemoney_type_one)
    TextView textSavemoneyTypeOne;
    @BindView(R.id.text_savemoney_type_two)
    TextView textSavemoneyTypeTwo;
    @BindView(R.id.text_savemoney_type_three)
    TextView textSavemoneyTypeThree;
    private Dialog dialog2;
    private TextView tv_tb, tv_finish, text_xieyi;
    private Unbinder unbinder;
    @BindView(R.id.line_membership_buy_bg)
    LinearLayout lineMembershipBuyBg;
    @BindView(R.id.ll_rebate_top)
    LinearLayout llRebateTop;
    @BindView(R.id.appbarLayout_rebate_home)
    AppBarLayout appbarLayoutRebateHome;
    /**
     * Preferences file holding the membership prompt flag. It is opened in onResume and written by
     * the close button in initView.
     */
    private SharedPreferences sp2;
    /**
     * Prompt flag read in onResume. Only the value yes triggers the paid-member check.
     */
    private String melody = "";

    /**
     * Session whose authInfo is appended to mall web URLs opened from the teaser blocks and
     * flash-sale cards.
     */
    private UserSession userSession;

    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads arguments.
     */
    public static Fragment_Rebate_Home newInstance() {
        Bundle args = new Bundle();
        Fragment_Rebate_Home fragment = new Fragment_Rebate_Home();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 处理字体大小不跟随系统变换的问题
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //默认字体大小
        Resources res = super.getResources();
        // Applying a freshly defaulted Configuration to the shared resources also resets the font
        // scale, so text keeps its designed size whatever the system font setting is.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());

        // Presenters are attached before initData because initData immediately starts requests
        // whose results are delivered back to this view.
        rulePresenter.attachView(this);
        searchPresenter.attachView(this);
        memberShipPresenter.attachView(this);
        channelPresenter.attachView(this);
        indexPresenter.attachView(this);
        typePresenter.attachView(this);
        memberShipInfoPresenter.attachView(this);
        jdhomePresenter.attachView(this);
        goodsKindPresenter.attachView(this);
        PDDIndexSearchPresenter.attachView(this);
        gaoyongSearchPresenter.attachView(this);
        bannerPresenter.attachView(this);
        flashSalePresenter.attachView(this);
        systemParamsPresenter.attachView(this);
        userSession = UserSession.getInstance();
        // initData must run before initView. It creates typeAdapter and the five list adapters
        // that initView registers listeners on, and the dialogs that the click handlers show.
        initData();
        initView();
    }

    private void initData() {
        // The three dialogs are built first. onExplainLoaded writes into the views that
        // initStateDialog creates, and dialog2 must exist before the agreement check below can
        // show it.
        initStateDialog();
        initNoDialog();
        initServiceDialog(getActivity());
        centerLayoutManager = new CenterLayoutManager(getContext());
        //规则
        rulePresenter.loadExplain("rule_description");
        //优惠券
        bannerPresenter.loadCheapCoupons();
        // Rule text, coupons, flash sale and group-buy teaser are each requested here. Each result
        // is handled by its own callback, so these blocks fill in independently of one another.
        flashSalePresenter.loadFlashSale();
        systemParamsPresenter.loadCollage();

        // The JSON building sits inside try/catch so that a failure only prints a stack trace and
        // the rest of initData still runs.
        try {
            JSONObject jsonParamer = new JSONObject();
            jsonParamer.put("channelType", 0);
            channelPresenter.loadCarousel(jsonParamer);
        } catch (Exception e) {
            e.printStackTrace();
        }

        /**服务协议*/
        SharedPreferences attribute = getActivity().getSharedPreferences("", Context.MODE_PRIVATE);
        contractValue = attribute.getString("", "");
        // The agreement dialog is considered only while the stored account has not accepted the
        // service terms. onAgreeConfirm records acceptance, so later isService checks skip it.
        accountManager = UserPrefs.getInstance(getActivity());
        if (accountManager != null) {
            if (!accountManager.isService()) {
                if (!TextUtils.equals(contractValue, "")) {
                    dialog2.show();
                }
            }
        }
        // The tab strip uses a horizontal CenterLayoutManager so that a tapped tab can be scrolled
        // toward the center with smoothScrollToPosition.
        typeAdapter = new AdapterRecyclerHomeType(null);
        typeLayoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerviewType.setLayoutManager(typeLayoutManager);
        recyclerviewType.setAdapter(typeAdapter);

        // Five tabs are added, and only the first starts checked. This matches selectedTab = 0 and
        // the spyx list being made visible below.
        typeItems.add(new RecyclerHomeResp("", "", true, 0));
        typeItems.add(new RecyclerHomeResp("", "", false, 0));
        typeItems.add(new RecyclerHomeResp("", "", false, 1));
        typeItems.add(new RecyclerHomeResp("", "", false, 0));
        typeItems.add(new RecyclerHomeResp("", "", false, 13366));

        typeAdapter.setNewData(typeItems);

        typeAdapter.notifyDataSetChanged();

        // Each product list uses a two-column vertical staggered grid and registers this fragment
        // as its load-more listener, so reaching the end of any list calls onLoadMoreRequested.
        spyxAdapter = new Rebate_Home_Spyx_Adapter(null);
        spyxAdapter.setOnLoadMoreListener(this, recyclerviewSpyx);
        recyclerviewSpyx.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerviewSpyx.setAdapter(spyxAdapter);

        taobaoAdapter = new Rebate_Home_Test_Adapter(null);
        taobaoAdapter.setOnLoadMoreListener(this, recyclerviewTaobao);
        recyclerviewTaobao.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerviewTaobao.setAdapter(taobaoAdapter);

        jingdongAdapter = new AdapterJDRebateHome(null);
        jingdongAdapter.setOnLoadMoreListener(this, recyclerviewJingdong);
        recyclerviewJingdong.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerviewJingdong.setAdapter(jingdongAdapter);

        pinduoduoAdapter = new AdapterPDDRebateHome(null);
        pinduoduoAdapter.setOnLoadMoreListener(this, recyclerviewPinduoduo);
        recyclerviewPinduoduo.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerviewPinduoduo.setAdapter(pinduoduoAdapter);

        gaoyongAdapter = new Rebate_Home_GY_Adapter(null);
        gaoyongAdapter.setOnLoadMoreListener(this, recyclerviewGaoyong);
        recyclerviewGaoyong.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerviewGaoyong.setAdapter(gaoyongAdapter);

        // Initial state: only the spyx list is visible, matching tab 0.
        recyclerviewSpyx.setVisibility(View.VISIBLE);
        recyclerviewTaobao.setVisibility(View.GONE);
        recyclerviewJingdong.setVisibility(View.GONE);
        recyclerviewPinduoduo.setVisibility(View.GONE);
        recyclerviewGaoyong.setVisibility(View.GONE);

        // Requests the first spyx page at 10 items per page. onSpyxPageLoaded turns load-more off
        // once the tenth page is reached.
        currentPage = 1;
        try {
            JSONObject jsonParamer = new JSONObject();
            jsonParamer.put("pageNum", currentPage);
            jsonParamer.put("pageSize", 10);
            indexPresenter.loadSpyxPage(jsonParamer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 服务协议的dialog
     */
    public void initServiceDialog(Activity activity) {
        // Builds the agreement dialog once; initData shows it while acceptance is still pending.
        dialog2 = new Dialog(activity, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.service_contract, null);
        tv_tb = view.findViewById(R.id.tv_know);
        tv_finish = view.findViewById(R.id.tv_finish);
        text_xieyi = view.findViewById(R.id.tv_xieyi);
        // Agreement text with two clickable ranges, which open the service agreement and privacy
        // pages under the app HTML base URL.
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append("为了给您提供更加优质和安全的服务体验，保障您的个人权益，请您在自愿注册使用星河商城服务前，必须仔细阅读并充分理解知悉本平台的所有服务协议条款。具体内容可详阅《服务协议》和《隐私政策》，您一经注册或使用星河商城服务即视为对本协议全部条款已充分理解并完全接受。");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override    ///字体点击事件
            public void onClick(View widget) {
                getNavigator().openWebPage(getActivity(), "", Config.getAppHtmlUrl() + "#/serviceagreement");
            }

            @Override   ///下方横线
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);//去掉下边线
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override    ///字体点击事件
            public void onClick(View widget) {
                getNavigator().openWebPage(getActivity(), "", Config.getAppHtmlUrl() + "#/privacyagreement");
            }

            @Override   ///下方横线
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);//去掉下边线
            }
        };

        // Span ranges are fixed character offsets into the text appended above, with exclusive
        // ends. Changing the text means recomputing them, or the links land on the wrong
        // characters.
        spannableString.setSpan(clickableSpan, 78, 84, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体1位置
        spannableString.setSpan(clickableSpan2, 85, 91, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体1位置
        text_xieyi.setText(spannableString);

        ///设置文字字体颜色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("")), 78, 84, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体2位置
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("")), 85, 91, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体2位置
        // LinkMovementMethod is what routes taps to the ClickableSpan onClick methods; without it
        // the text does not react.
        text_xieyi.setMovementMethod(LinkMovementMethod.getInstance());
        text_xieyi.setText(spannableString);
        // Declining opens the exit-confirmation dialog on top of this one. Accepting goes through
        // the permission request before acceptance is recorded.
        Rx.click(tv_tb, this::showNoDialog);
        Rx.click(tv_finish, this::onAgreeRequest);
        Window dialogWindow = dialog2.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams windowManager = dialogWindow.getAttributes();
        WindowManager m = activity.getWindowManager();
        // Both dimensions wrap content, so the dialog takes the size of its inflated layout.
        windowManager.width = WindowManager.LayoutParams.WRAP_CONTENT;
        windowManager.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(windowManager);

        dialog2.setContentView(view);
        dialog2.setCancelable(true);//是否能点击返回键取消弹窗
        dialog2.setCanceledOnTouchOutside(false); // 设置点击屏幕Dialog不消失
    }

    /**
     * The exit-confirmation dialog opens while the agreement dialog stays open underneath, so
     * cancelling it returns to the agreement.
     */
    private void showNoDialog(Void aVoid) {
        no.show();
    }

    private void onAgreeRequest(Void aVoid) {
        // Acceptance is recorded only in the granted callback. If the request is denied nothing
        // happens and the agreement dialog stays open.
        PermissionHelper.requestPermissions(getActivity(), granted -> onAgreeConfirm(null), denied -> { }, new String[]{});
    }

    ///同意协议
    private void onAgreeConfirm(Void aVoid) {
        // Persists acceptance through UserPrefs so that later isService checks in initData skip
        // the dialog, then closes it.
        accountManager.setService(true);
        dialog2.dismiss();
    }


    private void initView() {
        // Pull-to-refresh reloads page 1 of the list chosen by selectedTab, with the same
        // parameters as onLoadMoreRequested. The result replaces the list because the load
        // callbacks treat currentPage 1 as a fresh page.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.d(">>>>>", "");
                showProgress();
                // Reset before the request is built, so the callback replaces the list rather than
                // appending to it.
                currentPage = 1;
                // Tab index mapping: 0 loads the spyx page at 10 per page, 1 rebate home sorted by
                // total sales, 2 goods by kind, 3 index search, 4 popular index sorted by rate.
                // Tabs 1 to 4 ask for 50 items per page, and each presenter uses its own page key
                // name.
                if (selectedTab == 0) {
                    try {
                        JSONObject jsonParamer = new JSONObject();
                        jsonParamer.put("pageNum", currentPage);
                        jsonParamer.put("pageSize", 10);
                        indexPresenter.loadSpyxPage(jsonParamer);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (selectedTab == 1) {
                    try {
                        JSONObject jsonParamer = new JSONObject();
                        jsonParamer.put("", typeItems.get(selectedTab).getId());
                        jsonParamer.put("sortType", "total_sales_des");
                        jsonParamer.put("pageSize", 50);
                        jsonParamer.put("pageNo", currentPage);
                        jdhomePresenter.loadRebateHome(jsonParamer);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (selectedTab == 2) {
                    try {
                        JSONObject jsonParamer = new JSONObject();
                        jsonParamer.put("", typeItems.get(selectedTab).getId());
                        jsonParamer.put("pageSize", 50);
                        jsonParamer.put("pageIndex", currentPage);
                        goodsKindPresenter.loadGoodsByKind(jsonParamer);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (selectedTab == 3) {
                    try {
                        JSONObject jsonParamer = new JSONObject();
                        jsonParamer.put("", typeItems.get(selectedTab).getId());
                        jsonParamer.put("pageSize", 50);
                        jsonParamer.put("page", currentPage);
                        PDDIndexSearchPresenter.requestData(jsonParamer);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (selectedTab == 4) {
                    try {
                        JSONObject jsonParamer = new JSONObject();
                        jsonParamer.put("materialId", typeItems.get(selectedTab).getId());
                        jsonParamer.put("sort", "tk_rate_des");
                        jsonParamer.put("pageSize", 50);
                        jsonParamer.put("pageNo", currentPage);
                        gaoyongSearchPresenter.loadPopularIndex(jsonParamer);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Tab click selects the tab, recenters it, moves the check mark, shows the loading dialog
        // and requests page 1 for the newly visible list.
        typeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectedItem = (RecyclerHomeResp) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.linear:
                        // selectedTab is updated first because refresh, load-more and back-to-top
                        // all read it later.
                        selectedTab = position;
                        typeLayoutManager.smoothScrollToPosition(recyclerviewType, new RecyclerView.State(), position);
                        // Exactly one item ends up checked, and notifyDataSetChanged redraws all
                        // tabs with the new state.
                        for (int i = 0; i < typeItems.size(); i++) {
                            if (position == i) {
                                typeItems.get(i).setCheck(true);
                            } else {
                                typeItems.get(i).setCheck(false);
                            }
                        }
                        typeAdapter.notifyDataSetChanged();
                        showProgress();
                        // The page counter is shared across lists, so switching tabs must restart
                        // at 1; otherwise the new list would begin at the old list's page.
                        currentPage = 1;
                        // Each branch shows one list, hides the other four, and sends the same
                        // request that onRefresh uses for that list.
                        if (TextUtils.equals(selectedItem.getType(), "")) {
                            recyclerviewSpyx.setVisibility(View.VISIBLE);
                            recyclerviewTaobao.setVisibility(View.GONE);
                            recyclerviewJingdong.setVisibility(View.GONE);
                            recyclerviewPinduoduo.setVisibility(View.GONE);
                            recyclerviewGaoyong.setVisibility(View.GONE);
                            try {
                                JSONObject jsonParamer = new JSONObject();
                                jsonParamer.put("pageNum", currentPage);
                                jsonParamer.put("pageSize", 10);
                                indexPresenter.loadSpyxPage(jsonParamer);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (TextUtils.equals(selectedItem.getType(), "")) {
                            recyclerviewSpyx.setVisibility(View.GONE);
                            recyclerviewTaobao.setVisibility(View.VISIBLE);
                            recyclerviewJingdong.setVisibility(View.GONE);
                            recyclerviewPinduoduo.setVisibility(View.GONE);
                            recyclerviewGaoyong.setVisibility(View.GONE);
                            try {
                                JSONObject jsonParamer = new JSONObject();
                                jsonParamer.put("", selectedItem.getId());
                                jsonParamer.put("sortType", "total_sales_des");
                                jsonParamer.put("pageSize", 50);
                                jsonParamer.put("pageNo", currentPage);
                                jdhomePresenter.loadRebateHome(jsonParamer);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (TextUtils.equals(selectedItem.getType(), "")) {
                            recyclerviewSpyx.setVisibility(View.GONE);
                            recyclerviewTaobao.setVisibility(View.GONE);
                            recyclerviewJingdong.setVisibility(View.VISIBLE);
                            recyclerviewPinduoduo.setVisibility(View.GONE);
                            recyclerviewGaoyong.setVisibility(View.GONE);
                            try {
                                JSONObject jsonParamer = new JSONObject();
                                jsonParamer.put("", selectedItem.getId());
                                jsonParamer.put("pageSize", 50);
                                jsonParamer.put("pageIndex", currentPage);
                                goodsKindPresenter.loadGoodsByKind(jsonParamer);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (TextUtils.equals(selectedItem.getType(), "")) {
                            recyclerviewSpyx.setVisibility(View.GONE);
                            recyclerviewTaobao.setVisibility(View.GONE);
                            recyclerviewJingdong.setVisibility(View.GONE);
                            recyclerviewPinduoduo.setVisibility(View.VISIBLE);
                            recyclerviewGaoyong.setVisibility(View.GONE);
                            try {
                                JSONObject jsonParamer = new JSONObject();
                                jsonParamer.put("", selectedItem.getId());
                                jsonParamer.put("pageSize", 50);
                                jsonParamer.put("page", currentPage);
                                PDDIndexSearchPresenter.requestData(jsonParamer);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (TextUtils.equals(selectedItem.getType(), "")) {
                            recyclerviewSpyx.setVisibility(View.GONE);
                            recyclerviewTaobao.setVisibility(View.GONE);
                            recyclerviewJingdong.setVisibility(View.GONE);
                            recyclerviewPinduoduo.setVisibility(View.GONE);
                            recyclerviewGaoyong.setVisibility(View.VISIBLE);
                            try {
                                JSONObject jsonParamer = new JSONObject();
                                jsonParamer.put("materialId", selectedItem.getId());
                                jsonParamer.put("sort", "tk_rate_des");
                                jsonParamer.put("pageSize", 50);
                                jsonParamer.put("pageNo", currentPage);
                                gaoyongSearchPresenter.loadPopularIndex(jsonParamer);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        //回到顶部按钮置顶列表
        Rx.click(llRebateTop, aVoid -> {
            // Back to top expands the app bar and scrolls the list tied to the selected tab back
            // to its first item.
            appbarLayoutRebateHome.setExpanded(true);
            if (TextUtils.equals(typeItems.get(selectedTab).getType(), "")) {
                recyclerviewSpyx.scrollToPosition(0);
            } else if (TextUtils.equals(typeItems.get(selectedTab).getType(), "")) {
                recyclerviewTaobao.scrollToPosition(0);
            } else if (TextUtils.equals(typeItems.get(selectedTab).getType(), "")) {
                recyclerviewJingdong.scrollToPosition(0);
            } else if (TextUtils.equals(typeItems.get(selectedTab).getType(), "")) {
                recyclerviewPinduoduo.scrollToPosition(0);
            } else if (TextUtils.equals(typeItems.get(selectedTab).getType(), "")) {
                recyclerviewGaoyong.scrollToPosition(0);
            }
        });

        //筛选
        Rx.click(linearSift, aVoid -> {
            // Entries wrapped in loginAsDefault act only when it returns true; the platform,
            // cross-border, supermarket and sale entries open their pages without that check.
            if (LoginCheckFactory.loginAsDefault(getActivity())) {
                UserSession session = UserSession.getInstance();
                getNavigator().openWebPage(getActivity(), "", "https://m.mall.example/pages/index/index?authInfo=" + session.getAuthInfo());
            }
        });
        //淘宝
        Rx.click(linearTaobao, aVoid -> {
            getNavigator().openTaobao(getActivity());
        });
        //京东
        Rx.click(linearJingdong, aVoid -> {
            getNavigator().openJingdong(getActivity());
        });
        //拼多多
        Rx.click(linearPinduoduo, aVoid -> {
            getNavigator().openPinduoduo(getActivity());
        });
        Rx.click(linearPost, aVoid -> {
            if (LoginCheckFactory.loginAsDefault(getActivity())) {
                getNavigator().openPlatformPage(getContext(), "");
            }
        });
        //跨境
        Rx.click(linearInternation, aVoid -> {
            getNavigator().openInternational(getActivity());
        });
        //超市
        Rx.click(linearSupermarket, aVoid -> {
            getNavigator().openSupermarket(getActivity());
        });
        //热卖
        Rx.click(linearHot, aVoid -> {
            if (LoginCheckFactory.loginAsDefault(getActivity())) {
                // type is stored in the field because onTbLoginClick reads it after the string
                // request and the login have finished.
                type = 0;
                try {
                    JSONObject jsonParamer = new JSONObject();
                    jsonParamer.put("type", type);
                    typePresenter.fetchString(jsonParamer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //火爆
        Rx.click(linearFire, aVoid -> {
            if (LoginCheckFactory.loginAsDefault(getActivity())) {
                // Same flow as the hot entry but with type 1. onStringResultLoaded then decides
                // between opening the returned URL and showing the login dialog.
                type = 1;
                try {
                    JSONObject jsonParamer = new JSONObject();
                    jsonParamer.put("type", type);
                    typePresenter.fetchString(jsonParamer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        Rx.click(linearSale, aVoid -> {
            getNavigator().openSale(getActivity());
        });
        //拼团数据
        Rx.click(linearlayoutOverflow, aVoid -> {
            if (LoginCheckFactory.loginAsDefault(getActivity())) {
                // The group-buy center opens in the mall web view with the session authInfo
                // appended at the end of the query.
                getNavigator().openWebPage(getContext(), "", "https://m.mall.example/".concat("pages/package-B/groupon/groupon-center/index?authInfo=") + userSession.getAuthInfo());
            }
        });
        Rx.click(linearOverflowOne, aVoid -> {
            if (LoginCheckFactory.loginAsDefault(getActivity())) {
                // Uses the list stored by onCollageLoaded. goodsType 1 opens the mall detail page
                // by goods info id, and any other value opens the native detail screen. Both card
                // clicks read entries 0 and 1, so they depend on that list having been loaded.
                if (collageResps.get(0).getGoodsType() == 1) {
                    getNavigator().openWebPage(getContext(), "", "https://m.mall.example/".concat("pages/package-B/goods/group-details/index?skuId=") + collageResps.get(0).getGoodsInfoId() + "&authInfo=" + userSession.getAuthInfo());
                } else
                    getNavigator().openGoodsDetail(getContext(), collageResps.get(0).getGoodsInfoId() + "", "ItemId", "3", "", collageResps.get(0).getGoodsInfoId());
            }
        });
        Rx.click(linearOverflowTwo, aVoid -> {
            if (LoginCheckFactory.loginAsDefault(getActivity())) {
                if (collageResps.get(1).getGoodsType() == 1) {
                    getNavigator().openWebPage(getContext(), "", "https://m.mall.example/".concat("pages/package-B/goods/group-details/index?skuId=") + collageResps.get(1).getGoodsInfoId() + "&authInfo=" + userSession.getAuthInfo());
                } else
                    getNavigator().openGoodsDetail(getContext(), collageResps.get(1).getGoodsInfoId() + "", "ItemId", "3", "", collageResps.get(1).getGoodsInfoId());
            }
        });
        //低价优惠券
        Rx.click(linearlayoutSavemoney, aVoid -> {
            if (LoginCheckFactory.loginAsDefault(getActivity())) {
                getNavigator().openWebPage(getContext(), "", "https://m.mall.example/".concat("pages/package-A/coupon/coupon-center/index?authInfo=") + userSession.getAuthInfo());
            }
        });
        Rx.click(linearSavemoneyOne, aVoid -> {
            if (LoginCheckFactory.loginAsDefault(getActivity())) {
                // Same split as the group-buy cards, but using the list stored by
                // onCheapCouponsLoaded and its goods id.
                if (cheapCoupons.get(0).getGoodsType() == 1) {
                    getNavigator().openWebPage(getContext(), "", "https://m.mall.example/".concat("pages/package-B/goods/goods-details/index?skuId=") + cheapCoupons.get(0).getGoodsId() + "&authInfo=" + userSession.getAuthInfo());
                } else
                    getNavigator().openGoodsDetail(getContext(), cheapCoupons.get(0).getGoodsId(), "ItemId", "1", "", "");
            }
        });
        Rx.click(linearSavemoneyTwo, aVoid -> {
            if (LoginCheckFactory.loginAsDefault(getActivity())) {
                if (cheapCoupons.get(1).getGoodsType() == 1) {
                    getNavigator().openWebPage(getContext(), "", "https://m.mall.example/".concat("pages/package-B/goods/goods-details/index?skuId=") + cheapCoupons.get(1).getGoodsId() + "&authInfo=" + userSession.getAuthInfo());
                } else
                    getNavigator().openGoodsDetail(getContext(), cheapCoupons.get(1).getGoodsId(), "ItemId", "1", "", "");
            }
        });
        //立即秒杀
        Rx.click(linearlayoutSeckill, aVoid -> {
            if (LoginCheckFactory.loginAsDefault(getActivity())) {
                getNavigator().openWebPage(getContext(), "", "https://m.mall.example/".concat("pages/package-B/flash-sale/spike-home/index?authInfo=") + userSession.getAuthInfo());
            }
        });
        Rx.click(linearRebateState, aVoid -> {
            // Shows the rule dialog whose content onExplainLoaded filled at start-up.
            stateDialog.show();
        });
        spyxAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on spyx items require login. The tapped item is cached in spyxItem before
                // branching.
                if (LoginCheckFactory.loginAsDefault(getActivity())) {
                    spyxItem = (spyxPageResp.ContentBean) adapter.getData().get(position);
                    UserSession userSession = UserSession.getInstance();
                    switch (view.getId()) {
                        case R.id.rebate_adapter_linear:
                            // Only the first goods info id is used, both for the native route and
                            // as the skuId in the web URL.
                            if (spyxItem.getGoodsInfoId().get(0) != null) {
                                // priceFlag 1 opens the native goods screen. Other values open the
                                // mall web detail, with coupon value, line price and sales count
                                // passed as query parameters.
                                if (TextUtils.equals(spyxItem.getPriceFlag(), "1")) {
                                    getNavigator().openGoodsByInfoId(getContext(), spyxItem.getGoodsId(), spyxItem.getGoodsInfoId().get(0));
                                } else {

                                    // Writes a Details marker into the Details preferences file
                                    // before opening the web page. commit writes synchronously.
                                    SharedPreferences.Editor editor = getContext().getSharedPreferences("Details", Context.MODE_PRIVATE).edit();
                                    editor.putString("Details", "Details");
                                    editor.commit();


                                    getNavigator().openWebPage(getContext(), "", "https://m.mall.example/".concat("pages/package-B/goods/goods-details/index?skuId=") + spyxItem.getGoodsInfoId().get(0) + "&authInfo=" + userSession.getAuthInfo() + "&couponFaceValue=" + spyxItem.getCouponPrice() + "&goodslinePrice=" + spyxItem.getLinePrice() + "&goodsSalesNum=" + spyxItem.getSaleNum());
                                }

                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        taobaoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Native detail routes pass a source code: 1 for this list and gaoyongAdapter, 2
                // with JingDong for jingdongAdapter, and 3 for pinduoduoAdapter. The image child
                // opens the platform page instead.
                taobaoItem = (RebateHomeTestResp.CommoditySearchVOListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.image_view:
                        getNavigator().openPlatformPage(getContext(), "");
                        break;
                    case R.id.rebate_adapter_linear:
                        getNavigator().openGoodsDetail(getContext(), taobaoItem.getItemId(), "ItemId", "1", "", "");
                        break;
                    default:
                        break;
                }
            }
        });
        jingdongAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                jingdongGoods = (QueryGoodsByKindResp) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.image_view:
                        getNavigator().openPlatformPage(getContext(), "JingDong");
                        break;
                    case R.id.rebate_adapter_linear:
                        getNavigator().openGoodsDetail(getContext(), jingdongGoods.getSkuId() + "", "ItemId", "2", "JingDong", "");
                        break;
                    default:
                        break;
                }
            }
        });
        pinduoduoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                pinduoduoItem = (PDDIndexSearchResp.GoodsListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.rebate_adapter_linear:
                        // With a search id, the detail screen receives it as the item id;
                        // otherwise an empty id is passed. In both cases the goods sign goes as
                        // the last argument.
                        if (pinduoduoItem.getSearchId() != null && pinduoduoItem.getSearchId() != "") {
                            getNavigator().openGoodsDetail(getContext(), pinduoduoItem.getSearchId() + "", "ItemId", "3", "", pinduoduoItem.getGoodsSign());
                        } else {
                            getNavigator().openGoodsDetail(getContext(), "", "ItemId", "3", "", pinduoduoItem.getGoodsSign());
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        gaoyongAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                gaoyongItem = (PopularAndHotIndexResp.CommoditySearchVOListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.rebate_adapter_linear:
                        getNavigator().openGoodsDetail(getContext(), gaoyongItem.getItemId(), "ItemId", "1", "", "");
                        break;
                    default:
                        break;
                }
            }
        });
        /**关闭会员购买提示*/
        Rx.click(imClose, aVoid -> {
            // Clears the prompt flag so onResume stops fetching membership status and keeps the
            // banner hidden, then hides the banner immediately.
            SharedPreferences.Editor editor = sp2.edit();
            editor.putString("melody", "");
            editor.commit();
            lineMembershipBuyBg.setVisibility(View.GONE);
        });
        /**立即开通会员*/
        Rx.click(tvToOpen, aVoid -> {
            // Opening the membership page hides the prompt only in this view. The stored flag is
            // left unchanged, so the next onResume checks membership again.
            getNavigator().openMembership(getActivity());
            lineMembershipBuyBg.setVisibility(View.GONE);
        });

        //appbarlayout滚动监听，仅在完全展开时允许下拉刷新
        appbarLayoutRebateHome.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int i) {
                // An offset of 0 means the app bar is fully expanded. Refresh is enabled only
                // then, so a downward drag while the bar is collapsed does not start a reload.
                if (i == 0) {
                    refreshLayout.setEnabled(true);
                } else {
                    refreshLayout.setEnabled(false);
                }
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binds after the base class inflates the layout, so the bound views are ready
        // in onViewCreated. The binder is kept so onDestroyView can unbind it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so a flag changed elsewhere or by the close button takes effect
        // when the user returns.
        sp2 = getActivity().getSharedPreferences("Melody", Context.MODE_PRIVATE);
        melody = sp2.getString("melody", "");//根据key读取value
        if (TextUtils.equals(melody, "yes")) {
            memberShipPresenter.loadPaidMember();
        } else {
            lineMembershipBuyBg.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // refresh is called on all fourteen presenters that onViewCreated attached.
        rulePresenter.refresh();
        searchPresenter.refresh();
        memberShipPresenter.refresh();
        typePresenter.refresh();
        channelPresenter.refresh();
        indexPresenter.refresh();
        memberShipInfoPresenter.refresh();
        jdhomePresenter.refresh();
        goodsKindPresenter.refresh();
        gaoyongSearchPresenter.refresh();
        bannerPresenter.refresh();
        flashSalePresenter.refresh();
        systemParamsPresenter.refresh();
        PDDIndexSearchPresenter.refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The scroller and the countdown both update bound views, so they are stopped before
        // unbind. shutdownNow prevents any further scheduled runs.
        if (flashSaleScroller != null) {
            flashSaleScroller.shutdownNow();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        unbinder.unbind();
    }

    public void initStateDialog() {
        // Builds the rule dialog once and stores its title view and WebView in fields for
        // onExplainLoaded.
        stateDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.rebate_home_state_dialog, null);
        text_title = (TextView) view.findViewById(R.id.text_title);
        view_content = (WebView) view.findViewById(R.id.view_content);
        ImageView im_dailog = (ImageView) view.findViewById(R.id.im_dialog);
        Rx.click(im_dailog, this::onStateDialogClose);
        Window dialogWindow = stateDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        // 30 dp of side padding on a full-width window leaves a margin on both sides.
        dialogWindow.getDecorView().setPadding(DensityUtils.dpToPx(getContext(), 30), 0, DensityUtils.dpToPx(getContext(), 30), 0);
        WindowManager.LayoutParams windowManager = dialogWindow.getAttributes();
        windowManager.width = WindowManager.LayoutParams.MATCH_PARENT;
        DisplayMetrics d = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
        // Height is two fifths of the screen, with integer division done first: 1920 px gives 1920
        // / 5 = 384, times 2 = 768 px.
        windowManager.height = (d.heightPixels / 5 * 2);
        dialogWindow.setAttributes(windowManager);
        stateDialog.setContentView(view);
        stateDialog.setCancelable(true);
        stateDialog.setCanceledOnTouchOutside(true);
    }

    private void onStateDialogClose(Void aVoid) {
        if (stateDialog != null) {
            stateDialog.cancel();
        }
    }

    public void initNoDialog() {
        // Exit confirmation: text_finish leaves the app, and text_yes only closes this dialog.
        no = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_rebate_home_no, null);
        text_finish = (TextView) view.findViewById(R.id.text_finish);
        text_yes = (TextView) view.findViewById(R.id.text_yes);
        Rx.click(text_finish, this::onNoDialogExit);
        Rx.click(text_yes, this::onNoDialogCancel);
        Window dialogWindow = no.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        dialogWindow.getDecorView().setPadding(DensityUtils.dpToPx(getContext(), 30), 0, DensityUtils.dpToPx(getContext(), 30), 0);
        WindowManager.LayoutParams windowManager = dialogWindow.getAttributes();
        windowManager.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowManager.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(windowManager);
        no.setContentView(view);
        no.setCancelable(true);
        no.setCanceledOnTouchOutside(true);
    }

    private void onNoDialogExit(Void aVoid) {
        if (no != null) {
            no.cancel();
            // Sets the notify flag and clears every push notification before finishing all
            // activities on the stack.
            AppConstants.isNotifyEnabled = true;
            JPushInterface.clearAllNotifications(getActivity());
            ActivityStack.getInstance().finishAll();
        }
    }

    /**
     * Only closes the confirmation; the agreement dialog underneath stays open.
     */
    private void onNoDialogCancel(Void aVoid) {
        if (no != null) {
            no.cancel();
        }
    }

    /**
     * 淘宝授权登录弹窗
     */

    public void showTbLoginDialog(String status) {
        // A new dialog is built on every call. status is captured by the click handler and decides
        // which route onTbLoginClick opens after login.
        tbLoginDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.rebate_home_state_tblogin_dialog, null);
        TextView tv_tblogin = (TextView) view.findViewById(R.id.tv_tblogin);

        Rx.click(tv_tblogin, aVoid -> onTbLoginClick(status, aVoid));


        Window dialogWindow = tbLoginDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        dialogWindow.getDecorView().setPadding(DensityUtils.dpToPx(getContext(), 40), 0, DensityUtils.dpToPx(getContext(), 40), 0);
        WindowManager.LayoutParams windowManager = dialogWindow.getAttributes();
        windowManager.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowManager.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(windowManager);
        tbLoginDialog.setContentView(view);
        tbLoginDialog.setCancelable(true);
        tbLoginDialog.setCanceledOnTouchOutside(true);
        tbLoginDialog.show();
    }

    /**
     * 淘宝授权登录，成功后打开页面
     *
     * @param status
     * @param aVoid
     */
    private void onTbLoginClick(String status, Void aVoid) {
        // Nothing happens unless the dialog exists and isAppInstalled returns true. In that case
        // the dialog is cancelled right after login starts, without waiting for the login
        // callback.
        if (tbLoginDialog != null) {
            AlibcLogin alibcLogin = AlibcLogin.getInstance();
            if (isAppInstalled("")) {
                alibcLogin.showLogin(new AlibcLoginCallback() {
                    @Override
                    public void onSuccess(int i, String s, String s1) {
                        // status decides whether the type field is passed as the last argument of
                        // openAlibcPage.
                        if (TextUtils.equals(status, "")) {
                            getNavigator().openAlibcPage(getActivity(), nativeRouterConfigTitle, nativeRouterConfigUrl, false, "");
                        } else {
                            getNavigator().openAlibcPage(getActivity(), nativeRouterConfigTitle, nativeRouterConfigUrl, false, type + "");
                        }
                    }

                    @Override
                    public void onFailure(int i, String s) {
                        //授权失败时退出登录
                        AlibcLogin alibcLogin = AlibcLogin.getInstance();
                        // After a failed login the SDK session is logged out; both outcomes of the
                        // logout are only logged.
                        alibcLogin.logout(new AlibcLoginCallback() {
                            @Override
                            public void onSuccess(int i, String s, String s1) {
                                Log.i("http", "");
                            }

                            @Override
                            public void onFailure(int i, String s) {
                                Log.i("http", s + "");
                            }
                        });
                    }
                });
                tbLoginDialog.cancel();
            }
        }
    }

    /**
     * taobao跳转
     */
    public void openTaobaoUrl(String uri) {
        // Opens the given URL through AlibcTrade only when isAppInstalled returns true. Success is
        // logged, and a failure message is shown as a toast.
        if (isAppInstalled("")) {
            HashMap<String, String> trackParams = new HashMap<>();
            AlibcShowParams alibcShowParams = new AlibcShowParams();
            alibcShowParams.setBackUrl("alisdk://");
            AlibcTrade.openByUrl(getActivity(), "", uri, null, new WebViewClient(), new WebChromeClient(), alibcShowParams, new AlibcTaokeParams("", "", ""), trackParams, new AlibcTradeCallback() {
                @Override
                public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                    Log.i("XiangQing", "" + alibcTradeResult);
                }

                @Override
                public void onFailure(int i, String s) {
                    ToastUtils.showAppToast(s);
                }
            });
        }
    }

    /**
     * 判断是否安装某应用
     * packageName:应用的包名，未安装时跳转应用市场的详情页
     */
    public boolean isAppInstalled(String packageName) {
        // Null or empty names return false without touching the package manager.
        if (packageName == null || "".equals(packageName)) {
            return false;
        } else {
            try {
                // getApplicationInfo throws NameNotFoundException for an unknown package, which is
                // the not-installed signal used here.
                getActivity().getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // Side effect: for a missing package this opens its market details page before
                // returning false, so every such call launches the market page.
                Uri uri = Uri.parse("market://details?id=" + packageName);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                return false;
            }
        }
    }

    /**
     * Title and URL that onTbLoginClick passes to openAlibcPage after a successful login.
     */
    private String nativeRouterConfigTitle = "";
    private String nativeRouterConfigUrl = "";

    @Override
    public void onExplainLoaded(ExplainResp explain) {
        // Fills the rule dialog: the title comes from keyValue, and the body is made by inserting
        // the detail HTML into the content element of the asset template.
        if (explain != null) {
            text_title.setText(explain.getExplainVo().getKeyValue());
            try {
                String template = IOUtils.readAllFromAssets(getContext(), "html/template.html");
                Document doc = Jsoup.parse(template);
                Element element = doc.getElementById("content");
                // append parses the detail string as HTML children of the content element, so
                // markup in it is rendered rather than shown as text.
                element.append(explain.getExplainVo().getDetail());
                String rulText = doc.outerHtml();
                // Loaded with a null base URL, so relative links in the detail have no base to
                // resolve against. The document is passed as UTF-8 HTML.
                view_content.loadDataWithBaseURL(null, rulText, "text/html", "utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onExplainError(Throwable throwable) {
        if (!throwable.getMessage().contains("")) {
            ToastUtils.showAppToast(throwable.getMessage());

        }
    }

    /**
     * 淘口令跳转
     */
    @Override
    public void onTpwdLoaded(TPWDResp tpwdResp) {
        // Opens the returned goods URL when the account is marked as a customer and a URL is
        // present; otherwise it shows the login dialog.
        if (tpwdResp != null) {
            if (tpwdResp.getTaoPasswordVO().getIsTbkCustomer() != 0 && !TextUtils.equals(tpwdResp.getTaoPasswordVO().getGoodsUrl(), "")) {
                openTaobaoUrl(tpwdResp.getTaoPasswordVO().getGoodsUrl());
            } else {
                showTbLoginDialog("");
            }
        }
    }

    @Override
    public void onTpwdError(Throwable throwable) {
        if (!TextUtils.equals(throwable.getMessage(), "")) {
            ToastUtils.showAppToast(throwable.getMessage());
        }
    }

    @Override
    public void showProgress() {
        // The dialog is created once and cannot be dismissed with back or an outside touch, so
        // only hideProgress closes it.
        if (progressDialog == null) {
            progressDialog = new Dialog(getActivity(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);// 设置是否可以通过点击Back键取消
            progressDialog.setCanceledOnTouchOutside(false);// 设置在点击Dialog外是否取消Dialog进度条
        }
        progressDialog.show();
        // The content view is inflated again on each call, and the GIF is reloaded into it with
        // Glide.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.sp_custom_progressbar, null);
        ImageView loadingView = view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.sp_loading).asGif().into(loadingView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Dismisses only while the dialog is showing, so extra calls from several callbacks after
        // it has closed do nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Parameters match onRefresh, but currentPage is not reset here. It already holds the next
        // page because the previous load callback incremented it: after page 1 loads, currentPage
        // is 2 and this sends page 2.
        if (selectedTab == 0) {
            try {
                JSONObject jsonParamer = new JSONObject();
                jsonParamer.put("pageNum", currentPage);
                jsonParamer.put("pageSize", 10);
                indexPresenter.loadSpyxPage(jsonParamer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (selectedTab == 1) {
            try {
                JSONObject jsonParamer = new JSONObject();
                jsonParamer.put("", typeItems.get(selectedTab).getId());
                jsonParamer.put("sortType", "total_sales_des");
                jsonParamer.put("pageSize", 50);
                jsonParamer.put("pageNo", currentPage);
                jdhomePresenter.loadRebateHome(jsonParamer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (selectedTab == 2) {
            try {
                JSONObject jsonParamer = new JSONObject();
                jsonParamer.put("", typeItems.get(selectedTab).getId());
                jsonParamer.put("pageSize", 50);
                jsonParamer.put("pageIndex", currentPage);
                goodsKindPresenter.loadGoodsByKind(jsonParamer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (selectedTab == 3) {
            try {
                JSONObject jsonParamer = new JSONObject();
                jsonParamer.put("", typeItems.get(selectedTab).getId());
                jsonParamer.put("pageSize", 50);
                jsonParamer.put("page", currentPage);
                PDDIndexSearchPresenter.requestData(jsonParamer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (selectedTab == 4) {
            try {
                JSONObject jsonParamer = new JSONObject();
                jsonParamer.put("materialId", typeItems.get(selectedTab).getId());
                jsonParamer.put("sort", "tk_rate_des");
                jsonParamer.put("pageSize", 50);
                jsonParamer.put("pageNo", currentPage);
                gaoyongSearchPresenter.loadPopularIndex(jsonParamer);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onStringResultLoaded(HttpResult<String> cps) {
        // A returned string is opened as a URL. Otherwise the login dialog opens with status Type,
        // which makes onTbLoginClick pass the type field along.
        if (cps != null) {
            if (cps.getContext().length() != 0 && !TextUtils.equals(cps.getContext(), "")) {
                openTaobaoUrl(cps.getContext());
            } else showTbLoginDialog("Type");
        }
    }

    @Override
    public void onStringResultError(Throwable throwable) {
        if (!TextUtils.equals(throwable.getMessage(), "")) {
            ToastUtils.showAppToast(throwable.getMessage());
        }
    }

    @Override
    public void onCarouselLoaded(HttpResult<carouselpictureResp> model) {
        // The banner is shown only when the response carries at least one picture; otherwise it is
        // hidden.
        if (model.getContext() != null && model.getContext().getCarouselPictureVOList().size() > 0) {
            loopXbanner.setVisibility(View.VISIBLE);
            loopXbanner.setData(model.getContext().getCarouselPictureVOList(), null);
            loopXbanner.setPageChangeDuration(3000);
            // Each page loads its picture by position from the same response list, with 2 dp
            // rounded corners and a default square image as placeholder and error image.
            loopXbanner.setmAdapter(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model1, View view, int position) {
                    RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(getActivity(), DisplayUtil.dpToPx(getActivity(), 2f), RoundedCornersTransform.CornerType.ALL);
                    Glide.with(getActivity()).load(model.getContext().getCarouselPictureVOList().get(position).getPictureUrl()).bitmapTransform(roundedCornersTransform).placeholder(R.drawable.sp_icon_default_square).error(R.drawable.sp_icon_default_square).crossFade().into((ImageView) view);
                }
            });
            loopXbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model2, View view, int position) {

                    // Banner taps require login, and an empty target URL does nothing.
                    if (LoginCheckFactory.loginAsDefault(getActivity())) {
                        carouselpictureResp.CarouselPictureVOListBean picture = model.getContext().getCarouselPictureVOList().get(position);
                        UserSession userSession = UserSession.getInstance();
                        if (TextUtils.isEmpty(picture.getToUrl())) {
                            return;
                        } else if (picture.getToUrl().indexOf("") != -1) {
                            openTaobaoUrl(picture.getToUrl());
                        } else if (picture.getToUrl().indexOf("authInfo") != -1 && isMallUrl(picture.getToUrl())) {
                            // The session authInfo is concatenated to the end of the target only
                            // when the URL mentions authInfo and isMallUrl accepts it. Any other
                            // URL opens unchanged, so the token is not attached to other hosts.
                            getNavigator().openWebPage(getContext(), "", picture.getToUrl() + userSession.getAuthInfo());
                        } else {
                            getNavigator().openWebPage(getContext(), "", picture.getToUrl());
                        }
                    }
                }
            });
        } else {
            loopXbanner.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true when the URL has the same scheme and host as the mall base or the app HTML
     * base; path, port and query are not compared.
     */
    private boolean isMallUrl(String url) {
        Uri target = Uri.parse(url);
        return sameOrigin(target, Uri.parse("https://m.mall.example/"))
                || sameOrigin(target, Uri.parse(Config.getAppHtmlUrl()));
    }

    /**
     * Hosts and schemes are compared case-insensitively. A URL with no host, such as a relative
     * path, never matches, and a matching host over http fails against an https base.
     */
    private static boolean sameOrigin(Uri target, Uri base) {
        return target.getHost() != null && base.getHost() != null
                && target.getHost().equalsIgnoreCase(base.getHost())
                && base.getScheme() != null && base.getScheme().equalsIgnoreCase(target.getScheme());
    }

    @Override
    public void onCarouselError(Throwable throwable) {
        loopXbanner.setVisibility(View.GONE);
        if (!TextUtils.equals(throwable.getMessage(), "")) {
            ToastUtils.showAppToast(throwable.getMessage());
        }
    }

    @Override
    public void onPaidMemberLoaded(PaidMemberInfo paidMemberInfo) {
        if (paidMemberInfo != null) {
            // isPaidMember 1 hides the purchase prompt. Any other value shows it and loads system
            // params to fill in the monthly coupon total.
            if (paidMemberInfo.getIsPaidMember() == 1) {
                lineMembershipBuyBg.setVisibility(View.GONE);
            } else {
                lineMembershipBuyBg.setVisibility(View.VISIBLE);
                memberShipInfoPresenter.loadSystemParams();
            }
        }
    }

    @Override
    public void onPaidMemberError(Throwable throwable) {
        //查询是否已购买会员权益
        if (throwable.getMessage() != null) {
            if (throwable.getMessage().contains("")) {
                startActivity(SmsCodeLoginActivity.createLoginIntent(getContext(), "", ""));
            } else ToastUtils.showAppToast(throwable.getMessage());
        }
    }

    @Override
    public void onSystemParamsLoaded(GetSystemParams getSystemParams) {
        if (getSystemParams != null) {
            // Converted by string concatenation, so the value returned by getMonthTotalCoupon is
            // shown exactly as it is.
            textMonthTotalCoupon.setText(getSystemParams.getMonthTotalCoupon() + "");
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (!TextUtils.equals(throwable.getMessage(), "")) {
            ToastUtils.showAppToast(throwable.getMessage());
        }
    }

    @Override
    public void onRebateHomeLoaded(RebateHomeTestResp response) {
        // All five list callbacks follow the same steps: close the loading dialog, stop the
        // refresh spinner, show the list container, handle an empty page, replace or append the
        // items, then decide whether more pages may load.
        hideProgress();
        if (response != null) {
            // Guarded because ButterKnife clears bound fields on unbind, and a response can arrive
            // after that.
            if (null != refreshLayout) {
                refreshLayout.setRefreshing(false);
            }
            linearSearchHistoryNone.setVisibility(View.GONE);
            relativeNull.setVisibility(View.VISIBLE);
            // An empty first page swaps the list container for the empty-state view, while an
            // empty later page keeps the items already shown. In both cases load-more is ended.
            if (response.getCommoditySearchVOList() != null && response.getCommoditySearchVOList().size() < 1) {
                if (currentPage == 1) {
                    linearSearchHistoryNone.setVisibility(View.VISIBLE);
                    relativeNull.setVisibility(View.GONE);
                }
                taobaoAdapter.loadMoreEnd();
            }
            // Page 1 replaces the data and jumps to the top with the app bar expanded; later pages
            // are appended.
            if (currentPage == 1) {
                taobaoAdapter.setNewData(response.getCommoditySearchVOList());
                recyclerviewTaobao.scrollToPosition(0);
                appbarLayoutRebateHome.setExpanded(true);
            } else {
                taobaoAdapter.addData(response.getCommoditySearchVOList());
            }
            // Load-more stops after the second page, or when a single page already holds 100 or
            // more items. With 50 per page, the first response sees currentPage 1, keeps load-more
            // on and moves to 2. The second sees 2, turns it off and moves to 3, so at most 100
            // items are shown.
            if (currentPage == 2 || response.getCommoditySearchVOList().size() >= 100) {
                taobaoAdapter.setEnableLoadMore(false);
                taobaoAdapter.loadMoreEnd();
            } else {
                taobaoAdapter.setEnableLoadMore(true);
                taobaoAdapter.loadMoreComplete();
            }
            // Incremented only for a non-null response, so a failed request asks for the same page
            // again on the next load-more.
            currentPage++;
        }
    }

    @Override
    public void onRebateHomeError(Throwable throwable) {
        hideProgress();
        // A connection failure shows a fixed toast instead of the raw exception message.
        if (throwable.getMessage().contains("failed to connect")) {
            ToastUtils.showAppToast("");
        } else if (throwable.getMessage().contains("")) {
            startActivity(SmsCodeLoginActivity.createLoginIntent(getContext(), "", ""));
        } else
            ToastUtils.showAppToast(throwable.getMessage());
    }

    @Override
    public void onGoodsByKindLoaded(List<QueryGoodsByKindResp> jdBean) {
        // Same flow as onRebateHomeLoaded, but for jingdongAdapter, and the list arrives directly
        // rather than inside a wrapper object.
        hideProgress();
        if (jdBean != null) {
            if (null != refreshLayout) {
                refreshLayout.setRefreshing(false);
            }
            linearSearchHistoryNone.setVisibility(View.GONE);
            relativeNull.setVisibility(View.VISIBLE);
            if (jdBean != null && jdBean.size() < 1) {
                if (currentPage == 1) {
                    linearSearchHistoryNone.setVisibility(View.VISIBLE);
                    relativeNull.setVisibility(View.GONE);
                }
                jingdongAdapter.loadMoreEnd();
            }
            if (currentPage == 1) {
                jingdongAdapter.setNewData(jdBean);
                recyclerviewJingdong.scrollToPosition(0);
                appbarLayoutRebateHome.setExpanded(true);
            } else {
                jingdongAdapter.addData(jdBean);
            }
            // Same two-page limit as the other lists that load 50 items per page.
            if (currentPage == 2 || jdBean.size() >= 100) {
                jingdongAdapter.setEnableLoadMore(false);
                jingdongAdapter.loadMoreEnd();
            } else {
                jingdongAdapter.setEnableLoadMore(true);
                jingdongAdapter.loadMoreComplete();
            }
            currentPage++;
        }
    }

    @Override
    public void onGoodsByKindError(Throwable throwable) {
        hideProgress();
        if (throwable.getMessage().contains("")) {
            startActivity(SmsCodeLoginActivity.createLoginIntent(getContext(), "", ""));
        } else
            ToastUtils.showAppToast(throwable.getMessage());
    }

    @Override
    public void onPddSearchLoaded(PDDIndexSearchResp pddBean) {
        // Same flow, for pinduoduoAdapter, using the goods list of the response.
        hideProgress();
        if (pddBean != null) {
            if (null != refreshLayout) {
                refreshLayout.setRefreshing(false);
            }
            linearSearchHistoryNone.setVisibility(View.GONE);
            relativeNull.setVisibility(View.VISIBLE);
            if (pddBean.getGoodsList() != null && pddBean.getGoodsList().size() < 1) {
                if (currentPage == 1) {
                    linearSearchHistoryNone.setVisibility(View.VISIBLE);
                    relativeNull.setVisibility(View.GONE);
                }
                pinduoduoAdapter.loadMoreEnd();
            }
            if (currentPage == 1) {
                pinduoduoAdapter.setNewData(pddBean.getGoodsList());
                recyclerviewPinduoduo.scrollToPosition(0);
                appbarLayoutRebateHome.setExpanded(true);
            } else {
                pinduoduoAdapter.addData(pddBean.getGoodsList());
            }
            if (currentPage == 2 || pddBean.getGoodsList().size() >= 100) {
                pinduoduoAdapter.setEnableLoadMore(false);
                pinduoduoAdapter.loadMoreEnd();
            } else {
                pinduoduoAdapter.setEnableLoadMore(true);
                pinduoduoAdapter.loadMoreComplete();
            }
            currentPage++;
        }
    }

    @Override
    public void onPddSearchError(Throwable throwable) {
        hideProgress();
        if (throwable.getMessage().contains("")) {
            startActivity(SmsCodeLoginActivity.createLoginIntent(getContext(), "", ""));
        } else ToastUtils.showAppToast(throwable.getMessage());
    }

    @Override
    public void onSpyxPageLoaded(spyxPageResp spyxBean) {
        // Same flow, for the spyx list, which is filled at start-up, by tab 0 and by its own
        // load-more.
        hideProgress();
        if (spyxBean != null) {
            if (null != refreshLayout) {
                refreshLayout.setRefreshing(false);
            }
            linearSearchHistoryNone.setVisibility(View.GONE);
            relativeNull.setVisibility(View.VISIBLE);
            if (spyxBean.getContent() != null && spyxBean.getContent().size() < 1) {
                if (currentPage == 1) {
                    linearSearchHistoryNone.setVisibility(View.VISIBLE);
                    relativeNull.setVisibility(View.GONE);
                }
                spyxAdapter.loadMoreEnd();
            }
            if (currentPage == 1) {
                spyxAdapter.setNewData(spyxBean.getContent());
                recyclerviewSpyx.scrollToPosition(0);
                appbarLayoutRebateHome.setExpanded(true);
            } else {
                spyxAdapter.addData(spyxBean.getContent());
            }
            // Spyx loads 10 per page, so the cut-off is at page 10. Responses for pages 1 to 9
            // keep load-more on and the tenth turns it off, which also gives at most 100 items.
            if (currentPage == 10 || spyxBean.getContent().size() >= 100) {
                spyxAdapter.setEnableLoadMore(false);
                spyxAdapter.loadMoreEnd();
            } else {
                spyxAdapter.setEnableLoadMore(true);
                spyxAdapter.loadMoreComplete();
            }
            currentPage++;
        }
    }

    @Override
    public void onSpyxPageError(Throwable throwable) {
        hideProgress();
        if (!TextUtils.equals(throwable.getMessage(), "")) {
            ToastUtils.showAppToast(throwable.getMessage());
        }
    }

    @Override
    public void onPopularIndexLoaded(PopularAndHotIndexResp gaoyongBean) {
        // Same flow, for gaoyongAdapter, with the two-page limit.
        hideProgress();
        if (gaoyongBean != null) {
            if (null != refreshLayout) {
                refreshLayout.setRefreshing(false);
            }
            linearSearchHistoryNone.setVisibility(View.GONE);
            relativeNull.setVisibility(View.VISIBLE);
            if (gaoyongBean.getCommoditySearchVOList() != null && gaoyongBean.getCommoditySearchVOList().size() < 1) {
                if (currentPage == 1) {
                    linearSearchHistoryNone.setVisibility(View.VISIBLE);
                    relativeNull.setVisibility(View.GONE);
                }
                gaoyongAdapter.loadMoreEnd();
            }
            if (currentPage == 1) {
                gaoyongAdapter.setNewData(gaoyongBean.getCommoditySearchVOList());
                recyclerviewGaoyong.scrollToPosition(0);
                appbarLayoutRebateHome.setExpanded(true);
            } else {
                gaoyongAdapter.addData(gaoyongBean.getCommoditySearchVOList());
            }
            if (currentPage == 2 || gaoyongBean.getCommoditySearchVOList().size() >= 100) {
                gaoyongAdapter.setEnableLoadMore(false);
                gaoyongAdapter.loadMoreEnd();
            } else {
                gaoyongAdapter.setEnableLoadMore(true);
                gaoyongAdapter.loadMoreComplete();
            }
            currentPage++;
        }
    }

    @Override
    public void onPopularIndexError(Throwable throwable) {
        hideProgress();
        if (throwable.getMessage().contains("failed to connect")) {
            ToastUtils.showAppToast("");
        } else if (!TextUtils.equals(throwable.getMessage(), "")) {
            ToastUtils.showAppToast(throwable.getMessage());
        }
    }

    @Override
    public void onCheapCouponsLoaded(CheapCouponsResp cheapCoupons) {
        hideProgress();
        if (cheapCoupons != null) {
            // The list is stored for the two coupon card clicks. Only entries 0 and 1 are
            // rendered, each with an 8 dp rounded image and its coupon price.
            this.cheapCoupons = cheapCoupons.getCheapCoupons();
            RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(getActivity(), DimenUtil.dp2px(getActivity(), 8F), RoundedCornersTransform.CornerType.ALL);//圆角图片
            Glide.with(getActivity()).load(cheapCoupons.getCheapCoupons().get(0).getGoodsImg()).bitmapTransform(roundedCornersTransform).error(R.drawable.sp_icon_default_square).into(imageSavemoneyOne);
            Glide.with(getActivity()).load(cheapCoupons.getCheapCoupons().get(1).getGoodsImg()).bitmapTransform(roundedCornersTransform).error(R.drawable.sp_icon_default_square).into(imageSavemoneyTwo);
            textSavemoneyOne.setText(cheapCoupons.getCheapCoupons().get(0).getCouponPrice() + "");
            textSavemoneyTwo.setText(cheapCoupons.getCheapCoupons().get(1).getCouponPrice() + "");
        }
    }

    @Override
    public void onCheapCouponsError(Throwable throwable) {
        // Null messages are ignored entirely, and connection failures get a fixed toast rather
        // than the raw message.
        hideProgress();
        if (throwable.getMessage() != null) {
            if (throwable.getMessage().contains("failed to connect")) {
                ToastUtils.showAppToast("");
            } else if (!TextUtils.equals(throwable.getMessage(), "")) {
                ToastUtils.showAppToast(throwable.getMessage());
            }
        }
    }

    @Override
    public void onCollageLoaded(CollageResp collageResp) {
        hideProgress();
        if (collageResp != null) {
            // Stored for the group-buy card clicks. Entries 0 and 1 fill the two cards with image
            // and group price.
            collageResps = collageResp.getCollageResps();
            RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(getActivity(), DimenUtil.dp2px(getActivity(), 8F), RoundedCornersTransform.CornerType.ALL);//圆角图片
            Glide.with(getActivity()).load(collageResp.getCollageResps().get(0).getGoodsImg()).bitmapTransform(roundedCornersTransform).error(R.drawable.sp_icon_default_square).into(imageOverflowOne);
            Glide.with(getActivity()).load(collageResp.getCollageResps().get(1).getGoodsImg()).bitmapTransform(roundedCornersTransform).error(R.drawable.sp_icon_default_square).into(imageOverflowTwo);
            textOverflowOne.setText(collageResp.getCollageResps().get(0).getCollagePrice() + "");
            textOverflowTwo.setText(collageResp.getCollageResps().get(1).getCollagePrice() + "");
        }
    }

    @Override
    public void onCollageError(Throwable throwable) {
        hideProgress();
        if (throwable.getMessage() != null) {
            if (throwable.getMessage().contains("failed to connect")) {
                ToastUtils.showAppToast("");
            } else if (!TextUtils.equals(throwable.getMessage(), "")) {
                ToastUtils.showAppToast(throwable.getMessage());
            }
        }
    }

    @Override
    public void onFlashsaleLoaded(FlashsalebaseResp flashsale) {
        hideProgress();
        if (flashsale != null) {
            // times is cleared and then replaced by the response list, so the clear only affects
            // the previous list object.
            times.clear();
            times = flashsale.getTimes();
            flashSales = new ArrayList<>();
            if (flashsale.getGoodsList().size() != 0) {
                // Regroups goods three per card. Only indices that are multiples of 3 start a
                // card, and the loop stops once fewer than three items remain from i. With 8
                // goods, cards start at 0 and 3 and goods 6 and 7 are left out; with 9 goods,
                // three cards cover all of them.
                for (int i = 0; i + 2 < flashsale.getGoodsList().size(); i++) {
                    if (i % 3 == 0) {
                        FlashSaleBase.FlashSale flashSale = new FlashSaleBase.FlashSale();
                        flashSale.setDiscountOne(flashsale.getGoodsList().get(i).getDiscount());
                        flashSale.setPriceOne(flashsale.getGoodsList().get(i).getPrice());
                        flashSale.setTypeOne(flashsale.getGoodsList().get(i).getType());
                        flashSale.setGoodsIdOne(flashsale.getGoodsList().get(i).getGoodsId());
                        flashSale.setGoodsNameOne(flashsale.getGoodsList().get(i).getGoodsName());
                        flashSale.setImageUrlOne(flashsale.getGoodsList().get(i).getImageUrl());
                        flashSale.setMaterialUrlOne(flashsale.getGoodsList().get(i).getMaterialUrl());

                        flashSale.setDiscountTwo(flashsale.getGoodsList().get(i + 1).getDiscount());
                        flashSale.setPriceTwo(flashsale.getGoodsList().get(i + 1).getPrice());
                        flashSale.setTypeTwo(flashsale.getGoodsList().get(i + 1).getType());
                        flashSale.setGoodsIdTwo(flashsale.getGoodsList().get(i + 1).getGoodsId());
                        flashSale.setGoodsNameTwo(flashsale.getGoodsList().get(i + 1).getGoodsName());
                        flashSale.setImageUrlTwo(flashsale.getGoodsList().get(i + 1).getImageUrl());
                        flashSale.setMaterialUrlTwo(flashsale.getGoodsList().get(i + 1).getMaterialUrl());

                        flashSale.setDiscountThree(flashsale.getGoodsList().get(i + 2).getDiscount());
                        flashSale.setPriceThree(flashsale.getGoodsList().get(i + 2).getPrice());
                        flashSale.setTypeThree(flashsale.getGoodsList().get(i + 2).getType());
                        flashSale.setGoodsIdThree(flashsale.getGoodsList().get(i + 2).getGoodsId());
                        flashSale.setGoodsNameThree(flashsale.getGoodsList().get(i + 2).getGoodsName());
                        flashSale.setImageUrlThree(flashsale.getGoodsList().get(i + 2).getImageUrl());
                        flashSale.setMaterialUrlThree(flashsale.getGoodsList().get(i + 2).getMaterialUrl());
                        flashSales.add(flashSale);
                    }
                }
            }
            // The three slot labels read times 0 to 2, so the response must carry at least three
            // slots.
            textSavemoneyTypeOne.setText(times.get(0).getState());
            textSavemoneyTypeTwo.setText(times.get(1).getState());
            textSavemoneyTypeThree.setText(times.get(2).getState());

            textSavemoneyTimeOne.setText(times.get(0).getTime());
            textSavemoneyTimeTwo.setText(times.get(1).getTime());
            textSavemoneyTimeThree.setText(times.get(2).getTime());
            Date date = new Date();
            new SimpleDateFormat("");
            // Seconds since local midnight: 10:15:30 gives (10 * 60 + 15) * 60 + 30 = 36930.
            int Time = (date.getHours() * 60 + date.getMinutes()) * 60 + date.getSeconds();
            nowTime = Time;
            // The countdown targets the start of slot 1. 00:00 is taken as midnight at the end of
            // the day (86400 s); any other value uses only its hour, so 12:30 counts down to 12:00
            // (43200 s).
            if (TextUtils.equals(flashsale.getTimes().get(1).getTime(), "00:00")) {
                nextTime = 24 * 60 * 60;
            } else {
                String[] split = flashsale.getTimes().get(1).getTime().split(":");
                int parseInt = Integer.parseInt(split[0]);
                nextTime = parseInt * 60 * 60;
            }
            // Length is (nextTime - nowTime) seconds converted to milliseconds, with one tick per
            // second. From 36930 to 43200 that is 6270 s, or 6,270,000 ms.
            countDownTimer = new CountDownTimer((nextTime - nowTime) * 1000, 1 * 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (textTime != null) {
                        // Converts to whole seconds rounding up, so 5,999 ms shows as 6 seconds
                        // and the last tick shows 1 rather than 0.
                        millisUntilFinished = millisUntilFinished / 1000 + 1;
                        // Under an hour formatCountdown returns mm:ss, so 00: is prefixed to keep
                        // the hh:mm:ss shape; the two lower branches do the same thing.
                        if (millisUntilFinished >= 3600) {
                            int time = (int) millisUntilFinished;
                            String formatCountdown = formatCountdown(time);
                            textTime.setText(formatCountdown);
                        } else if (millisUntilFinished >= 60 && millisUntilFinished < 3600) {
                            int time = (int) millisUntilFinished;
                            String formatCountdown = formatCountdown(time);
                            textTime.setText("00:" + formatCountdown);
                        } else if (millisUntilFinished < 60) {
                            int time = (int) millisUntilFinished;
                            String formatCountdown = formatCountdown(time);
                            textTime.setText("00:" + formatCountdown);
                        }
                    }
                }

                @Override
                public void onFinish() {
                    // When the slot starts, the flash-sale data is reloaded, and that reload
                    // builds a new timer for the next slot.
                    countDownTimer.cancel();
                    flashSalePresenter.loadFlashSale();
                }
            };
            countDownTimer.start();
            // The strip is set up only once; later loads just put the new cards into the existing
            // adapter.
            if (SearchAdapter != null) {
                SearchAdapter.setItems(flashSales);
                SearchAdapter.notifyDataSetChanged();
            } else {
                SearchAdapter = new SeckillAdapter(getActivity());
                SearchAdapter.setItems(flashSales);
                SmoothLinearLayoutManager layoutManager = new SmoothLinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                recyclerview.setLayoutManager(layoutManager);
                recyclerview.setHasFixedSize(true);
                recyclerview.setAdapter(SearchAdapter);
                //先声明一个 SnapHelper
                SnapHelper snapHelper = new PagerSnapHelper();
                //绑定到 RecyclerView
                snapHelper.attachToRecyclerView(recyclerview);
                // Starts at flashSales.size() * 10, a multiple of the card count, so the
                // indicator's modulo maps it to card 0. For example, 4 cards start at position 40,
                // and 40 % 4 = 0.
                recyclerview.scrollToPosition(flashSales.size() * 10);
                // Every 3000 ms, after a first delay of 3000 ms, the background task posts a
                // smooth scroll one card forward. The post is needed because views may only be
                // touched on the main thread.
                flashSaleScroller = Executors.newScheduledThreadPool(1);
                flashSaleScroller.scheduleAtFixedRate(new Runnable() {
                    @Override
                    public void run() {
                        recyclerview.post(() -> recyclerview.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() + 1));
                    }
                }, 3000, 3000, TimeUnit.MILLISECONDS);
                // The indicator gets one mark per card, matching the modulo used in the scroll
                // listener.
                indicator.setSize(flashSales.size());
                recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        // Once scrolling settles, the indicator shows the first visible position
                        // modulo the card count; the size check avoids a division by zero.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && indicator != null) {
                            if (flashSales.size() != 0) {
                                int currentPosition = layoutManager.findFirstVisibleItemPosition() % flashSales.size();
                                indicator.setCurrentPosition(currentPosition);
                            }
                        }
                    }
                });
            }
            // Card listeners are set again on every load. Type 1 opens the mall web detail with
            // authInfo, and other types open the native detail with code 2.
            SearchAdapter.setCardOneListener(new SeckillAdapter.OnCardClickListener() {
                @Override
                public void onClick(int position) {
                    if (TextUtils.equals(flashSales.get(position).getTypeOne(), "1")) {
                        getNavigator().openWebPage(getContext(), "", "https://m.mall.example/".concat("pages/package-B/goods/goods-details/index?skuId=") + flashSales.get(position).getGoodsIdOne() + "&authInfo=" + userSession.getAuthInfo());
                    } else
                        getNavigator().openGoodsDetail(getContext(), flashSales.get(position).getGoodsIdOne(), "ItemId", "2", "JingDong", "");
                }
            });
            SearchAdapter.setCardTwoListener(new SeckillAdapter.OnCardClickListener() {
                @Override
                public void onClick(int position) {
                    if (TextUtils.equals(flashSales.get(position).getTypeTwo(), "1")) {
                        getNavigator().openWebPage(getContext(), "", "https://m.mall.example/".concat("pages/package-B/goods/goods-details/index?skuId=") + flashSales.get(position).getGoodsIdTwo() + "&authInfo=" + userSession.getAuthInfo());
                    } else
                        getNavigator().openGoodsDetail(getContext(), flashSales.get(position).getGoodsIdTwo(), "ItemId", "2", "JingDong", "");
                }
            });
            SearchAdapter.setCardThreeListener(new SeckillAdapter.OnCardClickListener() {
                @Override
                public void onClick(int position) {
                    if (TextUtils.equals(flashSales.get(position).getTypeThree(), "1")) {
                        getNavigator().openWebPage(getContext(), "", "https://m.mall.example/".concat("pages/package-B/goods/goods-details/index?skuId=") + flashSales.get(position).getGoodsIdThree() + "&authInfo=" + userSession.getAuthInfo());
                    } else
                        getNavigator().openGoodsDetail(getContext(), flashSales.get(position).getGoodsIdThree(), "ItemId", "2", "JingDong", "");
                }
            });
        }
    }

    @Override
    public void onFlashsaleError(Throwable throwable) {
        hideProgress();
        if (throwable.getMessage() != null) {
            if (throwable.getMessage().contains("failed to connect")) {
                ToastUtils.showAppToast("");
            } else if (!TextUtils.equals(throwable.getMessage(), "")) {
                ToastUtils.showAppToast(throwable.getMessage());
            }
        }
    }


    /**
     * 秒杀倒计时格式化
     *
     * @param countdown 剩余秒数
     * @return mm:ss 或 hh:mm:ss
     */
    public static String formatCountdown(int countdown) {
        // Seconds are split into minutes first: under 60 minutes the result is mm:ss, otherwise
        // hh:mm:ss. 125 gives 02:05. 6270 gives 104 minutes, which is 1 hour, 44 minutes and 6270
        // - 3600 - 2640 = 30 seconds, so 01:44:30.
        int min = countdown / 60;
        String remain;
        if (min < 60) {
            int second = countdown % 60;
            remain = formatDecade(min) + ":" + formatDecade(second);
        } else {
            int hour = min / 60;
            // More than 99 hours returns an empty string instead of a three-digit hour.
            if (hour > 99) {
                return "";
            }
            min = min % 60;
            int second = countdown - hour * 3600 - min * 60;
            remain = formatDecade(hour) + ":" + formatDecade(min) + ":" + formatDecade(second);
        }
        return remain;
    }

    private static String formatDecade(int temp) {
        // Pads 0 to 9 with a leading zero; other values, including negatives, are returned as
        // plain digits.
        if (temp >= 0 && temp < 10) {
            return "0" + temp;
        } else {
            return "" + temp;
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout that the base class inflates in onCreateView, before ButterKnife binds to it.
        return R.layout.newrebate_home;
    }
}
