/*
 * Home screen fragment that fills a banner, a rolling headline strip, a horizontal hot-products
 * list, a ten-icon grid and a three-page tab pager, and routes taps to login checks, web pages,
 * other tabs or a QR scanner. ButterKnife binds the views in onCreateView, onViewCreated attaches
 * the two presenters and builds the views, and the presenters report back through the HomeView and
 * CheckPrdView callbacks, which fill the views and stop the pull-to-refresh spinner. At first view
 * creation, AppConstants.isNotifyEnabled picks between a version check (whose handler may then
 * call loadHomeData) and a direct loadHomeData. Two RxBus subscriptions live from onCreate until
 * onDestroyView, and onResume/onPause start and stop banner turning and the downloader as a pair.
 */
package com.dravadex.nonoil.modules.newhome;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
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
import android.widget.Toast;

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
import com.dravadex.nonoil.beans.IconObject;
import com.dravadex.nonoil.beans.RxNewJpushDataEvent;
import com.dravadex.nonoil.beans.RxUpdateUnReadStateEvent;
import com.dravadex.nonoil.beans.ScrollGridLayoutManager;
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
import com.dravadex.nonoil.modules.home.adapter.HomeIcoAdapter;
import com.dravadex.nonoil.modules.home.presenter.HomePresenter;
import com.dravadex.nonoil.modules.home.view.HomeView;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.newhome.adapter.HomeTabPagerAdapter;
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
 * Serves as the view for both presenters; product taps go through
 * BaseQuickAdapter.OnItemClickListener and icon taps through HomeIcoAdapter.ItemClickListener,
 * both handled below.
 */
public class HomeFragment extends ToolbarFragment implements BaseQuickAdapter.OnItemClickListener, HomeIcoAdapter.ItemClickListener, HomeView, CheckPrdView {

    private static final String TAG = "HomeFragment";
    private static final int REQUEST_CODE = 1001;
    @BindView(R.id.convenientBanner) ConvenientBanner mConvenientBanner;
    @BindView(R.id.verticaltextview) VerticalRollingTextView mVerticaltextview;
    @BindView(R.id.swipe_refresh_layout) VpSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.ll_addoil) LinearLayout mLlAddoil; //加油
    @BindView(R.id.tv_oilpricetoday) TextView mTvOilpricetoday; //今日油价
    @BindView(R.id.ll_scanQRcode) LinearLayout mLlScanQRcode; //扫码
    @BindView(R.id.ll_oilcard_buy) LinearLayout mLlOilcardBuy; //油卡
    @BindView(R.id.ll_invoice_reimbursement) LinearLayout mLlInvoiceReimbursement; //发票
    @BindView(R.id.ll_top1) LinearLayout llTop1;
    @BindView(R.id.ll_top2) LinearLayout llTop2;
    @BindView(R.id.ll_top3) LinearLayout llTop3;
    @BindView(R.id.ll_card) ImageView mLlCard;
    @BindView(R.id.iv_top1) ImageView ivTop1;
    @BindView(R.id.iv_top2) ImageView ivTop2;
    @BindView(R.id.iv_top3) ImageView ivTop3;
    @BindView(R.id.tv_strageoilvalue) TextView mTvStrageoilvalue;
    @BindView(R.id.tv_howaddoil) TextView mTvHowaddoil;
    @BindView(R.id.rv_hotproducts) RecyclerView mRvHotproducts;
    @BindView(R.id.iv_active) ImageView mHomeActive;
    /**
     * Injected before onViewCreated runs, where both are attached to this fragment before any
     * request is made.
     */
    @Inject HomePresenter homePresenter;
    @Inject CheckPrdPresenter shopStorePresenter;
    @BindView(R.id.fragment_home_rv) RecyclerView fragmentHomeRv;
    Handler handler;
    Subscription jpushSubscription;
    Subscription unReadSubscription;
    /**
     * Set in onItemClick before the product check request and read in showCheckResult when the
     * answer arrives, so it always refers to the last tapped product.
     */
    HomeGoodsResponse selectedGoods;
    /**
     * Created lazily by showProgress and reused on later calls; hideProgress only dismisses it.
     */
    Dialog progressDialog;
    private HomeHotProdRecyclerAdapter hotProdAdapter;
    /**
     * Kept from the last showBanners call so openBannerLink can turn a clicked page position into
     * its banner.
     */
    private List<BannerResp> banners;
    @BindString(R.string.app_name) String mAppName;
    private HomeIcoAdapter iconAdapter;
    /**
     * Shown at most once in onResume, and only while firstShowPending is still true and this field
     * is non-null.
     */
    private AlertDialog permissionDialog;
    /**
     * Starts as an empty list and is replaced by showTopNews; onTopNewsClick indexes into
     * whichever list is current.
     */
    private List<TopNewsResp> topNews = new ArrayList<>();
    /**
     * Built on the first update prompt and kept, so later version responses show this same dialog.
     */
    private MaterialDialog updateDialog;
    private HomeTabPagerAdapter pagerAdapter;
    private List<Fragment> fragments;
    /**
     * Static, so the one-time permission prompt in onResume is consumed for all instances once any
     * instance shows it.
     */
    public static boolean firstShowPending = true;
    /**
     * Static flag written only by the location permission callbacks, true on grant and false on
     * denial of coarse location.
     */
    public static boolean locationPermissionGranted;
    /**
     * Assigned in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Filled by showUserLevel; startCapture reads its discount rate for the scanner intent when it
     * is non-null.
     */
    UserLevelResp userLevel;
    @BindView(R.id.newhome_layout) TabLayout newhomeLayout;
    /**
     * Told the selected page index on every page change through the listener set up in initViews.
     */
    @BindView(R.id.newhome_vp) WrapContentHeightViewPager newhomeVp;
    @BindView(R.id.tv_flip1) GifImageView tvFlip1;
    @BindView(R.id.tv_flip2) GifImageView tvFlip2;


    /**
     * Attaches an empty arguments bundle, so the fragment reads no arguments.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_newhome;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created on the thread that runs onCreate, which binds it to that thread's looper.
        handler = new Handler();
        // Both subscriptions last from onCreate until onDestroyView; their handlers are static
        // methods with empty bodies, so incoming events are received and dropped.
        jpushSubscription = RxBus.getDefault().toObserverable(RxNewJpushDataEvent.class).subscribe(rxHomeJpushEvent -> onJpushEvent(rxHomeJpushEvent));
        unReadSubscription = RxBus.getDefault().toObserverable(RxUpdateUnReadStateEvent.class).subscribe(event -> onUnReadStateEvent(event));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Presenters are attached before initViews because initViews already issues requests
        // through homePresenter, and their results come back through this view.
        homePresenter.attachView(this);
        shopStorePresenter.attachView(this);
        initViews();
        initClickListeners();
        initIconGrid();
    }

    /**
     * Ten icons in five columns give two rows; the string resource of each IconObject is also the
     * key that handleIconClick switches on.
     */
    private void initIconGrid() {
        List<IconObject> list = new ArrayList<>();
        list.add(new IconObject(R.mipmap.shan, R.string.ypmy, 0));
        list.add(new IconObject(R.mipmap.you, R.string.ylczk, 0));
        list.add(new IconObject(R.mipmap.lian, R.string.qgjyk, 0));
        list.add(new IconObject(R.mipmap.tian, R.string.lpk, 0));
        list.add(new IconObject(R.mipmap.xia, R.string.fpbx, 0));
        list.add(new IconObject(R.mipmap.kai, R.string.smzf, 0));
        list.add(new IconObject(R.mipmap.che, R.string.ylcs, 0));
        list.add(new IconObject(R.mipmap.bu, R.string.fjyz, 0));
        list.add(new IconObject(R.mipmap.hua, R.string.zzsy, 0));
        list.add(new IconObject(R.mipmap.qian, R.string.ylsp, 0));
        fragmentHomeRv.setLayoutManager(new ScrollGridLayoutManager(getActivity(), 5, false));
        // The cast requires the host activity to be MainActivity, else it throws
        // ClassCastException.
        iconAdapter = new HomeIcoAdapter((MainActivity) getActivity(), list, HomeFragment.this);
        fragmentHomeRv.setAdapter(iconAdapter);
    }

    /**
     * Results are reported per permission string to the two callbacks below, which react only to
     * coarse location.
     */
    private void requestLocationPermission() {
        PermissionHelper.requestPermissions(getActivity(), HomeFragment::onLocationPermissionGranted, this::onLocationPermissionDenied,
                new String[]{});
    }

    /**
     * Static so it can be passed as a method reference without capturing the fragment; it only
     * writes the shared static flag.
     */
    private static void onLocationPermissionGranted(String permission) {
        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            locationPermissionGranted = true;
        }
    }

    /**
     * On denial of coarse location, clears the flag and shows a dialog telling the user where in
     * settings to enable location, with the app name formatted into the text.
     */
    private void onLocationPermissionDenied(String permission) {
        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            locationPermissionGranted = false;
            new MaterialDialog.Builder(getContext())
                    .title("")
                    .content(
                            "应用无法使用定位导致部分功能不可用，"
                                    + String.format("请在设置-应用-%s-权限管理中开启定位功能权限", getString(R.string.app_name))
                    )
                    .neutralText("")
                    .onNeutral(HomeFragment::onDeniedDialogConfirm)
                    .build()
                    .show();
        }
    }

    /**
     * Closes the denial dialog from its neutral button and does nothing else.
     */
    private static void onDeniedDialogConfirm(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    /**
     * 加载gif动图
     */
    private void loadGifImages() {
        try {
            GifDrawable gifFromResource = new GifDrawable(getResources(), R.mipmap.turn2);
            tvFlip1.setImageDrawable(gifFromResource);

            GifDrawable gifFromResource2 = new GifDrawable(getResources(), R.mipmap.turn1);
            tvFlip2.setImageDrawable(gifFromResource2);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs once per view creation, after binding, from onViewCreated.
     */
    private void initViews() {
        titleBar.setVisibility(View.VISIBLE);
        // SOURCE disk caching keeps the original GIF data, so the three animated top icons are not
        // re-decoded from resources each time.
        Glide.with(getContext()).load(R.mipmap.fapiao).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivTop1);
        Glide.with(getContext()).load(R.mipmap.xuyou).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivTop2);
        Glide.with(getContext()).load(R.mipmap.icon_ylsp).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivTop3);
        loadGifImages();
        // scanText, messageImage and titleBar come from ToolbarFragment; the message badge
        // messageDot is driven by showUnReadMsgNum.
        scanText.setVisibility(View.VISIBLE);
        messageImage.setVisibility(View.VISIBLE);
        setTitleBackground("", R.mipmap.title);
        //下来加载
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        // A pull reloads all home data; the spinner is turned off again by showBanners,
        // showTopNews or showHomeEmpty.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            loadHomeData();
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvHotproducts.setLayoutManager(manager);
        mRvHotproducts.addItemDecoration(new DividerItemDecoration(getContext(), 1, 10, Color.parseColor("")));
        // Starts with no data; showHomeGoods fills it when the hot goods request returns.
        hotProdAdapter = new HomeHotProdRecyclerAdapter(null);
        mRvHotproducts.setAdapter(hotProdAdapter);
        hotProdAdapter.setOnItemClickListener(HomeFragment.this);
        // One-shot flag: it is cleared before loadVersion so later view creations go straight to
        // loadHomeData, and handleVersion decides when home data loads after a version check.
        if (AppConstants.isNotifyEnabled) {
            AppConstants.isNotifyEnabled = false;
            homePresenter.loadVersion();
        } else {
            loadHomeData();
        }
        // initFragments must run before the offscreen limit is computed, since that reads
        // fragments.size().
        initFragments();
        // With three pages the limit is 3 - 1 = 2, so every tab page stays alive while any other
        // is shown.
        newhomeVp.setOffscreenPageLimit(fragments.size() - 1);
        newhomeVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Reports the selected page index to the pager itself on every page change.
                newhomeVp.setPageIndex(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Uses the activity's support FragmentManager rather than a child manager, so the page
        // fragments are registered with the host activity.
        pagerAdapter = new HomeTabPagerAdapter(getActivity().getSupportFragmentManager(), fragments);
        newhomeVp.setAdapter(pagerAdapter);
        newhomeLayout.setupWithViewPager(newhomeVp);
    }

    /**
     * The order these are added sets the tab order, the adapter order and the size used for the
     * offscreen limit.
     */
    private void initFragments() {
        fragments = new ArrayList<>();
        YouPinFragment youPinFragment = new YouPinFragment();
        HeZuoFragment heZuoFragment = new HeZuoFragment();
        HuiYuanFragment huiYuanFragment = new HuiYuanFragment();
        fragments.add(youPinFragment);
        fragments.add(heZuoFragment);
        fragments.add(huiYuanFragment);
    }

    /**
     * 首页数据加载
     */
    private void loadHomeData() {
        homePresenter.loadBanners(1);
        homePresenter.loadTopNews();
        homePresenter.loadHotGoods();
        homePresenter.loadUnreadMessages();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            homePresenter.loadUnreadMessages();
        }
    }

    private void onEmptyHook() {
    }

    @Override
    public void showBanners(List<BannerResp> banners) {
        if (mSwipeRefreshLayout!=null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        this.banners = banners;
        mConvenientBanner.setPages(this::createBannerHolder, banners).setPageIndicator(new int[]{R.mipmap.ic_page_indicator_focused, R.mipmap.ic_page_indicator}).setOnItemClickListener(this::openBannerLink);
    }

    /**
     * Factory passed to setPages; the banner library asks it for a new holder per page.
     */
    private Object createBannerHolder() {
        return new BannerViewHolder();
    }

    /**
     * The position indexes the list stored by showBanners; a banner with an empty drill value is
     * not clickable.
     */
    private void openBannerLink(int position) {
        BannerResp banner = banners.get(position);
        if (!TextUtils.isEmpty(banner.getDrillValue())) {
            getNavigator().toWebView(getContext(), "", banner.getDrillValue());
        }
    }

    /**
     * Holds one ImageView created once per page and rebinds it on each UpdateUI call.
     */
    public class BannerViewHolder implements Holder<BannerResp> {
        private ImageView imageView;

        BannerViewHolder() {
        }

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, BannerResp banner) {
            // Builds the image address from a fixed prefix plus the banner file name; the same
            // default image is used while loading and on error, and dontAnimate skips the fade so
            // recycled pages do not flash.
            Glide.with(context).load("http://images.example/" + banner.getFileName()).placeholder(R.mipmap.banner_home_def).error(R.mipmap.banner_home_def).dontAnimate().into(imageView);
        }
    }

    @Override
    public void showHomeEmpty() {
        if (mSwipeRefreshLayout!=null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showHomeGoods(List<HomeGoodsResponse> homeGoods) {
        // A null list leaves the current products in place; a non-null list replaces them.
        if (homeGoods!=null) {
            this.hotProdAdapter.setNewData(homeGoods);
        }
    }

    @Override
    public void showHomeGoodsError(Throwable e) {
        loadHomeData();
    }

    @Override
    public void showVersion(VersionResponse verIfy) {
        handleVersion(verIfy);
    }

    @Override
    public void showUnReadMsgNum(UnReadMsgNumResp unReadMsgReponse) {
        if (unReadMsgReponse!=null) {
            if (!TextUtils.isEmpty(unReadMsgReponse.getNum()) && !"0".equals(unReadMsgReponse.getNum())) {
                messageDot.setVisibility(View.VISIBLE);
                messageDot.setText(unReadMsgReponse.getNum());
            } else {
                messageDot.setVisibility(View.GONE);
            }
        } else {
            messageDot.setVisibility(View.GONE);
        }
    }

    @Override
    public void showServiceQQ(ServiceQQResp qqResp) {
    }

    @Override
    public void showUserLevel(UserLevelResp userLevel) {
        this.userLevel = userLevel;
        ((MainActivity) getActivity()).setUserLevel(userLevel);
    }

    @Override
    public void showBannersError(Throwable e) {
        messageDot.setVisibility(View.GONE);
    }

    //是否展示顶部滚动字幕
    @Override
    public void showTopNews(List<TopNewsResp> topNewsResps) {
        if (mSwipeRefreshLayout!=null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        topNews = topNewsResps;
        if (topNewsResps.size()<=0) {
            return;
        }
        initTopNewsScroll();
        if (mVerticaltextview==null) {
            return;
        }
        mVerticaltextview.run();
    }

    /**
     * Gives the rolling view an adapter over the current topNews list that shows each item's
     * title, and sets the click handler.
     */
    private void initTopNewsScroll() {
        if (mVerticaltextview==null){
            return;
        }
        DataSetAdapter adapter = new DataSetAdapter(topNews) {
            @Override
            protected CharSequence text(Object item) {
                TopNewsResp resp = (TopNewsResp) item;
                return titleOf(resp);
            }

            protected String titleOf(TopNewsResp resp) {
                return resp.getTitle();
            }
        };
        mVerticaltextview.setDataSetAdapter(adapter);
        mVerticaltextview.setOnItemClickListener(this::onTopNewsClick);
    }

    /**
     * The clicked position indexes topNews, and both the title and the content of that entry go to
     * the news detail screen.
     */
    private void onTopNewsClick(VerticalRollingTextView view, int position) {
        getNavigator().toNewsDetail(getContext(), topNews.get(position).getTitle(), topNews.get(position).getContent());
    }

    /**
     * Asks for the scanner permissions; on grant startCapture runs, on denial a toast is shown.
     */
    private void requestScan() {
        PermissionHelper.requestPermissions(getActivity(), this::startCapture, HomeFragment::showCameraDenied, new String[]{});
    }

    /**
     * Adds the discount rate only when a user level has been received, and opens the scanner only
     * when the network check reports a connection, otherwise a toast is shown.
     */
    private void startCapture(String permission) {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        if (userLevel!=null) {
            intent.putExtra("rate", userLevel.getDiscountRate());
        }
        if (NetworkChecker.isConnected(LifeApplication.getInstance().getApplicationContext())) {
            startActivity(intent);
        } else {
            ToastUtils.showAppToast("");
        }
    }

    private static void showCameraDenied(String permission) {
        ToastUtils.showAppToast("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            default:
                break;
        }
    }

    /**
     * Each binding passes a 1000 ms interval; where two handlers are given, the first is a login
     * check returning Boolean and the second opens the target.
     */
    private void initClickListeners() {
        Rx.click(scanText, 1000L, this::checkLoginForOilCardView, this::openScanFromOilCard);
        //点击消息
        Rx.click(messageImage, 1000L, this::checkLoginForUnread, this::markMessagesRead);
        Rx.click(mLlAddoil, 1000L, this::openAddOilTab);
        Rx.click(mLlScanQRcode, 1000L, this::checkLoginForQrScan, this::openQrScan);
        Rx.click(mLlOilcardBuy, 1000L, this::checkLoginForOilCardBuy, this::openOilCardBuy);
        Rx.click(mLlInvoiceReimbursement, 1000L,
                this::checkLoginForInvoice,
                this::openInvoiceReimbursement);
        Rx.click(llTop1, 1000L, this::checkLoginForTopOne, this::openInvoiceWeb);
        Rx.click(llTop2, 1000L, this::checkLoginForTopTwo, this::openFinanceCardWeb);
        Rx.click(llTop3, 1000L, this::openYouPinWeb);
        Rx.click(mLlCard, 1000L, this::openOilTab);
        Rx.click(mHomeActive, 1000L, this::checkLoginForActive, this::openActiveWeb);
    }

    /**
     * Returns the login-check function's result for the scan entry in the toolbar; the other
     * checkLoginFor methods follow the same pattern, some passing the activity and some the
     * context.
     */
    private Boolean checkLoginForOilCardView(Void v) {
        return LoginCheckFactory.ensureLoginFunc(getActivity()).call(null);
    }

    private void openScanFromOilCard(Void v) {
        requestScan();
    }

    private Boolean checkLoginForUnread(Void v) {
        return LoginCheckFactory.ensureLoginFunc(getActivity()).call(null);
    }

    /**
     * Hides the badge at once, opens the message list, then posts RxUpdateUnReadStateEvent on the
     * bus; this fragment's own subscriber to that event does nothing with it.
     */
    private void markMessagesRead(Void v) {
        messageDot.setVisibility(View.GONE);
        getNavigator().toMessageList(getActivity());
        RxBus.getDefault().post(new RxUpdateUnReadStateEvent());
    }

    /**
     * Switches MainActivity to tab index 2, the same tab the first grid icon selects.
     */
    private void openAddOilTab(Void v) {
        ((MainActivity) getActivity()).selectTab(2);
    }

    private Boolean checkLoginForQrScan(Void v) {
        return LoginCheckFactory.ensureLoginFunc(getContext()).call(null);
    }

    private void openQrScan(Void v) {
        requestScan();
    }

    private Boolean checkLoginForOilCardBuy(Void v) {
        return LoginCheckFactory.ensureLoginFunc(getActivity()).call(null);
    }

    private void openOilCardBuy(Void v) {
        // Appends a route to the base HTML address from Config; the grid icon for the same card
        // opens the same route.
        getNavigator().toWebView(getContext(), "", Config.getAppHtmlUrl().concat("?wechat#/fillingcardNew"));
    }

    private Boolean checkLoginForInvoice(Void v) {
        return LoginCheckFactory.ensureLoginFunc(getContext()).call(null);
    }

    private void openInvoiceReimbursement(Void v) {
        getNavigator().toValueCard(getContext());
    }

    private Boolean checkLoginForTopOne(Void v) {
        return LoginCheckFactory.ensureLoginFunc(getContext()).call(null);
    }

    /**
     * Opens the web route for invoice reimbursement on the base HTML address.
     */
    private void openInvoiceWeb(Void v) {
        getNavigator().toWebView(getActivity(), "", Config.getAppHtmlUrl().concat("#/invoiceReimbursement"));
    }

    private Boolean checkLoginForTopTwo(Void v) {
        return LoginCheckFactory.ensureLoginFunc(getContext()).call(null);
    }

    private void openFinanceCardWeb(Void v) {
        getNavigator().toWebView(getActivity(), "", Config.getAppHtmlUrl().concat("#/financecardNew1"));
    }

    private void openYouPinWeb(Void v) {
        getNavigator().toYouPinWeb(getActivity(), "", Config.getAppHtmlUrl().concat(""));
    }

    /**
     * Switches MainActivity to tab index 1, the same tab the fjyz grid icon selects.
     */
    private void openOilTab(Void v) {
        ((MainActivity) getActivity()).selectTab(1);
    }

    private Boolean checkLoginForActive(Void v) {
        return LoginCheckFactory.ensureLoginFunc(getContext()).call(null);
    }

    /**
     * Opens the activity page with the argument "0", as the lpk grid icon does.
     */
    private void openActiveWeb(Void v) {
        getNavigator().toActivityPage(getContext(), "0");
    }

    private static void onUnReadStateEvent(RxUpdateUnReadStateEvent event) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (LoginCheckFactory.ensureLoginFunc(getActivity()).call(null)) {
            HomeHotProdRecyclerAdapter adapter1 = (HomeHotProdRecyclerAdapter) adapter;
            selectedGoods = adapter1.getData().get(position);
            String prodid = selectedGoods.getProdid();
            shopStorePresenter.checkPrd(prodid);
        }
    }

    private static void onJpushEvent(RxNewJpushDataEvent jpushEvent) {
    }

    @Override
    public void onResume() {
        super.onResume();
        mConvenientBanner.startTurning(3000L);
        homePresenter.loadUnreadMessages();
        if (firstShowPending && permissionDialog!=null) {
            firstShowPending = false;
            permissionDialog.show();
        }
        AppDownloader.from(getContext()).resume();
    }

    @Override
    public void onPause() {
        // Pauses the presenter and stops banner turning and downloads, the counterparts of the
        // calls in onResume.
        super.onPause();
        homePresenter.pause();
        mConvenientBanner.stopTurning();
        AppDownloader.from(getContext()).pause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        jpushSubscription.unsubscribe();
        if (mVerticaltextview!=null && mVerticaltextview.isRunning()) {
            mVerticaltextview.stop();
        }
        unbinder.unbind();
        unReadSubscription.unsubscribe();
        LifeApplication.isDebugMode = false;
    }

    @Override
    public void showCheckResult(CheckPrdResp checkPrdResp) {
        if (checkPrdResp!=null && checkPrdResp.getStatus().equals("1") && selectedGoods!=null) {
            AppConstants.currentToken = selectedGoods.getProdid();
            AppConstants.currentUserType = "";
            getNavigator().toProductDetail(getContext(), selectedGoods.getProdid(), "");
        } else {
            ToastUtils.showAppToast("该商品已下线或状态异常，暂时无法购买");
        }
    }

    @Override
    public void onItemClick2(IconObject iconObject) {
        handleIconClick(iconObject);
    }

    /**
     * Switches on the icon's name resource; ylczk, qgjyk, lpk and smzf act only when
     * loginAsDefault returns true, while fpbx, ypmy, fjyz, zzsy and the app-launch entries run
     * without a login check.
     */
    private void handleIconClick(IconObject iconObject) {
        switch (iconObject.getNameRes()) {
            case R.string.ypmy:
                ((MainActivity) getActivity()).selectTab(2);
                break;
            case R.string.ylczk:
                if (LoginCheckFactory.loginAsDefault(getActivity())) {
                    getNavigator().toValueCard(getContext());
                }
                break;
            case R.string.qgjyk:
                if (LoginCheckFactory.loginAsDefault(getActivity())) {
                    getNavigator().toWebView(getContext(), "", Config.getAppHtmlUrl().concat("?wechat#/fillingcardNew"));
                }
                break;
            case R.string.lpk:
                if (LoginCheckFactory.loginAsDefault(getActivity())) {
                    getNavigator().toActivityPage(getContext(), "0");
                }
                break;
            case R.string.fpbx:
                getNavigator().toInvoice(getContext());
                break;
            case R.string.smzf:
                if (LoginCheckFactory.loginAsDefault(getActivity())) {
                    requestScan();
                }
                break;
            case R.string.ylcs:
            // Both icons share this branch: they start another app by its launch intent and copy
            // values from the "login" SharedPreferences into its extras only when the value read
            // into userPwd is non-empty; with no launch intent, a toast asks the user to install
            // the app.
            case R.string.ylsp:
                Intent intent2 = getActivity().getPackageManager().getLaunchIntentForPackage("");
                if (intent2!=null) {
                    SharedPreferences sp = getActivity().getSharedPreferences("login", 0);
                    String userNo = sp.getString("name", null);
                    String userPwd = sp.getString("", null);
                    if (!TextUtils.isEmpty(userPwd)) {
                        intent2.putExtra("name", userNo);
                        intent2.putExtra("", userPwd);
                    }
                    startActivity(intent2);
                } else {
                    Toast.makeText(getActivity().getApplicationContext(), "哟，赶紧下载安装这个APP吧", Toast.LENGTH_LONG).show();
                }
                break;

            case R.string.fjyz:
                ((MainActivity) getActivity()).selectTab(1);
                break;
            case R.string.zzsy:
                ToastUtils.showAppToast("");
                break;
            default:
                break;
        }
    }

    /**
     * Clears the notify flag, then loads home data directly when the response or its sequence is
     * null. Otherwise it compares the installed version code with Integer.valueOf(sequence); a
     * non-numeric sequence throws NumberFormatException here.
     */
    private void handleVersion(VersionResponse versionResponse) {
        AppConstants.isNotifyEnabled = false;
        if (versionResponse==null) {
            loadHomeData();
            return;
        }
        if (versionResponse.getSequence()==null) {
            loadHomeData();
        } else {
            int currentVersion = CommonUtils.getAppVersionCode(getContext());
            String latestVersion = versionResponse.getSequence();
            // Example: installed 12 and sequence "15" with a non-empty forced value loads home
            // data and shows a dialog with update and cancel buttons; the same versions with an
            // empty forced value take the next branch, which shows a non-cancelable dialog with
            // only an update button and does not load home data; installed 15 and sequence "15"
            // just loads home data.
            if (currentVersion < Integer.valueOf(latestVersion) && !"".equals(versionResponse.getForced())) {
                loadHomeData();
                // Built only on the first prompt; a later response reuses this dialog with its
                // first change log and handlers.
                if (updateDialog==null) {
                    updateDialog = new MaterialDialog.Builder(getContext())
                            .title(getString(R.string.dialog_updata_version))
                            .content(versionResponse.getChangeLog())
                            .negativeText(getString(R.string.dialog_updata))
                            .positiveText(getString(R.string.dialog_button_cancle))
                            .onNegative((materialDialog, dialogAction) -> onForcedUpdateConfirm(versionResponse, materialDialog, dialogAction))
                            .onPositive(HomeFragment::onDialogCancel)
                            .build();
                }
                updateDialog.show();
            } else if (currentVersion < Integer.valueOf(latestVersion) && "".equals(versionResponse.getForced())) {
                if (updateDialog==null) {
                    updateDialog = new MaterialDialog.Builder(getContext())
                            .title(getString(R.string.dialog_updata_version))
                            .content(versionResponse.getChangeLog())
                            .negativeText(getString(R.string.dialog_updata))
                            .onNegative((dialog, which) -> onOptionalUpdateConfirm(versionResponse, dialog, which))
                            .cancelable(false)
                            .build();
                }
                updateDialog.show();
            } else {
                loadHomeData();
            }
        }
    }

    /**
     * Starts the download only for a non-empty address; any exception is printed, and the dialog
     * is dismissed in every case.
     */
    private void onForcedUpdateConfirm(VersionResponse versionResponse, MaterialDialog dialog1, DialogAction dialogAction) {
        try {
            String apkUrl = versionResponse.getVersionUrl();
            if (!TextUtils.isEmpty(apkUrl)) {
                AppDownloader.from(getContext()).download(apkUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog1.dismiss();
    }

    /**
     * Same download steps as the other update path, then shows a non-cancelable progress dialog
     * held only in this local variable, separate from the progressDialog field used by
     * showProgress and hideProgress.
     */
    private void onOptionalUpdateConfirm(VersionResponse versionResponse, MaterialDialog dialog, DialogAction which) {
        try {
            String apkUrl = versionResponse.getVersionUrl();
            if (!TextUtils.isEmpty(apkUrl)) {
                AppDownloader.from(getContext()).download(apkUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.dismiss();
        ProgressDialog progressDialog = DialogUtils.createProgressDialog(getActivity(), "");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Closes the update dialog from its cancel button without starting a download.
     */
    private static void onDialogCancel(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }


    @Override
    public void onCheckFailed() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void showProgress() {
        if (progressDialog==null) {
            progressDialog = new Dialog(getActivity(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.custom_progressbar, null);
        ImageView iv_loading = (ImageView) dialogView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(iv_loading);
        progressDialog.setContentView(dialogView);
    }

    @Override
    public void hideProgress() {
        // Dismisses only when the dialog exists and is showing, so calling it before any
        // showProgress has no effect.
        if (progressDialog!=null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

}
