/*
 * Home screen fragment that connects three injected presenters to the views it binds, then shows
 * whatever they return through the HomeView, RePhoneView and FuelcardView callbacks. onCreateView
 * binds the views. onViewCreated attaches the presenters before initView starts the first loads,
 * so every callback has a view to report to. Data goes from presenter to callback to widget:
 * banners to the XBanner, headlines to the rolling text, fuel-card meals to a horizontal list, and
 * service numbers to a bottom-sheet list. refreshData is the shared reload used by
 * pull-to-refresh, the version check and the goods error path. The download manager is paused and
 * resumed together with the fragment.
 */
package com.dravadex.nonoil.modules.home.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stx.xhb.xbanner.XBanner;
import com.umeng.analytics.MobclickAgent;
import com.xiaosu.view.text.DataSetAdapter;
import com.xiaosu.view.text.VerticalRollingTextView;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.utils.CommonUtils;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxUpdateUnReadStateEvent;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.common.permission.PermissionHelper;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.common.ui.base.ToolbarFragment;
import com.dravadex.nonoil.common.ui.widgets.VpSwipeRefreshLayout;
import com.dravadex.nonoil.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.nonoil.data.crypto.NetworkChecker;
import com.dravadex.nonoil.data.entities.response.HomeGoodsResponse;
import com.dravadex.nonoil.data.entities.response.ServiceQQResp;
import com.dravadex.nonoil.data.entities.yltx_response.BannerResp;
import com.dravadex.nonoil.data.entities.yltx_response.FuelcardMeal;
import com.dravadex.nonoil.data.entities.yltx_response.RePhoneResp;
import com.dravadex.nonoil.data.entities.yltx_response.TopNewsResp;
import com.dravadex.nonoil.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.UserLevelResp;
import com.dravadex.nonoil.data.entities.yltx_response.VersionResponse;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.login.UserProfile;
import com.dravadex.nonoil.modules.home.adapter.CustomerServicelAdapter;
import com.dravadex.nonoil.modules.home.adapter.ImageAdapter;
import com.dravadex.nonoil.modules.home.presenter.HomePresenter;
import com.dravadex.nonoil.modules.home.view.HomeView;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.newhome.adapter.YouPinQGAdapter;
import com.dravadex.nonoil.modules.newhome.presenter.NewHomePresenter;
import com.dravadex.nonoil.modules.newhome.presenter.PhonePresenter;
import com.dravadex.nonoil.modules.newhome.view.FuelcardView;
import com.dravadex.nonoil.modules.newhome.view.RePhoneView;
import com.dravadex.nonoil.modules.pay.activity.NewFueOilPayActivity;
import com.dravadex.nonoil.utils.AppDownloader;
import com.dravadex.nonoil.utils.AppLauncher;
import com.dravadex.nonoil.utils.DialogUtils;
import com.dravadex.nonoil.utils.InvoiceTipsDialog;
import com.dravadex.nonoil.utils.OssImageLoader;
import com.dravadex.nonoil.utils.TextFormatUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * description：首页 界面
 */

public class NewHomeFragment extends ToolbarFragment implements ImageAdapter.OnImageClickListener, HomeView, RePhoneView, FuelcardView {


    /**
     * Screen width in pixels. It is read in onViewCreated before setupRecyclerViews, which passes
     * it to the ImageAdapter.
     */
    private int screenWidth;

    @Inject
    HomePresenter homePresenter;

    @Inject
    PhonePresenter newHomePresenter;

    @Inject
    NewHomePresenter fuelPresenter;

    /**
     * Factory that attaches an empty argument bundle; nothing in this class reads arguments back
     * from it.
     */
    public static NewHomeFragment newInstance() {
        Bundle args = new Bundle();
        NewHomeFragment fragment = new NewHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Latest banner list. The XBanner load and click callbacks look up items by position in this
     * field, so it is replaced in the same step as setData.
     */
    private List<BannerResp> banners;

    private YouPinQGAdapter youPinAdapter;
    @BindView(R.id.loop_xbanner)
    XBanner loopXBanner;
    @BindView(R.id.newhome_qgjyk_recyclerview)
    RecyclerView newhomeNationWideRecyclerview;
    @BindView(R.id.iv_zxkf)
    ImageView ivZxkf;
    @BindView(R.id.iv_lxdh)
    ImageView ivLxdh;
    @BindView(R.id.iv_fpbx)
    ImageView ivFpbx;
    @BindView(R.id.iv_fankui)
    ImageView ivFankui;
    @BindView(R.id.verticaltextview)
    VerticalRollingTextView verticaltextview;
    @BindView(R.id.swipe_refresh_layout)
    VpSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview_rmcp)
    RecyclerView recyclerviewHotcp;
    @BindView(R.id.image_yltx)
    ImageView imageYltx;

    Unbinder unbinder;

    /**
     * Starts empty and is replaced by showTopNews; onTopNewsClick reads it using the rolling
     * text's position.
     */
    private List<TopNewsResp> topNews = new ArrayList<>();

    /**
     * Built on the first update prompt and reused afterwards, so later responses show the dialog
     * that was built first.
     */
    private MaterialDialog updateDialog;
    @BindView(R.id.relative_jyk)
    RelativeLayout relativeQgjyk;
    /**
     * Bottom-sheet layout created in initView; its list and cancel text are looked up once and
     * kept in the fields that follow.
     */
    private View serviceDialogView;

    private RecyclerView serviceRecyclerView;
    private CustomerServicelAdapter customerServiceAdapter;
    private TextView cancelQqView;
    /**
     * Set by showUserLevel and null until then; while it is null, the scanner starts without a
     * discount rate.
     */
    UserLevelResp userLevel;

    /**
     * All three presenters are attached before initView, because initView starts loads right away
     * and their results come back through this fragment's view callbacks. The notice, scan and
     * message views belong to the base toolbar and are made visible here.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        homePresenter.attachView(this);
        newHomePresenter.attachView(this);
        fuelPresenter.attachView(this);
        noticeLayout.setVisibility(View.VISIBLE);
        scanText.setVisibility(View.VISIBLE);
        messageImage.setVisibility(View.VISIBLE);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        initView();
        setupRecyclerViews();
        setupClickListeners();
    }

    /**
     * Signed-out users get the meal list for the fixed key "1000" directly. Signed-in users first
     * fetch their card detail, and showFuelcardMealDetail then asks for the meals matching the
     * card's total.
     */
    private void initView() {
        setTitleBackground("", R.mipmap.title);
        UserProfile user = UserPrefs.getInstance(getContext()).getUser();
        if (user == null) {

            fuelPresenter.loadMeals("1000");
        } else {
            fuelPresenter.loadFuelcardDetail(user.getPhone());
        }
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);//设置下拉刷新的颜色
        swipeRefreshLayout.setOnRefreshListener(this::refreshData);
        // The notify flag is cleared before the check so the version request happens only once.
        // checkVersion then calls refreshData on every branch except a forced update.
        if (AppConstants.isNotifyEnabled) {
            AppConstants.isNotifyEnabled = false;
            homePresenter.loadVersion();
        } else {
            refreshData();
        }
        // The service adapter starts with null data; showServiceQQ fills it after loadServiceQq
        // returns.
        serviceDialogView = InvoiceTipsDialog.createBottomSheet(getActivity(), R.layout.dialog_service_info);
        serviceRecyclerView = (RecyclerView) serviceDialogView.findViewById(R.id.dialog_listview);
        cancelQqView = (TextView) serviceDialogView.findViewById(R.id.tv_qq_cancel);
        customerServiceAdapter = new CustomerServicelAdapter(null);
        serviceRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        serviceRecyclerView.setAdapter(customerServiceAdapter);
        homePresenter.loadServiceQq();
    }

    /**
     * Must run after initView, because it registers listeners on customerServiceAdapter and
     * cancelQqView, which initView creates.
     */
    private void setupClickListeners() {
        customerServiceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's item is the service number string that the chat link uses.
                String item = customerServiceAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_qq:
                        // The shared bottom sheet is closed first, so it is already gone when
                        // control returns from the chat app or the launcher.
                        InvoiceTipsDialog.bottomSheetDialog.dismiss();
                        // If the messaging app is present, a chat with the row's number opens
                        // through the mqqwpa scheme; otherwise AppLauncher is asked to launch the
                        // named package.
                        if (TextFormatUtils.isQqInstalled(getActivity())) {
                            if (item != null) {
                                startActivity(new Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin="
                                                + item + "&version=1")));//uin是发送过去的qq号码
                            }
                        } else {
                            AppLauncher.launchPackage(getActivity(), "com.tencent.mobileqq");
                        }
                        break;
                }
            }
        });
        // Taps on scan and message are throttled to one per 1000 ms and go ahead only when the
        // check function returns true. The other taps use Rx.click without a given interval.
        Rx.click(scanText, 1000L, v -> canRechargeCard(v), this::onRechargeClick);
        Rx.click(messageImage, 1000L, v -> canOpenService(v), this::onServiceClick);
        Rx.click(ivFpbx, this::onNationalCardClick);
        Rx.click(ivFankui, this::onFeedbackClick);
        Rx.click(ivZxkf, this::onCustomerServiceClick);
        Rx.click(ivLxdh, this::onPhoneClick);
        Rx.click(imageYltx, this::onAboutUsClick);
        Rx.click(relativeQgjyk, 1000L, this::onNationalCardRechargeClick);
        Rx.click(cancelQqView, v -> dismissServiceDialog(v));
    }

    /**
     * Returns the shared login check's result; false stops the click from reaching
     * onRechargeClick.
     */
    private Boolean canRechargeCard(Void aVoid) {
        return LoginCheckFactory.ensureLoginFunc(getActivity()).call(null);
    }

    /**
     * Scanning always goes through the camera permission request before the scanner starts.
     */
    private void onRechargeClick(Void aVoid) {
        requestCameraPermission();
    }

    private Boolean canOpenService(Void aVoid) {
        return LoginCheckFactory.ensureLoginFunc(getActivity()).call(null);
    }

    /**
     * Hides the unread badge on this screen and posts RxUpdateUnReadStateEvent, so other
     * subscribers update their unread state.
     */
    private void onServiceClick(Void aVoid) {
        messageDot.setVisibility(View.GONE);
        getDataManager().openMessageCenter(getActivity());
        RxBus.getDefault().post(new RxUpdateUnReadStateEvent());
    }

    private void onNationalCardClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "home_national_gas_card");
        // The web page address is the configured HTML base URL with the recharge route and
        // fillingLinkId=0 appended.
        getDataManager().openWebPage(getActivity(), "全国加油卡充值", Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=0"));
    }

    private void onFeedbackClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "home_problem_feedback");
        getDataManager().openFeedback(getContext());
    }

    /**
     * Opens a chat with the first service number, only when that item is not null; without the app
     * installed it falls back to launching the package.
     */
    private void onCustomerServiceClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "home_customer_service");
        if (TextFormatUtils.isQqInstalled(getActivity())) {
            if (customerServiceAdapter.getItem(0) != null) {
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin="
                                + customerServiceAdapter.getItem(0) + "&version=1")));//uin是发送过去的qq号码
            }
        } else {
            AppLauncher.launchPackage(getActivity(), "com.tencent.mobileqq");
        }
    }

    private void onPhoneClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "home_phone");
        // The phone number arrives later in showRePhone.
        newHomePresenter.fetchPhone();
    }

    private void onAboutUsClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "home_aboutus");
        getDataManager().openInWebView(getActivity(), "关于我们", Config.getAppHtmlUrl().concat("#/projectPage"));
    }

    private void onNationalCardRechargeClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "home_national_gas_card");
        getDataManager().openWebPage(getActivity(), "全国加油卡充值", Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=0"));
    }

    /**
     * Static because it only touches the bottom-sheet dialog held statically in InvoiceTipsDialog.
     */
    private static void dismissServiceDialog(Void aVoid) {
        InvoiceTipsDialog.bottomSheetDialog.dismiss();
    }

    /**
     * Both lists scroll horizontally. The meal adapter starts with null data until
     * showFuelcardMeal supplies a list.
     */
    public void setupRecyclerViews() {
        //热门超品
        ImageAdapter imageAdapter = new ImageAdapter(this, getContext(), screenWidth);
        recyclerviewHotcp.setAdapter(imageAdapter);
        LinearLayoutManager newhome_rmcp_manager = new LinearLayoutManager(getContext());
        newhome_rmcp_manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerviewHotcp.setLayoutManager(newhome_rmcp_manager);

        //全国加油卡充值
        LinearLayoutManager qgjyk_manager = new LinearLayoutManager(getContext());
        qgjyk_manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        newhomeNationWideRecyclerview.setLayoutManager(qgjyk_manager);
        youPinAdapter = new YouPinQGAdapter(null, getContext());
        newhomeNationWideRecyclerview.setAdapter(youPinAdapter);
    }

    @Override
    public void showRePhone(RePhoneResp resp) {
        // Dials only when the returned phone is non-empty; otherwise the tap does nothing visible.
        if (!TextUtils.isEmpty(resp.getPhone())) {
            getDataManager().dialPhone(getContext(), resp.getPhone());
        }
    }

    private void requestCameraPermission() {
        // When the permission is granted, startCaptureActivity runs; when it is denied, only a
        // toast is shown.
        PermissionHelper.requestPermissions(getActivity(), this::startCaptureActivity, NewHomeFragment::onCameraPermissionDenied, new String[]{"android.permission.CAMERA"});
    }

    /**
     * Passes the discount rate when a user level is known and tags where the call came from. The
     * scanner opens only if NetworkChecker reports a connection; otherwise a toast asks the user
     * to check the network.
     */
    private void startCaptureActivity(String s) {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        if (userLevel != null) {
            intent.putExtra("rate", userLevel.getDiscountRate());
        }
        intent.putExtra("from", "来自home-左上角");
        boolean connected = NetworkChecker.isConnected(LifeApplication.getInstance().getApplicationContext());
        if (connected) {
            startActivity(intent);
        } else {
            ToastUtils.showAppToast("请检查网络连接");
        }
    }

    private static void onCameraPermissionDenied(String s) {
        ToastUtils.showAppToast("应用未授权相机权限");
    }

    /**
     * Reloads every home section. Each request answers through its own callback, and showBanners,
     * showTopNews and showHomeEmpty are the ones that stop the pull-to-refresh spinner.
     */
    private void refreshData() {
        homePresenter.loadBanners(1);
        homePresenter.loadTopNews();
        homePresenter.loadHotGoods();
        homePresenter.loadUnreadMessages();
        homePresenter.loadServiceQq();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_moreover_newhome;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout from getLayoutId; binding follows, and the Unbinder
        // is kept so onDestroyView can release the views.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound fields are null again, which is why some callbacks check
        // swipeRefreshLayout and verticaltextview for null.
        unbinder.unbind();
    }

    @Override
    public void showFuelcardMeal(FuelcardMeal resp) {
        // A null response or empty meal list is ignored, so the list already on screen stays.
        if (resp == null || resp.getMealList().size() == 0) {
            return;
        }
        youPinAdapter.setNewData(resp.getMealList());
    }

    @Override
    public void showFuelcardMealDetail(FuelcardMeal resp) {

        // The fractional part of the total is cut off before it is used as the meal key: "200.50"
        // becomes "200", and "300" passes through unchanged. An empty total loads no meals.
        if (!TextUtils.isEmpty(resp.getTotalAmount())) {
            int dot = resp.getTotalAmount().indexOf(".");
            fuelPresenter.loadMeals(dot < 0 ? resp.getTotalAmount() : resp.getTotalAmount().substring(0, dot));
        }
    }

    /*********
     * + RePhoneView
     **********/
    @Override
    public void hideRePhoneDialog() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    /*********
     * + HomeView
     **********/

    @Override
    public void showBanners(List<BannerResp> resp) {
        // Any banner result ends an active pull-to-refresh; the null check covers results that
        // arrive after the views are unbound.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        this.banners = resp;
        loopXBanner.setData(banners, null);
        loopXBanner.setIsClipChildrenMode(true);
        loopXBanner.setPageChangeDuration(3000);
        loopXBanner.setmAdapter(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each page loads its image from the file name of the banner at the same position.
                OssImageLoader.loadStationBanner(getContext(), (ImageView) view, banners.get(position).getFileName());
            }
        });
        loopXBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                BannerResp banner1 = banners.get(position);
                // Only banners with a non-empty drill value respond to taps: they log an event and
                // open that value in a web view.
                if (!TextUtils.isEmpty(banner1.getDrillValue())) {
                    MobclickAgent.onEvent(getContext(), "home_banner");
                    getDataManager().openInWebView(getContext(), "", banner1.getDrillValue());
                }
            }
        });
    }

    @Override
    public void showBannersError(Throwable e) {
        // A banner load failure hides the unread badge.
        messageDot.setVisibility(View.GONE);
    }

    @Override
    public void showTopNews(List<TopNewsResp> resp) {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        this.topNews = resp;
        // An empty headline list returns before the rolling text is set up or started.
        if (topNews.size() <= 0) {
            return;
        }
        setupTopNewsRolling();
        if (verticaltextview == null) return;
        verticaltextview.run();
    }

    @Override
    public void showHomeGoods(List<HomeGoodsResponse> resp) {

    }

    @Override
    public void showHomeEmpty() {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showUserLevel(UserLevelResp resp) {
        // The level is stored for the scanner and also passed to whichever of the two known host
        // activity types contains this fragment.
        this.userLevel = resp;
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setUserLevel(resp);
        } else if (getActivity() instanceof NewFueOilPayActivity) {
            ((NewFueOilPayActivity) getActivity()).setUserLevel(resp);
        }
    }

    @Override
    public void showVersion(VersionResponse resp) {
        checkVersion(resp);
    }

    @Override
    public void showHomeGoodsError(Throwable e) {
        // A goods load error triggers a full reload of every section.
        refreshData();
    }

    @Override
    public void showUnReadMsgNum(UnReadMsgNumResp resp) {
        if (resp != null) {
            // The badge shows the count only when it is non-empty and not "0". A null response, an
            // empty count or "0" hides it.
            if (!TextUtils.isEmpty(resp.getNum()) && !"0".equals(resp.getNum())) {
                messageDot.setVisibility(View.VISIBLE);
                messageDot.setText(resp.getNum());
            } else {
                messageDot.setVisibility(View.GONE);
            }
        } else {
            messageDot.setVisibility(View.GONE);
        }
    }

    @Override
    public void showServiceQQ(ServiceQQResp resp) {
        hideProgress();
        // Arrays.asList gives a fixed-size view of the customer array, and it becomes the whole
        // bottom-sheet list. Item 0 is the number the customer-service icon opens.
        List<String> data = Arrays.asList(resp.getCustomerList());
        customerServiceAdapter.setNewData(data);
    }


    /**
     * The rolling text shows each headline's title. Taps are sent to onTopNewsClick with the index
     * of the tapped headline.
     */
    private void setupTopNewsRolling() {
        if (verticaltextview == null) return;
        verticaltextview.setDataSetAdapter(new DataSetAdapter<TopNewsResp>(topNews) {
            @Override
            protected CharSequence text(TopNewsResp data) {
                return getTitle(data);
            }

            protected String getTitle(TopNewsResp data) {
                return data.getTitle();
            }
        });
        verticaltextview.setOnItemClickListener((view, position) -> this.onTopNewsClick(view, position));
    }

    private void onTopNewsClick(final VerticalRollingTextView view, int position) {
        MobclickAgent.onEvent(getContext(), "top_stories");
        // Opens the news detail using the title and content of the headline at that index in
        // topNews.
        getDataManager().openNewsDetail(getContext(), topNews.get(position).getTitle(), topNews.get(position).getContent());
    }


    /**
     * Compares the installed version code with the server's sequence, parsed as an int; a
     * non-numeric sequence makes parseInt throw. Example with installed code 41 and sequence "42":
     * forced "N" reloads, then shows a dismissible dialog; forced "Y" shows a non-cancelable
     * dialog whose only button downloads, with no reload. A sequence of "41" or lower, or a null
     * response or sequence, only reloads.
     */
    private void checkVersion(VersionResponse resp) {
        AppConstants.isNotifyEnabled = false;
        if (resp == null) {
            refreshData();
            return;
        }
        if (resp.getSequence() != null) {
            int appVersionCode = CommonUtils.getAppVersionCode(getContext());
            String updateCode = resp.getSequence();
            if (appVersionCode < Integer.parseInt(updateCode) && !"Y".equals(resp.getForced())) {
                refreshData();
                if (updateDialog == null) {
                    updateDialog = new MaterialDialog.Builder(getContext())
                            .title(getString(R.string.dialog_updata_version))
                            .content(resp.getChangeLog())
                            .positiveText(getString(R.string.dialog_updata))
                            .negativeText(getString(R.string.dialog_button_cancle))
                            .onPositive((dialog, which) -> downloadUpdate(resp, dialog, which))
                            .onNegative((dialog, which) -> {
                                dialog.dismiss();
                            })
                            .build();
                }
                updateDialog.show();
            } else if (appVersionCode < Integer.parseInt(updateCode) && "Y".equals(resp.getForced())) {
                if (updateDialog == null) {
                    updateDialog = new MaterialDialog.Builder(getContext())
                            .title(getString(R.string.dialog_updata_version))
                            .content(resp.getChangeLog())
                            .positiveText(getString(R.string.dialog_updata))
                            .onPositive((dialog, which) -> downloadUpdateWithProgress(resp, dialog, which))
                            .cancelable(false)
                            .build();
                }
                updateDialog.show();
            } else {
                refreshData();
            }
        } else {
            refreshData();
        }
    }

    private void downloadUpdate(VersionResponse resp, MaterialDialog dialog, DialogAction which) {
        // The download starts only for a non-empty URL; any exception is printed, and the dialog
        // still closes.
        try {
            String url = resp.getVersionUrl();
            if (!TextUtils.isEmpty(url)) {
                AppDownloader.getInstance(getContext()).download(url);
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        dialog.dismiss();
    }

    private void downloadUpdateWithProgress(VersionResponse resp, MaterialDialog dialog, DialogAction which) {
        try {
            String url = resp.getVersionUrl();
            if (!TextUtils.isEmpty(url)) {
                AppDownloader.getInstance(getContext()).download(url);
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        dialog.dismiss();
        // After the download call, a non-cancelable progress dialog is shown on top of the screen.
        ProgressDialog progressDialog = DialogUtils.showProgressDialog(getActivity(), "正在下载...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }


    /**
     * 页面跳转
     * 敬请期待
     *
     */

    @Override
    public void onImageClick(int i) {
        // ImageAdapter reports the drawable resource id of the tapped tile, and this switch routes
        // on that id; unknown ids do nothing.
        switch (i) {
            case R.mipmap.newhome_nationwide:
                MobclickAgent.onEvent(getContext(), "home_popular_product", getString(R.string.qgjyk));
                LifeApplication.getInstance().getDataManager().openWebPage(getActivity(), "全国加油卡充值", Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=0"));
                break;
            case R.mipmap.newhome_allgoods:
                // A launch intent is looked up for the named package; if none exists, a long toast
                // is shown instead of starting anything.
                Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage("com.dravadex.nonoil");
                if (intent != null) {
                    SharedPreferences login = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
                    String name = login.getString("name", null);
                    String pw = login.getString("pw", null);
                    if (!TextUtils.isEmpty(pw)) {
                        intent.putExtra("name", name);
                        intent.putExtra("pw", pw);
                    }
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity().getApplicationContext(), "哟，赶紧下载安装这个APP吧", Toast.LENGTH_LONG).show();
                }
                MobclickAgent.onEvent(getContext(), "home_popular_product", getString(R.string.ylsp));
                break;
            case R.mipmap.newhome_comingsoon:

                // The placeholder tile only shows a toast and logs an event.
                ToastUtils.showAppLongToast("敬请期待");
                MobclickAgent.onEvent(getContext(), "home_popular_product", "敬请期待");
                break;
            default:
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The download manager resumes whenever the fragment resumes, matching the pause in
        // onPause.
        AppDownloader.getInstance(this.getContext()).resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        AppDownloader.getInstance(this.getContext()).pause();
    }
}
