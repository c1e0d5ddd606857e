/*
 * Runs a four-tab rebate shopping screen. The bottom bar, the launch intent's "index" extra and
 * the back key all select a tab; each fragment comes from a fixed list shown in real_tab_content,
 * and the toolbar and tab icons are restyled to match. Six injected presenters are attached in
 * onCreate and report back through the callback interfaces this activity implements. Each onResume
 * rebuilds three dialogs and reloads the switch value, the message count and the earnings
 * explanation. Clipboard text is sent to commodityPresenter: a single match fills the goods-copy
 * dialog, and any other result opens the paste-search dialog. Buying either opens a stored link
 * through AlibcTrade or fetches one through taoKePresenter first.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.alibaba.fastjson.JSONObject;
import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.login.KeplerApiManager;
import com.lorvidor.common.commonutils.RoundImageView;
import com.umeng.commonsdk.UMConfigure;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.compat.errorview.ErrorView;
import com.melnotia.library.utils.IOUtils;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.common.ui.base.ActivityStack;
import com.dravadex.nonoil.common.ui.base.BaseActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.entities.yltx_response.AppMessageResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExplainResp;
import com.dravadex.nonoil.data.entities.yltx_response.PaidMemberInfo;
import com.dravadex.nonoil.data.entities.yltx_response.RebateSwitchResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShowCommodityResp;
import com.dravadex.nonoil.data.entities.yltx_response.TPWDResp;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.modules.CloudWarehouse.CloudWarehouseInjector;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.AppMessageCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.ExplainCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PaidMemberInfoCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.RebateSwitchCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.ShowCommodityCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.TPWDCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.fragment.FragmentRebateMine;
import com.dravadex.nonoil.modules.CloudWarehouse.fragment.Fragment_Rebate_Earnings;
import com.dravadex.nonoil.modules.CloudWarehouse.fragment.Fragment_Rebate_Home;
import com.dravadex.nonoil.modules.CloudWarehouse.fragment.Fragment_Rebate_Recommend;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.AppMessagePresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.CommodityPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.ExplainPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PaidMemberPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.RebateSwitchPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.TpwdPresenter;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.OssImageLoader;
import com.dravadex.nonoil.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * 非油返利框架界面
 */
public class Activity_Shopping_Rebate extends BaseActivity implements AppMessageCallback, PaidMemberInfoCallback, RebateSwitchCallback, ShowCommodityCallback, TPWDCallback, ExplainCallback {
    /**
     * Assigned in onCreate, so it holds the most recently created instance of this activity.
     */
    public static Activity_Shopping_Rebate instance;
    /**
     * Looks up clipboard text through loadCommodity; its result arrives in onShowCommodityLoaded,
     * which picks between the goods-copy and paste-search dialogs.
     */
    @Inject
    CommodityPresenter commodityPresenter;
    /**
     * Called through fetchTpwd from the goods-copy buy button; onTpwdLoaded then opens the goods
     * link or asks for a login.
     */
    @Inject
    TpwdPresenter taoKePresenter;
    /**
     * fetchAppMessages is called on every resume; onAppMessageLoaded switches the message icon
     * between its empty and unread images.
     */
    @Inject
    AppMessagePresenter rebatePresenter;
    /**
     * loadRebateSwitch runs on every resume and on each switch to tab 0; onRebateSwitchLoaded
     * saves the returned value to preferences.
     */
    @Inject
    RebateSwitchPresenter homePresenter;
    /**
     * loadPaidMember runs once per creation from initViews; onPaidMemberLoaded stores membership
     * fields and may open the confirmation dialog.
     */
    @Inject
    PaidMemberPresenter tabPresenter;
    /**
     * loadExplain fills the title and web content of the earnings-rule dialog through
     * onExplainLoaded.
     */
    @Inject
    ExplainPresenter messagePresenter;
    @BindView(R.id.id_tool_bar)
    RelativeLayout idToolBar;
    /**
     * Shown only while tab 2 is selected; a click opens earningDialog after the login check
     * passes.
     */
    @BindView(R.id.tv_ycrebate_state)
    TextView tvYcrebateState;
    /**
     * Its image reflects the unread count from onAppMessageLoaded; a click opens the message
     * center after a login check.
     */
    @BindView(R.id.image_message)
    ImageView imageMessage;
    /**
     * Visible only while tab 3 is selected; a click opens the rebate settings.
     */
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    /**
     * Visible only while tab 0 is selected; tabs 1 to 3 hide it and show toolBarTitle instead.
     */
    @BindView(R.id.linear_top_home)
    LinearLayout linearTopHome;
    //子导航栏 首页图片, 文字,领券中心图片，文字， 赚钱图片，文字，我的图片，文字
    @BindView(R.id.rabate_image_home)
    ImageView rabateImageHome;
    @BindView(R.id.rabate_linear_home)
    LinearLayout rabateLinearHome;
    @BindView(R.id.rabate_image_recommend)
    ImageView rabateImageRecommend;
    @BindView(R.id.rabate_linear_recommend)
    LinearLayout rabateLinearRecommend;
    @BindView(R.id.rabate_image_earnings)
    ImageView rabateImageEarnings;
    @BindView(R.id.rabate_linear_earnings)
    LinearLayout rabateLinearEarnings;
    @BindView(R.id.rabate_image_indent)
    ImageView rabateImageIndent;
    @BindView(R.id.rabate_linear_indent)
    LinearLayout rabateLinearIndent;
    /**
     * Container that showTab adds every tab fragment into.
     */
    @BindView(R.id.real_tab_content)
    FrameLayout realTabContent;
    /**
     * Every tab switch sets this text; onResume only schedules the clipboard check when the text
     * differs from an empty string.
     */
    @BindView(R.id.tool_bar_title)
    TextView toolBarTitle;
    @BindView(R.id.relative_search)
    RelativeLayout relativeSearch;
    //自动识别复制粘贴进行搜索dialog 标题
    private TextView searchTitle;
    //商品复制弹窗dialog 购买按钮
    private TextView buyButton;
    //ALibcLogin 淘宝登录
    private AlibcLogin loginClient = AlibcLogin.getInstance();
    //自动识别复制粘贴进行搜索dialog
    private Dialog pasteSearchDialog;
    //商品复制弹窗dialog 商品图片
    private RoundImageView goodsImage;
    //商品复制弹窗dialog 复制的标题
    private TextView goodsTitle;
    //商品复制弹窗dialog 淘宝/天猫标识
    private ImageView copyTypeImage;
    //商品复制弹窗dialog 复制商店
    private TextView goodsShop;
    //商品复制弹窗dialog 复制的优惠券
    private TextView goodsCoupon;
    //商品复制弹窗dialog 复制的预估收益
    private TextView goodsRebate;
    //商品复制弹窗dialog 复制的现价钱
    private TextView currentPrice;
    //商品复制弹窗dialog 复制的原价钱
    private TextView originalPrice;
    //商品复制弹窗dialog 复制的成交额
    private TextView goodsAmount;
    //收益规则dialog
    private Dialog earningDialog;
    //收益规则标题
    private TextView explainTitle;
    //收益规则
    private WebView explainContent;
    /**
     * Built once in onCreate, in tab order, so list index equals the tab number used by
     * selectedTab and showTab.
     */
    private ArrayList<Fragment> fragments;
    //是否是精致会员的概念
    private Dialog whetherDialog;
    //商品复制弹窗dialog
    private Dialog goodsCopyDialog;
    //淘宝登录 dialog
    private Dialog tbLoginDialog;
    //跳转商品详情的itemID
    private String itemId = "";
    //自动识别复制粘贴进行搜索位置
    private String searchText = "";
    /**
     * Written by showTab before its bounds check; selectedTab is the field the back key reads.
     */
    private int currentTab = 0;
    /**
     * While it still equals its initial value, a buy click fetches through taoKePresenter; once
     * onTpwdLoaded stores a link here, later buy clicks open "https:" + goodsLink directly.
     */
    private String goodsUrl = "";
    //跳转商品详情的url
    private String goodsLink = "";
    private String itemUrl = "";
    /**
     * onBackPressed reads it: at 0 the exit logic runs, otherwise the screen returns to tab 0.
     */
    private int selectedTab = 0;//0:首页 1:领券中心 2:赚钱 3:我的
    /**
     * Supplies the authInfo appended to the message-center and web-page addresses.
     */
    private UserSession userSession = UserSession.getInstance();
    /**
     * Time in milliseconds of the last back press that showed the exit prompt; starting at 0 means
     * the first press always prompts.
     */
    private long lastBackTime = 0;

    /**
     * Starts on tab 0, because initViews reads the "index" extra with a default of 0.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, Activity_Shopping_Rebate.class);
    }

    /**
     * index picks the first tab shown (0 to 3); values outside that range match no branch in
     * initViews, so no fragment is added at start.
     */
    public static Intent createIntent(Context context, int index) {
        Intent intent = new Intent(context, Activity_Shopping_Rebate.class);
        intent.putExtra("index", index);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The resources are reset to a default Configuration (font scale 1, for example) before
        // the layout is inflated, so inflation uses those defaults rather than the device
        // settings.
        super.onCreate(savedInstanceState);
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        setContentView(R.layout.activity_shopping_rebate);
        ButterKnife.bind(this);
        // Presenters are attached before initViews, because initViews already calls loadPaidMember
        // and loadRebateSwitch.
        commodityPresenter.attachView(this);
        taoKePresenter.attachView(this);
        rebatePresenter.attachView(this);
        homePresenter.attachView(this);
        tabPresenter.attachView(this);
        messagePresenter.attachView(this);
        instance = this;
        // Must run before initViews: showTab returns without doing anything while fragments is
        // null.
        fragments = createFragmentList();
        CloudWarehouseInjector.attach(this);
        initViews();
        bindClicks();
    }

    private void initViews() {
        // Chooses the starting tab from the launch intent; tabs 0, 2 and 3 are shown here directly
        // without the login check that the click handlers apply.
        selectedTab = getIntent().getIntExtra("index", 0);
        // Requested once per creation; the answer decides whether showWhetherDialog opens.
        tabPresenter.loadPaidMember();
        idToolBar.setBackgroundColor(getResources().getColor(R.color.color_f75d79));
        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar color.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(getResources().getColor(R.color.color_f75d79));
        }
        // These header defaults match tab 0; the branches for tabs 2 and 3 override them.
        ivSetting.setVisibility(View.GONE);
        toolBarTitle.setText("");
        toolBarTitle.setVisibility(View.GONE);
        linearTopHome.setVisibility(View.VISIBLE);
        // Repeats the header and icon state of onHomeTabClick, including a reload of the rebate
        // switch.
        if (selectedTab == 0) {
            selectedTab = 0;
            showTab(selectedTab);
            rabateImageHome.setImageResource(R.mipmap.rebate_home_selected);
            rabateImageRecommend.setImageResource(R.mipmap.rebate_recommend_unselected);
            rabateImageEarnings.setImageResource(R.mipmap.rebate_earnings_unselected);
            rabateImageIndent.setImageResource(R.mipmap.rebate_mine_unselected);
            homePresenter.loadRebateSwitch();//判断  按钮开关
            idToolBar.setBackgroundColor(getResources().getColor(R.color.color_f75d79));
            ivSetting.setVisibility(View.GONE);
            tvYcrebateState.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.color_f75d79));
            }
            toolBarTitle.setText("");
            toolBarTitle.setVisibility(View.GONE);
            linearTopHome.setVisibility(View.VISIBLE);
        } else if (selectedTab == 1) {
            // Tab 1 goes through switchTab, so it is the only starting tab guarded by
            // LoginCheckFactory; if the check fails, no fragment is shown.
            switchTab(selectedTab);
        } else if (selectedTab == 2) {
            // Tab 2 also shows tvYcrebateState, the entry point to the earnings-rule dialog.
            selectedTab = 2;
            showTab(selectedTab);
            rabateImageHome.setImageResource(R.mipmap.rebate_home_unselected);
            rabateImageRecommend.setImageResource(R.mipmap.rebate_recommend_unselected);
            rabateImageEarnings.setImageResource(R.mipmap.rebate_earnings_selected);
            rabateImageIndent.setImageResource(R.mipmap.rebate_mine_unselected);
            idToolBar.setBackgroundColor(getResources().getColor(R.color.color_f75d79));
            ivSetting.setVisibility(View.GONE);
            tvYcrebateState.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.color_f75d79));
            }

            toolBarTitle.setText("");
            toolBarTitle.setVisibility(View.VISIBLE);
            linearTopHome.setVisibility(View.GONE);
        } else if (selectedTab == 3) {
            // Tab 3 shows the settings icon and hides the earnings-state text.
            selectedTab = 3;
            showTab(selectedTab);
            rabateImageHome.setImageResource(R.mipmap.rebate_home_unselected);
            rabateImageRecommend.setImageResource(R.mipmap.rebate_recommend_unselected);
            rabateImageEarnings.setImageResource(R.mipmap.rebate_earnings_unselected);
            rabateImageIndent.setImageResource(R.mipmap.rebate_mine_selected);
            idToolBar.setBackgroundColor(getResources().getColor(R.color.color_f75d79));
            ivSetting.setVisibility(View.VISIBLE);
            tvYcrebateState.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.color_f75d79));
            }
            toolBarTitle.setText("");
            toolBarTitle.setVisibility(View.VISIBLE);
            linearTopHome.setVisibility(View.GONE);
        }
        // Starts the AlibcTrade SDK in the background; both callbacks only log, so a failed init
        // is noticed later, when openByUrl reports its own failure.
        AlibcTradeSDK.asyncInit(this.getApplication(), new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
                Log.i("albc", "");
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.i("albc", "" + code + "," + msg);
            }
        });

        //友盟SDK初始化
        UMConfigure.init(this, "", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);

        //异步初始化 Kepler SDK
        KeplerApiManager.asyncInitSdk(getApplication(), "", "", new AsyncInitListener() {
            @Override
            public void onSuccess() {
                Log.e("Kepler", "Kepler asyncInitSdk onSuccess ");
            }

            @Override
            public void onFailure() {
                Log.e("Kepler", "Kepler asyncInitSdk 授权失败，请检查 lib 工程资源引用；包名,签名证书是否和注册一致");
            }
        });
    }

    /**
     * Rx.click wires each view to a method reference; each handler receives a Void argument that
     * it ignores.
     */
    private void bindClicks() {
        Rx.click(tvYcrebateState, this::onEarningsStateClick);
        Rx.click(rabateLinearHome, this::onHomeTabClick);
        Rx.click(relativeSearch, this::onSearchClick);
        Rx.click(imageMessage, this::onMessageClick);
        Rx.click(ivSetting, this::onSettingClick);
        Rx.click(rabateLinearRecommend, this::onRecommendTabClick);
        Rx.click(rabateLinearEarnings, this::onEarningsTabClick);
        Rx.click(rabateLinearIndent, this::onMineTabClick);
    }

    /**
     * earningDialog is built in onResume, so it already exists by the time a click arrives.
     */
    private void onEarningsStateClick(Void v) {
        if (LoginCheckFactory.loginAsDefault(this)) {
            earningDialog.show();
        }
    }

    /**
     * The home tab is the one tab that switches without a login check; it does the same work as
     * switchTab(0).
     */
    private void onHomeTabClick(Void v) {
        selectedTab = 0;
        showTab(selectedTab);
        rabateImageHome.setImageResource(R.mipmap.rebate_home_selected);
        rabateImageRecommend.setImageResource(R.mipmap.rebate_recommend_unselected);
        rabateImageEarnings.setImageResource(R.mipmap.rebate_earnings_unselected);
        rabateImageIndent.setImageResource(R.mipmap.rebate_mine_unselected);
        // Reloads the switch value so preferences are refreshed each time the home tab is shown.
        homePresenter.loadRebateSwitch();
        idToolBar.setBackgroundColor(getResources().getColor(R.color.color_f75d79));
        ivSetting.setVisibility(View.GONE);
        tvYcrebateState.setVisibility(View.GONE);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.color_f75d79));
        }
        toolBarTitle.setText("");
        toolBarTitle.setVisibility(View.GONE);
        linearTopHome.setVisibility(View.VISIBLE);
    }

    /**
     * Opens search with an empty query; onPasteSearchClick passes the clipboard text instead.
     */
    private void onSearchClick(Void v) {
        if (LoginCheckFactory.loginAsDefault(this)) {
            getNavigator().navigateToSearch(getContext(), "", "");
        }
    }

    /**
     * The message-center address carries the session authInfo as a query parameter.
     */
    private void onMessageClick(Void v) {
        if (LoginCheckFactory.loginAsDefault(this)) {
            getNavigator().navigateToMessageCenter(getContext(), "", "https://m.rebate-shop.example/".concat("pages/package-A/customer/message-push/center/index?authInfo=" + userSession.getAuthInfo()));
        }
    }

    private void onSettingClick(Void v) {
        if (LoginCheckFactory.loginAsDefault(this)) {
            getNavigator().navigateToRebateSetting(getContext());
        }
    }

    /**
     * If the login check fails, selectedTab, the fragment and the icons all stay unchanged.
     */
    private void onRecommendTabClick(Void v) {
        if (LoginCheckFactory.loginAsDefault(this)) {
            selectedTab = 1;
            showTab(selectedTab);
            rabateImageHome.setImageResource(R.mipmap.rebate_home_unselected);
            rabateImageRecommend.setImageResource(R.mipmap.rebate_recommend_selected);
            rabateImageEarnings.setImageResource(R.mipmap.rebate_earnings_unselected);
            rabateImageIndent.setImageResource(R.mipmap.rebate_mine_unselected);
            idToolBar.setBackgroundColor(getResources().getColor(R.color.color_f75d79));
            ivSetting.setVisibility(View.GONE);
            tvYcrebateState.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.color_f75d79));
            }

            toolBarTitle.setText("");
            toolBarTitle.setVisibility(View.VISIBLE);
            linearTopHome.setVisibility(View.GONE);
        }
    }

    /**
     * Same as the recommend tab, except that the earnings-state text becomes visible.
     */
    private void onEarningsTabClick(Void v) {
        if (LoginCheckFactory.loginAsDefault(this)) {
            selectedTab = 2;
            showTab(selectedTab);
            rabateImageHome.setImageResource(R.mipmap.rebate_home_unselected);
            rabateImageRecommend.setImageResource(R.mipmap.rebate_recommend_unselected);
            rabateImageEarnings.setImageResource(R.mipmap.rebate_earnings_selected);
            rabateImageIndent.setImageResource(R.mipmap.rebate_mine_unselected);
            idToolBar.setBackgroundColor(getResources().getColor(R.color.color_f75d79));
            ivSetting.setVisibility(View.GONE);
            tvYcrebateState.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.color_f75d79));
            }

            toolBarTitle.setText("");
            toolBarTitle.setVisibility(View.VISIBLE);
            linearTopHome.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern, except that the settings icon becomes visible.
     */
    private void onMineTabClick(Void v) {
        if (LoginCheckFactory.loginAsDefault(this)) {
            selectedTab = 3;
            showTab(selectedTab);
            rabateImageHome.setImageResource(R.mipmap.rebate_home_unselected);
            rabateImageRecommend.setImageResource(R.mipmap.rebate_recommend_unselected);
            rabateImageEarnings.setImageResource(R.mipmap.rebate_earnings_unselected);
            rabateImageIndent.setImageResource(R.mipmap.rebate_mine_selected);
            idToolBar.setBackgroundColor(getResources().getColor(R.color.color_f75d79));
            ivSetting.setVisibility(View.VISIBLE);
            tvYcrebateState.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.color_f75d79));
            }
            toolBarTitle.setText("");
            toolBarTitle.setVisibility(View.VISIBLE);
            linearTopHome.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new dialog on every call; onPaidMemberLoaded calls it when the member data asks for
     * confirmation. Width wraps content, with 30 dp side padding.
     */
    public void showWhetherDialog() {
        //实例化dialog
        whetherDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        //设置要显示的自定义布局
        View view = LayoutInflater.from(getContext()).inflate(R.layout.sypx_whether_state, null);

        // 点击事件
        TextView cancel = (TextView) view.findViewById(R.id.spyx_whether_state_dialog_cancel);

        // Both buttons go through Rx.click; the handlers check whetherDialog for null before
        // acting.
        TextView goSee = (TextView) view.findViewById(R.id.spyx_whether_state_dialog_goandsee);
        Rx.click(cancel, this::onWhetherCancelClick);
        Rx.click(goSee, this::onWhetherGoSeeClick);
        //获取到当前窗口对象
        Window window = whetherDialog.getWindow();
        //设置窗口的显示位置为居中
        window.setGravity(Gravity.CENTER);
        //设置窗口的弹出和退出时的动画样式
        window.setWindowAnimations(R.style.dialogStyle);
        //设置窗口距离屏幕左右的间距
        window.getDecorView().setPadding(DensityUtils.dp2px(this, 30), 0, DensityUtils.dp2px(this, 30), 0);
        //获取窗口对象的布局属性
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //设置宽度
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        //设置高度
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //设置给窗口
        window.setAttributes(layoutParams);
        //加载布局
        whetherDialog.setContentView(view);
        //是否可以消失
        whetherDialog.setCancelable(true);
        //点击弹窗外消失
        whetherDialog.setCanceledOnTouchOutside(true);
        //显示
        whetherDialog.show();
    }

    //关闭dialog 精致会员
    private void onWhetherCancelClick(Void v) {
        // Cancel only closes the dialog and navigates nowhere.
        if (whetherDialog != null) {
            whetherDialog.cancel();
        }
    }

    // 去查看
    private void onWhetherGoSeeClick(Void v) {
        if (whetherDialog != null) {
            // Navigation starts before the dialog is cancelled; the address also carries the
            // session authInfo.
            getNavigator().navigateToWebPage(getContext(), "", "https://m.rebate-shop.example/".concat("pages/load-page/index?authInfo=" + userSession.getAuthInfo()));
            whetherDialog.cancel();
        }
    }

    // 切换底部标签页，除首页外需登录
    public void switchTab(int index) {
        // Shared by initViews (index 1) and onBackPressed (index 0). Case 0 needs no login, while
        // cases 1 to 3 change nothing when the check fails; any other index is ignored.
        switch (index) {
            case 0:
                selectedTab = 0;
                showTab(selectedTab);
                rabateImageHome.setImageResource(R.mipmap.rebate_home_selected);
                rabateImageRecommend.setImageResource(R.mipmap.rebate_recommend_unselected);
                rabateImageEarnings.setImageResource(R.mipmap.rebate_earnings_unselected);
                rabateImageIndent.setImageResource(R.mipmap.rebate_mine_unselected);
                // Reloads the switch value, as onHomeTabClick does.
                homePresenter.loadRebateSwitch();//判断  按钮开关
                idToolBar.setBackgroundColor(getResources().getColor(R.color.color_f75d79));
                ivSetting.setVisibility(View.GONE);
                tvYcrebateState.setVisibility(View.GONE);
                if (Build.VERSION.SDK_INT >= 21) {
                    Window window = getWindow();
                    //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.color_f75d79));
                }
                toolBarTitle.setText("");
                toolBarTitle.setVisibility(View.GONE);
                linearTopHome.setVisibility(View.VISIBLE);
                break;
            case 1:
                // Login gate: when it fails, the caller's tab stays selected.
                if (LoginCheckFactory.loginAsDefault(this)) {
                    selectedTab = 1;
                    showTab(selectedTab);
                    rabateImageHome.setImageResource(R.mipmap.rebate_home_unselected);
                    rabateImageRecommend.setImageResource(R.mipmap.rebate_recommend_selected);
                    rabateImageEarnings.setImageResource(R.mipmap.rebate_earnings_unselected);
                    rabateImageIndent.setImageResource(R.mipmap.rebate_mine_unselected);
                    idToolBar.setBackgroundColor(getResources().getColor(R.color.color_f75d79));
                    ivSetting.setVisibility(View.GONE);
                    tvYcrebateState.setVisibility(View.GONE);
                    if (Build.VERSION.SDK_INT >= 21) {
                        Window window = getWindow();
                        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.setStatusBarColor(getResources().getColor(R.color.color_f75d79));
                    }
                    toolBarTitle.setText("");
                    toolBarTitle.setVisibility(View.VISIBLE);
                    linearTopHome.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (LoginCheckFactory.loginAsDefault(this)) {
                    selectedTab = 2;
                    showTab(selectedTab);
                    rabateImageHome.setImageResource(R.mipmap.rebate_home_unselected);
                    rabateImageRecommend.setImageResource(R.mipmap.rebate_recommend_unselected);
                    rabateImageEarnings.setImageResource(R.mipmap.rebate_earnings_selected);
                    rabateImageIndent.setImageResource(R.mipmap.rebate_mine_unselected);
                    idToolBar.setBackgroundColor(getResources().getColor(R.color.color_f75d79));
                    ivSetting.setVisibility(View.GONE);
                    tvYcrebateState.setVisibility(View.VISIBLE);
                    if (Build.VERSION.SDK_INT >= 21) {
                        Window window = getWindow();
                        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.setStatusBarColor(getResources().getColor(R.color.color_f75d79));
                    }
                    toolBarTitle.setText("");
                    toolBarTitle.setVisibility(View.VISIBLE);
                    linearTopHome.setVisibility(View.GONE);
                }

                break;
            case 3:
                if (LoginCheckFactory.loginAsDefault(this)) {
                    selectedTab = 3;
                    showTab(selectedTab);
                    rabateImageHome.setImageResource(R.mipmap.rebate_home_unselected);
                    rabateImageRecommend.setImageResource(R.mipmap.rebate_recommend_unselected);
                    rabateImageEarnings.setImageResource(R.mipmap.rebate_earnings_unselected);
                    rabateImageIndent.setImageResource(R.mipmap.rebate_mine_selected);
                    idToolBar.setBackgroundColor(getResources().getColor(R.color.color_f75d79));
                    ivSetting.setVisibility(View.VISIBLE);
                    tvYcrebateState.setVisibility(View.GONE);
                    if (Build.VERSION.SDK_INT >= 21) {
                        Window window = getWindow();
                        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.setStatusBarColor(getResources().getColor(R.color.color_f75d79));
                    }

                    toolBarTitle.setText("");
                    toolBarTitle.setVisibility(View.VISIBLE);
                    linearTopHome.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only logs; any refresh work happens in onResume, which follows a restart.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        Log.i("", "onrestart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check is posted 100 ms later on the main handler, so the dialogs created just below
        // already exist when its result arrives.
        if (!TextUtils.equals(toolBarTitle.getText(), "")) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkClipboard();
                }
            }, 100);
        }

        Log.i("", "onresume");
        // All three dialogs are rebuilt on every resume, replacing the earlier instances and the
        // view fields that the callbacks write into.
        createPasteSearchDialog();
        createGoodsCopyDialog();
        createEarningDialog();
        homePresenter.loadRebateSwitch();
        try {
            // Asks for one message on page 0; only the counts in the response are used.
            JSONObject parmaeters = new JSONObject();
            parmaeters.put("pageNum", 0);
            parmaeters.put("pageSize", 1);
            rebatePresenter.fetchAppMessages(parmaeters);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Loads the explanation stored under the "profit_description" key for the earnings-rule
        // dialog.
        messagePresenter.loadExplain("profit_description");

        // Resumes push delivery if it was stopped.
        resumePush();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Log.i("", "onRestoreInstanceState");
    }

    /**
     * Both dialog fields are non-null here, because onResume always runs before onPause and
     * creates them.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Log.i("", "onpause");
        pasteSearchDialog.cancel();
        goodsCopyDialog.cancel();
    }

    /**
     * Created with the activity on the main thread, so posted Runnables such as the clipboard
     * check run on that thread.
     */
    Handler handler = new Handler();

    /**
     * Every presenter attached in onCreate is refreshed here, then the injector is detached.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        commodityPresenter.refresh();
        taoKePresenter.refresh();
        rebatePresenter.refresh();
        tabPresenter.refresh();
        homePresenter.refresh();
        messagePresenter.refresh();
        CloudWarehouseInjector.detach(this);
    }

    //收益规则说明dialog
    public void createEarningDialog() {
        //实例化dialog
        earningDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        //设置要显示的自定义布局
        View view = LayoutInflater.from(getContext()).inflate(R.layout.rebate_earning_state_dialog, null);
        // These fields are what onExplainLoaded writes into, so the explanation must arrive after
        // this dialog is built; onResume orders the calls that way.
        explainTitle = view.findViewById(R.id.text_title);
        explainContent = view.findViewById(R.id.view_content);
        // The close icon is the only button; the back key and outside taps also close the dialog.
        ImageView closeButton = (ImageView) view.findViewById(R.id.im_dialog);
        // 点击事件
        Rx.click(closeButton, this::onEarningDialogCloseClick);
        //获取到当前窗口对象
        Window window = earningDialog.getWindow();
        //设置窗口的显示位置为居中
        window.setGravity(Gravity.CENTER);
        //设置窗口的弹出和退出时的动画样式
        window.setWindowAnimations(R.style.dialogStyle);
        //设置窗口距离屏幕左右的间距
        window.getDecorView().setPadding(DensityUtils.dp2px(getContext(), 30), 0, DensityUtils.dp2px(getContext(), 30), 0);
        //获取窗口对象的布局属性
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //设置宽度拉伸至全屏
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //设置高度
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Height is two fifths of the screen, computed with integer division first: for example
        // 1922 px / 5 = 384, and 384 × 2 = 768 px.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;
        layoutParams.height = (screenHeight / 5) * 2;
        //设置给窗口
        window.setAttributes(layoutParams);
        //加载布局
        earningDialog.setContentView(view);
        //是否可以消失
        earningDialog.setCancelable(true);
        //点击弹窗外消失
        earningDialog.setCanceledOnTouchOutside(true);
    }

    private void onEarningDialogCloseClick(Void v) {
        if (earningDialog != null) {
            earningDialog.cancel();
        }
    }

    /**
     * The order is the tab numbering: 0 home, 1 recommend, 2 earnings, 3 mine. Reordering it moves
     * the fragment each tab shows.
     */
    private ArrayList<Fragment> createFragmentList() {
        ArrayList<Fragment> list = new ArrayList<Fragment>(4);
        list.add(Fragment_Rebate_Home.newInstance());
        list.add(Fragment_Rebate_Recommend.newInstance());
        list.add(Fragment_Rebate_Earnings.newInstance());
        list.add(FragmentRebateMine.newInstance());

        return list;
    }

    /**
     * Only the upper bound is checked. A fragment is added to the container on its first showing
     * and only shown after that; the other tabs are then hidden, so exactly one added fragment
     * stays visible.
     */
    public void showTab(int position) {
        currentTab = position;
        if (fragments == null || position >= fragments.size()) {
            return;
        }
        Fragment fragment = fragments.get(position);
        if (!fragment.isAdded()) {
            addFragment(fragment, R.id.real_tab_content);
        } else {
            showFragment(fragment);
        }
        hideOtherTabs(position);
    }

    /**
     * Only fragments already added are hidden; fragments never shown are left alone.
     */
    public void hideOtherTabs(int position) {
        if (fragments == null || position >= fragments.size()) {
            return;
        }
        for (int i = 0; i < fragments.size(); i++) {
            if (position == i) {
                continue;
            }
            Fragment tab = fragments.get(i);
            if (tab.isAdded()) {
                hideFragment(tab);
            }
        }
    }

    private Fragment currentFragment = new Fragment();

    private void switchFragmentByTag(String tag) {
        if (currentFragment != null) {
            getSupportFragmentManager().beginTransaction().hide(currentFragment).commit();
        }

        currentFragment = getSupportFragmentManager().findFragmentByTag(tag);

        if (currentFragment == null) {
            switch (tag) {
                case "tbhome":
                    currentFragment = new Fragment_Rebate_Home();
                    break;
                case "recommend":
                    currentFragment = new Fragment_Rebate_Recommend();
                    break;
                case "earnings":
                    currentFragment = new Fragment_Rebate_Earnings();
                    break;
                case "mine":
                    currentFragment = new FragmentRebateMine();
                    break;
                default:
                    break;
            }
            getSupportFragmentManager().beginTransaction().add(R.id.real_tab_content, currentFragment, tag).commit();
        } else {
            getSupportFragmentManager().beginTransaction().show(currentFragment).commit();
        }
    }

    /**
     * Dismisses the same dialogs that onPause already cancelled.
     */
    @Override
    protected void onStop() {
        super.onStop();
        pasteSearchDialog.dismiss();
        goodsCopyDialog.dismiss();
    }

    //自动识别复制搜索dialog
    public void createPasteSearchDialog() {
        //实例化dialog
        pasteSearchDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        //设置要显示的自定义布局
        View view = LayoutInflater.from(this).inflate(R.layout.automatic_identification_paste_search_dialog, null);
        // searchTitle is filled by onShowCommodityLoaded when the lookup does not return exactly
        // one item.
        searchTitle = (TextView) view.findViewById(R.id.title_search);
        TextView pasteSearchDialogSearch = (TextView) view.findViewById(R.id.text_search_now);
        ImageView pasteSearchDialogBack = view.findViewById(R.id.image_finish);
        // The close row, not the image inside it, carries the click handler.
        LinearLayout linearFinish = (LinearLayout) view.findViewById(R.id.ll_finish);
        // 点击事件
        Rx.click(linearFinish, this::onPasteDialogCloseClick);

        Rx.click(pasteSearchDialogSearch, this::onPasteSearchClick);

        //获取到当前窗口对象
        Window window = pasteSearchDialog.getWindow();
        //设置窗口的显示位置为居中
        window.setGravity(Gravity.CENTER);
        //设置窗口的弹出和退出时的动画样式
        window.setWindowAnimations(R.style.dialogStyle);
        //设置窗口距离屏幕左右的间距
        window.getDecorView().setPadding(DensityUtils.dp2px(this, 32), 0, DensityUtils.dp2px(this, 32), 0);
        //获取窗口对象的布局属性
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //设置宽度拉伸至全屏
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //设置高度
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //设置给窗口
        window.setAttributes(layoutParams);
        //加载布局
        pasteSearchDialog.setContentView(view);
        //是否可以消失
        pasteSearchDialog.setCancelable(true);
        //点击弹窗外消失
        pasteSearchDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Cancelling leaves searchText as it was; the next clipboard check overwrites it.
     */
    private void onPasteDialogCloseClick(Void v) {
        if (pasteSearchDialog != null) {
            pasteSearchDialog.cancel();
        }
    }

    /**
     * Searches for the text taken from the clipboard, then closes the dialog.
     */
    private void onPasteSearchClick(Void v) {
        if (pasteSearchDialog != null) {
            getNavigator().navigateToSearch(getContext(), searchText, "");
            pasteSearchDialog.cancel();
        }
    }


    /**
     * Reads the primary clip only when it holds plain text, keeps the first item's trimmed text,
     * and queries commodityPresenter when that text is non-empty. The clipboard is then replaced,
     * so the same content is not looked up again on the next resume.
     */
    public void checkClipboard() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // No clip at all: the method returns and leaves searchText unchanged.
        if (!clipboard.hasPrimaryClip()) {
            return;
        }

        if (!(clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN))) {
            return;
        }
        //获取剪贴板的剪贴数据集
        ClipData clipData = clipboard.getPrimaryClip();
        //从数据集中获取（粘贴）第一条文本数据
        ClipData.Item item = clipData.getItemAt(0);
        // The item is fetched before the count is tested; text that is null skips the lookup and
        // the clipboard clearing.
        if (item.getText() != null && clipData.getItemCount() > 0) {
            // Trimmed before it is stored, for example "  shoes \n" becomes "shoes"; text that is
            // only whitespace becomes empty and is not sent.
            searchText = item.getText().toString().trim();
            Log.i("SearchText", "" + item.getText() + "");
            if (!TextUtils.isEmpty(item.getText().toString().trim())) {
                try {
                    JSONObject parameters = new JSONObject();
                    parameters.put("goods", searchText);
                    commodityPresenter.loadCommodity(parameters);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            //清除剪贴板的内容
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // A plain-text clip with null text replaces whatever the user copied.
            ClipData clipData1 = ClipData.newPlainText("Label", null);
            clipboardManager.setPrimaryClip(clipData1);
        }
    }

    //商品复制弹窗dialog
    public void createGoodsCopyDialog() {
        //实例化dialog
        goodsCopyDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        //设置要显示的自定义布局
        View view = LayoutInflater.from(getContext()).inflate(R.layout.rebate_goods_copy_state, null);
        // The close row handles clicks; the image inside it has no handler of its own.
        LinearLayout goodsCopyDialogClose = view.findViewById(R.id.ll_dialog_cancel);
        ImageView goodsCopyDialogCloseImage = view.findViewById(R.id.im_dialog_cancel);
        goodsImage = view.findViewById(R.id.roundimage_goods);
        goodsTitle = view.findViewById(R.id.tv_goods_title);
        copyTypeImage = view.findViewById(R.id.im_goods_copy_type);
        goodsShop = view.findViewById(R.id.tv_goods_copy_shop);
        goodsCoupon = view.findViewById(R.id.tv_goods_copy_coupon);
        goodsRebate = view.findViewById(R.id.tv_goods_copy_rebate);
        currentPrice = view.findViewById(R.id.tv_goods_copy_current_price);
        originalPrice = view.findViewById(R.id.tv_goods_copy_original_price);
        goodsAmount = view.findViewById(R.id.tv_goods_copy_amount);
        // The buy button's label is the YcPriceRate value set in onShowCommodityLoaded.
        buyButton = view.findViewById(R.id.tv_goods_copy_buy);
        // 点击事件
        Rx.click(goodsCopyDialogClose, this::onGoodsCopyCloseClick);
        Rx.click(buyButton, this::onGoodsCopyBuyClick);

        //获取到当前窗口对象
        Window window = goodsCopyDialog.getWindow();
        //设置窗口的显示位置为居中
        window.setGravity(Gravity.CENTER);
        //设置窗口的弹出和退出时的动画样式
        window.setWindowAnimations(R.style.dialogStyle);
        //设置窗口距离屏幕左右的间距
        window.getDecorView().setPadding(DensityUtils.dp2px(getContext(), 32), 0, DensityUtils.dp2px(getContext(), 32), 0);
        //获取窗口对象的布局属性
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //设置宽度拉伸至全屏
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //设置高度
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //设置给窗口
        window.setAttributes(layoutParams);
        //加载布局
        goodsCopyDialog.setContentView(view);
        //是否可以消失
        goodsCopyDialog.setCancelable(true);
        //点击弹窗外消失
        goodsCopyDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Closing leaves goodsLink and itemId in place for a later buy.
     */
    private void onGoodsCopyCloseClick(Void v) {
        if (goodsCopyDialog != null) {
            goodsCopyDialog.cancel();
        }
    }

    /**
     * awaitingTaoPwd is cleared before the fetch, so a login dialog opened by onTpwdLoaded
     * receives false. The dialog is cancelled on both branches, including after an exception.
     */
    private void onGoodsCopyBuyClick(Void v) {
        if (goodsCopyDialog != null) {
            try {
                awaitingTaoPwd = false;
                if (TextUtils.equals(goodsUrl, "")) {
                    JSONObject parameters = new JSONObject();
                    parameters.put("itemId", itemId);
                    parameters.put("url", goodsLink);
                    taoKePresenter.fetchTpwd(parameters);
                } else {
                    openTaobao("https:"+goodsLink);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            goodsCopyDialog.cancel();
        }
    }

    /**
     * Only a response with exactly one item fills the goods-copy dialog and stores its link and
     * id; any other size shows the paste-search dialog with the raw clipboard text.
     */
    @Override
    public void onShowCommodityLoaded(ShowCommodityResp data) {
        if (data != null) {
            if (data.getSize() == 1) {
                goodsLink = data.getCommoditySearchVO().get(0).getUrl();
                itemUrl = data.getCommoditySearchVO().get(0).getItemUrl();
                itemId = data.getCommoditySearchVO().get(0).getItemId();
                //dialog商品信息复制
                OssImageLoader.loadImage(getContext(), goodsImage, data.getCommoditySearchVO().get(0).getPictUrl());
                goodsTitle.setText(data.getCommoditySearchVO().get(0).getTitle());
                // A userType of "0" selects the first marker image, and any other value selects
                // the second.
                if (TextUtils.equals(data.getCommoditySearchVO().get(0).getUserType(), "0")) {
                    copyTypeImage.setImageResource(R.mipmap.rebate_home_test_adapter_taobao);
                } else {
                    copyTypeImage.setImageResource(R.mipmap.rebate_home_test_adapter_tianmao);
                }
                goodsShop.setText(data.getCommoditySearchVO().get(0).getShopTitle());
                // The coupon view is shown only for a non-null value other than "0"; its text is
                // set in either case.
                if (!TextUtils.equals(data.getCommoditySearchVO().get(0).getCoupon(), "0") && data.getCommoditySearchVO().get(0).getCoupon() != null) {
                    goodsCoupon.setVisibility(View.VISIBLE);
                } else {
                    goodsCoupon.setVisibility(View.GONE);
                }
                goodsCoupon.setText(data.getCommoditySearchVO().get(0).getCoupon() + "");
                goodsRebate.setText(data.getCommoditySearchVO().get(0).getYcPriceRate() + "");
                currentPrice.setText(data.getCommoditySearchVO().get(0).getCouponRealPrice());
                originalPrice.setText(data.getCommoditySearchVO().get(0).getZkFinalPrice());
                // The original price is drawn struck through.
                originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                if (String.valueOf(data.getCommoditySearchVO().get(0).getVolume()) != null) {
                    // Volumes below 10000 are shown as they are, for example 8765 stays "8765".
                    if (Integer.valueOf(data.getCommoditySearchVO().get(0).getVolume()) < 10000) {
                        goodsAmount.setText((data.getCommoditySearchVO().get(0).getVolume() + ""));
                    } else if (Integer.valueOf(data.getCommoditySearchVO().get(0).getVolume()) >= 10000 && Integer.valueOf(data.getCommoditySearchVO().get(0).getVolume()) < 100000) {
                        // For five-digit volumes, the first two digits are joined by a dot: 23456
                        // becomes "2.3".
                        goodsAmount.setText(String.valueOf(data.getCommoditySearchVO().get(0).getVolume()).charAt(0) + "." + String.valueOf(data.getCommoditySearchVO().get(0).getVolume()).charAt(1) + "");
                    } else if (Integer.valueOf(data.getCommoditySearchVO().get(0).getVolume()) >= 100000 && Integer.valueOf(data.getCommoditySearchVO().get(0).getVolume()) < 9990000) {
                        // From 1000000 up to 9989999 the first three digits are kept (1234567
                        // becomes "123"); between 100000 and 999999 the first two are kept (456789
                        // becomes "45").
                        if (Integer.valueOf(data.getCommoditySearchVO().get(0).getVolume()) >= 1000000) {
                            goodsAmount.setText(String.valueOf(data.getCommoditySearchVO().get(0).getVolume()).substring(0, 3) + "");
                        } else {
                            goodsAmount.setText(String.valueOf(data.getCommoditySearchVO().get(0).getVolume()).substring(0, 2) + "");
                        }
                    } else {
                        // Volumes of 9990000 or more show no text.
                        goodsAmount.setText("");
                    }
                }
                buyButton.setText(data.getCommoditySearchVO().get(0).getYcPriceRate() + "");
                goodsCopyDialog.show();
            } else {
                // Zero or several matches: the user is offered a plain search for the copied text.
                searchTitle.setText(searchText);
                pasteSearchDialog.show();
            }
        }
    }

    @Override
    public void onShowCommodityError(Throwable e) {
        if (e.getMessage() != null && !e.getMessage().contains("")) {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    /**
     * onTpwdLoaded forwards it as the isCompoundGoods flag of the login dialog; the buy click
     * resets it to false before each fetch.
     */
    private boolean awaitingTaoPwd = false;

    @Override
    public void onTpwdLoaded(TPWDResp data) {
        if (data != null) {
            // The link is opened only when IsTbkCustomer is non-zero and a goods URL came back;
            // otherwise the login dialog asks the user to sign in first.
            if ((data.getTaoPasswordVO().getIsTbkCustomer() != 0) && !TextUtils.equals(data.getTaoPasswordVO().getGoodsUrl(), "")) {
                // Storing the URL makes later buy clicks skip the fetch and open the link
                // directly.
                goodsUrl = data.getTaoPasswordVO().getGoodsUrl();
                openTaobao(goodsUrl);
            } else {
                showTbLoginDialog(awaitingTaoPwd);
            }
        }
    }

    @Override
    public void onTpwdError(Throwable e) {
        if (e.getMessage() != null && !e.getMessage().contains("")) {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    /*
     * 商品复制跳转详情页使用
     * */
    public void openTaobao(String goodsUrl) {
        // The link is opened only when isAppInstalled returns true; if that check fails here, the
        // method does nothing further.
        if (isAppInstalled("")) {
            HashMap<String, String> map = new HashMap<>();
            final AlibcShowParams alibcShowParams = new AlibcShowParams();
            alibcShowParams.setBackUrl("alisdk://");
            // Opens the URL with fresh web clients, the show params and an empty extra map;
            // success is only logged, and failure shows the SDK's message as a toast.
            AlibcTrade.openByUrl(this, "", goodsUrl, null, new WebViewClient(), new WebChromeClient(), alibcShowParams, new AlibcTaokeParams("", "", ""), map, new AlibcTradeCallback() {
                @Override
                public void onTradeSuccess(AlibcTradeResult tradeResult) {
                    Log.i("XiangQing", tradeResult + "");
                }

                @Override
                public void onFailure(int code, String msg) {
                    //打开电商组件失败信息回调
                    ToastUtils.showAppToast(msg);
                }
            });
        }
    }

    /**
     * 检测某APP是否安装，未安装时跳转应用市场
     */
    public boolean isAppInstalled(String packageName) {
        // A null or empty name returns false without querying the package manager or opening the
        // market.
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            // GET_UNINSTALLED_PACKAGES also matches packages that were uninstalled while keeping
            // their data.
            getContext().getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {

            // The check has a side effect: a missing package opens its market page before false is
            // returned.
            Uri uri = Uri.parse("market://details?id=" + packageName);

            startActivity(new Intent(Intent.ACTION_VIEW, uri));

            return false;
        }
    }

    /**
     * Builds a new dialog on each call; the flag is captured by the click lambda and finally
     * passed to navigateToGoodsDetail.
     */
    public void showTbLoginDialog(boolean isCompoundGoods) {
        //实例化dialog
        tbLoginDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        //设置要显示的自定义布局
        View view = LayoutInflater.from(getContext()).inflate(R.layout.rebate_home_state_tblogin_dialog, null);
        // 点击事件
        TextView cancel = (TextView) view.findViewById(R.id.tv_tblogin);
        // The one button starts the login; there is no separate cancel button, only the back key
        // and outside taps.
        Rx.click(cancel, v -> onTbLoginClick(isCompoundGoods, v));

        //获取到当前窗口对象
        Window window = tbLoginDialog.getWindow();
        //设置窗口的显示位置为居中
        window.setGravity(Gravity.CENTER);
        //设置窗口的弹出和退出时的动画样式
        window.setWindowAnimations(R.style.dialogStyle);
        //设置窗口距离屏幕左右的间距
        window.getDecorView().setPadding(DensityUtils.dp2px(getContext(), 40), 0, DensityUtils.dp2px(getContext(), 40), 0);
        //获取窗口对象的布局属性
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //设置宽度拉伸至全屏
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //设置高度
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //设置给窗口
        window.setAttributes(layoutParams);
        //加载布局
        tbLoginDialog.setContentView(view);
        //是否可以消失
        tbLoginDialog.setCancelable(true);
        //点击弹窗外消失
        tbLoginDialog.setCanceledOnTouchOutside(true);
        //显示
        tbLoginDialog.show();
    }

    /**
     * The dialog is cancelled as soon as the login is requested, before either callback runs. On
     * success the goods detail opens with the itemId and goodsLink from the last single-item
     * lookup; on failure the session is logged out and only logged.
     */
    private void onTbLoginClick(boolean isCompoundGoods, Void v) {
        if (tbLoginDialog != null && isAppInstalled("")) {
            loginClient.showLogin(new AlibcLoginCallback() {
                @Override
                public void onSuccess(int i, String s, String s1) {
                    getNavigator().navigateToGoodsDetail(getContext(), itemId, goodsLink, isCompoundGoods, "");
                }

                @Override
                public void onFailure(int i, String s) {
                    AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
                        @Override
                        public void onSuccess(int i, String s, String s1) {
                            Log.i("http", "");
                        }

                        @Override
                        public void onFailure(int i, String s) {
                            Log.i("http", "" + s);
                        }
                    });
                }
            });
            tbLoginDialog.cancel();
        }
    }

    @Override
    public void onRebateSwitchLoaded(RebateSwitchResp data) {
        if (data != null) {
            // Saves the returned value under key "switch" in the private "Switch" preferences;
            // commit writes synchronously on the main thread.
            SharedPreferences.Editor editor = getSharedPreferences("Switch", Context.MODE_PRIVATE).edit();
            editor.putString("switch", data.getData());
            editor.commit();
        }
    }

    @Override
    public void onRebateSwitchError(Throwable e) {
        if (e.getMessage() != null) {
            if (!e.getMessage().contains("")) {
                ToastUtils.showAppToast(e.getMessage());
            }
        }
    }

    @Override
    public void onPaidMemberLoaded(PaidMemberInfo data) {
        if (data != null) {
            // Stores membership, customer id and distributor confirmation in the "VIP"
            // preferences, converting the paid-member value to a string.
            SharedPreferences.Editor editor = getSharedPreferences("VIP", Context.MODE_PRIVATE).edit();
            Log.i("vipvip", data.getIsPaidMember() + "");
            editor.putString("vip", data.getIsPaidMember() + "");
            editor.putString("vipId", data.getCustomerId());
            editor.putString("Distribution", data.getIsConfirmDistributor());
            editor.commit();
            // Opens the confirmation dialog only when the value is exactly 1.
            if (data.getNeedConfirmDistributor() == 1) {
                showWhetherDialog();
            }
        }
    }

    @Override
    public void onPaidMemberError(Throwable e) {
        if (e.getMessage() != null && !e.getMessage().contains("")) {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    @Override
    public void onExplainLoaded(ExplainResp data) {
        // Called before the null check, so progress is cleared for a null response as well.
        hideProgress();
        if (data != null) {
            explainTitle.setText(data.getExplainVo().getKeyValue());
            try {
                // Reads the asset template, appends the detail HTML inside the element with id
                // "content", and loads the result into the dialog's WebView with no base URL. An
                // IOException leaves the previous content in place.
                Document document = Jsoup.parse(IOUtils.readAllFromAssets(getContext(), "html/template.html"));
                document.getElementById("content").append(data.getExplainVo().getDetail());
                explainContent.loadDataWithBaseURL(null, document.outerHtml(), "text/html", "utf-8", null);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onExplainError(Throwable e) {
        if (e.getMessage() != null && !e.getMessage().contains("")) {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    @Override
    public void onAppMessageLoaded(AppMessageResp data) {
        if (data != null) {
            // The icon shows the empty image only when the notice and preferential counts add up
            // to 0.
            if (data.getNoticeNum() + data.getPreferentialNum() == 0) {
                imageMessage.setImageResource(R.mipmap.message_none);
            } else {
                imageMessage.setImageResource(R.mipmap.message_have);
            }
        }
    }

    @Override
    public void onAppMessageError(Throwable e) {
        if (e.getMessage() != null && !e.getMessage().contains("")) {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    @Override
    public Context getContext() {
        // Presenters and dialogs use this activity as their context.
        return this;
    }

    /**
     * This and the other view-state callbacks below are empty, so loading, empty and error states
     * change nothing on this screen.
     */
    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showError(String s) {

    }

    @Override
    public void onBackPressed() {
        Log.e("http==SPMainActivity", "onBackPressed=");
        // On tab 0 the back key runs the double-press exit; on any other tab it returns to tab 0,
        // with no login check.
        if (selectedTab == 0) {
            handleBackExit();
        } else {
            switchTab(0);
        }
    }

    // 两秒内连按两次返回键退出应用
    private void handleBackExit() {
        // With lastBackTime at 10000, a press at 11500 (1500 ms later) exits, while a press at
        // 12500 (2500 ms later) only prompts again and resets the timer.
        long now = System.currentTimeMillis();
        if (now - lastBackTime > 2000) {
            ToastUtils.showAppToast("再按返回键退出应用");
            lastBackTime = now;
            return;
        }
        // Before finishing every activity in the stack, the notification flag is set and all push
        // notifications are cleared.
        AppConstants.isNotifyEnabled = true;
        JPushInterface.clearAllNotifications(this);
        ActivityStack.getInstance().finishAllActivitiesSafely();
    }

    private void resumePush() {
        // Resumes only when push is stopped, so calling it on every resume does not restart a
        // running service.
        if (JPushInterface.isPushStopped(getApplicationContext())) {
            JPushInterface.resumePush(getApplicationContext());
        }
    }

}
