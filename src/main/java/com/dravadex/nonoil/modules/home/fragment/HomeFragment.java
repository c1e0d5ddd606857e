/*
 * Runs the home screen of the app: pulling banners, rolling top news, hot goods and an
 * unread-message count from an injected HomePresenter, and checking a chosen product through a
 * CheckPrdPresenter. onCreateView binds the views, then onViewCreated attaches both presenters,
 * builds the widgets, wires the click handlers and starts loading. When
 * AppConstants.isNotifyEnabled is set, a version check runs first; checkVersion then loads data or
 * shows an update dialog. Presenter callbacks fill the views and stop the pull-to-refresh spinner.
 * A hot-product tap stores selectedGoods and asks the server about it, and showCheckResult reads
 * that stored item to decide whether to open the detail page.
 */
package com.dravadex.nonoil.modules.home.fragment;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xiaosu.view.text.DataSetAdapter;
import com.xiaosu.view.text.VerticalRollingTextView;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.utils.CommonUtils;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxNewJpushDataEvent;
import com.dravadex.nonoil.beans.RxUpdateUnReadStateEvent;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.common.permission.PermissionHelper;
import com.dravadex.nonoil.common.ui.base.ToolbarFragment;
import com.dravadex.nonoil.common.ui.widgets.VpSwipeRefreshLayout;
import com.dravadex.nonoil.common.ui.widgets.recyclerview.itemdecoration.DividerItemDecoration;
import com.dravadex.nonoil.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.nonoil.data.crypto.NetworkChecker;
import com.dravadex.nonoil.data.entities.response.HomeGoodsResponse;
import com.dravadex.nonoil.data.entities.response.ServiceQQResp;
import com.dravadex.nonoil.data.entities.yltx_response.BannerResp;
import com.dravadex.nonoil.data.entities.yltx_response.CheckPrdResp;
import com.dravadex.nonoil.data.entities.yltx_response.TopNewsResp;
import com.dravadex.nonoil.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.UserLevelResp;
import com.dravadex.nonoil.data.entities.yltx_response.VersionResponse;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.modules.home.adapter.HomeHotProdRecyclerAdapter;
import com.dravadex.nonoil.modules.home.presenter.HomePresenter;
import com.dravadex.nonoil.modules.home.view.HomeView;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.shopstore.presenter.CheckPrdPresenter;
import com.dravadex.nonoil.modules.shopstore.view.CheckPrdView;
import com.dravadex.nonoil.utils.DialogUtils;
import com.dravadex.nonoil.utils.ToastUtils;
import com.dravadex.nonoil.utils.AppDownloader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import rx.Subscription;

/**
 * Implements HomeView and CheckPrdView so the two presenters can call back into it after
 * attachView, and the adapter click interface for taps on the hot-product list.
 */
public class HomeFragment extends ToolbarFragment implements BaseQuickAdapter.OnItemClickListener, HomeView,CheckPrdView {


    private static final String TAG = "HomeFragment";

    private static final int REQUEST_CODE = 1001;
    /**
     * Static, so it is shared by every instance and lasts as long as the process; onResume clears
     * it the first time it shows alertDialog, so that dialog appears at most once.
     */
    public static boolean isFirstShow = true;

    /**
     * Injected rather than built here; onViewCreated calls attachView before initViews, because
     * initViews already sends requests through this presenter.
     */
    @Inject
    HomePresenter homePresenter;
    @Inject
    CheckPrdPresenter shopStorePresenter;


    /**
     * Both subscriptions are made in onCreate and released in onDestroyView.
     */
    Subscription newJpushSubscription;
    Subscription unReadStateSubscription;

    /**
     * Set by onItemClick before checkPrd is sent, and read back in showCheckResult, which links
     * each check result to the product that was tapped.
     */
    HomeGoodsResponse selectedGoods;
    /**
     * Created lazily by the first showProgress call and reused after that.
     */
    Dialog progressDialog;

    /**
     * 权限-位置服务
     */
    public static boolean hasLocationPermission = false;

    /**
     * Created in onCreate.
     */
    Handler handler;

    @BindString(R.string.app_name)
    String mAppName;

    /**
     * 版本更新
     */
    private MaterialDialog versionDialog;


    /**
     * ButterKnife fills these in onCreateView, so they can be used only between that call and
     * unbinder.unbind() in onDestroyView.
     */
    @BindView(R.id.convenientBanner)
    ConvenientBanner mConvenientBanner;
    @BindView(R.id.ll_scanQRcode)
    LinearLayout mLlScanQRcode;
    @BindView(R.id.ll_invoice_reimbursement)
    LinearLayout mLlInvoiceReimbursement;
    @BindView(R.id.ll_addoil)
    LinearLayout mLlAddoil;
    @BindView(R.id.ll_oilcard_buy)
    LinearLayout mLlOilcardBuy;
    @BindView(R.id.tv_oilpricetoday)
    TextView mTvOilpricetoday;
    @BindView(R.id.tv_strageoilvalue)
    TextView mTvStrageoilvalue;
    @BindView(R.id.tv_howaddoil)
    TextView mTvHowaddoil;
    @BindView(R.id.rv_hotproducts)
    RecyclerView mRvHotproducts;
    @BindView(R.id.iv_active)
    ImageView mHomeActive;
    @BindView(R.id.swipe_refresh_layout)
    VpSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.verticaltextview)
    VerticalRollingTextView mVerticaltextview;
    @BindView(R.id.ll_card)
    ImageView mLlCard;

    @BindView(R.id.tv_flip1)
    GifImageView tvFlip1;
    @BindView(R.id.tv_flip2)
    GifImageView tvFlip2;

    @BindView(R.id.ll_top1)
    LinearLayout llTop1;
    @BindView(R.id.ll_top2)
    LinearLayout llTop2;
    @BindView(R.id.ll_top3)
    LinearLayout llTop3;

    @BindView(R.id.iv_top1)
    ImageView ivTop1;
    @BindView(R.id.iv_top2)
    ImageView ivTop2;
    @BindView(R.id.iv_top3)
    ImageView ivTop3;



    /**
     * Banner数据
     */
    private List<BannerResp> banners;
    /**
     * Starts with null data in initViews; showHomeGoods swaps in the real list.
     */
    private HomeHotProdRecyclerAdapter hotProdAdapter;

    /**
     * Replaced wholesale by showTopNews; onTopNewsClick indexes into whatever list is current.
     */
    private List<TopNewsResp> topNews = new ArrayList<>();


    /**
     * Null until showUserLevel runs; onCameraPermissionGranted adds its discount rate to the
     * scanner intent only when it is set.
     */
    UserLevelResp userLevel;



    Unbinder unbinder;

    /**
     * 提示对话框
     */
    private AlertDialog alertDialog;



    /**
     * Attaches an empty argument Bundle, so getArguments() on the new fragment is non-null.
     */
    public static HomeFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Hands PermissionHelper the activity, a grant callback and a deny callback, each of which is
     * called with a permission name.
     */
    private void requestLocationPermission() {
        PermissionHelper.request(
                getActivity(),
                HomeFragment::onLocationPermissionGranted,
                this::onLocationPermissionDenied,
                new String[]{}
        );
    }

    /**
     * Static because it only updates the static flag; a grant for any other permission leaves the
     * flag unchanged.
     */
    private static void onLocationPermissionGranted(String permission) {
        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)){
            hasLocationPermission = true;
        }

    }

    /**
     * Reacts only to coarse location: it clears the flag and shows a dialog whose text formats the
     * app name into the settings path.
     */
    private void onLocationPermissionDenied(String permission) {
        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)){
            hasLocationPermission = false;
            new MaterialDialog.Builder(getContext())
                    .title("")
                    .content("应用无法使用定位导致部分功能不可用，" +
                            String.format("请在设置-应用-%s-权限管理中开启定位功能权限", getString(R.string.app_name)))
                    .neutralText("")
                    .onNeutral(HomeFragment::dismissDialog)
                    .build().show();
        }

    }

    /**
     * Shared neutral-button handler that simply closes the dialog it belongs to.
     */
    private static void dismissDialog(MaterialDialog materialDialog, DialogAction dialogAction) {
        materialDialog.dismiss();
    }


    /**
     * Both GIFs load inside one try, so if the first throws an IOException, neither view gets a
     * drawable; the error is only printed.
     */
    private void loadGifs() {
        //gif显示
        try {
            GifDrawable gifDrawable = new GifDrawable(getResources(), R.mipmap.turn2);
            tvFlip1.setImageDrawable(gifDrawable);
            GifDrawable gifDrawable2 = new GifDrawable(getResources(), R.mipmap.turn1);
            tvFlip2.setImageDrawable(gifDrawable2);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Inherited toolbar views are shown here, the animated icons are loaded, and the
     * pull-to-refresh and hot-product list are set up before any data is requested, so the
     * presenter callbacks find the adapter ready.
     */
    private void initViews() {
        noticeLayout.setVisibility(View.VISIBLE);



        Glide.with(getContext())
                .load(R.mipmap.fapiao)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(ivTop1);
        Glide.with(getContext())
                .load(R.mipmap.xuyou)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(ivTop2);
        Glide.with(getContext())
                .load(R.mipmap.icon_ylsp)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(ivTop3);
        //gif显示
        loadGifs();


        scanText.setVisibility(View.VISIBLE);
        messageImage.setVisibility(View.VISIBLE);
        setTitle("");
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary,
                R.color.colorPrimary, R.color.colorPrimary);
        // A pull gesture reruns all four loads; each show callback stops the spinner again.
        mSwipeRefreshLayout.setOnRefreshListener(
                () -> HomeFragment.this.loadData());
        // The hot-product list scrolls sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvHotproducts.setLayoutManager(linearLayoutManager);
        //设置分隔线
        mRvHotproducts.addItemDecoration(new DividerItemDecoration(getContext(), 1, 10, Color.parseColor("")));
        hotProdAdapter = new HomeHotProdRecyclerAdapter(null);
        mRvHotproducts.setAdapter(hotProdAdapter);
        hotProdAdapter.setOnItemClickListener(this);



        // When the flag is set, it is cleared first and the version check goes ahead of the data
        // load. checkVersion calls loadData itself on every path except the update dialog built in
        // its else-if branch, which loads nothing.
        if (AppConstants.isNotifyEnabled){

            AppConstants.isNotifyEnabled = false;

            homePresenter.loadVersion();

        }else {
            loadData();

        }



    }

    /**
     * Sends four independent requests; their results come back through showBanners, showTopNews,
     * showHomeGoods and showUnReadMsgNum, in whatever order they finish.
     */
    private void loadData() {

        homePresenter.loadBanners(1);
        homePresenter.loadTopNews();
        homePresenter.loadHotGoods();
        homePresenter.loadUnreadMessages();

    }

    /**
     * 切换frament的时候触发
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Refreshes the unread count only when hidden is true; onResume covers the other case.
        super.onHiddenChanged(hidden);
        if (hidden) {
            homePresenter.loadUnreadMessages();
        }

    }

    /**
     * The list is stored even when empty, but an empty list returns before setupTopNews, so the
     * rolling text keeps its earlier adapter; data itself must be non-null for size() to work.
     */
    @Override
    public void showTopNews(List<TopNewsResp> data) {
        /**
         * 停止掉刷新动画
         */
        if (mSwipeRefreshLayout != null &&  mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

        topNews = data;
        if (data.size() <= 0) {
            return;
        }

        setupTopNews();

        // The view may already be unbound when a late callback arrives.
        if (mVerticaltextview == null){
            return;
        }

        mVerticaltextview.run();
    }

    /**
     * Only ends the refresh animation; the views already on screen keep their content.
     */
    @Override
    public void showHomeEmpty() {
        /**
         * 停止掉刷新动画
         */
        if (mSwipeRefreshLayout != null &&  mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showUserLevel(UserLevelResp data) {
        userLevel = data;
    }

    /**
     * A null list leaves the adapter's current items in place.
     */
    @Override
    public void showHomeGoods(List<HomeGoodsResponse> data) {
        if (data != null){
            hotProdAdapter.setNewData(data);
        }
    }

    @Override
    public void showVersion(VersionResponse response) {
        this.checkVersion(response);
    }

    /**
     * Reruns the whole loadData, not just the goods request, so every goods error also reissues
     * the banner, news and unread-count requests.
     */
    @Override
    public void showHomeGoodsError(Throwable e) {
        loadData();
    }

    /**
     * Example: a num of "0" or an empty string hides the dot, while "3" shows it with the text 3;
     * a null response also hides it.
     */
    @Override
    public void showUnReadMsgNum(UnReadMsgNumResp data) {
        if (data != null){
            if (TextUtils.isEmpty(data.getNum()) || "0".equals(data.getNum())){
                messageDot.setVisibility(View.GONE);
            }else {
                this.messageDot.setVisibility(View.VISIBLE);
                this.messageDot.setText(data.getNum());
            }
        }else {
            messageDot.setVisibility(View.GONE);
        }
    }

    /**
     * Reacts to a banner error by hiding the unread-message dot; the banner keeps any pages it
     * had.
     */
    @Override
    public void showBannersError(Throwable e) {
        this.messageDot.setVisibility(View.GONE);
    }

    /**
     * The adapter captures the topNews reference current at this call; a later showTopNews swaps
     * in a fresh adapter.
     */
    private void setupTopNews() {
        if (mVerticaltextview == null){
            return;
        }
        mVerticaltextview.setDataSetAdapter(new DataSetAdapter(topNews) {
            @Override
            protected CharSequence text(Object item) {
                return titleOf((TopNewsResp) item);
            }

            protected String titleOf(TopNewsResp item) {
                return item.getTitle();
            }
        });

        mVerticaltextview.setOnItemClickListener(this::onTopNewsClick);
    }

    /**
     * The position is used as an index into topNews for both the title and the content passed to
     * the notice page.
     */
    private void onTopNewsClick(VerticalRollingTextView view, int position) {
        getNavigator().navigateToNoticeDetail(getContext(), topNews.get(position).getTitle(), topNews.get(position).getContent());
    }

    /**
     * The grant callback opens the QR scanner; the deny callback only shows a toast.
     */
    private void requestCameraPermission() {
        PermissionHelper.request(
                getActivity(),
                this::onCameraPermissionGranted,
                HomeFragment::onCameraPermissionDenied,
                new String[]{}
        );
    }

    /**
     * The intent is built first, but the scanner opens only when NetworkChecker reports a
     * connection; otherwise a toast is shown instead.
     */
    private void onCameraPermissionGranted(String permission) {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        if (userLevel!=null){
            intent.putExtra("rate",userLevel.getDiscountRate());
        }
        if(NetworkChecker.isConnected(LifeApplication.getInstance().getApplicationContext())){
            startActivity(intent);
        } else {
            ToastUtils.showAppToast("");
        }
    }

    private static void onCameraPermissionDenied(String permission) {
       ToastUtils.showAppToast("");
    }


    /**
     * Every request code falls to default, so this adds nothing beyond the superclass call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            default:
                break;
        }
    }

    /**
     * Every handler goes through Rx.click with 1000 as its second argument; in the three-function
     * form, a Boolean login check comes before the action.
     */
    private void setupClicks() {
        // The toolbar scan text is paired with onLocationClick, which asks for the camera
        // permission, not location.
        Rx.click(scanText, 1000, this::checkLocationClick, this::onLocationClick);

        Rx.click(messageImage, 1000, this::checkLoginForPayment, this::onUnReadMessageClick);

        Rx.click(mLlAddoil, 1000, this::onAddOilClick);

        Rx.click(mLlScanQRcode, 1000, this::checkLoginForScan, this::onScanClick);

        Rx.click(mLlOilcardBuy, 1000, this::checkLoginForOilCard, this::onOilCardBuyClick);

        Rx.click(mLlInvoiceReimbursement, 1000, this::checkLoginForInvoice, this::onInvoiceClick);

        Rx.click(llTop1, 1000, this::checkLoginForTop1, this::onTop1Click);

        Rx.click(llTop2, 1000, this::checkLoginForTop2, this::onTop2Click);

        // The third top tile and the card image get no login check.
        Rx.click(llTop3, 1000, this::onTop3Click);

        Rx.click(mLlCard, 1000, this::onCardClick);

        // The activity image has a login check followed by a no-op action, so a tap only runs the
        // login check.
        Rx.click(mHomeActive, 1000, this::checkLoginForActive,HomeFragment::unused);

    }

    /**
     * Each checkLoginFor method returns whatever the LoginCheckFactory function returns when
     * called with null; that Boolean goes back to Rx.click as the check result.
     */
    private Boolean checkLocationClick(Void v) {
        return LoginCheckFactory.ensureLoginFunc(getActivity()).call(null);
    }

    private void onLocationClick(Void v) {
        requestCameraPermission();
    }

    private Boolean checkLoginForPayment(Void v) {
        return LoginCheckFactory.ensureLoginFunc(getActivity()).call(null);
    }

    /**
     * Hides the dot at once, opens the message centre, then posts an RxUpdateUnReadStateEvent on
     * the bus.
     */
    private void onUnReadMessageClick(Void v) {
        messageDot.setVisibility(View.GONE);
        getNavigator().navigateToMessageCenter(getActivity());
        RxBus.getDefault().post(new RxUpdateUnReadStateEvent());
    }

    /**
     * 加油
     *
     * @param v
     */
    private void onAddOilClick(Void v) {
        ((MainActivity) getActivity()).selectTab(2);
    }

    /**
     * 扫码
     *
     */
    private Boolean checkLoginForScan(Void v) {
        // Passes getContext() where some of the other checks pass getActivity().
        return LoginCheckFactory.ensureLoginFunc(getContext()).call(null);
    }

    private void onScanClick(Void v){
        requestCameraPermission();
    }

    /**
     * 购卡
     *
     * @param v
     */
    private Boolean checkLoginForOilCard(Void v){
        return LoginCheckFactory.ensureLoginFunc(getActivity()).call(null);
    }

    private void onOilCardBuyClick(Void v) {
        // The target address is Config.getAppHtmlUrl() with a route appended; the two top tiles
        // below use the same pattern.
        getNavigator().navigateToWebView(getContext(), "", Config.getAppHtmlUrl().concat("?wechat#/fillingcardNew"));
    }

    private Boolean checkLoginForInvoice(Void v) {
        return LoginCheckFactory.ensureLoginFunc(getContext()).call(null);
    }

    private void onInvoiceClick(Void v){
        getNavigator().navigateToInvoice(getContext());
    }

    /**
     * 发票代开
     *
     */
    private Boolean checkLoginForTop1(Void v){
        return LoginCheckFactory.ensureLoginFunc(getContext()).call(null);
    }
    /**
     * Reached only after checkLoginForTop1 has run.
     */
    private void onTop1Click(Void v) {
        getNavigator().navigateToWebView(getActivity(), "", Config.getAppHtmlUrl().concat("#/invoiceReimbursement"));
    }

    /**
     * 金融卡
     *
     */
    private Boolean checkLoginForTop2(Void v){
        return LoginCheckFactory.ensureLoginFunc(getContext()).call(null);
    }
    private void onTop2Click(Void v) {
        getNavigator().navigateToWebView(getActivity(), "", Config.getAppHtmlUrl().concat("#/financecardNew1"));
    }

    /**
     * Opens an H5 page without a login check, unlike the two tiles above.
     */
    private void onTop3Click(Void v) {
        getNavigator().navigateToH5Page(getActivity(), "", Config.getAppHtmlUrl().concat(""));
    }

    /**
     * 显示卡项
     * @param v
     */
    private void onCardClick(Void v) {
        ((MainActivity) getActivity()).selectTab(1);
    }

    /**
     * Its only partner action is the no-op unused method.
     */
    private Boolean checkLoginForActive(Void v) {
        return LoginCheckFactory.ensureLoginFunc(getContext()).call(null);
    }


    /**
     * Runs before any view exists. The handler and both bus subscriptions are created here, and
     * the bus callbacks are static methods with empty bodies.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler();

        newJpushSubscription = RxBus.getDefault().toObserverable(RxNewJpushDataEvent.class)
                .subscribe(HomeFragment::onJpushEvent);

        unReadStateSubscription = RxBus.getDefault().toObserverable(RxUpdateUnReadStateEvent.class)
                .subscribe(HomeFragment::onUnReadStateEvent);
    }

    /**
     * Attaches the presenters before initViews so the requests it sends have a view to report to;
     * setupClicks comes last, once all bound views exist.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        homePresenter.attachView(this);
        shopStorePresenter.attachView(this);
        initViews();
        setupClicks();
    }

    /**
     * Starts the banner turning with 3000 as its interval and refreshes the unread count every
     * time the fragment resumes, then resumes the shared downloader.
     */
    @Override
    public void onResume() {
        super.onResume();
        mConvenientBanner.startTurning(3000);
        homePresenter.loadUnreadMessages();
        if(isFirstShow && (alertDialog != null)){
            isFirstShow = false;
            alertDialog.show();
        }

        AppDownloader.getInstance(getContext()).resume();
    }

    /**
     * Mirrors onResume: pauses the presenter and the downloader and stops the banner turning.
     */
    @Override
    public void onPause() {
        super.onPause();

        homePresenter.pause();
        mConvenientBanner.stopTurning();

        AppDownloader.getInstance(getContext()).pause();
    }

    /**
     * Stops the rolling text while its bound view is still reachable, then unbinds and drops both
     * bus subscriptions, and also sets the global LifeApplication.isDebugMode to false.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        newJpushSubscription.unsubscribe();
        if (mVerticaltextview != null && mVerticaltextview.isRunning()){
            mVerticaltextview.stop();
        }
        unbinder.unbind();
        unReadStateSubscription.unsubscribe();



        LifeApplication.isDebugMode = false;
    }


    private void onEmptyHook() { }

    /**
     * 轮播图
     *
     * @param data
     */
    @Override
    public void showBanners(List<BannerResp> data) {

        /**
         * 停止掉刷新动画
         */
        if (mSwipeRefreshLayout != null &&  mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // Stored so that onBannerClick can index with the same positions as the list given to
        // setPages.
        banners = data;
        // 初始化数据
        mConvenientBanner.setPages(this::createBannerHolder,
                data).setPageIndicator(new int[] {
                R.mipmap.ic_page_indicator_focused, R.mipmap.ic_page_indicator })// 设置指示器
                .setOnItemClickListener(this::onBannerClick);// 监听点击事件
    }

    /**
     * Called for each banner page, so each page gets its own BannerHolder and ImageView.
     */
    private Object createBannerHolder() {
        return new BannerHolder();
    }


    /**
     * The banner's drill value is used directly as the web view address.
     */
    private void onBannerClick(int position) {
        BannerResp resp = banners.get(position);
        getNavigator().navigateToWebView(getContext(), "", resp.getDrillValue());
    }


    /**
     * The login check runs first. Only a logged-in tap records the product and sends checkPrd, and
     * the answer comes back in showCheckResult.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (LoginCheckFactory.ensureLoginFunc(getActivity()).call(null)) {
            selectedGoods = ((HomeHotProdRecyclerAdapter) adapter).getData().get(position);
            String prodid = selectedGoods.getProdid();
            shopStorePresenter.checkPrd(prodid);
        }
    }


    /**
     * The superclass inflates the view; binding it here and keeping the Unbinder lets
     * onDestroyView release the bindings.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * An inner class, so each holder refers back to the fragment. createView makes the ImageView
     * that UpdateUI later fills.
     */
    public class BannerHolder implements Holder<BannerResp> {
        private ImageView imageView;

        BannerHolder() {}

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, BannerResp data) {
            // The image address is a fixed prefix joined with the banner's file name; the default
            // banner image is shown while loading and on error, and animation is turned off.
            Glide.with(context).load("http://images.example/" +
                    data.getFileName()).placeholder(R.mipmap.banner_home_def)
                    .error(R.mipmap.banner_home_def).dontAnimate().into(imageView);
        }
    }


    /**
     * No-op action used where only the login check matters.
     */
    private static void unused(Void v) {}

    /**
     * Layout resource for the home screen.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }



    /**
     * 新推送事件的RxBus监听
     * @param jpushDataEvent
     */
    private static void onJpushEvent(RxNewJpushDataEvent jpushDataEvent) {
    }

    /**
     * 用户消息状态的RxBus监听
     * @param rxUpdateUnReadStateEvent
     */
    private static void onUnReadStateEvent(RxUpdateUnReadStateEvent rxUpdateUnReadStateEvent) {
    }

    @Override
    public void showServiceQQ(ServiceQQResp resp) {
    }

    /**
     * Example: a response with status "1" and a stored product sets AppConstants.currentToken to
     * that product id and opens its detail page; a null response or any other status shows the
     * offline toast.
     */
    @Override
    public void showCheckResult(CheckPrdResp resp) {
        if(resp!=null&&resp.getStatus().equals("1")&&selectedGoods!=null){
            AppConstants.currentToken = selectedGoods.getProdid();
            AppConstants.currentUserType = "";
            getNavigator().navigateToGoodsDetail(getContext(), selectedGoods.getProdid(), "");
        } else {
            ToastUtils.showAppToast("该商品已下线或状态异常，暂时无法购买");
        }
    }

    /**
     * The dialog is built once, cannot be cancelled, and ignores outside touches, but each call
     * inflates a new content view and starts the loading GIF again.
     */
    @Override
    public void showProgress() {
        if (progressDialog==null){
            progressDialog = new Dialog(getActivity(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
        progressDialog.setContentView(view);
    }

    /**
     * Safe to call when nothing is showing, because it checks first.
     */
    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    @Override
    public void onCheckFailed() {

    }

    /**
     * Clears the notify flag once more, then compares the app's version code with the server
     * sequence. Example: with version code 5 and sequence "7", one of the update branches runs;
     * with sequence "5", loadData runs.
     */
    private void checkVersion(VersionResponse response) {
        AppConstants.isNotifyEnabled = false;

        if (response == null){

            //获取数据
            loadData();

            return;
        }

        if(response.getSequence() != null){
            int vCode = CommonUtils.getAppVersionCode(getContext());
            String value = response.getSequence();
            //判断 是否时强制
            if(vCode < Integer.valueOf(value) && !"".equals(response.getForced())){
                loadData();
                //强制弹
                if(versionDialog == null){
                    // The negative button (update) downloads and closes the dialog; the positive
                    // button (cancel) only closes it. Data has already been loaded before this
                    // dialog appears.
                    versionDialog = new MaterialDialog.Builder(getContext())
                            .title(getString(R.string.dialog_updata_version))//设置标题
                            .content(response.getChangeLog()) //设置内容
                            .negativeText(getString(R.string.dialog_updata))  //设置右下角按钮
                            .positiveText(getString(R.string.dialog_button_cancle))
                            .onNegative((materialDialog, dialogAction) -> downloadUpdate(response, materialDialog, dialogAction))
                            .onPositive(HomeFragment::cancelDialog)
                            .build();
                }

                versionDialog.show();
            }else if (vCode < Integer.valueOf(value) && "".equals(response.getForced())){
                //不强制
                if(versionDialog == null){
                    // Only an update button, and the dialog cannot be cancelled. This branch does
                    // not call loadData.
                    versionDialog = new MaterialDialog.Builder(getContext())
                            .title(getString(R.string.dialog_updata_version))//设置标题
                            .content(response.getChangeLog()) //设置内容
                            .negativeText(getString(R.string.dialog_updata))  //设置右下角按钮
                            .onNegative((materialDialog, dialogAction) -> downloadAndShowProgress(response, materialDialog, dialogAction))
                            .cancelable(false)
                            .build();
                }

                versionDialog.show();

            }else {

                //获取数据
                loadData();
            }

        }else {
            //获取数据
            loadData();
        }

    }

    /**
     * A download starts only when the URL is non-empty; any exception is printed, and the dialog
     * is closed either way.
     */
    private void downloadUpdate(VersionResponse response, MaterialDialog materialDialog, DialogAction dialogAction) {

        try {
            String downloadUrl = response.getVersionUrl();
            if(!TextUtils.isEmpty(downloadUrl)){
                AppDownloader.getInstance(getContext()).download(downloadUrl);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        materialDialog.dismiss();
    }

    private static void cancelDialog(MaterialDialog materialDialog, DialogAction dialogAction) {
        materialDialog.dismiss();
    }

    /***非强制更新*/
    private void downloadAndShowProgress(VersionResponse response, MaterialDialog materialDialog, DialogAction dialogAction) {
        // Same download steps as downloadUpdate, but after closing the dialog it shows a
        // non-cancellable progress dialog.
        try {
            String downloadUrl = response.getVersionUrl();
            if(!TextUtils.isEmpty(downloadUrl)){
                AppDownloader.getInstance(getContext()).download(downloadUrl);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        materialDialog.dismiss();

        //显示进度
        ProgressDialog pd = DialogUtils.createProgressDialog(getActivity(), "");
        // The progress dialog is kept only in a local variable, so nothing in this method
        // dismisses it later.
        pd.setCancelable(false);
        pd.show();
    }




}
