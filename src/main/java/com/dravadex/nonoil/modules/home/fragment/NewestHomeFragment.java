/*
 * Runs a home screen that loads banners, product carousels, discount and recommendation lists,
 * live-stream records and a nearby filling-station list through injected presenters. Each
 * presenter is attached with this fragment as its view, and its results come back through the
 * overridden show and on methods. onViewCreated attaches the presenters and builds the dialogs and
 * timers; loadData and loadStations then send the requests again on each resume and on
 * pull-to-refresh. A start-page advertisement with a three-second countdown leads into the version
 * check, which may show an update dialog alongside loadData. Taps that need a login store a key in
 * pendingAction when the check fails, and onResume replays that key once a login response exists.
 */
package com.dravadex.nonoil.modules.home.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.alibaba.fastjson.JSONObject;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haozhang.lib.SlantedTextView;
import com.lorvidor.common.commonutils.RoundImageView;
import com.lorvidor.common.commonwidget.RoundedCornersTransform;
import com.lorvidor.irecyclerview.IRecyclerView;
import com.lorvidor.irecyclerview.OnLoadMoreListener;
import com.lorvidor.irecyclerview.OnRefreshListener;
import com.lorvidor.irecyclerview.universaladapter.RecyclerViewHolder;
import com.lorvidor.irecyclerview.universaladapter.recyclerview.BaseRecyclerAdapter;
import com.stx.xhb.xbanner.XBanner;
import com.umeng.analytics.MobclickAgent;
import com.xiaosu.view.text.DataSetAdapter;
import com.xiaosu.view.text.VerticalRollingTextView;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.utils.CommonUtils;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.InitGuideStatus;
import com.dravadex.nonoil.beans.StationMapEntity;
import com.dravadex.nonoil.beans.ToGuideBus;
import com.dravadex.nonoil.common.permission.PermissionHelper;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.common.ui.base.ToolbarFragment;
import com.dravadex.nonoil.common.ui.widgets.VpSwipeRefreshLayout;
import com.dravadex.nonoil.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.nonoil.data.crypto.NetworkChecker;
import com.dravadex.nonoil.data.entities.response.DiscoundResp;
import com.dravadex.nonoil.data.entities.response.GetRecommendResp;
import com.dravadex.nonoil.data.entities.response.HomeGoodsResponse;
import com.dravadex.nonoil.data.entities.response.ServiceQQResp;
import com.dravadex.nonoil.data.entities.yltx_response.BannerResp;
import com.dravadex.nonoil.data.entities.yltx_response.FillingStationAmountResp;
import com.dravadex.nonoil.data.entities.yltx_response.FillingStationListResp;
import com.dravadex.nonoil.data.entities.yltx_response.GetLiveRecordListResp;
import com.dravadex.nonoil.data.entities.yltx_response.MarketPriceResp;
import com.dravadex.nonoil.data.entities.yltx_response.MaterialResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationMessageResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationdetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.PollRecyclerResp;
import com.dravadex.nonoil.data.entities.yltx_response.StartPageResp;
import com.dravadex.nonoil.data.entities.yltx_response.TopNewsResp;
import com.dravadex.nonoil.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.UserLevelResp;
import com.dravadex.nonoil.data.entities.yltx_response.VersionResponse;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.MaterialPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.StringPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.HttpStringResultCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.MaterialCallback;
import com.dravadex.nonoil.modules.addoil.activity.BNDemoGuideActivity;
import com.dravadex.nonoil.modules.addoil.presenter.AddOilPresenter;
import com.dravadex.nonoil.modules.addoil.view.OilStationView;
import com.dravadex.nonoil.modules.home.AutoPollRecyclerView;
import com.dravadex.nonoil.modules.home.adapter.DiscoundAdapter;
import com.dravadex.nonoil.modules.home.adapter.PollAdapter;
import com.dravadex.nonoil.modules.home.adapter.RecommendAdapter;
import com.dravadex.nonoil.modules.home.presenter.PollRecyclerPresenter;
import com.dravadex.nonoil.modules.home.presenter.RecommendPresenter;
import com.dravadex.nonoil.modules.home.presenter.StartPagePresenter;
import com.dravadex.nonoil.modules.home.presenter.DiscountPresenter;
import com.dravadex.nonoil.modules.home.presenter.FillingStationAmountPresenter;
import com.dravadex.nonoil.modules.home.presenter.FillingStationListPresenter;
import com.dravadex.nonoil.modules.home.presenter.HomePresenter;
import com.dravadex.nonoil.modules.home.view.StartPageView;
import com.dravadex.nonoil.modules.home.view.DiscountListView;
import com.dravadex.nonoil.modules.home.view.FillingStationAmountView;
import com.dravadex.nonoil.modules.home.view.FillingStationListView;
import com.dravadex.nonoil.modules.home.view.HomeView;
import com.dravadex.nonoil.modules.home.view.LiveRecordView;
import com.dravadex.nonoil.modules.home.view.PollRecyclerView;
import com.dravadex.nonoil.modules.home.view.RecommendView;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.mvp.view.BaseListView;
import com.dravadex.nonoil.utils.AppDownloader;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.DisplayUtil;
import com.dravadex.nonoil.utils.LoadingHelper;
import com.dravadex.nonoil.utils.LocationUtils;
import com.dravadex.nonoil.utils.OssImageLoader;
import com.dravadex.nonoil.utils.ToastUtils;
import com.dravadex.nonoil.utils.NaviInitializer;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the adapter, refresh and load-more listeners and the view interfaces that the
 * injected presenters call back through, so one instance receives every result for the screen.
 */
public class NewestHomeFragment extends ToolbarFragment implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener,
        OnRefreshListener, BaseListView<GetLiveRecordListResp>, HttpStringResultCallback, MaterialCallback, OilStationView, StartPageView, DiscountListView, FillingStationAmountView, FillingStationListView, HomeView, LiveRecordView, PollRecyclerView, RecommendView {
    /**
     * Injected presenters are usable only after attachView in onViewCreated, which hands each of
     * them this fragment as its view.
     */
    @Inject
    HomePresenter homePresenter;
    @Inject
    DiscountPresenter discountPresenter;
    @Inject
    RecommendPresenter recommendPresenter;
    Unbinder unbinder;
    @BindView(R.id.xbanner)
    XBanner xbanner;
    @BindView(R.id.verticaltextview)
    VerticalRollingTextView verticaltextview;
    /**
     * Kept so the banner adapter and click listener, which receive only a position, can look up
     * the BannerResp for that slide; showBanners replaces it whole.
     */
    private List<BannerResp> banners;//轮播图
    @BindView(R.id.autoRecycler)
    AutoPollRecyclerView autoRecycler;
    @BindView(R.id.Find_a_gas_station)
    LinearLayout FindAGasStation;
    @Inject
    PollRecyclerPresenter pollRecyclerPresenter;
    @Inject
    FillingStationAmountPresenter fillingStationAmountPresenter;
    @Inject
    FillingStationListPresenter fillingStationListPresenter;
    @Inject
    StartPagePresenter startPagePresenter;
    @Inject
    AddOilPresenter addOilPresenter;
    @Inject
    MaterialPresenter materialPresenter;
    @Inject
    StringPresenter stringPresenter;
    @BindView(R.id.Metro_Card)
    LinearLayout MetroCard;
    /**
     * Set in initViews; the splash handlers read isService() from it, so they rely on initViews
     * having run first.
     */
    UserPrefs userPrefs;
    TextView footerText;
    /**
     * The splash handlers show it when the service flag in userPrefs is false and userFlag is
     * non-empty.
     */
    public Dialog promptDialog;
    @BindView(R.id.RadioButton_four)
    RadioButton RadioButtonFour;
    @BindView(R.id.RadioButton_one)
    RadioButton RadioButtonOne;
    @BindView(R.id.RadioButton_three)
    RadioButton RadioButtonThree;
    @BindView(R.id.RadioButton_two)
    RadioButton RadioButtonTwo;
    @BindView(R.id.RadioGroup)
    RadioGroup RadioGroup;
    @BindView(R.id.Tao_shang_pin)
    LinearLayout TaoShangPin;
    @BindView(R.id.Watch_Live)
    LinearLayout WatchLive;
    /**
     * Row index that showStationDetailsAt routes to when a bus event arrives; only the first
     * branch of the navigation listener writes it. It starts at 0, so an early event routes to the
     * first row if a station list exists.
     */
    private int selectedStationIndex;
    private DiscoundAdapter discoundAdapter;
    private RecommendAdapter recommendAdapter;
    private PollAdapter pollAdapter;
    /**
     * Live records with the header item removed. A non-null value makes every station row draw the
     * live overlay, and refreshLiveRecords and updateFooterVisibility read its list without a null
     * test.
     */
    private GetLiveRecordListResp liveRecordResp;
    private String locationAddress;
    private LoadingHelper loadingHelper;
    private Dialog contactDialog;
    private String stationTitle;
    private List<FillingStationListResp.ResultListBean> stationList;
    private BaseRecyclerAdapter<FillingStationListResp.ResultListBean> stationAdapter;
    private Dialog progressDialog;
    private CountDownTimer splashTimer;
    private TextView versionTitle, versionContent, nextButton, goButton, spareText1, spareText2, ignoreButton;
    private TextView spareText3;
    /**
     * These stay at 0.0 until assigned; loadStations sends nothing while either is 0.0, and
     * showStationDetailsAt uses them as the route start.
     */
    private double latitude, longitude;
    private String startPageUrl;
    private SensorManager sensorManager;
    /**
     * True only after the grant callback finds location services switched on; the navigation
     * layout and the search box do nothing while it is false.
     */
    private boolean locationGranted;
    private String userFlag;
    private String defaultStationTag;
    /**
     * Read once from the Advertising preference; initViews branches on it and clears it after it
     * has made the start-page or version request.
     */
    private String advertisingState;
    @BindView(R.id.avator_iv)
    ImageView avatorIv;
    private Dialog advertisingDialog;
    private ImageView advertisingImage;
    private TextView skipText;
    private CountDownTimer pollTimer;
    /**
     * Copied from the first live record in onLoadSuccess and onRefreshSuccess; livePicUrl and
     * liveStatus feed the overlay on each station row.
     */
    private String liveStatus, liveAvatar, liveLikes, liveNickName, livePicUrl, liveRecordId, liveStudioId, liveStudioTitle;
    /**
     * Each tab button's TextPaint is kept here so tab switches can toggle fake-bold directly;
     * every branch sets exactly one of the four to bold.
     */
    private TextPaint paintOne, paintTwo, paintThree, paintFour;
    /**
     * Reassigned on every row bind, so it holds the layout of the most recently bound station row.
     */
    private LinearLayout adapterLinear;


    /**
     * Builds the fragment with an empty arguments bundle; nothing in this class reads arguments
     * back.
     */
    public static NewestHomeFragment newInstance() {
        Bundle args = new Bundle();
        NewestHomeFragment fragment = new NewestHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_moreover_newesthome;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens, even though the screen contains
        // the search field.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // All presenters are attached before initViews because initViews may already ask
        // startPagePresenter and homePresenter for data, and those results are delivered to this
        // view.
        homePresenter.attachView(this);
        discountPresenter.attachView(this);
        addOilPresenter.attachView(this);
        recommendPresenter.attachView(this);
        pollRecyclerPresenter.attachView(this);
        fillingStationAmountPresenter.attachView(this);
        materialPresenter.attachView(this);
        stringPresenter.attachView(this);
        fillingStationListPresenter.attachView(this);
        startPagePresenter.attachView(this);

        // The token is captured once here. pageIndex starts at 1, so the first station request
        // asks for the first page.
        token = UserSession.getInstance().getToken();
        pageIndex = 1;
        initViews();
        bindEvents();
        loadVideos();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("http==homehidden", "" + hidden);
        // When the fragment is shown again, firstLaunch is cleared, so the next onResume takes the
        // branch that requests the login response.
        if (!hidden) {
            firstLaunch = false;
            LifeApplication.getInstance().getLoginConsumeResp();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    /**
     * Sets up the first tab, builds the advertising dialog, both countdowns and the version
     * dialog, and then picks the start-up requests from the stored advertising state. The dialogs
     * and timers have to exist before those requests, because showStartPage uses advertisingDialog
     * and splashTimer and showUpdateDialog fills versionDialog. It finishes by wiring the refresh,
     * location, navigation and tab listeners and by turning off nested scrolling on the lists
     * inside the scroll view.
     */
    private void initViews() {
        SharedPreferences Advertising = getActivity().getSharedPreferences("Advertising", 0);
        SharedPreferences.Editor editorAdvertising = Advertising.edit();
        // A missing key yields an empty string, which matches neither branch below, so in that
        // case no start-page or version request is made from here.
        advertisingState = Advertising.getString("Advertising", "");

        FindAGasStation.setVisibility(View.VISIBLE);
        imTop.setVisibility(View.VISIBLE);
        TaoShangPin.setVisibility(View.GONE);
        WatchLive.setVisibility(View.GONE);
        MetroCard.setVisibility(View.GONE);

        // Tab one starts bold to match the first section, which is the only one made visible
        // above.
        paintOne = RadioButtonOne.getPaint();
        paintTwo = RadioButtonTwo.getPaint();
        paintThree = RadioButtonThree.getPaint();
        paintFour = RadioButtonFour.getPaint();
        // 加粗
        paintOne.setFakeBoldText(true);
        paintTwo.setFakeBoldText(false);
        paintThree.setFakeBoldText(false);
        paintFour.setFakeBoldText(false);

        SharedPreferences sp = getActivity().getSharedPreferences("", 0);
        userFlag = sp.getString("", "");

        userPrefs = UserPrefs.getInstance(getActivity());


        //首先初始化部分视图
        navigationLayout.setVisibility(View.VISIBLE);
        locationLayout.setVisibility(View.VISIBLE);
        // The empty first branch leaves the search layout as it is; only a GONE layout is made
        // visible.
        if (searchLayout.getVisibility() != View.GONE) {

        } else {
            searchLayout.setVisibility(View.VISIBLE);
        }

        // requestLocationPermission decides locationGranted, which the navigation listener and the
        // search box check later.
        resetSettingsWidget();
        requestLocationPermission();
        setupAdvertising();
        setupSplashCountdown();
        createVersionDialog(getActivity());
        setupRecyclerCountdown();
        // NoOne: when a login response exists, request the start page and clear the stored state.
        // The version is requested here only if the advertising dialog is not showing, because
        // when it is showing the skip, image and timer handlers request the version as it closes.
        if (TextUtils.equals(advertisingState, "NoOne")) {
            if (LifeApplication.getInstance().getLoginConsumeResp() != null) {

                startPagePresenter.loadStartPage();
                editorAdvertising.putString("Advertising", "");
                editorAdvertising.commit();
            }
            if (advertisingDialog != null && !advertisingDialog.isShowing()) {
                if (LifeApplication.getInstance().getLoginConsumeResp() != null) {
                    homePresenter.loadVersion();
                }

            }

        } else if (TextUtils.equals(advertisingState, "One")) {
            // One: skip the start page and request the version at once, clearing the stored state
            // so that the next start makes neither request from here.
            if (LifeApplication.getInstance().getLoginConsumeResp() != null) {
                homePresenter.loadVersion();
                editorAdvertising.putString("Advertising", "");
                editorAdvertising.commit();
            }
        }

        // Pull-to-refresh reloads every section through loadData; the spinner stops in whichever
        // of showBanners, showDiscounts or showRecommend handles a result first.
        swipeRefreshLayout.setColorSchemeResources(
                R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(() -> NewestHomeFragment.this.loadData());
        initRecyclerViews();
        // Without a login the tap is stored as linear_location, and onResume replays it once a
        // login response exists.
        locationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckFactory.loginAsDefault(getActivity())) {
                    getNavigator().openLocation(getActivity());
                } else {
                    pendingAction = "linear_location";
                }

            }
        });
        // Ignored until locationGranted is true, so the location chooser never opens before a
        // grant with location services on.
        navigationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (locationGranted) {
                    MobclickAgent.onEvent(getContext(), "location_login");
                    getNavigator().openLocationChooser(getActivity());
                }
            }
        });
        // Each tab shows its own section, hides the other three and bolds its own label.
        // radioIndex records tabs one, two and four as 0, 1 and 3. The live tab needs a login and
        // never writes radioIndex, so radioIndex still names the last other tab, which onResume
        // restores when a deferred WatchLive finds no login.
        RadioGroup.OnCheckedChangeListener listener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.RadioButton_four:
                        FindAGasStation.setVisibility(View.GONE);
                        imTop.setVisibility(View.GONE);
                        TaoShangPin.setVisibility(View.GONE);
                        WatchLive.setVisibility(View.GONE);
                        MetroCard.setVisibility(View.VISIBLE);
                        // 加粗
                        paintOne.setFakeBoldText(false);
                        paintTwo.setFakeBoldText(false);
                        paintThree.setFakeBoldText(false);
                        paintFour.setFakeBoldText(true);
                        radioIndex = 3;

                        RadioButtonFour.setChecked(true);
                        break;

                    case R.id.RadioButton_one:
                        FindAGasStation.setVisibility(View.VISIBLE);
                        imTop.setVisibility(View.VISIBLE);
                        TaoShangPin.setVisibility(View.GONE);
                        WatchLive.setVisibility(View.GONE);
                        MetroCard.setVisibility(View.GONE);
                        // 加粗
                        paintOne.setFakeBoldText(true);
                        paintTwo.setFakeBoldText(false);
                        paintThree.setFakeBoldText(false);
                        paintFour.setFakeBoldText(false);
                        radioIndex = 0;

                        RadioButtonOne.setChecked(true);
                        break;

                    case R.id.RadioButton_three:
                        //添加登录的方式
                        if (LoginCheckFactory.loginAsDefault(getActivity())) {
                            FindAGasStation.setVisibility(View.GONE);
                            imTop.setVisibility(View.GONE);
                            TaoShangPin.setVisibility(View.GONE);
                            WatchLive.setVisibility(View.VISIBLE);
                            MetroCard.setVisibility(View.GONE);
                            // 加粗
                            paintOne.setFakeBoldText(false);
                            paintTwo.setFakeBoldText(false);
                            paintThree.setFakeBoldText(true);
                            paintFour.setFakeBoldText(false);

                            RadioButtonThree.setChecked(true);
                        } else {
                            // Without a login the live tab is unchecked again and WatchLive is
                            // stored; onResume then opens the live tab or falls back to the tab in
                            // radioIndex.
                            RadioButtonThree.setChecked(false);
                            pendingAction = "WatchLive";
                        }


                        break;

                    case R.id.RadioButton_two:
                        FindAGasStation.setVisibility(View.GONE);
                        imTop.setVisibility(View.GONE);
                        TaoShangPin.setVisibility(View.VISIBLE);
                        WatchLive.setVisibility(View.GONE);
                        MetroCard.setVisibility(View.GONE);
                        // 加粗
                        paintOne.setFakeBoldText(false);
                        paintTwo.setFakeBoldText(true);
                        paintThree.setFakeBoldText(false);
                        paintFour.setFakeBoldText(false);
                        radioIndex = 1;
                        RadioButtonTwo.setChecked(true);
                        break;
                }
            }

        };
        RadioGroup.setOnCheckedChangeListener(listener);

        // Nested scrolling is turned off so the outer NestedScrollView does all the scrolling; its
        // scroll listener detects the bottom of the page and loads more stations.
        newhomepageDiscoundRecyclerview.setHasFixedSize(true);
        newhomepageDiscoundRecyclerview.setNestedScrollingEnabled(false);
        newhomepageRecommendRecyclerview.setHasFixedSize(true);
        newhomepageRecommendRecyclerview.setNestedScrollingEnabled(false);
        newhomeLivePlaybackRecycle.setHasFixedSize(true);
        newhomeLivePlaybackRecycle.setNestedScrollingEnabled(false);
        specialRoomMapList.setHasFixedSize(true);
        specialRoomMapList.setNestedScrollingEnabled(false);
    }

    /**
     * Subscribes to the two navigation bus events and wires the click handlers, bottom-of-page
     * loading and the search box. The bus events are observed on the main thread because their
     * handlers touch the progress dialog and start activities.
     */
    private void bindEvents() {
        RxBus.getDefault().toObserverable(InitGuideStatus.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> onInitGuideStatus(status));
        RxBus.getDefault().toObserverable(ToGuideBus.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bus -> onToGuide(bus));
        Rx.click(playbackUserIv, NewestHomeFragment::onPlaybackClick);
        Rx.click(imTop, this::onTopClick);
        Rx.click(relativeLive, this::onLiveClick);
        Rx.click(linearScan, this::onScanClick);
        Rx.click(linearPayment, this::onPaymentClick);
        Rx.click(linearRecharge, this::onRechargeClick);
        Rx.click(linearShangpin, this::onShangpinClick);
        Rx.click(linearExam, NewestHomeFragment::onExamClick);
        Rx.click(linearRebate, this::onRebateClick);
        Rx.click(linearLeadtroops, this::onLeadtroopsClick);
        Rx.click(linearIntegral, this::onIntegralClick);
        Rx.click(linearShare, this::onShareClick);
        Rx.click(linearCar, this::onCarClick);
        // The bottom is reached when scrollY equals the child's measured height minus the viewport
        // height; for example, a 3000 px child in a 1200 px viewport fires at scrollY 1800. The
        // visible section decides what loads: stations for the first tab, or a login-response
        // request for the live tab.
        sc.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 滑动到底部时加载
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    if (FindAGasStation.getVisibility() == View.VISIBLE) {
                        loadStations();
                    } else if (WatchLive.getVisibility() == View.VISIBLE) {
                        LifeApplication.getInstance().getLoginConsumeResp();
                    }
                }
            }
        });
        Rx.click(imageSupermarket, this::onSupermarketClick);
        Rx.click(imageInternational, this::onInternationalClick);
        Rx.click(imageLowprice, this::onLowPriceClick);
        Rx.click(linearTaobao, this::onTaobaoClick);
        Rx.click(linearJingdong, this::onJingdongClick);
        Rx.click(linearDuoduo, this::onDuoduoClick);
        Rx.click(linearAll, this::onAllClick);
        if (specialRoomMapList != null) {
            // The station list's own load-more hook also calls loadStations, which sends whatever
            // pageIndex currently holds.
            specialRoomMapList.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(View loadMoreView) {
                    loadStations();
                }
            });
        }
        Rx.click(imMyLocation, this::onMyLocationClick);
        // Hides the keyboard, sends the settings broadcast again and requests location again. It
        // then opens the station search only if locationGranted already holds true, passing the
        // typed text with the coordinates, and clears the field afterwards.
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                resetSettingsWidget();
                requestLocationPermission();
                if (locationGranted) {
                    MobclickAgent.onEvent(getContext(), "search_box");
                    getNavigator().openStationSearch(getActivity(), String.valueOf(latitude),
                            String.valueOf(longitude), searchEdit.getText().toString());
                    searchEdit.setText("");
                }
            }
        });
        // Acts only on the enter key's key-down, with the same steps as the search button.
        // Returning false lets the key event continue to its default handling.
        searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                    resetSettingsWidget();
                    requestLocationPermission();
                    if (locationGranted) {
                        MobclickAgent.onEvent(getContext(), "search_box");
                        getNavigator().openStationSearch(getActivity(), String.valueOf(latitude),
                                String.valueOf(longitude), searchEdit.getText().toString());
                        searchEdit.setText("");
                    }
                }
                return false;
            }
        });
        // After each edit the text is filtered and trimmed. If that changes it, the field is
        // rewritten, the cursor moved to the end and a toast shown. setText runs this watcher
        // again, and the repetition stops once the filtered form equals the current text.
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String input = searchEdit.getText().toString();
                String filtered = Pattern.compile("").matcher(input).replaceAll("").trim();
                if (!input.equals(filtered)) {
                    searchEdit.setText(filtered);
                    searchEdit.setSelection(filtered.length());
                    Toast.makeText(getActivity(), "", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    /**
     * Only type 1 events are handled. Code 1 routes to the station at selectedStationIndex; code 2
     * hides the progress dialog and shows a toast; other codes are ignored.
     */
    private void onInitGuideStatus(InitGuideStatus status) {
        if (status.getType() != 1) {
            return;
        }
        Log.d("", "" + status.getCode());
        switch (status.getCode()) {
            case 1:
                boolean naviInited = LifeApplication.isFirstLaunch;
                showStationDetailsAt(selectedStationIndex);
                break;
            case 2:
                hideProgress();
                ToastUtils.showAppToast("");
                break;
            default:
                break;
        }
    }

    /**
     * Every ToGuideBus event routes to selectedStationIndex, whatever the event carries.
     */
    private void onToGuide(ToGuideBus bus) {
        showStationDetailsAt(selectedStationIndex);
    }

    /**
     * Stays 1 until a live-record load or refresh returns at least one item, then becomes 2;
     * onLoadMoreSuccess handles pages only in state 2.
     */
    private int liveState = 1;

    /**
     * Gives each of the three players a thumbnail and its video URL. The thumbnail is set directly
     * as a URI and also requested through Glide, which puts its image into the same view when the
     * load finishes; setUp gets screen mode 0 and an empty title.
     */
    private void loadVideos() {
        Uri special_picurl1 = Uri.parse("http://oss.example/video/1.png");
        playerstandard.thumbImageView.setImageURI(special_picurl1);
        Glide.with(getActivity()).load(special_picurl1).into(playerstandard.thumbImageView);

        playerstandard.setUp(video1Url
                , 0, "");

        Uri special_picurl2 = Uri.parse("http://oss.example/video/2.png");
        playerstandard1.thumbImageView.setImageURI(special_picurl2);
        Glide.with(getActivity()).load(special_picurl2).into(playerstandard1.thumbImageView);
        playerstandard1.setUp(video2Url
                , 0, "");

        Uri special_picurl3 = Uri.parse("http://oss.example/video/3.png");
        playerstandard2.thumbImageView.setImageURI(special_picurl3);
        Glide.with(getActivity()).load(special_picurl3).into(playerstandard2.thumbImageView);
        playerstandard2.setUp(video3Url
                , 0, "");
    }

    /**
     * The adapters start with null data and are filled by the show callbacks. The discount list is
     * vertical, the recommend list a two-column staggered grid and the poll list horizontal over
     * pollRecords. showPollRecyclers refills pollRecords in place, so the poll adapter keeps
     * working on the same list object. The playback grid gets a layout manager but a null adapter
     * here.
     */
    public void initRecyclerViews() {
        discoundAdapter = new DiscoundAdapter(null);
        discoundAdapter.setOnItemChildClickListener(this);
        LinearLayoutManager discoundManager = new LinearLayoutManager(getActivity());
        discoundManager.setOrientation(LinearLayoutManager.VERTICAL);
        newhomepageDiscoundRecyclerview.setLayoutManager(discoundManager);
        newhomepageDiscoundRecyclerview.setAdapter(discoundAdapter);
        recommendAdapter = new RecommendAdapter(null);
        recommendAdapter.setOnItemChildClickListener(this);
        StaggeredGridLayoutManager recommendManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        newhomepageRecommendRecyclerview.setLayoutManager(recommendManager);
        newhomepageRecommendRecyclerview.setAdapter(recommendAdapter);
        StaggeredGridLayoutManager playbackManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        autoRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        pollAdapter = new PollAdapter(getActivity(), pollRecords);
        autoRecycler.setAdapter(pollAdapter);
        // Taps do nothing for the item whose title equals the literal checked here. Other items
        // open their URL, and a URL that reaches the token branch has the session token appended
        // with no separator.
        pollAdapter.setOnItemClickListener(new PollAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int position) {
                MobclickAgent.onEvent(getContext(), "filling_stations_login");
                if (!TextUtils.equals(pollRecords.get(position).getTitle(), "全国油站(勿动)")) {
                    if (pollRecords.get(position).getUrl().contains("")) {
                        getNavigator().openWebView(getActivity(), "", pollRecords.get(position).getUrl());
                    } else if (pollRecords.get(position).getUrl().contains("token")) {
                        UserSession userSession = UserSession.getInstance();
                        getNavigator().openWebPage(getActivity(), "", pollRecords.get(position).getUrl() + userSession.getToken());
                    } else {
                        getNavigator().openWebPage(getActivity(), "", pollRecords.get(position).getUrl());
                    }
                }
            }
        });
        newhomeLivePlaybackRecycle.setLayoutManager(playbackManager);
        newhomeLivePlaybackRecycle.setAdapter(null);
        // footerText comes from a footer layout inflated without a parent; updateFooterVisibility
        // toggles its visibility.
        footerText = (TextView) LayoutInflater.from(getContext())
                .inflate(R.layout.live_playback_layout_foot, null)
                .findViewById(R.id.tv_dixian);
    }

    /**
     * loadVideos hands these to the three players in order.
     */
    private String video1Url = "http://oss.example/video/1.mp4";
    private String video2Url = "http://oss.example/video/2.mp4";
    private String video3Url = "http://oss.example/video/3.mp4";

    private static void onPlaybackClick(Void v) {
    }

    //广告视频播放
    @BindView(R.id.playerstandard)
    JCVideoPlayerStandard playerstandard;
    @BindView(R.id.playerstandard_1)
    JCVideoPlayerStandard playerstandard1;
    @BindView(R.id.playerstandard_2)
    JCVideoPlayerStandard playerstandard2;
    @BindView(R.id.loop_xbanner)
    XBanner loopXbanner;
    @BindView(R.id.nicknam_tv)
    TextView nicknamTv;
    @BindView(R.id.likes_iv)
    TextView likesIv;
    @BindView(R.id.playback_user_iv)
    RoundImageView playbackUserIv;
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.playback_flag_tv)
    TextView playbackFlagTv;
    @BindView(R.id.playback_title_tv)
    TextView playbackTitleTv;
    @BindView(R.id.linear_all)
    LinearLayout linearAll;
    @BindView(R.id.linear_jingdong)
    LinearLayout linearJingdong;
    @BindView(R.id.linear_duoduo)
    LinearLayout linearDuoduo;
    @BindView(R.id.linear_shangpin)
    LinearLayout linearShangpin;
    @BindView(R.id.linear_car)
    LinearLayout linearCar;
    @BindView(R.id.linear_rebate)
    LinearLayout linearRebate;
    @BindView(R.id.image_rebate)
    GifImageView imageRebate;
    @BindView(R.id.linear_integral)
    LinearLayout linearIntegral;
    @BindView(R.id.linear_share)
    LinearLayout linearShare;
    @BindView(R.id.linear_leadtroops)
    LinearLayout linearLeadtroops;
    @BindView(R.id.linear_recharge)
    LinearLayout linearRecharge;
    @BindView(R.id.linear_payment)
    LinearLayout linearPayment;
    @BindView(R.id.linear_scan)
    LinearLayout linearScan;
    @BindView(R.id.linear_taobao)
    LinearLayout linearTaobao;
    @BindView(R.id.image_lowprice)
    ImageView imageLowprice;
    @BindView(R.id.image_international)
    ImageView imageInternational;
    @BindView(R.id.image_supermarket)
    ImageView imageSupermarket;
    @BindView(R.id.special_room_map_list)
    IRecyclerView specialRoomMapList;
    @BindView(R.id.im_My_location)
    ImageView imMyLocation;
    @BindView(R.id.newhomepage_discound_recyclerview)
    RecyclerView newhomepageDiscoundRecyclerview;
    @BindView(R.id.newhomepage_recommend_recyclerview)
    RecyclerView newhomepageRecommendRecyclerview;
    @BindView(R.id.im_top)
    ImageView imTop;
    @BindView(R.id.relative_Live)
    RelativeLayout relativeLive;
    @BindView(R.id.sc)
    NestedScrollView sc;
    @BindView(R.id.swipe_refresh_layout)
    VpSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.image_one)
    RoundImageView imageOne;
    @BindView(R.id.image_two)
    RoundImageView imageTwo;
    @BindView(R.id.image_three)
    RoundImageView imageThree;
    @BindView(R.id.image_four)
    RoundImageView imageFour;
    @BindView(R.id.head_image_one)
    ImageView headImageOne;
    @BindView(R.id.head_image_two)
    ImageView headImageTwo;
    @BindView(R.id.head_image_three)
    ImageView headImageThree;
    @BindView(R.id.linearlayout_top)
    LinearLayout linearlayoutTop;
    @BindView(R.id.linearlayout_watch)
    LinearLayout linearlayoutWatch;
    @BindView(R.id.newhome_live_playback_recycle)
    RecyclerView newhomeLivePlaybackRecycle;
    @BindView(R.id.linear_exam)
    LinearLayout linearExam;

    /**
     * Replaced by showTopNews; the rolling-text adapter and its click handler both read it by
     * position.
     */
    private List<TopNewsResp> topNews = new ArrayList<>();
    /**
     * Kept across responses, because showStationMessage overwrites it only with a non-null
     * default; loadMineStations compares station ids against it.
     */
    private OilStationMessageResp.StationInfoBean defaultStation = null;
    private List<OilStationMessageResp.StationInfoBean> stationInfos = new ArrayList<>();
    private String recordId = "";
    private String isLive = "";
    private String studioId = "";
    private String userId = "";
    private String studentId = "";
    private String loginType = "";
    /**
     * True until the first onResume or the first time the fragment is shown again; while it is
     * true, onResume skips its login-response request.
     */
    private boolean firstLaunch = true;
    private int loginCode = 0;
    private int oilType = 0;
    /**
     * Page number sent with the station list request; onViewCreated, loadData, onResume and
     * onMyLocationClick reset it to 1.
     */
    private int pageIndex = 1;
    private List<GetLiveRecordListResp.GetLiveRecordListBean> liveRecords = new ArrayList<>();
    /**
     * Reused list for the live records after the first one; each load and refresh clears it first
     * and then wraps it into liveRecordResp.
     */
    private ArrayList<GetLiveRecordListResp.GetLiveRecordListBean> liveRecordBuffer = new ArrayList<>();
    /**
     * Static, so the last value stored by showStationMap outlives this fragment instance.
     */
    public static MarketPriceResp marketPriceResp;
    private long lastClickTime = 0;
    private String searchKeyword = null;
    private AlibcLogin alibcLogin = AlibcLogin.getInstance();
    private String locationName = "";
    /**
     * Key of a tap that was blocked by a failed login check. onResume matches it against the known
     * keys and performs the action when a login response exists. Every matched branch resets it to
     * an empty string whether or not it acted, so each deferred tap is tried only once.
     */
    private String pendingAction = "";
    private boolean autoPollEnabled = true;
    /**
     * True while the three-second poll countdown runs; once it is false, the scroll listener stops
     * polling on the next scroll.
     */
    private boolean pollRunning = false;
    public OilStationMessageResp oilStationMessageResp;
    private ArrayList<PollRecyclerResp> pollRecords = new ArrayList<>();
    private String token = "";
    /**
     * scrollToTopRunnable scrolls only while this is -1, and onTopClick sets it to -1 just before
     * posting the runnable.
     */
    private int scrollState = -1;
    /**
     * Holds only 0, 1 or 3, for tabs one, two and four; onResume uses it to restore a tab when the
     * live tab cannot open.
     */
    private int radioIndex = 0;
    private String cloudId = "";
    private GifDrawable gifDrawable = null;
    private Handler handler = new Handler();
    /**
     * onTopClick posts this 200 ms after a tap on the top button; it scrolls to the top only if
     * scrollState is still -1 when it runs.
     */
    private Runnable scrollToTopRunnable = new Runnable() {
        @Override
        public void run() {
            if (scrollState == -1) {
                sc.scrollTo(0, 0);
            }
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Reloads the home sections. It starts the rebate GIF and requests a material page, banners,
     * recommendations and discounts, then resets pageIndex to 1 and reloads stations. onResume,
     * pull-to-refresh and the version-check paths all call it, so the same requests can go out
     * more than once during start-up.
     */
    private void loadData() {

        //绘制gif
        try {
            // The GIF plays once. If the resource cannot be read, the IOException also skips the
            // material request below, because that request sits in the same try block.
            gifDrawable = new GifDrawable(getResources(), R.drawable.new_icon_rebate_agent);
            imageRebate.setImageDrawable(gifDrawable);
            gifDrawable.start();
            gifDrawable.setLoopCount(1);


            JSONObject jsonObject = new JSONObject();
            jsonObject.put("eliteId", 1);
            // Picks a random page: Math.random() lies in [0, 1), so multiplying by 10, adding 1
            // and truncating gives 1 to 10; for example, 0.37 gives 4.7, which becomes 4. The
            // result arrives in onSuccess44.
            jsonObject.put("pageIndex", (int) (Math.random() * 10 + 1));
            jsonObject.put("pageSize", 6);
            materialPresenter.fetchMaterial(jsonObject);

        } catch (IOException e) {
            e.printStackTrace();
        }

        homePresenter.loadBanners(1);  //加载轮播图

        recommendPresenter.loadRecommend();
        Log.d("http==loadData", "loadData");
        discountPresenter.loadDiscounts();
        LifeApplication.getInstance().getLoginConsumeResp();
        pageIndex = 1;
        if (specialRoomMapList != null) {
            specialRoomMapList.setLoadMoreEnabled(true);
        }
        loadStations();
        // The live header stays hidden after each reload until onLoadSuccess or onRefreshSuccess
        // finds at least one record.
        linearlayoutWatch.setVisibility(View.GONE);
    }

    /**
     * Binds the rolling text to topNews, shows each item's title at text size 40 and sends item
     * taps to onTopNewsItemClick. Returns early while the view is not bound.
     */
    private void setupTopNews() {
        if (verticaltextview == null) {
            return;
        }

        verticaltextview.setTextSize(40);
        verticaltextview.setDataSetAdapter(new DataSetAdapter(topNews) {
            @Override
            protected CharSequence text(Object item) {
                return titleOf((TopNewsResp) item);
            }

            protected CharSequence titleOf(TopNewsResp n) {
                return n.getTitle();
            }
        });
        verticaltextview.setOnItemClickListener((view, position) -> {
            onTopNewsItemClick(view, position);
        });
    }

    /**
     * position indexes topNews directly, so topNews must still be the list the adapter was built
     * on.
     */
    private void onTopNewsItemClick(VerticalRollingTextView view, int position) {
        MobclickAgent.onEvent(getActivity(), "top_stories");
        getNavigator().openNewsDetail(getActivity(), topNews.get(position).getTitle(), topNews.get(position).getContent());
    }

    /**
     * Releases the three players one by one and then all players globally; any exception from the
     * global release is swallowed, so onStop always completes.
     */
    @Override
    public void onStop() {
        super.onStop();
        Log.d("http==home", "onStop");
        if (playerstandard != null) {
            playerstandard.release();
        }
        if (null != playerstandard1) {
            playerstandard1.release();
        }
        if (null != playerstandard2) {
            playerstandard2.release();
        }
        try {
            JCVideoPlayer.releaseAllVideos();
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pollRecyclerPresenter.refresh();
        fillingStationAmountPresenter.refresh();
        materialPresenter.refresh();
        stringPresenter.refresh();
        startPagePresenter.refresh();
        addOilPresenter.refresh();
        fillingStationListPresenter.refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (playerstandard != null) {
            playerstandard.release();
        }
        if (null != playerstandard1) {
            playerstandard1.release();
        }
        if (null != playerstandard2) {
            playerstandard2.release();
        }
    }

    /**
     * Stops the refresh spinner, stores the list and binds it to loopXbanner with a 3000 ms page
     * change. Each slide loads from the fixed image-host prefix plus the banner's file name, with
     * 2 dp rounded corners and a default square image while loading or on error.
     */
    @Override
    public void showBanners(final List<BannerResp> banners) {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        this.banners = banners;
        loopXbanner.setData(this.banners, null);
        loopXbanner.setPageChangeDuration(3000);
        loopXbanner.setmAdapter(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                RoundedCornersTransform transform = new RoundedCornersTransform(getActivity(), DisplayUtil.dpToPx(getActivity(), 2.0F), RoundedCornersTransform.CornerType.ALL);
                Glide.with(getActivity()).load("http://oss.example/" + NewestHomeFragment.this.banners.get(position).getFileName())
                        .bitmapTransform(transform)
                        .placeholder(R.drawable.sp_icon_default_square)
                        .error(R.drawable.sp_icon_default_square)
                        .crossFade()
                        .into((ImageView) view);
            }
        });
        // Banners with an empty drill value ignore taps. Otherwise the value is tested against
        // substrings in order, and the first match picks the target: a web view, the gas shop, the
        // rewards-points page, or finally the recharge page. The shop and points targets need a
        // login and otherwise store a pendingAction for onResume.
        loopXbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                BannerResp c = NewestHomeFragment.this.banners.get(position);
                if (!TextUtils.isEmpty(c.getDrillValue())) {
                    MobclickAgent.onEvent(getActivity(), "home_banner");
                    if (c.getDrillValue().contains("")) {
                        getNavigator().openWebView(getActivity(), "", c.getDrillValue());
                    } else if (c.getDrillValue().contains("warehouse.example")) {
                        if (LoginCheckFactory.loginAsDefault(getActivity())) {
                            getNavigator().openGasShop(getActivity());
                        } else {
                            pendingAction = "linearRebate";
                        }
                    } else if (c.getDrillValue().contains("point/pointstore")) {
                        if (LoginCheckFactory.loginAsDefault(getActivity())) {
                            MobclickAgent.onEvent(getContext(), "rewards_points_login");
                            getNavigator().openRewardsPoints(getContext(), "-1");
                        } else {
                            pendingAction = "linearIntegral";
                        }
                    } else {
                        getNavigator().openRechargePage(getActivity(), "", c.getDrillValue());
                    }
                }

            }
        });
    }

    /**
     * Stores the list even when it is empty, so topNews never keeps stale items; only a non-empty
     * list rebinds the rolling text and starts it with run().
     */
    @Override
    public void showTopNews(List<TopNewsResp> news) {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        topNews = news;
        if (news.size() <= 0) {
            return;
        }
        setupTopNews();

        if (verticaltextview == null) {
            return;
        }

        verticaltextview.run();
    }

    //查询最新版本
    @Override
    public void showVersion(VersionResponse response) {
        // checkVersion also triggers loadData on every path, so a version result always reloads
        // the home sections.
        checkVersion(response);
    }


    //查询错误
    @Override
    public void showBannersError(Throwable e) {
        if (e.getMessage() != "") {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    @Override
    public void showHomeGoodsError(Throwable e) {
        if (e.getMessage() != "") {
            ToastUtils.showAppToast(e.getMessage());
        }
    }


    /**
     * Compares the server sequence with the one saved in UserPrefs. A missing sequence only
     * reloads data, and no saved sequence leads to the update path. A larger sequence clears the
     * ignore flag and takes the update path; an equal one takes it only if the user has not chosen
     * ignore; a smaller one only reloads. For example, saved 12 and server 13 gives
     * setIgnore(false) and showUpdateDialog. Both values must parse as int, or Integer.parseInt
     * throws.
     */
    private void checkVersion(VersionResponse response) {
        if (response.getSequence() != null) {
            // loadData runs as soon as a sequence is present, before the comparison, and several
            // branches below call it again.
            loadData();
            int versionCode = CommonUtils.getAppVersionCode(getActivity());
            String newSequence = response.getSequence();
            UserPrefs userPrefs = UserPrefs.getInstance(getActivity());
            String oldSequence = userPrefs.getSequence();
            if (!TextUtils.isEmpty(oldSequence)) {
                if (Integer.parseInt(newSequence) > Integer.parseInt(oldSequence)) {
                    userPrefs.setIgnore(false);
                    showUpdateDialog(versionCode, newSequence, response);
                } else if (Integer.parseInt(newSequence) == Integer.parseInt(oldSequence)) {
                    if (!userPrefs.isIgnore()) {
                        showUpdateDialog(versionCode, newSequence, response);
                    } else {
                        loadData();
                    }
                } else {
                    loadData();
                }
            } else {
                showUpdateDialog(versionCode, newSequence, response);
            }
        } else {
            loadData();
        }
    }

    /**
     * Saves newSequence first, so the next checkVersion compares against it. An update is offered
     * only when the installed version code is below the sequence: code 40 with sequence 41 fills
     * the dialog, while 41 with 41 only reloads data. The two offer branches are chosen by the
     * forced value. The first also calls loadData and leaves button visibility as it is; the
     * second hides the next and ignore buttons, so only the update button remains.
     */
    private void showUpdateDialog(int versionCode, String newSequence, VersionResponse response) {
        UserPrefs userPrefs = UserPrefs.getInstance(getActivity());
        userPrefs.setSequence(newSequence);
        if (versionCode < Integer.parseInt(newSequence) && !"".equals(response.getForced())) {
            loadData();
            if (versionDialog != null) {
                versionTitle.setText(response.getVersion());
                versionContent.setText(response.getChangeLog());
                Rx.click(nextButton, this::onForcedCloseClick);
                Rx.click(ignoreButton, (v) -> onForcedIgnoreClick(userPrefs, v));
                Rx.click(goButton, (v) -> onForcedUpdateClick(response, v));
                versionDialog.show();
            }
        } else if (versionCode < Integer.parseInt(newSequence) && "".equals(response.getForced())) {
            if (versionDialog != null) {
                versionTitle.setText(response.getVersion());
                versionContent.setText(response.getChangeLog());
                nextButton.setVisibility(View.GONE);
                ignoreButton.setVisibility(View.GONE);
                Rx.click(nextButton, this::onCloseClick);
                Rx.click(ignoreButton, (v) -> onIgnoreClick(userPrefs, v));
                Rx.click(goButton, (v) -> onUpdateClick(response, v));
                versionDialog.show();
            }
        } else {
            loadData();
        }
    }

    //强制升级
    private void onForcedCloseClick(Void v) {
        versionDialog.dismiss();
    }

    /**
     * Ignoring keeps the saved sequence and sets the flag, so checkVersion stops offering this
     * sequence until a larger one arrives.
     */
    private void onForcedIgnoreClick(UserPrefs userPrefs, Void v) {
        userPrefs.setIgnore(true);
        versionDialog.dismiss();
    }

    /**
     * Starts the download only for a non-empty URL. Any exception from the downloader is printed,
     * and the dialog closes either way.
     */
    private void onForcedUpdateClick(VersionResponse response, Void v) {
        try {
            String url = response.getVersionUrl();
            if (!TextUtils.isEmpty(url)) {
                AppDownloader appDownLoader = AppDownloader.getInstance(getActivity());
                appDownLoader.download(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        versionDialog.dismiss();
    }

    private void onCloseClick(Void v) {
        versionDialog.dismiss();
    }

    private void onIgnoreClick(UserPrefs userPrefs, Void v) {
        userPrefs.setIgnore(true);
        versionDialog.dismiss();
    }

    private void onUpdateClick(VersionResponse response, Void v) {
        try {
            String url = response.getVersionUrl();
            if (!TextUtils.isEmpty(url)) {
                AppDownloader appDownLoader = AppDownloader.getInstance(getActivity());
                appDownLoader.download(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        versionDialog.dismiss();
    }

    /**
     * Built once by createVersionDialog from initViews; showUpdateDialog fills and shows it only
     * when it exists.
     */
    public Dialog versionDialog;

    /**
     * Builds the update dialog and keeps its text views in fields so showUpdateDialog can refill
     * them. The dialog is centred with 57 px side padding and sized to its content; the back key
     * can cancel it, but a touch outside cannot.
     */
    public void createVersionDialog(Activity context) {
        versionDialog = new Dialog(context, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.upate_app, null);
        versionTitle = (TextView) view.findViewById(R.id.tv_app_title);
        versionContent = (TextView) view.findViewById(R.id.tv_app_cont);
        nextButton = (TextView) view.findViewById(R.id.tv_app_next);
        goButton = (TextView) view.findViewById(R.id.tv_app_go);
        ignoreButton = (TextView) view.findViewById(R.id.ck_app);
        Window window = versionDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(57, 0, 57, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        WindowManager windowManager = context.getWindowManager();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        versionDialog.setContentView(view);
        versionDialog.setCancelable(true);
        versionDialog.setCanceledOnTouchOutside(false);
    }


    /**
     * Asks only for coarse location; the outcome goes to one of the two callbacks below.
     */
    public void requestLocationPermission() {
        PermissionHelper.request(getActivity(), this::onLocationPermissionGranted, this::onLocationPermissionDenied, new String[]{"android.permission.ACCESS_COARSE_LOCATION"});
    }

    /**
     * If the permission is granted but location services are off, it shows a toast, opens location
     * settings with request code 1001, marks location as not granted, tries a station load and
     * builds the station adapter. If services are on, it only marks location as granted.
     */
    private void onLocationPermissionGranted(String permission) {
        if (permission.equals("android.permission.ACCESS_COARSE_LOCATION")) {

            if (!LocationUtils.isEnabled()) {
                ToastUtils.showAppToast("定位服务开关未开启");
                startActivityForResult(
                        new Intent(
                                Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                        1001);
                locationGranted = false;
                loadStations();
                setupStationAdapter();
                onLocationReady();
            } else {
                onLocationReady();
                locationGranted = true;
            }
        }
    }


    /**
     * On denial, a dialog explains that location features are unavailable and fills the app name
     * into the settings-path format string; its neutral button only dismisses it.
     */
    private void onLocationPermissionDenied(String permission) {
        if (permission.equals("android.permission.ACCESS_COARSE_LOCATION")) {
            new MaterialDialog.Builder(getActivity())
                    .title("")
                    .content("应用无法使用定位导致部分功能不可用，" + String.format("请在设置-应用-%s-权限管理中开启定位功能权限", getString(R.string.app_name)))
                    .neutralText("")
                    .onNeutral(NewestHomeFragment::dismissLocationDialog)
                    .build()
                    .show();
        }

    }

    private static void dismissLocationDialog(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    private void onLocationReady() {
    }

    /**
     * Creates the station list adapter and attaches it to specialRoomMapList with load-more on and
     * pull-refresh off. showFillingStations calls replaceAll on this adapter, so it has to exist
     * before the first station result arrives.
     */
    private void setupStationAdapter() {
        stationAdapter = new BaseRecyclerAdapter<FillingStationListResp.ResultListBean>(getActivity(), R.layout.adapter_find_a_gas_station) {
            @Override
            public void convert(RecyclerViewHolder holder, FillingStationListResp.ResultListBean s, int position) {
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.re_item_shop);
                // A row with products gets a nested horizontal list, built again on every bind; a
                // row without products leaves its inner RecyclerView as it was.
                if (s.getProdList() != null && s.getProdList().size() != 0) {
                    BaseRecyclerAdapter mapShopAdapter = new BaseRecyclerAdapter<FillingStationListResp.ResultListBean.ProdListBean>(getActivity(), R.layout.sp_item_mapshop_layout, s.getProdList()) {
                        @Override
                        public void convert(RecyclerViewHolder holder, FillingStationListResp.ResultListBean.ProdListBean mhopBean, int position) {
                            LinearLayout LinearLayoutOne = (LinearLayout) holder.getView(R.id.ll_special_one);
                            SlantedTextView SlantedTextViewOne = (SlantedTextView) holder.getView(R.id.st_one);
                            ImageView ImageSpecialOne = (ImageView) holder.getView(R.id.im_special_one);
                            TextView TextSpecialOneTitle = (TextView) holder.getView(R.id.tv_special_one_title);
                            TextView ImageSpecialOneMoney = (TextView) holder.getView(R.id.tv_special_one_money);
                            SlantedTextViewOne.setText(mhopBean.getLabel());
                            TextSpecialOneTitle.setText(mhopBean.getProdName());
                            ImageSpecialOneMoney.setText(mhopBean.getProdCash() + "");
                            OssImageLoader.loadRoundedSquare(getActivity(), ImageSpecialOne, mhopBean.getProdPhoto());
                            LinearLayoutOne.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });

                        }
                    };
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setAdapter(mapShopAdapter);
                }
                TextView navigationTv = (TextView) holder.getView(R.id.tv_navigation);
                TextView titleTv = (TextView) holder.getView(R.id.tv_special_title);
                ImageView iv = (ImageView) holder.getView(R.id.adapter_find_image);
                ImageView ima_live = (ImageView) holder.getView(R.id.adapter_find_live);
                adapterLinear = (LinearLayout) holder.getView(R.id.linearlayout);
                RelativeLayout adapterFindRelative = (RelativeLayout) holder.getView(R.id.relative_adapter_find);
                TextView adapterFindAddress = (TextView) holder.getView(R.id.adapter_find_address);
                TextView adapterFindTextLive = (TextView) holder.getView(R.id.adapter_find_text_live);
                RelativeLayout adapterFindRelativeLive = (RelativeLayout) holder.getView(R.id.adapter_find_relative_live);
                TextView adapterFindDiscount = (TextView) holder.getView(R.id.adapter_find_discount);
                TextView tvSpecial92 = (TextView) holder.getView(R.id.tv_special_92);
                TextView tvSpecial95 = (TextView) holder.getView(R.id.tv_special_95);
                TextView tvSpecial0 = (TextView) holder.getView(R.id.tv_special_0);
                TextView tvvR = (TextView) holder.getView(R.id.tv_vR);
                String string = "" + s.getDistance() + "";

                String time_duration = "<font color='#f68500'>" + s.getDurationText() + "</font>";
                TextView tjunyun = (TextView) holder.getView(R.id.tv_special_km);
                // The station photo is requested only when a photo path is present, with 5 dp
                // rounded corners and a default image while loading or on error.
                if (s.getPhoto() != null) {
                    RoundedCornersTransform transform = new RoundedCornersTransform(getActivity(), DisplayUtil.dpToPx(getActivity(), 5.0F), RoundedCornersTransform.CornerType.ALL);
                    Glide.with(getActivity()).load("http://oss.example/" + s.getPhoto()).bitmapTransform(transform)
                            .placeholder(R.mipmap.newest_adapter_find_image)
                            .error(R.mipmap.newest_adapter_find_image)
                            .crossFade()
                            .into(iv);
                }
                titleTv.setText(s.getName() + "");
                tjunyun.setText(Html.fromHtml(string) + "" + Html.fromHtml(time_duration));
                adapterFindAddress.setText(s.getAddress());
                tvSpecial0.setText(s.getOilPrice0() + "");
                tvSpecial92.setText(s.getOilPrice92() + "");
                tvSpecial95.setText(s.getOilPrice95() + "");

                adapterFindDiscount.setText(s.getStoreActivity() + "");
                //是否开启直播
                if (liveRecordResp != null) {
                    // The live overlay is drawn on every row whenever liveRecordResp exists, using
                    // the first live record's picture and status rather than anything from the
                    // station. An alpha of 137 out of 255 makes the background about 54 percent
                    // opaque.
                    RoundedCornersTransform transform = new RoundedCornersTransform(getActivity(), DisplayUtil.dpToPx(getActivity(), 5.0F), RoundedCornersTransform.CornerType.ALL);
                    Glide.with(getActivity()).load("http://oss.example/" + livePicUrl)
                            .bitmapTransform(transform)
                            .placeholder(R.mipmap.newest_adapter_find_image_live)
                            .error(R.mipmap.newest_adapter_find_image_live)
                            .crossFade()
                            .into(ima_live);
                    //设置半透明
                    adapterFindRelativeLive.getBackground().setAlpha(137);
                    adapterFindTextLive.setTextColor(Color.WHITE);
                    adapterFindTextLive.setAlpha(1);
                    if (liveStatus == null && liveStatus == "") {
                        adapterFindRelativeLive.setVisibility(View.GONE);
                    } else {
                        if (TextUtils.equals(liveStatus, "")) {
                            adapterFindTextLive.setText("");
                            adapterFindRelativeLive.setBackgroundResource(R.drawable.is_live_adapter_find_ff3b21);
                        } else {
                            adapterFindTextLive.setText("");
                            adapterFindRelativeLive.setBackgroundResource(R.drawable.is_live_adapter_find_9290ff);
                        }
                        adapterFindRelativeLive.setVisibility(View.VISIBLE);
                    }
                }
                // The VR label is visible only for stations with a VR URL, and a tap opens that
                // URL in a web view.
                if (!TextUtils.isEmpty(s.getVrUrl())) {
                    tvvR.setVisibility(View.VISIBLE);
                } else {
                    tvvR.setVisibility(View.GONE);
                }
                tvvR.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MobclickAgent.onEvent(getContext(), "vr_shop_login");
                        LifeApplication.getInstance().getNavigator().openWebView(getActivity(), "", s.getVrUrl());
                    }
                });

                adapterFindRelative.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                // When isFirstLaunch is set, the route to this row starts at once. Otherwise the
                // navigation directory is prepared and the navigation SDK is initialised. The bus
                // handlers route to selectedStationIndex, which only the first branch sets.
                navigationTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (LifeApplication.isFirstLaunch) {
                            selectedStationIndex = position;
                            showStationDetailsAt(position);
                        } else {
                            if (ensureNaviDirectory()) {
                                NaviInitializer.initNavi(getActivity(), 1);
                            }
                        }

                    }
                });
                //跳转详情
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the station detail with the station id, the distance text and the
                        // isNonunion value, each passed as a string.
                        getNavigator().openStationDetail(getActivity(), s.getStationId() + "", s.getDistanceText(), s.getIsNonunion() + "");
                    }
                });
            }
        };
        specialRoomMapList.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置适配器
        specialRoomMapList.setAdapter(stationAdapter);
        specialRoomMapList.setLoadMoreEnabled(true);
        specialRoomMapList.setRefreshEnabled(false);
        specialRoomMapList.setOnRefreshListener(this);


    }

    private static void onExamClick(Void v) {
    }


    /**
     * Start node of the last planned route; the route handler reads it when it opens the guide
     * activity.
     */
    BNRoutePlanNode routePlanNode = null;

    /**
     * Points NaviInitializer.naviDirectory at external storage and makes sure the named
     * subdirectory exists. Returns false only when storage is not mounted or creating the
     * directory throws.
     */
    private boolean ensureNaviDirectory() {
        NaviInitializer.naviDirectory = getStoragePath();
        if (NaviInitializer.naviDirectory == null) {
            return false;
        }

        File file = new File(NaviInitializer.naviDirectory, "");
        if (!file.exists()) {
            try {
                file.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        return true;
    }

    private String getStoragePath() {
        // "mounted" is the value of Environment.MEDIA_MOUNTED; any other state yields null.
        if (Environment.getExternalStorageState().equalsIgnoreCase("mounted")) {
            return Environment.getExternalStorageDirectory().toString();
        }

        return null;
    }

    /**
     * Plans a route from the current coordinates to the station at position. It does nothing for a
     * negative position or an empty list. Station coordinates pass through strings and
     * Double.valueOf, and a parse failure is printed and leaves that coordinate at 0. Nodes take
     * longitude before latitude. The route starts only if the navigation manager reports that it
     * is initialised.
     */
    private void showStationDetailsAt(int position) {

        if (position < 0) {
            return;
        }

        Double lt = Double.valueOf(0);
        Double ln = Double.valueOf(0);

        if (stationList == null || stationList.size() == 0) {
            return;
        }

        FillingStationListResp.ResultListBean station = stationList.get(position);
        String latTxt = station.getLatitude() + "";
        String lonTxt = station.getLongitude() + "";
        try {
            lt = Double.valueOf(latTxt);
            ln = Double.valueOf(lonTxt);
        } catch (Exception e) {
            e.printStackTrace();
        }

        BNRoutePlanNode startNode = new BNRoutePlanNode(longitude, latitude, null, null, 3);
        Log.d("daohang", "info = " + longitude + latitude);
        BNRoutePlanNode endNode = new BNRoutePlanNode(ln, lt, null, null, 3);
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            startRoutePlan(startNode, endNode, null, startNode);
        }
    }

    /**
     * Stores the start node in routePlanNode because the handler below runs later and needs it for
     * the guide activity. The handler is bound to the main looper, so it can start activities and
     * touch the dialog.
     */
    private void startRoutePlan(BNRoutePlanNode startNode, BNRoutePlanNode endNode,
                                Bundle configParam, BNRoutePlanNode routePlanNode) {

        List<BNRoutePlanNode> list = new ArrayList<>();
        list.add(startNode);
        list.add(endNode);

        this.routePlanNode = routePlanNode;
        BaiduNaviManagerFactory.getRoutePlanManager().routeplanToNavi(list, 1, configParam, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1000:
                        break;

                    // Code 1002 carries a Bundle, and its traffic_limit_info entry is logged when
                    // present.
                    case 1002:
                        Bundle info = (Bundle) msg.obj;
                        if (info != null) {
                            Log.d("OnSdkDemo", "info = " + info.getString("traffic_limit_info"));
                        }
                        break;

                    // Code 8000 opens BNDemoGuideActivity with the stored node serialized under
                    // routeplan, then hides the progress dialog.
                    case 8000:
                        Intent intent = new Intent(getActivity(), BNDemoGuideActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("routeplan", NewestHomeFragment.this.routePlanNode);
                        intent.putExtras(bundle);
                        startActivity(intent);

                        hideProgress();
                        break;

                    default:
                        break;
                }
            }
        });
    }


    // 向系统设置小部件发送广播
    public static final void resetSettingsWidget() {
        // Static broadcast to the system settings app-widget provider, sent through a
        // PendingIntent built on the application context. Any exception from building or sending
        // it is printed and ignored, so callers never see it.
        Intent intent = new Intent();
        intent.setClassName("com.android.settings", "com.android.settings.widget.SettingsAppWidgetProvider");
        intent.addCategory(Intent.CATEGORY_ALTERNATIVE);
        intent.setData(Uri.parse("custom:3"));
        try {
            PendingIntent.getBroadcast(LifeApplication.getInstance().getApplicationContext(), 0, intent, 0).send();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1001 is the request code that onLocationPermissionGranted uses when it opens location
        // settings.
        if (requestCode == 1001) {
            onLocationSettingsReturned();
        }
    }

    public void onLocationSettingsReturned() {
    }

    /**
     * Reloads the sections and restarts the station list at page 1. It then reads the live-share
     * and cloud values saved in preferences, checks for downloads and finally replays any
     * pendingAction. Each replay branch checks getLoginConsumeResp() and clears pendingAction
     * whether or not it acted.
     */
    @Override
    public void onResume() {
        super.onResume();


        loadData();
        pageIndex = 1;
        searchKeyword = "";
        loadStations();
        LifeApplication.getInstance().getLoginConsumeResp();

        SharedPreferences LiveShare = getActivity().getSharedPreferences("LiveShare", 0);
        recordId = LiveShare.getString("recordId", "");
        isLive = LiveShare.getString("isLive", "");
        studioId = LiveShare.getString("studioId", "");
        userId = LiveShare.getString("userId", "");
        studentId = LiveShare.getString("studentId", "");
        // loginType is read from two stores; the second read overwrites the first, so only that
        // later value chooses the branch below.
        loginType = LiveShare.getString("", "");
        SharedPreferences sp = getActivity().getSharedPreferences("", 0);
        cloudId = sp.getString("cloudid", "");
        loginType = sp.getString("", "");
        Log.i("NewHomePageid", "" + cloudId);

        // With loginType 2, an isLive value from 0 to 5 triggers the login check; any other isLive
        // value does nothing.
        if (TextUtils.equals(loginType, "2")) {
            if (isLive != "") {
                if (TextUtils.equals(isLive, "1")) {
                    LoginCheckFactory.loginAsDefault(getActivity());
                } else if (TextUtils.equals(isLive, "0")) {
                    LoginCheckFactory.loginAsDefault(getActivity());
                } else if (TextUtils.equals(isLive, "2")) {
                    LoginCheckFactory.loginAsDefault(getActivity());
                } else if (TextUtils.equals(isLive, "3")) {
                    LoginCheckFactory.loginAsDefault(getActivity());
                } else if (TextUtils.equals(isLive, "4")) {
                    LoginCheckFactory.loginAsDefault(getActivity());
                } else if (TextUtils.equals(isLive, "5")) {
                    LoginCheckFactory.loginAsDefault(getActivity());
                }

            }
        } else if (TextUtils.equals(loginType, "1")) {
            // With loginType 1, a saved cloud id leads, after a login check, to the gas shop or to
            // a cloud item page. The id is then cleared in memory and in preferences, so it opens
            // only once.
            if (cloudId != null) {
                if (TextUtils.equals(cloudId, "")) {
                    if (LoginCheckFactory.loginAsDefault(getActivity())) {
                        getNavigator().openGasShop(getActivity());
                        cloudId = "";
                        SharedPreferences sp1 = getActivity().getSharedPreferences("", 0);
                        SharedPreferences.Editor editor1 = sp1.edit();
                        editor1.putString("cloudid", cloudId);
                        editor1.putString("", "");
                        editor1.commit();

                    }
                } else {
                    if (LoginCheckFactory.loginAsDefault(getActivity())) {
                        getNavigator().openCloudItem(getContext(), cloudId, "ItemUrl", "", "", "");
                        cloudId = "";
                        SharedPreferences sp1 = getActivity().getSharedPreferences("", 0);
                        SharedPreferences.Editor editor1 = sp1.edit();
                        editor1.putString("cloudid", cloudId);
                        editor1.putString("", "");
                        editor1.commit();

                    }
                }

            }
        }

        AppDownloader appDownLoader = AppDownloader.getInstance(getContext());
        appDownLoader.check();
        try {

            Log.d("http==firstFlag", "" + firstLaunch);

            // The first resume only clears firstLaunch; later resumes request the login response.
            // Any exception here is swallowed.
            if (!firstLaunch) {
                LifeApplication.getInstance().getLoginConsumeResp();
            } else {
                firstLaunch = false;
            }
        } catch (Exception e) {
        }
        if (!TextUtils.equals(pendingAction, "")) {
            if (TextUtils.equals(pendingAction, "linearScan")) {
                if (LifeApplication.getInstance().getLoginConsumeResp() != null) {
                    checkScanPermission();
                    pendingAction = "";
                } else {

                    pendingAction = "";
                }

            } else if (TextUtils.equals(pendingAction, "linearPayment")) {
                if (LifeApplication.getInstance().getLoginConsumeResp() != null) {

                    getNavigator().openCardPayment(getActivity(), "", "", "", "0", "");
                    pendingAction = "";
                } else {
                    pendingAction = "";
                }

            } else if (TextUtils.equals(pendingAction, "linearRecharge")) {
                if (LifeApplication.getInstance().getLoginConsumeResp() != null) {
                    getNavigator().openRechargePage(getActivity(), "全国加油一卡通充值", Config.getAppHtmlUrl().concat("wechat#/nationalcardrecharge?fillingLinkId=0"));
                    pendingAction = "";
                } else {
                    pendingAction = "";
                }

            } else if (TextUtils.equals(pendingAction, "linearShangpin")) {
                if (LifeApplication.getInstance().getLoginConsumeResp() != null) {
                    getNavigator().openGasShop(getActivity());
                    pendingAction = "";
                } else {
                    pendingAction = "";
                }
            } else if (TextUtils.equals(pendingAction, "linearExam")) {
                if (LifeApplication.getInstance().getLoginConsumeResp() != null) {
                    pendingAction = "";
                } else {
                    pendingAction = "";
                }

            } else if (TextUtils.equals(pendingAction, "linearRebate")) {
                if (LifeApplication.getInstance().getLoginConsumeResp() != null) {
                    getNavigator().openGasShop(getActivity());
                    pendingAction = "";
                } else {
                    pendingAction = "";

                }
            } else if (TextUtils.equals(pendingAction, "linearLeadtroops")) {
                if (LifeApplication.getInstance().getLoginConsumeResp() != null) {
                    getNavigator().openCouponCenter(getActivity());
                    pendingAction = "";
                } else {
                    pendingAction = "";
                }
            } else if (TextUtils.equals(pendingAction, "linearIntegral")) {
                if (LifeApplication.getInstance().getLoginConsumeResp() != null) {
                    getNavigator().openRewardsPoints(getContext(), "-1");
                    pendingAction = "";
                } else {
                    pendingAction = "";
                }
            } else if (TextUtils.equals(pendingAction, "linearShare")) {
                if (LifeApplication.getInstance().getLoginConsumeResp() != null) {
                    getNavigator().openWebPage(getActivity(), "", Config.getAppHtmlUrl().concat("#/channelRecommend"));
                    pendingAction = "";
                } else {
                    pendingAction = "";

                }
            } else if (TextUtils.equals(pendingAction, "linearCar")) {
                if (LifeApplication.getInstance().getLoginConsumeResp() != null) {
                    getNavigator().openCarPrice(getActivity(), "", "http://siteapp.news18a.com/m/price/index/index/partner/");
                    pendingAction = "";
                } else {
                    pendingAction = "";
                }
            } else if (TextUtils.equals(pendingAction, "linear_location")) {
                if (LifeApplication.getInstance().getLoginConsumeResp() != null) {
                    getNavigator().openLocation(getActivity());
                    pendingAction = "";
                } else {
                    pendingAction = "";
                }
            } else if (TextUtils.equals(pendingAction, "WatchLive")) {
                // WatchLive with a login opens the live tab. Without one, the tab named by
                // radioIndex is shown and checked again, which replaces the live tab.
                if (LifeApplication.getInstance().getLoginConsumeResp() != null) {
                    FindAGasStation.setVisibility(View.GONE);
                    imTop.setVisibility(View.GONE);
                    TaoShangPin.setVisibility(View.GONE);
                    WatchLive.setVisibility(View.VISIBLE);
                    MetroCard.setVisibility(View.GONE);
                    // 加粗
                    paintOne.setFakeBoldText(false);
                    paintTwo.setFakeBoldText(false);
                    paintThree.setFakeBoldText(true);
                    paintFour.setFakeBoldText(false);
                    pendingAction = "";
                    RadioButtonThree.setChecked(true);
                } else {
                    // radioIndex only ever holds 0, 1 or 3, and these are the cases handled here.
                    switch (radioIndex) {
                        case 0:
                            FindAGasStation.setVisibility(View.VISIBLE);
                            imTop.setVisibility(View.VISIBLE);
                            TaoShangPin.setVisibility(View.GONE);
                            WatchLive.setVisibility(View.GONE);
                            MetroCard.setVisibility(View.GONE);
                            // 加粗
                            paintOne.setFakeBoldText(true);
                            paintTwo.setFakeBoldText(false);
                            paintThree.setFakeBoldText(false);
                            paintFour.setFakeBoldText(false);
                            radioIndex = 0;

                            RadioButtonOne.setChecked(true);
                            break;

                        case 1:
                            FindAGasStation.setVisibility(View.GONE);
                            imTop.setVisibility(View.GONE);
                            TaoShangPin.setVisibility(View.VISIBLE);
                            WatchLive.setVisibility(View.GONE);
                            MetroCard.setVisibility(View.GONE);

                            // 加粗
                            paintOne.setFakeBoldText(false);
                            paintTwo.setFakeBoldText(true);
                            paintThree.setFakeBoldText(false);
                            paintFour.setFakeBoldText(false);

                            radioIndex = 1;

                            RadioButtonTwo.setChecked(true);
                            break;

                        case 3:
                            FindAGasStation.setVisibility(View.GONE);
                            imTop.setVisibility(View.GONE);
                            TaoShangPin.setVisibility(View.GONE);
                            WatchLive.setVisibility(View.GONE);
                            MetroCard.setVisibility(View.VISIBLE);
                            // 加粗
                            paintOne.setFakeBoldText(false);
                            paintTwo.setFakeBoldText(false);
                            paintThree.setFakeBoldText(false);
                            paintFour.setFakeBoldText(true);

                            radioIndex = 3;

                            RadioButtonFour.setChecked(true);
                            break;
                    }
                    pendingAction = "";
                }

            }
        }

    }


    /**
     * Refills pollRecords in place, so the adapter's list stays the same object. With more than
     * two items it scrolls to the start and starts both polling and the three-second pollTimer,
     * after which polling stops and the list returns to position 0; two or fewer items never poll.
     * Each call with a non-empty list adds another scroll listener, and any of them stops polling
     * once pollRunning is false.
     */
    @Override
    public void showPollRecyclers(List<PollRecyclerResp> list) {

        if (list != null) {
            pollRecords.clear();
            pollRecords.addAll(list);
            pollAdapter.notifyDataSetChanged(); // 通知适配器更新数据
            if (list.size() > 2) {
                autoRecycler.smoothScrollToPosition(0);
                autoRecycler.startPolling();

                pollTimer.start();
                pollRunning = true;
            }

            if (pollRecords.size() != 0) {
                autoRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (pollRunning == false) {
                            autoRecycler.stopPolling();
                        }
                    }
                });
            }

        }
    }

    /**
     * The hint comes from the first element's total, compared as text: a total of 0 picks the
     * first hint, and a total such as 12 is placed into the second. A null or empty list gets the
     * default hint.
     */
    @Override
    public void showFillingStationAmounts(List<FillingStationAmountResp> list) {
        if (list != null && !list.isEmpty()) {
            if (TextUtils.equals("" + list.get(0).getTotal(), "0")) {
                searchEdit.setHint("");
            } else {
                searchEdit.setHint("" + list.get(0).getTotal() + "");
            }


        } else {
            searchEdit.setHint("");
        }
    }

    /**
     * Any non-null response hides the progress dialog. A non-null result list replaces the
     * adapter's rows and is also kept as stationList, which showStationDetailsAt indexes by row
     * position; the list then scrolls back to the top.
     */
    @Override
    public void showFillingStations(FillingStationListResp resp) {
        if (resp != null) {
            hideProgress();
            if (resp != null && resp.getResultList() != null) {
                if (specialRoomMapList != null) {
                    stationList = resp.getResultList();
                    stationAdapter.replaceAll(resp.getResultList());
                    specialRoomMapList.scrollToPosition(0);
                    stationAdapter.notifyDataSetChanged();
                }
                onStationsUpdated();
            }
        }
    }

    /**
     * Keeps the URL for onAdClick, loads the image, shows the full-screen dialog and starts the
     * three-second splashTimer. The skip label, the image and the timer's finish each close the
     * dialog and request the version.
     */
    @Override
    public void showStartPage(StartPageResp resp) {
        if (resp != null) {
            startPageUrl = resp.getUrl();
            OssImageLoader.loadFamilyCard(getActivity(), advertisingImage, resp.getFileName());
            advertisingDialog.show();
            splashTimer.start();
        }
    }

    private void onStationsUpdated() {
    }

    private void onNearbyCleared() {
    }

    /**
     * Copies the stations of oilStationMessageResp into new beans that carry seven fields
     * (address, latitude, longitude, name, id, icon and type) and stores them in stationInfos.
     * Without stations, the result is an empty list. It returns early while no station message has
     * arrived.
     */
    private void loadMineStations() {

        if (oilStationMessageResp == null) {
            return;
        }

        List<OilStationMessageResp.StationInfoBean> stations = new ArrayList<>();
        if (oilStationMessageResp.getStationInfo() != null && oilStationMessageResp.getStationInfo().size() > 0) {
            List<OilStationMessageResp.StationInfoBean> streams_stations = oilStationMessageResp.getStationInfo();
            for (int i = 0; i < streams_stations.size(); i++) {
                OilStationMessageResp.StationInfoBean stationInfo = new OilStationMessageResp.StationInfoBean();
                stationInfo.setAddress(streams_stations.get(i).getAddress());
                stationInfo.setLatitude(streams_stations.get(i).getLatitude());
                stationInfo.setLongitude(streams_stations.get(i).getLongitude());
                stationInfo.setName(streams_stations.get(i).getName());
                stationInfo.setStationId(streams_stations.get(i).getStationId());
                stationInfo.setStationIcon(streams_stations.get(i).getStationIcon());
                stationInfo.setStationType(streams_stations.get(i).getStationType());
                stations.add(stationInfo);
            }
        }
        stationInfos = stations;
        Log.i("loadMineStation: ", stationInfos.toString());

        // Each pass clears defaultStationTag and sets it when that station's id equals the default
        // station's, so the value left after the loop comes from the last station only.
        for (OilStationMessageResp.StationInfoBean info : stationInfos) {
            defaultStationTag = "";
            if (defaultStation != null && info.getStationId() == defaultStation.getStationId()) {
                defaultStationTag = "defaultStation";
            }
        }
    }

    /**
     * Binds the material list to xbanner with a 3000 ms page change. The image and click callbacks
     * read resp by position, so they keep using the response from the call that set them until a
     * later call replaces them. A tap opens the cloud item page for that entry's sku id.
     */
    @Override
    public void onSuccess44(MaterialResp resp) {
        if (resp != null) {

            xbanner.setData(resp.getJdGoodsMaterialVO(), null);
            xbanner.setPageChangeDuration(3000);
            xbanner.setmAdapter(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    RoundedCornersTransform transform = new RoundedCornersTransform(getActivity(), DisplayUtil.dpToPx(getActivity(), 2.0F), RoundedCornersTransform.CornerType.ALL);
                    Glide.with(getActivity()).load(resp.getJdGoodsMaterialVO().get(position).getUrl())
                            .bitmapTransform(transform)
                            .placeholder(R.drawable.sp_icon_default_square)
                            .error(R.drawable.sp_icon_default_square)
                            .crossFade()
                            .into((ImageView) view);
                }
            });
            xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    MaterialResp.JdGoodsMaterialVOBean c = resp.getJdGoodsMaterialVO().get(position);
                    getNavigator().openCloudItem(getContext(), "" + c.getSkuId(), "ItemId", "2", "JingDong", "");

                }
            });


        }

    }


    @Override
    public void onError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    //回调淘宝
    @Override
    public void onStringResultLoaded(HttpResult<String> data) {
        // Receives the result of the fetchString request sent by onLowPriceClick. An empty context
        // string shows the login dialog; any other value goes to openTaobaoDetail.
        if (data != null) {

            if (data.getContext().length() == 0 || TextUtils.equals(data.getContext(), "")) {
                showTbLoginDialog("Type");
            } else {

                openTaobaoDetail(data.getContext());
            }
        }
    }

    @Override
    public void onStringResultError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }


    /**
     * Builds a new dialog on each call and keeps it in contactDialog, which onTbLoginClick checks
     * and cancels. The dialog is centred, full width with 40 dp side padding, and can be dismissed
     * with the back key or a touch outside.
     */
    public void showTbLoginDialog(String Type) {

        contactDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.rebate_home_state_tblogin_dialog, null);


        TextView tv_go = (TextView) view.findViewById(R.id.tv_tblogin);


        Rx.click(tv_go, (v) -> onTbLoginClick(Type, v));


        Window window = contactDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(DensityUtils.dpToPx(getContext(), 40), 0, DensityUtils.dpToPx(getContext(), 40), 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        contactDialog.setContentView(view);
        contactDialog.setCancelable(true);
        contactDialog.setCanceledOnTouchOutside(true);
        contactDialog.show();

    }

    /**
     * Continues only when the dialog exists and isAppInstalled passes, and a failed install check
     * itself opens the store page. On login success the order page opens, with loginCode as the
     * last argument in the branch for other Type values. On login failure a logout is requested,
     * and its outcome is only logged.
     */
    private void onTbLoginClick(String Type, Void v) {

        if (contactDialog != null && isAppInstalled("")) {
            alibcLogin.showLogin(new AlibcLoginCallback() {

                //  登录成功回调
                @Override
                public void onSuccess(int loginResult, String openId, String openSid) {
                    if (TextUtils.equals(Type, "")) {
                        getNavigator().openOrderPage(getActivity(), "", "", false, "");
                    } else {
                        getNavigator().openOrderPage(getActivity(), "", "", false, "" + loginCode);
                    }
                }

                //  登录失败回调
                @Override
                public void onFailure(int code, String msg) {
                    AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
                        //  退出成功回调
                        @Override
                        public void onSuccess(int loginResult, String openId, String openSid) {
                            Log.i("http", "");
                        }

                        //  退出失败回调
                        @Override
                        public void onFailure(int i, String msg) {
                            //msg:错误信息
                            Log.i("http", "" + msg);
                        }
                    });
                }

            });
            contactDialog.cancel();
        }
    }

    /**
     * Does nothing unless isAppInstalled passes. The trade SDK receives the ID string, default
     * WebView clients, show parameters with a back URL, taoke parameters built from literals and
     * an empty tracking map; success is logged, and a failure message is shown as a toast.
     */
    public void openTaobaoDetail(String ID) {
        if (isAppInstalled("")) {
            // 入参用于 AlibcTrade.openByUrl 方法的 trackParam 出参数，需要回传。自定义参数。
            HashMap<String, String> trackParams = new HashMap<>();
            AlibcShowParams showParams = new AlibcShowParams();
            showParams.setBackUrl("alisdk://");

            AlibcTrade.openByUrl(getActivity(), ""

                    , ID, null

                    , new WebViewClient(), new WebChromeClient(), showParams, new AlibcTaokeParams("", "", ""), trackParams, new AlibcTradeCallback() {

                        @Override
                        public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {

                            Log.i("XiangQing", "" + alibcTradeResult);
                        }

                        @Override
                        public void onFailure(int i, String msg) {

                            // msg:错误信息
                            ToastUtils.showAppToast(msg);

                        }
                    });

        }


    }

    /**
     * Returns false at once for a null or empty name. Otherwise it asks the PackageManager,
     * counting uninstalled packages whose data was kept. If the package is unknown, it opens the
     * market details page for it before returning false, so this check has a visible side effect.
     */
    public boolean isAppInstalled(String packageName) {
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            getActivity().getPackageManager()
                    .getApplicationInfo(packageName,
                            PackageManager.GET_UNINSTALLED_PACKAGES);

            return true;
        } catch (PackageManager.NameNotFoundException e) {

            Uri uri = Uri.parse("market://details?id=" + packageName);

            startActivity(new Intent(Intent.ACTION_VIEW, uri));


            return false;
        }

    }

    /**
     * Stores the market price response in the static field and rebuilds the station beans from the
     * last oilStationMessageResp; a null entity changes nothing.
     */
    @Override
    public void showStationMap(StationMapEntity entity) {
        if (entity != null) {
            marketPriceResp = entity.getMarketPriceResp();
            loadMineStations();
        }

    }

    @Override
    public void showError(Throwable e) {
        if (e.getMessage() != "") {
            ToastUtils.showAppToast(e.getMessage());
        }
    }


    /**
     * Always hides the progress dialog. A non-null default station replaces the stored one. The
     * response is kept only if it lists stations, and the station beans are rebuilt only when a
     * default station is known.
     */
    @Override
    public void showStationMessage(OilStationMessageResp resp) {
        hideProgress();

        if (resp != null) {

            if (resp.getDefaultStation() != null) {
                defaultStation = resp.getDefaultStation();
            }
            if (resp.getStationInfo() != null && resp.getStationInfo().size() > 0) {
                oilStationMessageResp = resp;
                if (defaultStation != null) {
                    loadMineStations();
                }
            }
        }

    }


    /**
     * Creates the non-cancellable dialog once. Each call then shows it and inflates fresh content
     * with the animated loading GIF. Calls do not stack: one hideProgress closes it however many
     * showProgress calls came before.
     */
    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(getActivity(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.sp_custom_progressbar, null);
        ImageView loadingView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.sp_loading).asGif().into(loadingView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showHomeEmpty() {

    }

    @Override
    public void showDiscountEmpty() {

    }

    /**
     * Requests an empty permission list; the grant callback opens the scanner, and the denial
     * callback shows a toast.
     */
    private void checkScanPermission() {
        PermissionHelper.request(getActivity(), this::openCaptureActivity, NewestHomeFragment::onScanPermissionDenied, new String[]{});
    }

    /**
     * Adds the discount rate from MainActivity.userLevel when that static is set, plus a from
     * extra. The scanner starts only when a network connection exists; otherwise a toast is shown.
     */
    private void openCaptureActivity(String permission) {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        if (MainActivity.userLevel != null) {
            intent.putExtra("rate", MainActivity.userLevel.getDiscountRate());
        }
        String code = "";
        intent.putExtra("from", code);
        if (NetworkChecker.isConnected(LifeApplication.getInstance().getApplicationContext())) {
            startActivity(intent);
        } else {
            ToastUtils.showAppToast("");
        }
    }

    private static void onScanPermissionDenied(String permission) {
        ToastUtils.showAppToast("");
    }

    /**
     * After a login check, discount rows open order confirmation with values derived from the
     * DiscoundResp: price is originalPrice divided by num, and discount is originalPrice minus
     * currentPrice. For example, an original price of 300 with num 3 and a current price of 270
     * gives a price of 300 / 3 and a discount of 30. Recommend rows only run the login check.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.discound_adapter_linear:

                if (LoginCheckFactory.loginAsDefault(getActivity())) {

                    Bundle bundle = new Bundle();
                    bundle.putString("fuelcardId", ((DiscoundResp) adapter.getData().get(position)).getFuelcardId() + "");
                    bundle.putString("fuelcardMonthId", ((DiscoundResp) adapter.getData().get(position)).getRowId() + "");
                    bundle.putString("price", ((DiscoundResp) adapter.getData().get(position)).getOriginalPrice()
                            / ((DiscoundResp) adapter.getData().get(position)).getNum() + "");
                    bundle.putString("dazhe", ((DiscoundResp) adapter.getData().get(position)).getDiscount() + "");
                    bundle.putString("type", "2");
                    bundle.putString("selectMonth", ((DiscoundResp) adapter.getData().get(position)).getNum() + "");
                    bundle.putString("", ((DiscoundResp) adapter.getData().get(position)).getOriginalPrice() + "");
                    bundle.putString("discount", ((DiscoundResp) adapter.getData().get(position)).getOriginalPrice()
                            - ((DiscoundResp) adapter.getData().get(position)).getCurrentPrice() + "");
                    bundle.putString("shijiPayValue",
                            ((DiscoundResp) adapter.getData().get(position)).getCurrentPrice() + "");
                    getNavigator().openOrderConfirm(getActivity(), bundle);
                }
                break;
            case R.id.recommend_adapter_linear:
                LoginCheckFactory.loginAsDefault(getActivity());

                break;
        }
    }


    /**
     * Stops the refresh spinner; a null list leaves the adapter unchanged.
     */
    @Override
    public void showDiscounts(List<DiscoundResp> list) {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (list != null) {
            discoundAdapter.setNewData(list);
        }
    }

    /**
     * Stops the refresh spinner and shows the response's show list; a null response leaves the
     * grid unchanged.
     */
    @Override
    public void showRecommend(GetRecommendResp getRecommendResp) {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (getRecommendResp != null) {
            recommendAdapter.setNewData(getRecommendResp.getShowList());
        }
    }


    /**
     * Keeps every record except the first in liveRecordBuffer and points liveRecords at it; an
     * empty list only clears liveRecords. A null list throws before anything is cleared, and the
     * exception is swallowed, leaving the state unchanged.
     */
    @Override
    public void showLiveRecords(GetLiveRecordListResp data) {
        try {
            if (data.getList().size() < 1) {
                liveRecords.clear();
            } else {
                liveRecords.clear();
                liveRecordBuffer.clear();
                for (int i = 0; i < data.getList().size(); i++) {
                    if (i != 0) {
                        liveRecordBuffer.add(data.getList().get(i));
                    }
                }
                this.liveRecords = liveRecordBuffer;

            }
        } catch (Exception e) {

        }

    }


    @Override
    public void showLiveRecordsError(Throwable e) {
        if (e.getMessage() != "") {
            ToastUtils.showAppToast(e.getMessage());
        }

    }

    /**
     * Rebuilds liveRecords from liveRecordResp. The second size check reads liveRecordResp without
     * a null test, so callers assign it first, as onLoadSuccess and onRefreshSuccess do just
     * before calling this.
     */
    private void refreshLiveRecords() {
        liveRecords.clear();

        if (liveRecordResp != null && liveRecordResp.getList().size() != 0) {
            liveRecordResp.getList().size();
        }
        if (liveRecordResp.getList().size() > 0) {
            liveRecords.addAll(liveRecordResp.getList());
        }
    }

    /**
     * Shows the footer for an empty page and makes it INVISIBLE otherwise, which keeps its space
     * in the layout; a non-empty page is appended to liveRecords.
     */
    private void updateFooterVisibility() {

        if (liveRecordResp.getList().size() == 0) {
            footerText.setVisibility(View.VISIBLE);
        } else {
            footerText.setVisibility(View.INVISIBLE);
        }

        liveRecordResp.getList().size();
        if (liveRecordResp.getList().size() > 0) {
            liveRecords.addAll(liveRecordResp.getList());
        }
    }

    /**
     * The first record fills the header card (badge, cover, title, avatar, nickname and likes) and
     * is copied into the live fields. The records after it go into liveRecordBuffer, which becomes
     * liveRecordResp. The four grid images (records 0 to 3) and three round avatars (records 0 to
     * 2) are filled only when at least four records arrive. Five records, for example, give a
     * header from record 0, grid images from records 0 to 3 and a buffer holding records 1 to 4.
     */
    @Override
    public void onLoadSuccess(GetLiveRecordListResp data) {
        liveRecordBuffer.clear();
        if (data.getList() != null && data.getList().size() > 0) {
            linearlayoutWatch.setVisibility(View.VISIBLE);
            liveStatus = data.getList().get(0).getStatus();
            liveAvatar = data.getList().get(0).getAvatar();
            liveLikes = data.getList().get(0).getLikes();
            liveNickName = data.getList().get(0).getNickName();
            livePicUrl = data.getList().get(0).getPicUrl();
            liveRecordId = data.getList().get(0).getRecordId();
            liveStudioId = data.getList().get(0).getStudioId();
            liveStudioTitle = data.getList().get(0).getStudioTitle();
            liveState = 2;

            // A status equal to the literal selects the live badge, and any other status the
            // playback badge; a null status throws here.
            if (data.getList().get(0).getStatus().equals("")) {
                playbackFlagTv.setBackgroundResource(R.mipmap.live_playnewest_item_live);
            } else {
                playbackFlagTv.setBackgroundResource(R.mipmap.live_playnewest_item_playback);
            }
            OssImageLoader.loadSquareAvatar(getActivity(), playbackUserIv, data.getList().get(0).getPicUrl());


            playbackTitleTv.setText(data.getList().get(0).getStudioTitle());

            RoundedCornersTransform transform = new RoundedCornersTransform(getActivity(), DisplayUtil.dpToPx(getActivity(), 7.0F), RoundedCornersTransform.CornerType.ALL);
            Glide.with(getActivity()).load("http://oss.example/" + data.getList().get(0).getAvatar())
                    .bitmapTransform(transform)
                    .placeholder(R.mipmap.default_touxiang)
                    .error(R.mipmap.default_touxiang)
                    .crossFade()
                    .into(avatorIv);

            nicknamTv.setText(data.getList().get(0).getNickName());
            likesIv.setText("" + data.getList().get(0).getLikes());
        }

        for (int i = 0; data.getList() != null && i < data.getList().size(); i++) {
            if (i != 0) {
                liveRecordBuffer.add(data.getList().get(i));
            }
        }
        //显示
        if (data.getList() != null && data.getList().size() >= 4) {
            RoundedCornersTransform transform = new RoundedCornersTransform(getActivity(), DisplayUtil.dpToPx(getActivity(), 7.0F), RoundedCornersTransform.CornerType.LEFT_TOP);
            Glide.with(getActivity()).load("http://oss.example/" + data.getList().get(0).getPicUrl())
                    .bitmapTransform(transform)
                    .placeholder(R.mipmap.banner_home_def)
                    .error(R.mipmap.banner_home_def)
                    .crossFade()
                    .into(imageOne);
            RoundedCornersTransform transform2 = new RoundedCornersTransform(getActivity(), DisplayUtil.dpToPx(getActivity(), 7.0F), RoundedCornersTransform.CornerType.RIGHT_TOP);
            Glide.with(getActivity()).load("http://oss.example/" + data.getList().get(1).getPicUrl())
                    .bitmapTransform(transform2)
                    .placeholder(R.mipmap.banner_home_def)
                    .error(R.mipmap.banner_home_def)
                    .crossFade()
                    .into(imageTwo);
            Glide.with(getActivity()).load("http://oss.example/" + data.getList().get(2).getPicUrl())
                    .placeholder(R.mipmap.banner_home_def)
                    .error(R.mipmap.banner_home_def)
                    .crossFade()
                    .into(imageThree);
            Glide.with(getActivity()).load("http://oss.example/" + data.getList().get(3).getPicUrl())
                    .placeholder(R.mipmap.banner_home_def)
                    .error(R.mipmap.banner_home_def)
                    .crossFade()
                    .into(imageFour);
            OssImageLoader.loadCircleAvatar(getActivity(), headImageOne, data.getList().get(0).getAvatar());
            OssImageLoader.loadCircleAvatar(getActivity(), headImageTwo, data.getList().get(1).getAvatar());
            OssImageLoader.loadCircleAvatar(getActivity(), headImageThree, data.getList().get(2).getAvatar());
        }

        //把数据放到中间变量中
        if (liveRecordBuffer != null) {
            GetLiveRecordListResp getLiveRecordListResp = new GetLiveRecordListResp();
            getLiveRecordListResp.setList(liveRecordBuffer);
            this.liveRecordResp = getLiveRecordListResp;
        }
        refreshLiveRecords();
    }

    /**
     * Same steps as onLoadSuccess, but it also stops the refresh spinner before rebuilding
     * liveRecords.
     */
    @Override
    public void onRefreshSuccess(GetLiveRecordListResp data) {

        liveRecordBuffer.clear();
        if (data.getList() != null && data.getList().size() > 0) {
            linearlayoutWatch.setVisibility(View.VISIBLE);
            liveStatus = data.getList().get(0).getStatus();
            liveAvatar = data.getList().get(0).getAvatar();
            liveLikes = data.getList().get(0).getLikes();
            liveNickName = data.getList().get(0).getNickName();
            livePicUrl = data.getList().get(0).getPicUrl();
            liveRecordId = data.getList().get(0).getRecordId();
            liveStudioId = data.getList().get(0).getStudioId();
            liveStudioTitle = data.getList().get(0).getStudioTitle();
            liveState = 2;

            if (data.getList().get(0).getStatus().equals("")) {
                playbackFlagTv.setBackgroundResource(R.mipmap.live_playnewest_item_live);
            } else {
                playbackFlagTv.setBackgroundResource(R.mipmap.live_playnewest_item_playback);
            }
            OssImageLoader.loadSquareAvatar(getActivity(), playbackUserIv, data.getList().get(0).getPicUrl());


            playbackTitleTv.setText(data.getList().get(0).getStudioTitle());

            RoundedCornersTransform transform = new RoundedCornersTransform(getActivity(), DisplayUtil.dpToPx(getActivity(), 7.0F), RoundedCornersTransform.CornerType.ALL);
            Glide.with(getActivity()).load("http://oss.example/" + data.getList().get(0).getAvatar())
                    .bitmapTransform(transform)
                    .placeholder(R.mipmap.default_touxiang)
                    .error(R.mipmap.default_touxiang)
                    .crossFade()
                    .into(avatorIv);

            nicknamTv.setText(data.getList().get(0).getNickName());
            likesIv.setText("" + data.getList().get(0).getLikes());
        }

        for (int i = 0; data.getList() != null && i < data.getList().size(); i++) {
            if (i != 0) {
                liveRecordBuffer.add(data.getList().get(i));
            }
        }
        //显示
        if (data.getList() != null && data.getList().size() >= 4) {
            RoundedCornersTransform transform = new RoundedCornersTransform(getActivity(), DisplayUtil.dpToPx(getActivity(), 7.0F), RoundedCornersTransform.CornerType.LEFT_TOP);
            Glide.with(getActivity()).load("http://oss.example/" + data.getList().get(0).getPicUrl())
                    .bitmapTransform(transform)
                    .placeholder(R.mipmap.banner_home_def)
                    .error(R.mipmap.banner_home_def)
                    .crossFade()
                    .into(imageOne);
            RoundedCornersTransform transform2 = new RoundedCornersTransform(getActivity(), DisplayUtil.dpToPx(getActivity(), 7.0F), RoundedCornersTransform.CornerType.RIGHT_TOP);
            Glide.with(getActivity()).load("http://oss.example/" + data.getList().get(1).getPicUrl())
                    .bitmapTransform(transform2)
                    .placeholder(R.mipmap.banner_home_def)
                    .error(R.mipmap.banner_home_def)
                    .crossFade()
                    .into(imageTwo);
            Glide.with(getActivity()).load("http://oss.example/" + data.getList().get(2).getPicUrl())
                    .placeholder(R.mipmap.banner_home_def)
                    .error(R.mipmap.banner_home_def)
                    .crossFade()
                    .into(imageThree);
            Glide.with(getActivity()).load("http://oss.example/" + data.getList().get(3).getPicUrl())
                    .placeholder(R.mipmap.banner_home_def)
                    .error(R.mipmap.banner_home_def)
                    .crossFade()
                    .into(imageFour);
            OssImageLoader.loadCircleAvatar(getActivity(), headImageOne, data.getList().get(0).getAvatar());
            OssImageLoader.loadCircleAvatar(getActivity(), headImageTwo, data.getList().get(1).getAvatar());
            OssImageLoader.loadCircleAvatar(getActivity(), headImageThree, data.getList().get(2).getAvatar());
        }

        //把数据放到中间变量中
        if (liveRecordBuffer != null) {
            GetLiveRecordListResp getLiveRecordListResp = new GetLiveRecordListResp();
            getLiveRecordListResp.setList(liveRecordBuffer);
            this.liveRecordResp = getLiveRecordListResp;
        }
        swipeRefreshLayout.setRefreshing(false);
        refreshLiveRecords();


    }

    /**
     * Handles pages only after an earlier load found records (liveState 2). The loop removes the
     * element at index 0 exactly once, so a page of [a, b, c] becomes [b, c]. That page becomes
     * liveRecordResp, and its records are appended through updateFooterVisibility.
     */
    @Override
    public void onLoadMoreSuccess(GetLiveRecordListResp data) {
        swipeRefreshLayout.setRefreshing(false);
        if (liveState == 2 && data.getList() != null) {
            for (int i = 0; i < data.getList().size(); i++) {
                if (i == 0) {
                    data.getList().remove(i);
                }
            }
            this.liveRecordResp = data;
            updateFooterVisibility();
        }
    }

    @Override
    public void onRefreshError(String message) {
        swipeRefreshLayout.setRefreshing(false);
    }

    private void onTopClick(Void v) {
        scrollState = -1;
        handler.postDelayed(scrollToTopRunnable, 200);
    }

    private void onLiveClick(Void v) {
        LoginCheckFactory.loginAsDefault(getActivity());
    }

    /**
     * Pattern shared by the entry taps below: if the login check passes, act now; otherwise store
     * a pendingAction key for onResume to replay.
     */
    private void onScanClick(Void v) {
        if (LoginCheckFactory.loginAsDefault(getActivity())) {
            MobclickAgent.onEvent(getContext(), "scan_login");
            checkScanPermission();
        } else {
            pendingAction = "linearScan";
        }
    }

    private void onPaymentClick(Void v) {
        if (LoginCheckFactory.loginAsDefault(getActivity())) {
            MobclickAgent.onEvent(getContext(), "cardpay_login");
            getNavigator().openCardPayment(getActivity(), "", "", "", "0", "");
        } else {
            pendingAction = "linearPayment";
        }
    }

    private void onRechargeClick(Void v) {
        if (LoginCheckFactory.loginAsDefault(getActivity())) {
            MobclickAgent.onEvent(getContext(), "cardrecharge_login");
            getNavigator().openRechargePage(getActivity(), "全国加油一卡通充值", Config.getAppHtmlUrl().concat("wechat#/nationalcardrecharge?fillingLinkId=0"));
        } else {
            pendingAction = "linearRecharge";
        }
    }

    private void onShangpinClick(Void v) {
        if (LoginCheckFactory.loginAsDefault(getActivity())) {
            MobclickAgent.onEvent(getContext(), "sc_shop_login");
            getNavigator().openGasShop(getActivity());
        } else {
            pendingAction = "linearShangpin";
        }
    }

    private void onRebateClick(Void v) {
        if (LoginCheckFactory.loginAsDefault(getActivity())) {
            getNavigator().openGasShop(getActivity());
        } else {
            pendingAction = "linearRebate";
        }
    }

    private void onLeadtroopsClick(Void v) {
        if (LoginCheckFactory.loginAsDefault(getActivity())) {
            MobclickAgent.onEvent(getContext(), "coupon_center_login");
            getNavigator().openCouponCenter(getActivity());
        } else {
            pendingAction = "linearLeadtroops";
        }
    }

    private void onIntegralClick(Void v) {
        //添加登录的方式
        if (LoginCheckFactory.loginAsDefault(getActivity())) {
            MobclickAgent.onEvent(getContext(), "rewards_points_login");
            getNavigator().openRewardsPoints(getContext(), "-1");
        } else {
            pendingAction = "linearIntegral";
        }
    }

    /**
     * The finance-card page opens before the login check and regardless of its outcome. A
     * logged-in user then also gets the channel page; otherwise linearShare is deferred.
     */
    private void onShareClick(Void v) {
        getNavigator().openWebPage(getActivity(), "", Config.getAppHtmlUrl().concat("#/financecardRecommend"));
        if (LoginCheckFactory.loginAsDefault(getActivity())) {
            MobclickAgent.onEvent(getContext(), "share_login");
            getNavigator().openWebPage(getActivity(), "", Config.getAppHtmlUrl().concat("#/channelRecommend"));
        } else {
            pendingAction = "linearShare";
        }
    }

    private void onCarClick(Void v) {
        if (LoginCheckFactory.loginAsDefault(getActivity())) {

            getNavigator().openCarPrice(getActivity(), "", "http://siteapp.news18a.com/m/price/index/index/partner/");
        } else {
            pendingAction = "linearCar";
        }
    }

    /**
     * These shop entries need a login but store no pendingAction, so a tap made while logged out
     * is not replayed.
     */
    private void onSupermarketClick(Void v) {
        if (LoginCheckFactory.loginAsDefault(getActivity())) {
            getNavigator().openSuperMarket(getActivity());
        }
    }

    private void onInternationalClick(Void v) {
        if (LoginCheckFactory.loginAsDefault(getActivity())) {
            getNavigator().openInternational(getActivity());
        }
    }

    /**
     * Sends a request with type 0 through stringPresenter, whose string answer comes back to
     * onStringResultLoaded. Exceptions while building or sending the request are swallowed.
     */
    private void onLowPriceClick(Void v) {
        if (LoginCheckFactory.loginAsDefault(getActivity())) {
            oilType = 0;
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("type", oilType);
                stringPresenter.fetchString(jsonObject);
            } catch (Exception e) {
            }

        }
    }

    /**
     * The three platform entries all open the same goods category, index 0, after a login check.
     */
    private void onTaobaoClick(Void v) {
        if (LoginCheckFactory.loginAsDefault(getActivity())) {
            getNavigator().openGoodsCategory(getContext(), 0);
        }
    }

    private void onJingdongClick(Void v) {
        if (LoginCheckFactory.loginAsDefault(getActivity())) {
            getNavigator().openGoodsCategory(getContext(), 0);
        }
    }

    private void onDuoduoClick(Void v) {
        if (LoginCheckFactory.loginAsDefault(getActivity())) {
            getNavigator().openGoodsCategory(getContext(), 0);
        }
    }

    /**
     * Appends the session token to the mall page URL as the token query value.
     */
    private void onAllClick(Void v) {
        if (LoginCheckFactory.loginAsDefault(getActivity())) {
            UserSession userSession = UserSession.getInstance();
            getNavigator().openWebPage(getActivity(), "", "https://m.mall.example/pages/index/index?token=" + userSession.getToken());

        }
    }

    /**
     * Restarts the station list at page 1 with an empty search keyword.
     */
    private void onMyLocationClick(Void v) {
        pageIndex = 1;
        searchKeyword = "";
        loadStations();
    }


    @Override
    public void onLoadMoreRequested() {
    }

    /**
     * Shows the progress dialog, then sends the station list and station count requests for the
     * current coordinates and pageIndex. A non-empty locationName first replaces the coordinates,
     * title and address with fixed values. While either coordinate is 0.0, nothing is sent and no
     * dialog appears.
     */
    private void loadStations() {


        if (!locationName.equals("")) {
            longitude = 118.787023;
            latitude = 32.029005;
            stationTitle = "";
            locationAddress = "示例省示例市示例区示例路1号";
        }

        if (latitude != 0.0 && longitude != 0.0) {
            showProgress();
            String lat = String.valueOf(latitude);
            String lon = String.valueOf(longitude);
            fillingStationListPresenter.loadFillingStationList(lat, lon, pageIndex);
            fillingStationAmountPresenter.loadFillingStationAmount(lat, lon);

        }


    }

    /**
     * Re-enables load-more and reloads stations for the current page.
     */
    @Override
    public void onRefresh() {
        if (specialRoomMapList != null) {
            specialRoomMapList.setLoadMoreEnabled(true);
        }
        loadStations();
    }

    /**
     * Posts the toast to the UI thread, so it can be called from a background thread while the
     * fragment is attached.
     */
    public void showToastOnUi(final String message) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getActivity(),
                        message,
                        Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Builds the full-screen start-page dialog and wires its skip label and image. It can also be
     * cancelled with the back key or a touch outside; that does not stop splashTimer, so the
     * timer's finish still requests the version.
     */
    public void setupAdvertising() {
        advertisingDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.newesthome_advertising, null);
        advertisingImage = (ImageView) view.findViewById(R.id.imageView);
        skipText = (TextView) view.findViewById(R.id.guide_tv_jump);
        Rx.click(skipText, this::onSkipClick);
        Rx.click(advertisingImage, this::onAdClick);
        Window window = advertisingDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        advertisingDialog.setContentView(view);
        advertisingDialog.setCancelable(true);
        advertisingDialog.setCanceledOnTouchOutside(true);


    }

    /**
     * Cancelling splashTimer prevents its onFinish from requesting the version a second time after
     * this handler has done so.
     */
    private void onSkipClick(Void v) {
        if (advertisingDialog != null) {
            advertisingDialog.cancel();
            splashTimer.cancel();
            homePresenter.loadVersion();
            if (userPrefs.isService() == false && !TextUtils.equals(userFlag, "")) {
                promptDialog.show();
            }
        }

    }

    /**
     * Like skip, but it also opens startPageUrl in a web view or web page chosen by the URL's
     * content. showStartPage sets startPageUrl and is also what shows this dialog.
     */
    private void onAdClick(Void v) {
        if (advertisingDialog != null) {
            advertisingDialog.cancel();
            splashTimer.cancel();
            if (startPageUrl.contains("")) {
                getNavigator().openWebView(getActivity(), "", startPageUrl);
            } else {
                getNavigator().openWebPage(getActivity(), "", startPageUrl);
            }
            homePresenter.loadVersion();
            if (userPrefs.isService() == false && !TextUtils.equals(userFlag, "")) {
                promptDialog.show();
            }
        }

    }

    /**
     * Counts 3000 ms in 1000 ms steps and shows the whole seconds left plus one: 2999 ms left
     * shows 3, and 1999 ms shows 2. On finish it does what the skip label does.
     */
    private void setupSplashCountdown() {
        splashTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String s = "" + (millisUntilFinished / 1000 + 1);
                skipText.setText(s);
            }

            @Override
            public void onFinish() {
                if (advertisingDialog != null) {
                    advertisingDialog.cancel();
                    splashTimer.cancel();
                    homePresenter.loadVersion();
                    if (userPrefs.isService() == false && !TextUtils.equals(userFlag, "")) {
                        promptDialog.show();
                    }
                }

            }
        };
    }

    /**
     * Only onFinish matters: after 3000 ms it clears pollRunning, stops polling and scrolls the
     * poll list back to the start, skipping the view work if autoRecycler is no longer bound.
     */
    private void setupRecyclerCountdown() {
        pollTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onFinish() {
                pollRunning = false;
                pollTimer.cancel();
                // 倒计时结束后执行相关操作
                if (autoRecycler != null) {
                    autoRecycler.stopPolling();
                    autoRecycler.smoothScrollToPosition(0);
                }


            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        };
    }

    /**
     * These callbacks, down to the end of the class, are required by the implemented view
     * interfaces and do nothing with their results.
     */
    @Override
    public void showServiceQQ(ServiceQQResp resp) {
    }

    @Override
    public void showStationDetail(OilStationdetailResp resp) {
    }

    @Override
    public void showUnReadMsgNum(UnReadMsgNumResp resp) {
    }

    @Override
    public void showUserLevel(UserLevelResp resp) {
    }

    @Override
    public void onLoadMoreError(String message) {
    }

    @Override
    public void showHomeGoods(List<HomeGoodsResponse> list) {
    }
}
