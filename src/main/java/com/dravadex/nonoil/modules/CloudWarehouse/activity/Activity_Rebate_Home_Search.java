/*
 * Runs a goods search screen for several shopping platforms. It shows paged results with sort and
 * filter controls, a recommendation strip, search history tags and hot-search tags. User actions
 * set shared fields and then call searchGoods: the search button, the keyboard search key, history
 * or hot tags, platform tabs, the sort popup, filter toggles, pull-to-refresh and load-more. The
 * shared fields are searchText, tabType, platformType, sortType, couponOnly, tabTypeStr and
 * pageNo, and searchGoods turns them into a JSON request for an injected presenter. Replies come
 * back through the callback methods this activity implements, which fill the adapters, advance
 * pageNo and switch between the result, empty and history panels. CloudWarehouseInjector must
 * inject before any presenter is attached, and ButterKnife must bind before initViews touches the
 * views.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.compat.errorview.ErrorView;
import com.melnotia.library.compat.widget.EditText;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.entities.yltx_response.CompResp;
import com.dravadex.nonoil.data.entities.yltx_response.HotSearchResp;
import com.dravadex.nonoil.data.entities.yltx_response.JDMaterialResp;
import com.dravadex.nonoil.data.entities.yltx_response.OptimusResp;
import com.dravadex.nonoil.data.entities.yltx_response.PDDOptimusResp;
import com.dravadex.nonoil.data.entities.yltx_response.PopupAdapterResp;
import com.dravadex.nonoil.data.entities.yltx_response.RebateHomeTestResp;
import com.dravadex.nonoil.data.entities.yltx_response.TPWDResp;
import com.dravadex.nonoil.data.entities.yltx_response.TagsBean;
import com.dravadex.nonoil.data.entities.yltx_response.userSearchHistoryResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.modules.CloudWarehouse.CloudWarehouseInjector;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.AdapterJDGoodsDetails;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.AdapterPDDGoodsDetails;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.Rebate_Home_Details_Adapter;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.Rebate_Home_Search_Popup_Adapter;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.Rebate_Home_Test_Adapter;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.Rebate_Home_Test_All_Adapter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.QueryTextPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.HotSearchPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.JDMaterialPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.StringPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.OptimusPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PDDOptimusPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.RebateHomePresenter2;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.TpwdPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.CloudCountPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.CloudSearchHistoryPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.CompPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.IntegerQueryPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.IntegerCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.HotSearchCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.JDMaterialCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.HttpStringResultCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.ItemClickListener;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.OptimusCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PDDOptimusCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.RebateHomeTestRefreshCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.TPWDCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.IntegerResultCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.UserSearchHistoryCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.CompCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.TextResultCallback;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.ToastUtils;
import com.dravadex.nonoil.widget.lib_search_history.TBFoldLayout;
import com.dravadex.nonoil.widget.lib_search_history.TagAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 商品搜索主页
 */

public class Activity_Rebate_Home_Search extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, IntegerCallback, HotSearchCallback, JDMaterialCallback, HttpStringResultCallback, OptimusCallback, PDDOptimusCallback, RebateHomeTestRefreshCallback, TPWDCallback, IntegerResultCallback, UserSearchHistoryCallback, CompCallback,TextResultCallback {

    /**
     * Assigned this activity in onCreate, right after the content view is set; being static, it
     * keeps pointing at whichever instance was created last.
     */
    public static Activity_Rebate_Home_Search instance = null;

    /**
     * Recommendation strip below the results. searchGoods gives it a JD, Pinduoduo or rebate
     * adapter, depending on platformType and tabType.
     */
    @BindView(R.id.recyclerview_testlist_like)
    RecyclerView recyclerviewTestlistLike;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.linear_all)
    LinearLayout linearAll;
    @BindView(R.id.linear_tao)
    LinearLayout linearTao;
    @BindView(R.id.linear_jing)
    LinearLayout linearJing;
    @BindView(R.id.linear_pin)
    LinearLayout linearPin;
    @BindView(R.id.text_all)
    TextView textAll;
    @BindView(R.id.text_tao)
    TextView textTao;
    @BindView(R.id.text_jing)
    TextView textJing;
    @BindView(R.id.text_pin)
    TextView textPin;
    @BindView(R.id.linear_all_select)
    LinearLayout linearAllSelect;
    @BindView(R.id.linear_tao_select)
    LinearLayout linearTaoSelect;
    @BindView(R.id.linear_jing_select)
    LinearLayout linearJingSelect;
    @BindView(R.id.linear_pin_select)
    LinearLayout linearPinSelect;
    @BindView(R.id.text_sales_volume)
    TextView textSalesVolume;
    @BindView(R.id.text_synthesis)
    TextView textSynthesis;
    @BindView(R.id.image_synthesis)
    ImageView imageSynthesis;
    @BindView(R.id.linear_synthesis)
    LinearLayout linearSynthesis;
    @BindView(R.id.image_discount_coupon)
    ImageView imageDiscountCoupon;
    @BindView(R.id.text_discount_coupon)
    TextView textDiscountCoupon;
    @BindView(R.id.relative_discount_coupon)
    RelativeLayout relativeDiscountCoupon;
    @BindView(R.id.image_high_rebate)
    ImageView imageHighRebate;
    @BindView(R.id.text_high_rebate)
    TextView textHighRebate;
    @BindView(R.id.relative_high_rebate)
    RelativeLayout relativeHighRebate;
    @BindView(R.id.linear_top)
    LinearLayout linearTop;
    /**
     * Two-column grid used for single-platform results, when tabType is 2, 3 or 4. It is hidden
     * while the combined tab is active.
     */
    @BindView(R.id.recy_list)
    RecyclerView recyList;
    /**
     * Empty-result panel, shown instead of relativeSearchList when page 1 comes back with no items
     * or with a null reply.
     */
    @BindView(R.id.linear_search_none)
    LinearLayout linearSearchNone;
    @BindView(R.id.linear_search)
    LinearLayout linearSearch;
    @BindView(R.id.text_rebate_search)
    TextView textRebateSearch;
    /**
     * Results container. Its visibility also works as the "results are on screen" test that
     * decides whether a platform tab tap re-runs the search at once.
     */
    @BindView(R.id.linear_search_result)
    LinearLayout linearSearchResult;
    @BindView(R.id.linearlayout_top)
    LinearLayout linearlayoutTop;
    @BindView(R.id.image_details_more)
    ImageView imageDetailsMore;
    @BindView(R.id.text_like)
    TextView textLike;
    @BindView(R.id.sc)
    NestedScrollView sc;
    /**
     * One-column list used for combined results, when tabType is 1. searchGoods swaps it with
     * recyList on every call.
     */
    @BindView(R.id.recy_list_all)
    RecyclerView recyListAll;
    @BindView(R.id.relative_search_list)
    RelativeLayout relativeSearchList;
    @BindView(R.id.linear_type)
    LinearLayout linearType;
    @BindView(R.id.ll_rebate_top)
    LinearLayout llRebateTop;
    @BindView(R.id.image_rebate_finish)
    ImageView imageRebateFinish;
    @BindView(R.id.image_delete)
    ImageView imageDelete;
    @BindView(R.id.et_rebate_search)
    EditText etRebateSearch;
    @BindView(R.id.im_search_hot)
    ImageView imSearchHot;
    @BindView(R.id.hot_search)
    TagFlowLayout hotSearch;
    @BindView(R.id.tv_search_history)
    TextView tvSearchHistory;
    /**
     * Foldable layout that shows the search history tags through historyAdapter.
     * onSearchHistoryLoaded folds it each time the history reloads.
     */
    @BindView(R.id.history_search)
    TBFoldLayout historySearch;
    @BindView(R.id.linear_search_history_none)
    LinearLayout linearSearchHistoryNone;
    @BindView(R.id.im_search_clear)
    ImageView imSearchClear;
    @BindView(R.id.linear_search_hot_none)
    LinearLayout linearSearchHotNone;


    /**
     * The injected presenters are null until CloudWarehouseInjector.inject runs in onCreate. Their
     * field names do not match their types, so go by the type and by the method each call site
     * uses.
     */
    @Inject
    QueryTextPresenter likePresenter;
    /**
     * loadComp fetches the combined search that fills recyListAll when tabType is 1.
     */
    @Inject
    CompPresenter goodsSearchPresenter;
    @Inject
    TpwdPresenter jingdongSearchPresenter;
    /**
     * fetchRebateHome serves every single-platform tab; the platform is chosen by the "type"
     * field, which is set from platformType.
     */
    @Inject
    RebateHomePresenter2 taobaoSearchPresenter;
    /**
     * queryInteger is called from the history tag delete icon with the tag's position and the user
     * id.
     */
    @Inject
    IntegerQueryPresenter historyPresenter;
    /**
     * fetchString is called when the "实时热销" or "单品爆款" hot tag is tapped, with hotSearchType as the
     * type.
     */
    @Inject
    StringPresenter historyClearPresenter;
    /**
     * loadSearchHistory runs at start and again after every non-empty search page and every delete
     * that returns 1.
     */
    @Inject
    CloudSearchHistoryPresenter hotSearchPresenter;
    /**
     * loadHotSearch is called once from initViews with type 1 to fill the hot-search flow layout.
     */
    @Inject
    HotSearchPresenter tbPasswordPresenter;
    /**
     * loadCount is called from the clear-history icon.
     */
    @Inject
    CloudCountPresenter progressPresenter;

    /**
     * Source of the JD recommendations; searchGoods uses it when platformType is 2 and tabType is
     * not 1.
     */
    @Inject
    JDMaterialPresenter jdMaterialPresenter;
    /**
     * Source of the rebate recommendations, used whenever neither the JD branch nor the Pinduoduo
     * branch of searchGoods applies.
     */
    @Inject
    OptimusPresenter optimusPresenter;
    /**
     * Source of the Pinduoduo recommendations; searchGoods uses it when platformType is 3 and
     * tabType is not 1.
     */
    @Inject
    PDDOptimusPresenter pddOptimusPresenter;


    /**
     * Recreated by searchGoods on every call that takes the rebate recommendation branch,
     * including load-more calls; onOptimusLoaded fills whichever instance is current.
     */
    private Rebate_Home_Details_Adapter rebateDetailsAdapter;
    private AdapterJDGoodsDetails jdGoodsAdapter;
    private AdapterPDDGoodsDetails pddGoodsAdapter;
    /**
     * Sort dropdown built by initSortPopup inside initViews. bindListeners and many click handlers
     * call dismiss on it, so it must exist before any of them runs.
     */
    private PopupWindow sortPopup;
    private Rebate_Home_Test_Adapter testListAdapter;
    private Rebate_Home_Search_Popup_Adapter popupAdapter;
    private Rebate_Home_Test_All_Adapter testAllAdapter;
    /**
     * The three sort choices, shared by reference with popupAdapter. At most one is checked; none
     * are after the sales-volume sort is tapped.
     */
    private ArrayList<PopupAdapterResp> popupItems;
    /**
     * Keyword sent as "goods" in both search requests. It is only replaced after the trimmed input
     * passes the empty check, or when a history tag is tapped.
     */
    private String searchText = "";
    private SearchHistoryAdapter historyAdapter;
    /**
     * Tag models for the history layout, rebuilt from historyKeywords in onSearchHistoryLoaded;
     * each tag's check flag shows its delete icon.
     */
    private List<TagsBean> historyTags = new ArrayList<>();
    private HotSearchAdapter hotSearchAdapter;
    private List<HotSearchResp.ResponseBean> hotSearchItems = new ArrayList<>();
    private List<String> historyKeywords = new ArrayList<>();
    private Dialog progressDialog, gainDialog, tbLoginDialog;
    private boolean resultFlag = false;
    /**
     * Sent as hasCoupon. The field starts true, but initViews sets it false before any request,
     * and every platform tab tap resets it to false.
     */
    private boolean couponOnly = true;
    /**
     * Recomputed on each tap of the combined-sort header: true when any popup item is checked. It
     * picks the red or grey styling for the header.
     */
    private boolean hasCheckedSort = false;
    /**
     * High-rebate filter sent as "highRebase". It is "0" for off and "1" for on, toggled by
     * relativeHighRebate and reset to "0" by each platform tab.
     */
    private String tabTypeStr = "0";
    /**
     * Sort key sent with platform searches. Each platform has its own default ("tk_rate_des",
     * "commissionShare_desc", "comprehensive"); the price and sales choices override it.
     */
    private String sortType = "tk_rate_des";
    /**
     * Page number for the next request. Every new search resets it to 1, and the loaded callbacks
     * advance it only when a page brings more than one item.
     */
    private int pageNo = 1;
    private AlibcLogin alibcLogin = AlibcLogin.getInstance();
    private String goodsId = "";
    private String loginUrl = "";
    private String goodsName = "", shopName = "";
    private String searchTextArg = "";
    private String kind = "";
    /**
     * Platform code sent as "type": 1 for the Taobao tab, 2 for JingDong, 3 for PinDuoDuo. The All
     * tab leaves it unchanged.
     */
    private int platformType = 1;
    /**
     * Set to 0 or 1 by the hot tags "实时热销" and "单品爆款". showTbLoginDialog forwards it when it is
     * called with a non-empty types argument.
     */
    private int hotSearchType = 0;
    /**
     * Active tab: 1 is the combined All tab, 2, 3 and 4 are the single-platform tabs. searchGoods
     * and the back-to-top button branch on it.
     */
    private int tabType = 1;
    private UserSession userManager;
    /**
     * 1 while the hot-search tags are shown, 2 while they are hidden behind the placeholder;
     * imSearchHot toggles it.
     */
    private int hotVisibleState = 1;
    /**
     * The selected* fields hold the last item tapped in each adapter, read from the adapter's data
     * at the tapped position.
     */
    private RebateHomeTestResp.CommoditySearchVOListBean selectedTestItem;
    private CompResp.GoodsBeanX selectedCompGoods;
    private CompResp.GoodsBeanX.GoodsBean selectedGoodsItem;
    private JDMaterialResp.JdGoodsMaterialVOBean selectedJdGoods;
    private PDDOptimusResp.ListBean selectedPddItem;
    private OptimusResp.CommodityOptimusVOListBean selectedOptimusItem;
    /**
     * Extra parameters passed unchanged to the Kepler web view call in onTextLoaded.
     */
    private KeplerAttachParameter keplerParams = new KeplerAttachParameter();
    /**
     * Built during field initialisation, so it is bound to the thread that creates the activity;
     * keplerListener posts through it.
     */
    private Handler mainHandler = new Handler();
    /**
     * Result handler for the Kepler page opened in onTextLoaded. It maps each status code to a log
     * line, a toast or a store redirect.
     */
    private OpenAppAction keplerListener = new OpenAppAction() {
        @Override
        public void onStatus(int resultCode, final String resultMsg) {
            // Posting moves the handling onto mainHandler's thread, so the toasts and
            // startActivity run there whatever thread delivers onStatus.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Codes 1 and 0 only log. -1100, 2 and 4 each show their own toast, 3 sends
                    // the user to the JD app's store page, and any other code logs a failure.
                    if (resultCode == 1) {
                        Log.i("Kepler", "成功");
                    } else if (resultCode == 0) {
                        Log.i("Kepler", "呼京东成功");
                    } else if (resultCode == -1100) {
                        ToastUtils.showAppToast("网络异常");
                    } else if (resultCode == 2) {//协议错误
                        ToastUtils.showAppToast("协议错误");
                    } else if (resultCode == 3) {//未安装
                        // Code 3 opens the JD app's store listing through a market: URI instead of
                        // showing a message.
                        Uri uri = Uri.parse("market://details?id=com.jingdong.app.mall");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } else if (resultCode == 4) {//不在白名单
                        ToastUtils.showAppToast("不在白名单");
                    } else {
                        Log.i("Kepler", "失败");
                    }

                }
            });
        }
    };

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Builds the launch intent. Kind "TaoBao", "JingDong" or "PinDuoDuo" preselects that tab, and
     * any other value, null included, selects All. Pass "" as searchText to open without
     * searching; a null searchText passes the first check in initViews and ends at the
     * empty-content toast.
     */
    public static Intent createIntent(Context context,String searchText,String kind) {
        Intent i = new Intent(context, Activity_Rebate_Home_Search.class);
        i.putExtra("SearchText", searchText);
        i.putExtra("Kind", kind);
        return i;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colouring the status bar needs API 21 or later and the FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // flag, so older devices keep the default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // This flag must be set in order to change Status bar color
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //Set color
            window.setStatusBarColor(getResources().getColor(R.color.white));
        }
        // Requests the keyboard at creation; onResume replaces this mode with ALWAYS_HIDDEN every
        // time the activity comes to the front.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        //禁用字体适配功能
        Resources localResources = super.getResources();
        // A fresh Configuration reset by setToDefaults and pushed into the resources replaces the
        // system settings before the layout is inflated, so the layout is measured with the
        // default font scale.
        Configuration localConfiguration = new Configuration();
        localConfiguration.setToDefaults();
        localResources.updateConfiguration(localConfiguration, localResources.getDisplayMetrics());
        setContentView(R.layout.activity_rebate_home_search);
        instance = this;
        //注入
        CloudWarehouseInjector.inject(this);
        // The presenters are attached only after inject has filled the fields; attaching before
        // inject would dereference null fields.
        taobaoSearchPresenter.attachView(this);
        jingdongSearchPresenter.attachView(this);
        historyPresenter.attachView(this);
        hotSearchPresenter.attachView(this);
        likePresenter.attachView(this);
        progressPresenter.attachView(this);
        jdMaterialPresenter.attachView(this);
        pddOptimusPresenter.attachView(this);
        goodsSearchPresenter.attachView(this);
        tbPasswordPresenter.attachView(this);
        historyClearPresenter.attachView(this);
        optimusPresenter.attachView(this);

        // Binding must come before initViews and bindListeners, because both use the @BindView
        // fields right away.
        ButterKnife.bind(this);
        //初始化
        userManager = UserSession.getInstance();
        // Both extras may be null when the activity is not started through createIntent; initViews
        // treats a null kind like the All tab.
        searchTextArg = getIntent().getStringExtra("SearchText");
        kind = getIntent().getStringExtra("Kind");
        //初始化界面
        initViews();
        //初始化事件
        bindListeners();
    }

    /**
     * 初始化界面
     */
    private void initViews() {
        //初始化Popup数组
        popupItems = new ArrayList<>();
        // Popup choices in display order; "综合" starts checked, which makes the header start in its
        // selected red style.
        popupItems.add(new PopupAdapterResp("综合", true));
        popupItems.add(new PopupAdapterResp("价格由低到高", false));
        popupItems.add(new PopupAdapterResp("价格由高到低", false));
        //初始化popup
        initSortPopup();
        // Header starts as combined sort, highlighted in red, with the sales sort grey and both
        // filter ticks cleared, matching the field values set just below.
        textSynthesis.setTextColor(Color.parseColor("#FF003C"));
        imageSynthesis.setImageResource(R.mipmap.rebate_home_search_selected_down);
        textSalesVolume.setTextColor(Color.parseColor("#FF696969"));
        imageDiscountCoupon.setImageResource(R.mipmap.icon_rebate_home_search_unselected);
        imageHighRebate.setImageResource(R.mipmap.icon_rebate_home_search_unselected);
        // Overrides the field's initial true, so the first request is sent with hasCoupon false.
        couponOnly = false;
        tabTypeStr = "0";
        pageNo = 1;
        sortType = "tk_rate_des";
        imageDelete.setVisibility(View.GONE);
        //初始化页面
        testListAdapter = new Rebate_Home_Test_Adapter(null);
        testListAdapter.setOnLoadMoreListener(this, recyList);
        // Two spans stacked vertically, giving a two-column grid for platform results.
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyList.setLayoutManager(mLayoutManager);
        recyList.setAdapter(testListAdapter);
        //初始化所有页面Adapter
        testAllAdapter = new Rebate_Home_Test_All_Adapter(null);
        testAllAdapter.setOnLoadMoreListener(this, recyListAll);
        // A single span makes the combined list one item per row, using the same manager class as
        // the grid.
        StaggeredGridLayoutManager mLayoutAllManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyListAll.setLayoutManager(mLayoutAllManager);
        recyListAll.setAdapter(testAllAdapter);
        //初始化历史搜索adapter
        historyAdapter = new SearchHistoryAdapter();
        // History tags stay empty until onSearchHistoryLoaded supplies data.
        historySearch.setAdapter(historyAdapter);
        //初始化页面
        if (TextUtils.equals(kind, "TaoBao")) {
            // Each kind highlights its own tab and sets platformType and tabType: TaoBao gives 1
            // and 2, JingDong 2 and 3, PinDuoDuo 3 and 4. Any other kind selects All with tabType
            // 1 and hides the sort bar.
            textAll.setTextColor(getResources().getColor(R.color.color_FF696969));
            linearAllSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_unselected));
            textTao.setTextColor(getResources().getColor(R.color.color_FF003C));
            linearTaoSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_selected));
            textJing.setTextColor(getResources().getColor(R.color.color_FF696969));
            linearJingSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_unselected));
            textPin.setTextColor(getResources().getColor(R.color.color_FF696969));
            linearPinSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_unselected));
            platformType = 1;
            tabType = 2;
            linearTop.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(kind, "JingDong")) {
            textAll.setTextColor(getResources().getColor(R.color.color_FF696969));
            linearAllSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_unselected));
            textTao.setTextColor(getResources().getColor(R.color.color_FF696969));
            linearTaoSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_unselected));
            textJing.setTextColor(getResources().getColor(R.color.color_FF003C));
            linearJingSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_selected));
            textPin.setTextColor(getResources().getColor(R.color.color_FF696969));
            linearPinSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_unselected));
            platformType = 2;
            tabType = 3;
            linearTop.setVisibility(View.VISIBLE);
        }else if (TextUtils.equals(kind, "PinDuoDuo")) {
            textAll.setTextColor(getResources().getColor(R.color.color_FF696969));
            linearAllSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_unselected));
            textTao.setTextColor(getResources().getColor(R.color.color_FF696969));
            linearTaoSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_unselected));
            textJing.setTextColor(getResources().getColor(R.color.color_FF696969));
            linearJingSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_unselected));
            textPin.setTextColor(getResources().getColor(R.color.color_FF003C));
            linearPinSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_selected));
            platformType = 3;
            tabType = 4;
            linearTop.setVisibility(View.VISIBLE);
        } else {
            textAll.setTextColor(getResources().getColor(R.color.color_FF003C));
            linearAllSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_selected));
            textTao.setTextColor(getResources().getColor(R.color.color_FF696969));
            linearTaoSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_unselected));
            textJing.setTextColor(getResources().getColor(R.color.color_FF696969));
            linearJingSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_unselected));
            textPin.setTextColor(getResources().getColor(R.color.color_FF696969));
            linearPinSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_unselected));
            // The All branch leaves platformType at its initial 1, so the recommendation strip
            // uses the rebate source.
            tabType = 1;
            linearTop.setVisibility(View.GONE);
        }
        // Only a non-"" argument starts a search here. The cursor moves to the end of the trimmed
        // text before the request goes out.
        if (!TextUtils.equals(searchTextArg, "")) {
            searchText = searchTextArg;
            etRebateSearch.setText(searchText);
            etRebateSearch.setSelection(etRebateSearch.getText().toString().trim().length());
            //开始搜索
            if (!TextUtils.isEmpty(searchText)) {
                pageNo = 1;
                searchGoods();
            } else {
                ToastUtils.showAppToast("搜索内容不能为空");
            }
        }
        //加载历史搜索数据
        hotSearchPresenter.loadSearchHistory();
        //热门搜索关键字
        try {
            // Hot-search request body: a single type field set to 1. Any exception while building
            // or sending it is only printed.
            JSONObject mJson = new JSONObject();
            mJson.put("type", 1);
            tbPasswordPresenter.loadHotSearch(mJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to the front, so the keyboard stays hidden
        // whenever the screen resumes, despite the ALWAYS_VISIBLE mode set at creation.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * 商品搜索
     */
    private void searchGoods() {
        //开始搜索
        showProgress();
        // Shows the progress dialog first; one of the loaded or error callbacks must hide it.
        // tabType 1 shows the combined list and sends only goods, pageNo and pageSize.
        if (tabType == 1) {
            recyList.setVisibility(View.GONE);
            recyListAll.setVisibility(View.VISIBLE);
            try {
                JSONObject mJson = new JSONObject();
                mJson.put("goods", searchText);
                mJson.put("pageNo", pageNo);
                // Page size is fixed at 20 for both searches; a page that brings one item is taken
                // as the last page.
                mJson.put("pageSize", 20);
                goodsSearchPresenter.loadComp(mJson);
            } catch (Exception e) {

            }
        } else {
            // Platform searches send all current filters: cat is always empty, hasCoupon is
            // couponOnly, highRebase is tabTypeStr, and sortType and type come from the active
            // platform.
            recyList.setVisibility(View.VISIBLE);
            recyListAll.setVisibility(View.GONE);
            try {
                JSONObject mJson = new JSONObject();
                mJson.put("cat", "");
                mJson.put("goods", searchText);
                mJson.put("hasCoupon", couponOnly);
                mJson.put("highRebase", tabTypeStr);
                mJson.put("pageNo", pageNo);
                mJson.put("pageSize", 20);
                mJson.put("sortType", sortType);
                mJson.put("type", platformType);
                taobaoSearchPresenter.fetchRebateHome(mJson);
            } catch (Exception e) {

            }
        }
        //查询猜你喜欢
        if (platformType != 1 && tabType != 1) {
            // JD and Pinduoduo recommendations need a single-platform tab with platformType 2 or
            // 3. Each call, load-more included, builds a new adapter and layout manager and
            // requests recommendations again.
            if (platformType == 2) {
                //定义京东
                jdGoodsAdapter = new AdapterJDGoodsDetails(null);
                // The JD branch puts a fresh two-column adapter on the shared strip;
                // onJDMaterialLoaded later fills this same instance.
                StaggeredGridLayoutManager jdLikeLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                recyclerviewTestlistLike.setLayoutManager(jdLikeLayoutManager);
                recyclerviewTestlistLike.setAdapter(jdGoodsAdapter);
                jdGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        //获取选中数据
                        selectedJdGoods = (JDMaterialResp.JdGoodsMaterialVOBean) adapter.getData().get(position);
                        switch (view.getId()) {
                            case R.id.rebate_adapter_linear:
                                //商品详情
                                getNavigator().navigateToGoodsDetails(getContext(), selectedJdGoods.getSkuId() + "", "ItemId", "2", kind, "");
                                break;
                        }
                    }
                });
                //查询京东商品
                try {
                    JSONObject json = new JSONObject();
                    // JD recommendation request: eliteId 1, pageIndex 0 and pageSize 10,
                    // independent of the current keyword and page.
                    json.put("eliteId", 1);
                    json.put("pageIndex", 0);
                    json.put("pageSize", 10);
                    jdMaterialPresenter.loadJDMaterial(json);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (platformType == 3) {
                //定义拼多多
                pddGoodsAdapter = new AdapterPDDGoodsDetails(null);
                StaggeredGridLayoutManager pddLikeLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                recyclerviewTestlistLike.setLayoutManager(pddLikeLayoutManager);
                recyclerviewTestlistLike.setAdapter(pddGoodsAdapter);
                pddGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        //获取选中数据
                        selectedPddItem = (PDDOptimusResp.ListBean) adapter.getData().get(position);
                        switch (view.getId()) {
                            case R.id.rebate_adapter_linear:
                                //商品详情
                                getNavigator().navigateToGoodsDetails(getContext(), selectedPddItem.getSearchId(), "ItemId", "3", kind, selectedPddItem.getGoodsSign());
                                break;
                        }
                    }
                });
                //查询拼多多商品
                try {
                    JSONObject json = new JSONObject();
                    // Pinduoduo recommendation request: channelType 4, an empty goodsSign, limit
                    // 20 and offset 0.
                    json.put("channelType", 4);
                    json.put("goodsSign", "");
                    json.put("limit", 20);
                    json.put("offset", 0);
                    pddOptimusPresenter.requestData(json);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Taken for the Taobao tab and for the All tab. Example: after the JingDong tab
            // (platformType 2), tapping All sets tabType 1, so this rebate branch runs even though
            // platformType is still 2.
            rebateDetailsAdapter = new Rebate_Home_Details_Adapter(null);
            StaggeredGridLayoutManager likeLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            recyclerviewTestlistLike.setLayoutManager(likeLayoutManager);
            recyclerviewTestlistLike.setAdapter(rebateDetailsAdapter);
            rebateDetailsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    //获取选中数据
                    selectedOptimusItem = (OptimusResp.CommodityOptimusVOListBean) adapter.getData().get(position);
                    switch (view.getId()) {
                        case R.id.rebate_adapter_linear:
                            //商品详情
                            getNavigator().navigateToGoodsDetails(getContext(), selectedOptimusItem.getItemId(), "ItemId", "1", kind, "");
                            break;
                    }
                }
            });
            //查询返利商品
            try {
                JSONObject json = new JSONObject();
                // Rebate recommendation request: itemId 0, first page, 10 items; exceptions here
                // are swallowed without a log.
                json.put("itemId", 0);
                json.put("pageNo", 1);
                json.put("pageSize", 10);
                optimusPresenter.requestData(json);
            } catch (Exception e) {

            }
        }
    }

    /**
     * 初始化事件
     */
    private void bindListeners() {
        //刷新
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            // Pull-to-refresh restarts from page 1 and closes the sort popup, so the new first
            // page replaces the list. The spinner stops in the loaded or error callbacks.
            @Override
            public void onRefresh() {
                pageNo = 1;
                sortPopup.dismiss();
                searchGoods();
            }
        });
        //返利列表点击事件
        testListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // Clicks on platform results. The popup is closed before the tapped item's details
            // open.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //获取选中数据
                selectedTestItem = (RebateHomeTestResp.CommoditySearchVOListBean) adapter.getData().get(position);
                //让popup消失
                sortPopup.dismiss();
                // The details screen gets the platform code that matches platformType. Pinduoduo
                // uses searchId and goodsSign; the other two platforms use itemId with an empty
                // sign.
                switch (view.getId()) {
                    case R.id.rebate_adapter_linear:
                        //商品详情
                        if (platformType == 1) {
                            getNavigator().navigateToGoodsDetails(getContext(), selectedTestItem.getItemId(), "ItemId", "1", kind, "");
                        } else if (platformType == 2) {
                            getNavigator().navigateToGoodsDetails(getContext(), selectedTestItem.getItemId(), "ItemId", "2", kind, "");
                        } else if (platformType == 3){
                            getNavigator().navigateToGoodsDetails(getContext(), selectedTestItem.getSearchId(), "ItemId", "3", kind, selectedTestItem.getGoodsSign());
                        }
                        break;
                }
            }
        });
        //所有点击
        testAllAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // Clicks on a whole row of the combined list. Rows whose userType is "2" open with
            // platform code "2", and all others with "1".
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //获取选中数据
                selectedCompGoods = (CompResp.GoodsBeanX) adapter.getData().get(position);
                //让popup消失
                sortPopup.dismiss();
                switch (view.getId()) {
                    case R.id.linear_all:
                        //商品详情
                        if (TextUtils.equals(selectedCompGoods.getUserType(), "2")) {
                            getNavigator().navigateToGoodsDetails(getContext(), selectedCompGoods.getItemId(), "ItemId", "2", kind, "");
                        } else{
                            getNavigator().navigateToGoodsDetails(getContext(), selectedCompGoods.getItemId(), "ItemId", "1", kind, "");
                        }
                        break;
                }
            }
        });
        // Clicks on nested goods inside a combined row. It uses the same userType rule, keyed on
        // the nested item's own userType.
        testAllAdapter.setChildClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //获取选中数据
                selectedGoodsItem = (CompResp.GoodsBeanX.GoodsBean) adapter.getData().get(position);
                //让popup消失
                sortPopup.dismiss();
                switch (view.getId()) {
                    case R.id.relative_down:
                        //商品详情
                        if (TextUtils.equals(selectedGoodsItem.getUserType(), "2")) {
                            getNavigator().navigateToGoodsDetails(getContext(), selectedGoodsItem.getItemId(), "ItemId", "2", kind, "");
                        } else{
                            getNavigator().navigateToGoodsDetails(getContext(), selectedGoodsItem.getItemId(), "ItemId", "1", kind, "");
                        }
                        break;
                }
            }
        });
        //返回事件
        Rx.click(imageRebateFinish, res -> {
            // The back icon finishes the activity; onDestroy then refreshes the presenters and
            // releases the injector.
            finish();
        });
        //热点数据
        Rx.click(imSearchHot, res -> {
            // Switches between showing the hot tags (state 1, open-eye icon) and showing the
            // placeholder (state 2, closed-eye icon).
            if (hotVisibleState == 1) {
                //显示没有搜索记录
                hotVisibleState = 2;
                imSearchHot.setImageResource(R.mipmap.icon_rebate_home_search_eyeclose);
                hotSearch.setVisibility(View.GONE);
                linearSearchHotNone.setVisibility(View.VISIBLE);
            } else {
                //显示搜索记录
                hotVisibleState = 1;
                imSearchHot.setImageResource(R.mipmap.icon_rebate_home_search_eyeopen);
                hotSearch.setVisibility(View.VISIBLE);
                linearSearchHotNone.setVisibility(View.GONE);
            }
        });
        //更多设置
        Rx.click(imageDetailsMore, res -> {
            sortPopup.dismiss();
            // Passes the top bar's height in pixels, so the menu dialog appears just below that
            // bar.
            showGainDialog(linearlayoutTop.getHeight());
        });
        //平台筛选
        Rx.click(linearAll, res -> {
            // The All tab only changes tabType and hides the sort bar. platformType, sortType and
            // the filters keep their values from the last platform tab.
            textAll.setTextColor(getResources().getColor(R.color.color_FF003C));
            linearAllSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_selected));
            textTao.setTextColor(getResources().getColor(R.color.color_FF696969));
            linearTaoSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_unselected));
            textJing.setTextColor(getResources().getColor(R.color.color_FF696969));
            linearJingSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_unselected));
            textPin.setTextColor(getResources().getColor(R.color.color_FF696969));
            linearPinSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_unselected));
            tabType = 1;
            linearTop.setVisibility(View.GONE);
            sortPopup.dismiss();
            // The search re-runs only while the result panel is visible. While the history panel
            // is up, the new tab applies to the next search instead.
            if(linearSearchResult.getVisibility() == View.VISIBLE){
                pageNo = 1;
                //开始搜索
                searchGoods();
            }
        });
        // Each platform tab resets the popup to "综合", clears both filters, greys the sales sort
        // and restores that platform's default sortType before any search runs.
        Rx.click(linearTao, res -> {
            textAll.setTextColor(getResources().getColor(R.color.color_FF696969));
            linearAllSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_unselected));
            textTao.setTextColor(getResources().getColor(R.color.color_FF003C));
            linearTaoSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_selected));
            textJing.setTextColor(getResources().getColor(R.color.color_FF696969));
            linearJingSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_unselected));
            textPin.setTextColor(getResources().getColor(R.color.color_FF696969));
            linearPinSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_unselected));
            linearTop.setVisibility(View.VISIBLE);
            sortPopup.dismiss();
            // The list is cleared and refilled in place. popupAdapter gets the same list again
            // through setNewData so that it redraws.
            popupItems.clear();
            popupItems.add(new PopupAdapterResp("综合", true));
            popupItems.add(new PopupAdapterResp("价格由低到高", false));
            popupItems.add(new PopupAdapterResp("价格由高到低", false));
            popupAdapter.setNewData(popupItems);
            popupAdapter.notifyDataSetChanged();
            textSynthesis.setText("综合");
            textSynthesis.setTextColor(Color.parseColor("#FF003C"));
            imageSynthesis.setImageResource(R.mipmap.rebate_home_search_selected_down);
            textSalesVolume.setTextColor(Color.parseColor("#FF696969"));
            imageDiscountCoupon.setImageResource(R.mipmap.icon_rebate_home_search_unselected);
            imageHighRebate.setImageResource(R.mipmap.icon_rebate_home_search_unselected);
            couponOnly = false;
            tabTypeStr = "0";
            sortType = "tk_rate_des";
            platformType = 1;
            tabType = 2;
            if(linearSearchResult.getVisibility() == View.VISIBLE){
                pageNo = 1;
                //开始搜索
                searchGoods();
            }
        });
        Rx.click(linearJing, res -> {
            textAll.setTextColor(getResources().getColor(R.color.color_FF696969));
            linearAllSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_unselected));
            textTao.setTextColor(getResources().getColor(R.color.color_FF696969));
            linearTaoSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_unselected));
            textJing.setTextColor(getResources().getColor(R.color.color_FF003C));
            linearJingSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_selected));
            textPin.setTextColor(getResources().getColor(R.color.color_FF696969));
            linearPinSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_unselected));
            linearTop.setVisibility(View.VISIBLE);
            sortPopup.dismiss();

            popupItems.clear();
            textSynthesis.setText("综合");
            popupItems.add(new PopupAdapterResp("综合", true));
            popupItems.add(new PopupAdapterResp("价格由低到高", false));
            popupItems.add(new PopupAdapterResp("价格由高到低", false));

            popupAdapter.setNewData(popupItems);
            popupAdapter.notifyDataSetChanged();
            textSynthesis.setTextColor(Color.parseColor("#FF003C"));
            imageSynthesis.setImageResource(R.mipmap.rebate_home_search_selected_down);
            textSalesVolume.setTextColor(Color.parseColor("#FF696969"));
            imageDiscountCoupon.setImageResource(R.mipmap.icon_rebate_home_search_unselected);
            imageHighRebate.setImageResource(R.mipmap.icon_rebate_home_search_unselected);

            couponOnly = false;
            tabTypeStr = "0";
            // JD's default sort key; the popup's "综合" choice sets this same key again while
            // platformType is 2.
            sortType = "commissionShare_desc";
            platformType = 2;
            tabType = 3;
            if(linearSearchResult.getVisibility() == View.VISIBLE){
                pageNo = 1;
                //开始搜索
                searchGoods();
            }
        });
        Rx.click(linearPin, res -> {
            textAll.setTextColor(getResources().getColor(R.color.color_FF696969));
            linearAllSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_unselected));
            textTao.setTextColor(getResources().getColor(R.color.color_FF696969));
            linearTaoSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_unselected));
            textJing.setTextColor(getResources().getColor(R.color.color_FF696969));
            linearJingSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_unselected));
            textPin.setTextColor(getResources().getColor(R.color.color_FF003C));
            linearPinSelect.setBackground(getResources().getDrawable(R.drawable.rebate_home_search_selected));
            linearTop.setVisibility(View.VISIBLE);
            sortPopup.dismiss();

            popupItems.clear();
            textSynthesis.setText("综合");
            popupItems.add(new PopupAdapterResp("综合", true));
            popupItems.add(new PopupAdapterResp("价格由低到高", false));
            popupItems.add(new PopupAdapterResp("价格由高到低", false));

            popupAdapter.setNewData(popupItems);
            popupAdapter.notifyDataSetChanged();
            textSynthesis.setTextColor(Color.parseColor("#FF003C"));
            imageSynthesis.setImageResource(R.mipmap.rebate_home_search_selected_down);
            textSalesVolume.setTextColor(Color.parseColor("#FF696969"));
            imageDiscountCoupon.setImageResource(R.mipmap.icon_rebate_home_search_unselected);
            imageHighRebate.setImageResource(R.mipmap.icon_rebate_home_search_unselected);

            couponOnly = false;
            tabTypeStr = "0";
            // Pinduoduo's default sort key; the popup's "综合" choice sets this same key again while
            // platformType is 3.
            sortType = "comprehensive";
            platformType = 3;
            tabType = 4;
            if(linearSearchResult.getVisibility() == View.VISIBLE){
                pageNo = 1;
                //开始搜索
                searchGoods();
            }
        });
        //搜索按钮
        Rx.click(textRebateSearch, res -> {
            //开始搜索
            searchText = etRebateSearch.getText().toString().trim();
            // The trimmed text must be non-empty; otherwise a toast appears and searchText keeps
            // its old value.
            if (!TextUtils.isEmpty(searchText)) {
                pageNo = 1;
                searchGoods();
            } else {
                ToastUtils.showAppToast("搜索内容不能为空");
            }
        });
        //清空历史搜索记录
        Rx.click(imSearchClear, res -> {
            // Empties the input, which hides the delete icon through the text watcher, and then
            // calls loadCount. onClearHistoryResult handles a reply of 0 by wiping the shown
            // history.
            etRebateSearch.setText("");
            progressPresenter.loadCount();
        });
        //做多搜索条件点击事件
        Rx.click(textSalesVolume, res -> {
            // Sales sort clears every popup check and resets the header label to "综合", greyed.
            // This is why hasCheckedSort is later false.
            textSalesVolume.setTextColor(Color.parseColor("#FF003C"));
            sortType = "total_sales_des";
            textSynthesis.setText("综合");
            textSynthesis.setTextColor(Color.parseColor("#FF696969"));
            for (int i = 0; i < popupItems.size(); i++) {
                popupItems.get(i).setCheck(false);
            }
            popupAdapter.notifyDataSetChanged();
            sortPopup.dismiss();
            imageSynthesis.setImageResource(R.mipmap.rebate_home_search_unselected_down);
            pageNo = 1;
            searchGoods();
        });
        Rx.click(linearSynthesis, res -> {
            // Example: after the sales sort no item is checked, so the header opens or closes the
            // popup in grey; after any popup choice one item is checked, so it stays red. The
            // arrow points up while the popup is open.
            hasCheckedSort = false;
            for (int i = 0; i < popupItems.size(); i++) {
                if (popupItems.get(i).isCheck()) {
                    hasCheckedSort = true;
                }
            }

            if (hasCheckedSort) {
                if (!sortPopup.isShowing()) {
                    textSynthesis.setTextColor(Color.parseColor("#FF003C"));
                    imageSynthesis.setImageResource(R.mipmap.rebate_home_search_selected_top);
                    // The popup hangs below linearTop, the sort bar, at full width.
                    sortPopup.showAsDropDown(linearTop);
                } else {
                    textSynthesis.setTextColor(Color.parseColor("#FF003C"));
                    imageSynthesis.setImageResource(R.mipmap.rebate_home_search_selected_down);
                    sortPopup.dismiss();
                }
            } else {
                if (!sortPopup.isShowing()) {
                    textSynthesis.setTextColor(Color.parseColor("#FF696969"));
                    imageSynthesis.setImageResource(R.mipmap.rebate_home_search_unselected_top);
                    sortPopup.showAsDropDown(linearTop);
                } else {
                    textSynthesis.setTextColor(Color.parseColor("#FF696969"));
                    imageSynthesis.setImageResource(R.mipmap.rebate_home_search_unselected_down);
                    sortPopup.dismiss();
                }
            }
        });
        // Toggles the coupon tick and couponOnly together, then searches again from page 1.
        Rx.click(relativeDiscountCoupon, res -> {
            if (couponOnly) {
                imageDiscountCoupon.setImageResource(R.mipmap.icon_rebate_home_search_unselected);
                couponOnly = false;
            } else {
                imageDiscountCoupon.setImageResource(R.mipmap.icon_rebate_home_search_selected);
                couponOnly = true;
            }
            pageNo = 1;
            //开始搜索
            searchGoods();
        });
        // Toggles tabTypeStr between "0" and "1" together with its tick, then searches again from
        // page 1.
        Rx.click(relativeHighRebate, res -> {
            if (TextUtils.equals(tabTypeStr, "1")) {
                imageHighRebate.setImageResource(R.mipmap.icon_rebate_home_search_unselected);
                tabTypeStr = "0";
            } else {
                imageHighRebate.setImageResource(R.mipmap.icon_rebate_home_search_selected);
                tabTypeStr = "1";
            }
            pageNo = 1;
            //开始搜索
            searchGoods();
        });
        // Scrolls to the top whichever list is active for the current tabType.
        Rx.click(llRebateTop, res -> {
            sortPopup.dismiss();
            if (tabType == 1) {
                recyListAll.scrollToPosition(0);
            } else {
                recyList.scrollToPosition(0);
            }
        });
        //清除编辑框内搜索记录
        Rx.click(imageDelete, res -> {
            // Hiding the icon and then clearing the text leaves it hidden, because the watcher
            // also hides it when the length drops below 1.
            imageDelete.setVisibility(View.GONE);
            etRebateSearch.setText("");
        });
        etRebateSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The delete icon shows while the field holds at least one character.
                if (s.length() < 1) {
                    imageDelete.setVisibility(View.GONE);
                } else {
                    imageDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //初始化edittext
        etRebateSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus switches to the history panel and the search button. Losing focus
                // shows the results and the menu icon. Result callbacks drop focus by making the
                // field unfocusable.
                if (hasFocus) {
                    //显示搜索历史记录
                    linearSearch.setVisibility(View.VISIBLE);
                    linearSearchResult.setVisibility(View.GONE);
                    textRebateSearch.setVisibility(View.VISIBLE);
                    imageDetailsMore.setVisibility(View.GONE);
                    imageDelete.setVisibility(View.VISIBLE);
                    sortPopup.dismiss();
                } else {
                    //显示搜索结果
                    linearSearch.setVisibility(View.GONE);
                    linearSearchResult.setVisibility(View.VISIBLE);
                    textRebateSearch.setVisibility(View.GONE);
                    imageDetailsMore.setVisibility(View.VISIBLE);
                }
            }
        });
        // Result callbacks make the field unfocusable, so a touch must first restore focusability;
        // requestFocus then brings back the history panel.
        etRebateSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                etRebateSearch.setFocusable(true);
                etRebateSearch.setFocusableInTouchMode(true);
                etRebateSearch.requestFocus();
                // Returning false lets the EditText handle the touch as usual, for cursor
                // placement and the keyboard.
                return false;
            }
        });
        etRebateSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed. It hides the keyboard and runs
                // the same empty check as the search button. Other actions return false and go to
                // the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(etRebateSearch);
                    searchText = etRebateSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(searchText)) {
                        pageNo = 1;
                        searchGoods();
                    } else {
                        ToastUtils.showAppToast("搜索内容不能为空");
                    }
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter's refresh runs after super.onDestroy and before the injector releases
        // this activity.
        taobaoSearchPresenter.refresh();
        jingdongSearchPresenter.refresh();
        historyPresenter.refresh();
        hotSearchPresenter.refresh();
        progressPresenter.refresh();
        jdMaterialPresenter.refresh();
        pddOptimusPresenter.refresh();
        optimusPresenter.refresh();
        historyClearPresenter.refresh();
        tbPasswordPresenter.refresh();
        goodsSearchPresenter.refresh();
        likePresenter.refresh();
        CloudWarehouseInjector.release(this);
    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showErrorView(Throwable error, ErrorView.Config config, ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Reuses pageNo, which the last loaded callback already advanced. Example: after a 20-item
     * first page pageNo is 2, so this asks for page 2 with every current filter.
     */
    @Override
    public void onLoadMoreRequested() {
        //加载更多
        searchGoods();
    }

    @Override
    public void onRebateHomeTestLoaded(RebateHomeTestResp resp) {
        // The progress dialog closes on any reply. A non-null reply also stops the refresh spinner
        // and makes the field unfocusable, which through the focus listener switches to the
        // results panel.
        hideProgress();
        if (resp != null) {
            refreshLayout.setRefreshing(false);
            etRebateSearch.setFocusable(false);
            etRebateSearch.setFocusableInTouchMode(false);
            etRebateSearch.requestFocus();
            imageDelete.setVisibility(View.GONE);
            //展示搜索内容
            relativeSearchList.setVisibility(View.VISIBLE);
            linearSearchNone.setVisibility(View.GONE);
            // A null or empty list on page 1 shows the empty panel and scrolls the outer view to
            // the top. On later pages it turns load-more off.
            if (resp.getCommoditySearchVOList() == null || resp.getCommoditySearchVOList().size() < 1) {
                if (pageNo == 1) {
                    relativeSearchList.setVisibility(View.GONE);
                    linearSearchNone.setVisibility(View.VISIBLE);
                    sc.scrollTo(0, 0);
                } else {
                    //显示没有更多数据
                    testListAdapter.setEnableLoadMore(false);
                    testListAdapter.loadMoreEnd();
                }
                //显示没有更多数据
                testListAdapter.loadMoreEnd();
            } else {
                // A reply of exactly one item replaces the list on page 1 and is appended on later
                // pages; it leaves pageNo as it was and turns load-more off.
                if(resp.getCommoditySearchVOList().size() == 1){
                    if (pageNo == 1) {
                        testListAdapter.setNewData(resp.getCommoditySearchVOList());
                        recyList.scrollToPosition(0);
                    } else {
                        testListAdapter.addData(resp.getCommoditySearchVOList());
                    }
                    testListAdapter.setEnableLoadMore(false);
                    testListAdapter.loadMoreEnd();
                }else{
                    // Example: a page 1 reply with 20 items replaces the list and moves pageNo to
                    // 2. A page 2 reply with 20 items is appended and moves it to 3.
                    if (pageNo == 1) {
                        testListAdapter.setNewData(resp.getCommoditySearchVOList());
                        recyList.scrollToPosition(0);
                    } else {
                        testListAdapter.addData(resp.getCommoditySearchVOList());
                    }
                    pageNo += 1;
                    testListAdapter.setEnableLoadMore(true);
                    testListAdapter.loadMoreComplete();
                }
                //重新加载历史搜索关键字
                hotSearchPresenter.loadSearchHistory();
            }
        } else {
            // A null reply shows the empty panel but leaves the refresh spinner running and the
            // search field focusable.
            relativeSearchList.setVisibility(View.GONE);
            linearSearchNone.setVisibility(View.VISIBLE);
            sc.scrollTo(0, 0);
        }
    }

    @Override
    public void onRebateHomeTestError(Throwable e) {
        hideProgress();
        refreshLayout.setRefreshing(false);
        // Marking load-more as failed lets the adapter offer a retry; pageNo is unchanged, so the
        // retry asks for the same page.
        testListAdapter.loadMoreFail();
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void onTpwdLoaded(TPWDResp data) {
        // A reply whose isTbkCustomer is 0, or whose goodsUrl is empty, shows the login dialog
        // with types ""; any other reply opens goodsUrl in Taobao.
        if (data != null) {
            //跳转到详情
            if (data.getTaoPasswordVO().getIsTbkCustomer() == 0 ||
                    TextUtils.equals(data.getTaoPasswordVO().getGoodsUrl(), "")) {
                //先登录
                showTbLoginDialog("");
            } else {
                openTaobaoUrl(data.getTaoPasswordVO().getGoodsUrl());
            }
        }
    }

    @Override
    public void onTpwdError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void onSearchHistoryLoaded(userSearchHistoryResp data) {
        // History arrives as one comma-separated string. Example: "a,b,c" becomes three unchecked
        // tags in that order. Both lists are cleared first, so tags never pile up across reloads.
        if (data.getSearchHistory() != null) {
            //清空列表数据
            historyTags.clear();
            historyKeywords.clear();
            //重新加载新的列表数据
            historyKeywords.addAll(Arrays.asList(data.getSearchHistory().split(",")));
            for (int i = 0; i < historyKeywords.size(); i++) {
                historyTags.add(new TagsBean(historyKeywords.get(i), false));
            }
            // With tags present the heading, clear icon and layout are shown and the placeholder
            // is hidden; with none the reverse holds.
            if (historyTags.size() > 0) {
                linearSearchHistoryNone.setVisibility(View.GONE);
                imSearchClear.setVisibility(View.VISIBLE);
                tvSearchHistory.setVisibility(View.VISIBLE);
                historySearch.setVisibility(View.VISIBLE);
            } else {
                linearSearchHistoryNone.setVisibility(View.VISIBLE);
                imSearchClear.setVisibility(View.GONE);
                tvSearchHistory.setVisibility(View.GONE);
                historySearch.setVisibility(View.GONE);
            }
            //加载数据
            historySearch.setFold(true);
            // The layout is folded before the new data is bound, so every reload starts collapsed.
            historyAdapter.setData(historyTags);
        } else {
            linearSearchHistoryNone.setVisibility(View.VISIBLE);
            imSearchClear.setVisibility(View.GONE);
            tvSearchHistory.setVisibility(View.GONE);
            historySearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSearchHistoryError(Throwable e) {
        if (e != null) {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    @Override
    public void onClearHistoryResult(Integer data) {
        // Only a result of 0 clears the local lists and switches the history area to its
        // placeholder.
        if (data == 0) {
            historyKeywords.clear();
            historyTags.clear();
            historyAdapter.notifyDataChanged();
            linearSearchHistoryNone.setVisibility(View.VISIBLE);
            imSearchClear.setVisibility(View.GONE);
            tvSearchHistory.setVisibility(View.GONE);
            historySearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClearHistoryError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void onDeleteTagResult(Integer integer) {
        // A null result or any value other than 1 leaves the history as it is.
        if (integer != null && integer == 1) {
            //重新加载列表
            hotSearchPresenter.loadSearchHistory();
        }
    }

    @Override
    public void onDeleteTagError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void onTextLoaded(String result) {
        // A non-null result is used as the page address for Kepler's in-app web view, with
        // keplerParams and keplerListener handling the outcome.
        hideProgress();
        if (result != null) {
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            KeplerApiManager.getWebViewService().openAppWebViewPage(getContext(), result, keplerParams, keplerListener);
        }
    }

    @Override
    public void onTextError(Throwable throwable) {
        ToastUtils.showAppToast(throwable.getMessage());
    }

    @Override
    public void onCompError(Throwable e) {
        hideProgress();
        refreshLayout.setRefreshing(false);
        // Marks the combined list's load-more as failed and leaves pageNo unchanged, so a retry
        // asks for the same page.
        testAllAdapter.loadMoreFail();
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void onHotSearchLoaded(HotSearchResp data) {
        if (data != null) {
            hotSearchItems.clear();
            hotSearchItems.addAll(data.getResponse());
            // Each reply builds a new adapter over the shared list. The tag views are recreated,
            // and their click handlers read that list by position.
            hotSearchAdapter = new HotSearchAdapter(hotSearchItems);
            hotSearch.setAdapter(hotSearchAdapter);
            hotSearchAdapter.notifyDataChanged();
        }
    }

    @Override
    public void onHotSearchError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void onStringResultLoaded(HttpResult<String> result) {
        if (result != null) {
            // An empty context string shows the login dialog with types "Type", so a later login
            // forwards hotSearchType. A non-empty one is opened as a Taobao URL.
            if (result.getContext().length() == 0 || TextUtils.equals(result.getContext(), "")) {
                showTbLoginDialog("Type");
            } else {
                openTaobaoUrl(result.getContext());
            }
        }
    }

    @Override
    public void onStringResultError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void onOptimusLoaded(OptimusResp data) {
        hideProgress();
        if (data != null) {
            // A non-null reply with items fills the rebate adapter and shows the strip and its
            // heading. An empty list hides both.
            if (data.getCommodityOptimusVOList().size() != 0) {
                recyclerviewTestlistLike.setVisibility(View.VISIBLE);
                textLike.setVisibility(View.VISIBLE);
                rebateDetailsAdapter.setNewData(data.getCommodityOptimusVOList());
                rebateDetailsAdapter.notifyDataSetChanged();
            } else {
                recyclerviewTestlistLike.setVisibility(View.GONE);
                textLike.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onOptimusError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void onJDMaterialLoaded(JDMaterialResp data) {
        hideProgress();
        if (data != null) {
            // JD reply handling follows the same rule, using the jdGoodsAdapter that the last
            // searchGoods call created.
            if (data.getJdGoodsMaterialVO().size() != 0) {
                recyclerviewTestlistLike.setVisibility(View.VISIBLE);
                textLike.setVisibility(View.VISIBLE);
                jdGoodsAdapter.setNewData(data.getJdGoodsMaterialVO());
                jdGoodsAdapter.notifyDataSetChanged();
            } else {
                recyclerviewTestlistLike.setVisibility(View.GONE);
                textLike.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onJDMaterialError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void onPDDOptimusLoaded(PDDOptimusResp data) {
        hideProgress();
        // The null check applies to the list, not the reply itself. A non-empty list fills the
        // Pinduoduo adapter; an empty one hides the strip.
        if (data.getList() != null) {
            if (data.getList().size() != 0) {
                recyclerviewTestlistLike.setVisibility(View.VISIBLE);
                textLike.setVisibility(View.VISIBLE);
                pddGoodsAdapter.setNewData(data.getList());
                pddGoodsAdapter.notifyDataSetChanged();
            } else {
                recyclerviewTestlistLike.setVisibility(View.GONE);
                textLike.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPDDOptimusError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void showProgress() {
        // The dialog is created once and reused. It cannot be dismissed by the user, so only
        // hideProgress closes it.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        //可以设置显示的View
        View view2 = LayoutInflater.from(this).inflate(R.layout.sp_custom_progressbar, null);
        // A new loading view is inflated and set on every call, with Glide playing the GIF
        // resource into its image view.
        ImageView gifImageView = (ImageView) view2.findViewById(R.id.loading_view);
        Glide.with(this)
                .load(R.mipmap.sp_loading)
                .asGif()
                .into(gifImageView);
        progressDialog.setContentView(view2);
    }

    @Override
    public void hideProgress() {
        // Safe to call before any showProgress and when the dialog is already closed; both checks
        // make it a no-op then.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void onCompLoaded(CompResp data) {
        hideProgress();
        // Same flow as onRebateHomeTestLoaded, but applied to the combined list, testAllAdapter
        // and recyListAll.
        if (data != null) {
            refreshLayout.setRefreshing(false);
            etRebateSearch.setFocusable(false);
            etRebateSearch.setFocusableInTouchMode(false);
            etRebateSearch.requestFocus();
            imageDelete.setVisibility(View.GONE);
            //展示搜索内容
            relativeSearchList.setVisibility(View.VISIBLE);
            linearSearchNone.setVisibility(View.GONE);
            if (data.getGoods() == null || data.getGoods().size() < 1) {
                if (pageNo == 1) {
                    relativeSearchList.setVisibility(View.GONE);
                    linearSearchNone.setVisibility(View.VISIBLE);
                    sc.scrollTo(0, 0);
                } else {
                    //显示没有更多数据
                    testAllAdapter.setEnableLoadMore(false);
                    testAllAdapter.loadMoreEnd();
                }
                //显示没有更多数据
                testAllAdapter.loadMoreEnd();
            } else {
                // A single combined item replaces the list on page 1, or is appended on later
                // pages, and turns load-more off without moving pageNo.
                if(data.getGoods().size() == 1){
                    if (pageNo == 1) {
                        testAllAdapter.setNewData(data.getGoods());
                        recyListAll.scrollToPosition(0);
                    } else {
                        testAllAdapter.addData(data.getGoods());
                    }
                    testAllAdapter.setEnableLoadMore(false);
                    testAllAdapter.loadMoreEnd();
                }else{
                    if (pageNo == 1) {
                        testAllAdapter.setNewData(data.getGoods());
                        recyListAll.scrollToPosition(0);
                    } else {
                        testAllAdapter.addData(data.getGoods());
                    }
                    pageNo += 1;
                    testAllAdapter.setEnableLoadMore(true);
                    testAllAdapter.loadMoreComplete();
                }
                //重新加载历史搜索关键字
                hotSearchPresenter.loadSearchHistory();
            }
        } else {
            relativeSearchList.setVisibility(View.GONE);
            linearSearchNone.setVisibility(View.VISIBLE);
            sc.scrollTo(0, 0);
        }
    }

    /**
     * ## 隐藏软件盘
     *
     * @param view
     */
    public void hideKeyboard(View view) {
        // Hides the keyboard that belongs to the view's window; the 0 flag adds no extra hide
        // conditions.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 初始化PopupWindow
     */
    public void initSortPopup() {
        // Builds the sort dropdown over popupItems. It must run after popupItems exists, which is
        // why initViews fills the list before calling it.
        View popupView = LayoutInflater.from(this).inflate(R.layout.search_popupwindow_layout, null);
        RecyclerView recyclerView = (RecyclerView) popupView.findViewById(R.id.Popup_RecyList);
        popupAdapter = new Rebate_Home_Search_Popup_Adapter(null);
        StaggeredGridLayoutManager leftLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(leftLayoutManager);
        recyclerView.setAdapter(popupAdapter);
        // The adapter receives the same list object, so later in-place changes to popupItems show
        // after notifyDataSetChanged.
        popupAdapter.setNewData(popupItems);
        popupAdapter.notifyDataSetChanged();
        //初始化事件
        popupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.relative:
                        // Only the tapped position is checked. The sort key follows the tapped
                        // title: "综合" sets the platform default, and the two price titles set
                        // "price_asc" or "price_des" and relabel the header.
                        for (int i = 0; i < popupItems.size(); i++) {
                            if (position == i) {
                                popupItems.get(position).setCheck(true);
                            } else {
                                popupItems.get(i).setCheck(false);
                            }
                            if (popupItems.get(position).getTitle() == "综合") {
                                textSynthesis.setText("综合");

                                if (platformType == 1) {
                                    sortType = "tk_rate_des";
                                } else if (platformType == 2) {
                                    sortType = "commissionShare_desc";
                                }else if (platformType == 3) {
                                    sortType = "comprehensive";
                                }
                            } else if (popupItems.get(position).getTitle() == "价格由低到高") {
                                sortType = "price_asc";
                                textSynthesis.setText("价格升序");
                            } else if (popupItems.get(position).getTitle() == "价格由高到低") {
                                sortType = "price_des";
                                textSynthesis.setText("价格降序");
                            }
                        }
                        //重新加载数据
                        pageNo = 1;
                        // A new sort always restarts from page 1. The header is then restyled red
                        // with the down arrow, and the sales sort goes grey.
                        searchGoods();
                        sortPopup.dismiss();

                        popupAdapter.notifyDataSetChanged();
                        textSalesVolume.setTextColor(Color.parseColor("#FF696969"));
                        textSynthesis.setTextColor(Color.parseColor("#FF003C"));
                        imageSynthesis.setImageResource(R.mipmap.rebate_home_search_selected_down);
                        break;
                }
            }
        });
        sortPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-focusable, non-outside-touchable popup leaves the rest of the screen usable while
        // it is open. This is why so many handlers dismiss it themselves.
        sortPopup.setFocusable(false);
        sortPopup.setOutsideTouchable(false);
        sortPopup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /**
     * 更多设置弹出对话框
     */
    public void showGainDialog(int marginTop) {
        // A new dialog is built on every tap of the menu icon. Each of its three entries resets
        // the injector, opens the main screen on tab 0, 2 or 3, and cancels the dialog.
        gainDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        View view2 = LayoutInflater.from(getContext()).inflate(R.layout.rebate_home_search_dialog_gain, null);
        LinearLayout linearHome = (LinearLayout) view2.findViewById(R.id.linear_home);
        LinearLayout linearMine = (LinearLayout) view2.findViewById(R.id.linear_mine);
        LinearLayout linearEarnings = (LinearLayout) view2.findViewById(R.id.linear_earnings);
        //初始化事件
        Rx.click(linearHome, res -> {
            // The injector is reset before navigating away from this screen.
            CloudWarehouseInjector.reset();
            getNavigator().navigateToMain(getContext(), 0);
            if (gainDialog != null) {
                gainDialog.cancel();
            }
        });
        Rx.click(linearEarnings, res -> {
            CloudWarehouseInjector.reset();
            getNavigator().navigateToMain(getContext(), 2);
            if (gainDialog != null) {
                gainDialog.cancel();
            }
        });
        Rx.click(linearMine, res -> {
            CloudWarehouseInjector.reset();
            getNavigator().navigateToMain(getContext(), 3);
            if (gainDialog != null) {
                gainDialog.cancel();
            }
        });
        //设置dialog
        Window mWindow = gainDialog.getWindow();
        // With RIGHT|TOP gravity, x counts pixels in from the right edge and y pixels down from
        // the top. Example: a 150-pixel bar gives a dialog 60 px from the right and 150 px down.
        mWindow.setGravity(Gravity.RIGHT | Gravity.TOP);
        mWindow.setWindowAnimations(R.style.dialogStyle); // 添加动画
        mWindow.getDecorView().setPadding(0, 0, 0, 0); // 解决Dialog的宽度不能设置的问题
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        layoutParams.y = marginTop;
        layoutParams.x = 60;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(layoutParams);//设置大小
        gainDialog.setContentView(view2);
        gainDialog.setCancelable(true);
        gainDialog.setCanceledOnTouchOutside(true);
        gainDialog.show();
    }

    /**
     * 授权弹出对话框
     */
    public void showTbLoginDialog(String types) {
        // Shows a centred sign-in prompt. Its button works only when the Taobao app is installed;
        // otherwise isAppInstalled opens the store page and the dialog stays open.
        tbLoginDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        View view2 = LayoutInflater.from(getContext()).inflate(R.layout.rebate_home_state_tblogin_dialog, null);
        TextView textView = (TextView) view2.findViewById(R.id.tv_tblogin);
        //初始化事件
        Rx.click(textView, res -> {
            if (tbLoginDialog != null) {
                if (isAppInstalled("com.taobao.taobao")) {
                    // After a successful sign-in the Taobao authorization screen opens with the
                    // goodsId and loginUrl fields. The last argument depends on types, as the
                    // comment below describes.
                    alibcLogin.showLogin(new AlibcLoginCallback() {
                        @Override
                        public void onSuccess(int i, String s, String s1) {
                            // types "" comes from onTpwdLoaded and sends an empty type. Any other
                            // value, such as the "Type" from onStringResultLoaded, forwards
                            // hotSearchType from the last hot-search tap.
                            if (TextUtils.equals(types, "")) {
                                getNavigator().navigateToTaobaoAuth(getContext(), goodsId, loginUrl, false, "");
                            } else {
                                //使用hotSearchType
                                getNavigator().navigateToTaobaoAuth(getContext(), goodsId, loginUrl, false, "" + hotSearchType);
                            }
                        }

                        @Override
                        public void onFailure(int i, String s) {
                            ToastUtils.showAppToast(s);
                        }
                    });
                    // The dialog is cancelled right after the login screen is requested, before
                    // its callback has fired.
                    tbLoginDialog.cancel();
                }
            }
        });
        //设置dialog
        Window mWindow = tbLoginDialog.getWindow();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setWindowAnimations(R.style.dialogStyle); // 添加动画
        // Pads the decor view left and right by DensityUtils.dpToPx(…, 40), so the MATCH_PARENT
        // width still leaves a side margin.
        mWindow.getDecorView().setPadding(DensityUtils.dpToPx(getContext(), 40), 0, DensityUtils.dpToPx(getContext(), 40), 0); // 解决Dialog的宽度不能设置的问题
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(layoutParams);//设置大小
        tbLoginDialog.setContentView(view2);
        tbLoginDialog.setCancelable(true);
        tbLoginDialog.setCanceledOnTouchOutside(true);
        tbLoginDialog.show();
    }

    /**
     * 历史搜索列表适配器
     */
    public class SearchHistoryAdapter extends TagAdapter<TagsBean> {

        @Override
        public View createView(ViewGroup parent, final TagsBean tag, final int i) {
            // Each tag view is inflated without a parent; bindView fills in its text and handlers.
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.rebate_home_search_tagview, null);
        }

        @Override
        public void bindView(View view, final TagsBean tag, final int i) {
            // A tap searches again with the tag's text. A long press checks only this tag, which
            // shows its delete icon. A tap on that icon asks for the tag to be deleted.
            RelativeLayout mRelative = (RelativeLayout) view.findViewById(R.id.relative);
            ImageView mImage = (ImageView) view.findViewById(R.id.image);
            TextView mText = (TextView) view.findViewById(R.id.tv);
            mText.setText(tag.getString());
            if (tag.isCheck()) {
                mImage.setVisibility(View.VISIBLE);
            } else {
                mImage.setVisibility(View.GONE);
            }
            mRelative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchText = tag.getString();
                    etRebateSearch.setText(tag.getString());
                    etRebateSearch.setSelection(etRebateSearch.getText().toString().trim().length());
                    //开始搜索
                    if (!TextUtils.isEmpty(searchText)) {
                        pageNo = 1;
                        searchGoods();
                    } else {
                        ToastUtils.showAppToast("搜索内容不能为空");
                    }
                }
            });
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Example: a long press on the second of four tags checks index 1 and unchecks
                    // 0, 2 and 3. notifyDataChanged then redraws, so only that tag shows its icon.
                    for (int j = 0; j < historyTags.size(); j++) {
                        if (i == j) {
                            historyTags.get(j).setCheck(true);
                        } else {
                            historyTags.get(j).setCheck(false);
                        }
                    }
                    //刷新列表
                    notifyDataChanged();
                    return true;
                }
            });
            mImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //删除该历史关键字
                    try {
                        JSONObject json = new JSONObject();
                        // tagId is the tag's position in the list. Example: the third tag sends 2,
                        // together with the current user id.
                        json.put("tagId", i);
                        json.put("userId", userManager.getUserId());
                        historyPresenter.queryInteger(json);
                    } catch (Exception e) {

                    }
                }
            });
        }
    }

    /**
     * 热门搜索列表适配器
     */
    class HotSearchAdapter extends com.zhy.view.flowlayout.TagAdapter {

        /**
         * Same list as hotSearchItems, kept typed so getView can read names by position.
         */
        List<HotSearchResp.ResponseBean> items;

        public HotSearchAdapter(List datas) {
            super(datas);
            items = datas;
        }

        @Override
        public View getView(FlowLayout parent, final int position, Object o) {
            // The item is inflated against the flow layout with attachToRoot false, so its layout
            // parameters come from the parent.
            View view1 = LayoutInflater.from(Activity_Rebate_Home_Search.this).inflate(R.layout.hotsearch_adapter,
                    parent, false);
            TextView mText = (TextView) view1.findViewById(R.id.tv);
            LinearLayout mLinearLayout = (LinearLayout) view1.findViewById(R.id.linear);
            mText.setText(items.get(position).getName());
            mLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hot tags are dispatched by their display name. The first two need a login
                    // check and then request a string for type 0 or 1. The next three open screens
                    // directly, and any other name does nothing.
                    if (TextUtils.equals(items.get(position).getName(), "实时热销")) {
                        if (LoginCheckFactory.loginAsDefault(Activity_Rebate_Home_Search.this)) {
                            hotSearchType = 0;
                            try {
                                JSONObject json = new JSONObject();
                                json.put("type", hotSearchType);
                                historyClearPresenter.fetchString(json);
                            } catch (Exception e) {
                            }
                        }
                    } else if (TextUtils.equals(items.get(position).getName(), "单品爆款")) {
                        if (LoginCheckFactory.loginAsDefault(Activity_Rebate_Home_Search.this)) {
                            hotSearchType = 1;
                            try {
                                JSONObject json = new JSONObject();
                                json.put("type", hotSearchType);
                                historyClearPresenter.fetchString(json);
                            } catch (Exception e) {

                            }
                        }
                    } else if (TextUtils.equals(items.get(position).getName(), "天天特卖")) {
                        getNavigator().navigateToDailySale(getContext());
                    } else if (TextUtils.equals(items.get(position).getName(), "天猫超市")) {
                        getNavigator().navigateToTmallSupermarket(getContext());
                    } else if (TextUtils.equals(items.get(position).getName(), "天猫国际")) {
                        getNavigator().navigateToTmallGlobal(getContext());
                    }
                }
            });
            mLinearLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
            return view1;
        }
    }

    /**
     * Opens the URL through the Baichuan trade SDK only when the Taobao app is installed.
     * Otherwise isAppInstalled has already sent the user to the store page and the URL is dropped.
     */
    public void openTaobaoUrl(final String url) {
        if (isAppInstalled("com.taobao.taobao")) {
            final HashMap<String, String> exParams = new HashMap<>();
            AlibcShowParams alibcShowParams = new AlibcShowParams();
            alibcShowParams.setBackUrl("alisdk://");

            AlibcTrade.openByUrl(Activity_Rebate_Home_Search.this, "", url, null, new WebViewClient(), new WebChromeClient(),
                    alibcShowParams, new AlibcTaokeParams("", "", ""), exParams, new AlibcTradeCallback() {
                        @Override
                        public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                            //成功
                            Log.i("XiangQing", "成功," + alibcTradeResult);
                        }

                        @Override
                        public void onFailure(int i, String s) {
                            ToastUtils.showAppToast(s);
                        }
                    });
        }
    }


    //是否安装APP
    public boolean isAppInstalled(String packageName) {
        // A null or empty package name returns false without looking anything up or opening the
        // store.
        if (null == packageName || "".equals(packageName)) {
            return false;
        }
        try {
            // getApplicationInfo throws NameNotFoundException for an unknown package, so reaching
            // the next line means the app is present.
            getContext().getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            //未安装时跳转应用市场
            Uri localUri = Uri.parse("market://details?id=" + packageName);
            // Besides returning false, a missing app opens its store page, so each caller that
            // checks for Taobao also sends the user to the store.
            startActivity(new Intent("android.intent.action.VIEW", localUri));
            return false;
        }
    }

}
