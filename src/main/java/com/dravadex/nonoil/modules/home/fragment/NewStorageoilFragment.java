/*
 * Hosts a bridge-enabled WebView that shows the app's fuel-package recharge page and turns
 * JavaScript bridge calls from that page into native screens: payment pages, order details, the
 * scanner, login, points and WeChat sharing. onViewCreated runs initData, which sets the page URL
 * and share channels and then calls setupWebView to configure settings and clients, load the page
 * and register the named bridge handlers. The user's token, id and phone are pushed into the page
 * as a JavaScript global whenever a page on the app's own origin finishes loading or reports a
 * title. The refreshFlag and refreshParam fields, together with sandPayResult, decide where back
 * presses, the toolbar home button and the paymiddle bridge call lead after payment. When
 * sandPayResult is set, setupWebView instead posts cart refresh events and submits a hidden
 * payment form built from the sand* fields.
 */
package com.dravadex.nonoil.modules.home.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.utils.CommonUtils;
import com.melnotia.library.utils.IOUtils;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.JsBridgeDrillBean;
import com.dravadex.nonoil.beans.JsXuYouBean;
import com.dravadex.nonoil.beans.OilCardPayEntity;
import com.dravadex.nonoil.beans.PingAnBean;
import com.dravadex.nonoil.beans.RxShopCartCountRefreshEvent;
import com.dravadex.nonoil.beans.RxShopCartPrdsRefreshEvent;
import com.dravadex.nonoil.beans.SandPayResultEvent;
import com.dravadex.nonoil.beans.ShareCallbackEntity;
import com.dravadex.nonoil.beans.ShareEntity;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.common.permission.PermissionHelper;
import com.dravadex.nonoil.common.router.ModuleRouter;
import com.dravadex.nonoil.common.ui.base.BridgeWebViewClient;
import com.dravadex.nonoil.common.ui.base.ToolbarFragment;
import com.dravadex.nonoil.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.crypto.NetworkChecker;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.nonoil.utils.ToastUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 非油类存量加油包
 */
public class NewStorageoilFragment extends ToolbarFragment {

    /**
     * Builds the fragment with an empty argument bundle, so each instance starts from the field
     * defaults declared below.
     */
    public static NewStorageoilFragment initToolbar() {
        Bundle arguments = new Bundle();
        NewStorageoilFragment fragment = new NewStorageoilFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * The inflated layout must provide the progress_bar and web_view views that ButterKnife binds
     * below, or binding fails in onCreateView.
     */
    @Override protected int getLayoutId() {
        return R.layout.fragment_home_invite_friends;
    }

    private static final String EXTRA_URL = "extra:url";
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.web_view) BridgeWebView webView;
    Unbinder unbinder;
    //杉德加油包
    String sandCharset;
    String sandData;
    String sandExtend;
    String sandSign;
    String sandSignType;
    private String toolbarTitle;
    private String webUrl = "";
    // 微信分享标识
    private HashMap<String, SHARE_MEDIA> shareMediaMap;
    private String extraUrl;
    /**
     * A non-empty value marks that a payment result is present. It blocks web back navigation in
     * handleBackPress, gates the toolbar home handling, and makes setupWebView load the payment
     * form instead of webUrl.
     */
    private String sandPayResult = "";
    /**
     * 刷新的标识
     */
    String refreshFlag = "";
    /**
     * This argument is passed along with refreshFlag to the short-video or refresh page. Both
     * default to empty, so with no flag set the back and home exits navigate nowhere.
     */
    String refreshParam = "";

    /**
     * Web history wins: while the page can go back and no payment result exists, the WebView steps
     * back. Otherwise the flag picks the exit: "3" opens short video, "13" does nothing, and any
     * other non-empty flag opens the refresh page with refreshParam. An empty flag does nothing.
     * The method never closes the fragment itself.
     */
    public void handleBackPress() {
        if (webView != null && webView.canGoBack() && TextUtils.isEmpty(sandPayResult)) {
            webView.goBack();
        } else {
            if (!TextUtils.isEmpty(refreshFlag)) {
                if ("3".equals(refreshFlag)) {
                    getNavigator().openShortVideo(getContext(), refreshParam);
                } else if (refreshFlag.equals("13")) {//13集团加油包
                } else if (refreshFlag.equals("4")) {
                    getNavigator().openRefreshPage(getContext(), null, refreshFlag, refreshParam);
                } else {
                    getNavigator().openRefreshPage(getContext(), null, refreshFlag, refreshParam);
                }
            }
        }
    }

    /**
     * Only the toolbar home button is handled, and only when both refreshFlag and sandPayResult
     * are non-empty; the flag mapping is the same as in handleBackPress. The event always goes on
     * to super, whose return value decides whether the press counts as consumed.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (!TextUtils.isEmpty(refreshFlag) && !TextUtils.isEmpty(sandPayResult)) {
                if (refreshFlag.equals("3")) {//3短视频
                    getNavigator().openShortVideo(getContext(), refreshParam);
                } else if (refreshFlag.equals("13")) {//13集团加油包
                } else if (refreshFlag.equals("4")) {
                    getNavigator().openRefreshPage(getContext(), null, refreshFlag, refreshParam);
                } else {
                    getNavigator().openRefreshPage(getContext(), null, refreshFlag, refreshParam);
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void initData() {
        toolbarTitle = "";//toolbar显示内容
        // The part after '#' is the client-side route of the page. fillingLinkId=0 is read by that
        // route and is not sent to the server.
        webUrl = Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=0");//网页URL
        shareMediaMap = new HashMap<>();
        shareMediaMap.put("wechatAppMessage", SHARE_MEDIA.WEIXIN);
        shareMediaMap.put("wechatTimeline", SHARE_MEDIA.WEIXIN_CIRCLE);
        // Sets an empty title for now; ProgressWebChromeClient later replaces it with the page's
        // own title.
        setTitle(toolbarTitle);
        // This call must come after webUrl is assigned, because setupWebView loads webUrl.
        setupWebView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resets the one-shot guard used by handleLogin, so each newly created view may open the
        // login screen once.
        AppConstants.isSoundEnabled = true;
        // webUrl still holds its empty initial value at this point. The real address is assigned
        // in initData and then loaded by setupWebView.
        webView.loadUrl(webUrl);
        initData();
    }

    /**
     * Defines a page global named AppData holding the session's token, user id and phone, by
     * running a javascript: URL. It does nothing when the view is gone or the current page is not
     * on the app's own origin, so these values reach only pages served from the scheme, host and
     * port of Config.getAppHtmlUrl().
     */
    private void injectAppData() {
        if (webView == null || !isAppPage(webView.getUrl())) {
            return;
        }
        UserSession userSession = UserSession.getInstance();
        // Each value is wrapped in single quotes as returned. For example, token abc, userId 7 and
        // phone 555 give AppData={token:'abc',userId:'7',phone:'555'}.
        String appData =
                String.format("{token:'%s',userId:'%s',phone:'%s'}", userSession.getToken(), userSession.getUserId(),
                        userSession.getPhone());
        webView.loadUrl("javascript: AppData=" + appData);
    }

    /**
     * Runs a same-origin test: scheme and host are compared ignoring case, and the port must match
     * exactly. Uri.getPort returns -1 when no port is written, so an address with an explicit :443
     * does not match one without a port. A null or empty url gives false, and so does an app URL
     * that has no scheme or host.
     */
    private boolean isAppPage(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri app = Uri.parse(Config.getAppHtmlUrl());
        return app.getScheme() != null && app.getScheme().equalsIgnoreCase(page.getScheme())
                && app.getHost() != null && app.getHost().equalsIgnoreCase(page.getHost())
                && app.getPort() == page.getPort();
    }

    private void setupWebView() {
        webView.setDefaultHandler(new DefaultHandler());

        WebSettings settings = webView.getSettings();

        // Appends the app version name straight onto the default user agent, with no separator
        // between them.
        settings.setUserAgentString(settings.getUserAgentString() + "" + CommonUtils.getAppVersionName(getContext()));
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAppCacheEnabled(true);
        settings.setDatabaseEnabled(false);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webView.setWebViewClient(new BridgeWebViewClient(webView) {
            @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // Injects session data after every finished load, because navigating to a new document
            // drops globals set on the previous one.
            @Override public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                injectAppData();
            }

            @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        webView.setWebChromeClient(new ProgressWebChromeClient());
        // With a payment result present, the cart list and cart count are told to refresh and a
        // SandPayResultEvent is broadcast on RxBus. The hidden payment form is then loaded instead
        // of webUrl.
        if (!TextUtils.isEmpty(sandPayResult)) {//成功页面显示处理
            RxBus.getDefault().post(new RxShopCartPrdsRefreshEvent());
            RxBus.getDefault().post(new RxShopCartCountRefreshEvent());
            SandPayResultEvent resultEvent = new SandPayResultEvent();
            RxBus.getDefault().post(resultEvent);
            submitSandPayForm();
            setTitle(toolbarTitle);
        } else {
            // injectAppData here checks the URL of the page already in the view, so it acts only
            // if an app-origin page is already loaded. The onPageFinished hook covers the page
            // loaded next.
            injectAppData();
            webView.loadUrl(webUrl);
        }
        // Handlers are registered after the first load is requested. Each later bridge call is
        // dispatched to one of them by its name.
        registerJsHandlers();
    }

    private void registerJsHandlers() {
        // Runs after the page reports a finished online payment: it shows a toast, then leaves
        // according to refreshFlag. Unlike the back handling, "12" opens the pickup voucher list,
        // and an empty flag still reaches the last branch. For example, flag "" opens the refresh
        // page with an empty flag and an empty param.
        webView.registerHandler("paymiddle", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                ToastUtils.showAppToast("杉德线上支付操作完成，请稍后");

                if (!TextUtils.isEmpty(refreshFlag) && refreshFlag.equals("3")) {//3短视频
                    getNavigator().openShortVideo(getContext(), refreshParam);
                } else if (refreshFlag.equals("12")) {//12加油注册，跳转到我的提货券
                    getNavigator().openPickupVoucher(getContext());
                } else if (refreshFlag.equals("13")) {//13集团加油包
                } else {
                    getNavigator().openRefreshPage(getContext(), null, refreshFlag, refreshParam);
                }
            }
        });
        //加油包支付
        webView.registerHandler("fillingmonth", (s, d) -> handleFillingMonth(s, d));
        //加油卡B卡支付
        webView.registerHandler("fuelcardbpay", (s, d) -> handleFuelCardBPay(s, d));
        //金融卡支付
        webView.registerHandler("financecardpay", (s, d) -> handleFinanceCardPay(s, d));
        //钻取
        webView.registerHandler("drill", (s, d) -> handleDrill(s, d));
        //金融卡首页支付
        webView.registerHandler("financecardpay", (s, d) -> handlePayResult(s, d));
        //加油卡首页支付
        webView.registerHandler("pinganpay", (s, d) -> handlePingAnPay(s, d));
        //积分
        webView.registerHandler("POINT", (s, d) -> handlePoint(s, d));
        //loginagain
        webView.registerHandler("login", (s, d) -> handleLogin(s, d));
        //分享
        webView.registerHandler("share", (s, d) -> handleShare(s, d));
        //直购
        webView.registerHandler("oilcarpay", (s, d) -> handleOilCardPay(s, d));
    }

    /**
     * 加油包支付
     */
    private void handleFillingMonth(String s, CallBackFunction d) {
        Log.d(">>>>>>>>>>>", "" + s);
        Gson gson = new Gson();
        // The bridge payload is JSON mapped onto OilCardPayEntity. Package count and card amount
        // must be integer strings, or Integer.valueOf throws NumberFormatException.
        OilCardPayEntity bean = gson.fromJson(s, OilCardPayEntity.class);
        int PkgNum = Integer.valueOf(bean.getPkgNum());
        int CardAmt = Integer.valueOf(bean.getCardAmt());
        // The gross price is an int product of whole units. For example, 3 packages at 100 give
        // 300, which is formatted as 300.00.
        int pay = PkgNum * CardAmt;
        String result = new BigDecimal(pay + "").setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        // PkgDiscount is a percentage, so a discount of 5 gives 0.05. Dividing by 100 always
        // yields a finite decimal, so divide needs no rounding mode.
        BigDecimal Discount = new BigDecimal(bean.getPkgDiscount()).divide(new BigDecimal(100));
        // Net price is gross minus gross times discount, plus PreferentialAmt, rounded half-up to
        // cents. With 300.00, 0.05 and 0 this is 300.00 - 15.0000 + 0 = 285.00.
        String shijiPayValue = new BigDecimal(result).subtract(new BigDecimal(result).multiply(Discount))
                .add(new BigDecimal(bean.getPreferentialAmt()))
                .setScale(2, BigDecimal.ROUND_HALF_UP).toString();

        // The saving is gross minus net, here 300.00 - 285.00 = 15.00.
        String juanje = new BigDecimal(result).subtract(new BigDecimal(shijiPayValue))
                .setScale(2, BigDecimal.ROUND_HALF_UP).toString();

        // The pay screen receives the ids, unit price, discount and package count as sent, plus
        // type 2 and the three derived amounts. The gross goes under an empty key, the net under
        // discount, and the saving under shijiPayValue.
        Bundle bundle = new Bundle();
        bundle.putString("fuelcardId", bean.getCardId());
        bundle.putString("fuelcardMonthId", bean.getPkgId());
        bundle.putString("price", bean.getCardAmt());
        bundle.putString("dazhe", bean.getPkgDiscount() + "");
        bundle.putString("type", "2");
        bundle.putString("selectMonth", bean.getPkgNum());
        bundle.putString("", result);
        bundle.putString("discount", shijiPayValue);
        bundle.putString("shijiPayValue", juanje);
        getNavigator().openFillingMonthPay(getContext(), bundle);
    }

    /**
     * 加油卡B卡支付
     */
    private void handleFuelCardBPay(String s, CallBackFunction d) {
        Gson gson = new Gson();
        Log.d(">>>>>>>>>>>", "" + s);
        JsXuYouBean jsXuYouBean = gson.fromJson(s, JsXuYouBean.class);
        // Opens the fuel card payment screen with the payload's row id, count, total, oil quantity
        // and oil price turned into strings, plus an empty last argument. String.valueOf turns a
        // null object field into the text null.
        getNavigator().openFuelCardPay(getContext(), String.valueOf(jsXuYouBean.getRowId()), String.valueOf(jsXuYouBean.getCount()),
                String.valueOf(jsXuYouBean.getTotalMoney()), String.valueOf(jsXuYouBean.getOilNum()),
                String.valueOf(jsXuYouBean.getOilPrice()), "");
    }

    /**
     * 金融卡支付
     */
    private void handleFinanceCardPay(String s, CallBackFunction d) {
        Gson gson = new Gson();
        Log.d(">>>>>>>>>>>", "" + s);
        JsXuYouBean jsXuYouBean = gson.fromJson(s, JsXuYouBean.class);
        // Uses the same mapping as handleFuelCardBPay and reaches the same fuel card payment
        // screen.
        getNavigator().openFuelCardPay(getContext(), String.valueOf(jsXuYouBean.getRowId()), String.valueOf(jsXuYouBean.getCount()),
                String.valueOf(jsXuYouBean.getTotalMoney()), String.valueOf(jsXuYouBean.getOilNum()),
                String.valueOf(jsXuYouBean.getOilPrice()), "");
    }

    /**
     * 钻取
     */
    private void handleDrill(String s, CallBackFunction d) {
        Gson gson = new Gson();
        // The payload names a target module code, an optional kind and optional params.
        JsBridgeDrillBean jsBridgeDrillBean = gson.fromJson(s, JsBridgeDrillBean.class);
        HashMap<String, String> params = jsBridgeDrillBean.getParams();
        // kind falls back to "0" when the payload's kind is missing or empty.
        String kind = "0";
        if (!TextUtils.isEmpty(jsBridgeDrillBean.getKind())) {
            kind = jsBridgeDrillBean.getKind();
        }
        if (params != null && !params.isEmpty()) {
            // Each pass of the loop overwrites stringvalue, so only the value of the last entry in
            // the map's iteration order is kept. For a HashMap that order follows hashing, not the
            // order in which the page wrote the keys; with a single entry it is simply that
            // entry's value.
            String stringvalue = "";
            // 取最后一个参数值
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String mapValue = entry.getValue();
                stringvalue = mapValue;
            }
            // When params are present, every module goes through ModuleRouter, including the codes
            // special-cased below.
            ModuleRouter.openPage(getContext(), jsBridgeDrillBean.getModule(), stringvalue, kind);
        } else {
            // Without params, known codes open fixed screens. The module must be non-null here, or
            // equals throws NullPointerException.
            if (jsBridgeDrillBean.getModule().equals("1018")) {//扫码一扫
                // The scanner opens from the granted callback, and a toast shows from the denied
                // one; the permission list passed is empty.
                PermissionHelper.requestPermissions(getActivity(), (s1) -> openScanner(s1),
                        (s1) -> showMessage(s1), new String[]{});
            } else if (jsBridgeDrillBean.getModule().equals("1020")) {//直购充值历史
                getNavigator().openRechargeHistory(getContext());
            } else if (jsBridgeDrillBean.getModule().equals("1031")) {//加油提货券
                getNavigator().openFuelVoucher(getContext());
            } else if (jsBridgeDrillBean.getModule().equals("1021")) {//我的
                getNavigator().openMine(getContext());
            } else if (jsBridgeDrillBean.getModule().equals("1032")) {//加油券订单入口
                getNavigator().openFuelVoucherOrders(getContext());
            } else if (jsBridgeDrillBean.getModule().equals("1040")) {//积分入口
                getNavigator().openPoints(getContext());
            } else if (jsBridgeDrillBean.getModule().equals("1041")) {//入账中心
            } else {
                // Unknown codes go to ModuleRouter with an empty value. "1041" is matched above
                // and does nothing.
                ModuleRouter.openPage(getContext(), jsBridgeDrillBean.getModule(), "", kind);
            }
        }
    }

    /**
     * Starts the QR capture screen only when a network is available, checked against the
     * application context. Otherwise it shows a toast and stays on the page.
     */
    private void openScanner(String s) {
        Intent intent =  new Intent(getContext(), CaptureActivity.class);
        if (NetworkChecker.isNetworkAvailable(LifeApplication.getInstance().getApplicationContext())) {
            startActivity(intent);
        } else {
            ToastUtils.showAppToast("");
        }
    }

    /**
     * Shows a toast for the denied callback of the permission request made in handleDrill.
     */
    private static void showMessage(String s) {
        ToastUtils.showAppToast("");
    }

    /**
     * Routes a payment-result payload. Module "2010" is handled by kind, and any other module goes
     * to ModuleRouter with the defaulted kind.
     */
    private void handlePayResult(String s, CallBackFunction d) {
        Gson gson = new Gson();
        PingAnBean bean = gson.fromJson(s, PingAnBean.class);
        String kind = "0";
        if (!TextUtils.isEmpty(bean.getKind())) {
            kind = bean.getKind();
        }
        if (bean.getModule().equals("2010")) {//直购home

            // The switch reads bean.getKind() itself, not the defaulted kind, so a null kind
            // throws NullPointerException and an empty or unknown value matches no case. Kind "1"
            // opens the payment result screen, "2" the order detail with order type "4", and "3"
            // the order detail with the payload's payType.
            switch (bean.getKind()) {
                case "1":
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("payRes", true);
                    bundle.putString("type", "0");//气票(柴票)
                    // getPayMoney() must be non-null, since toString is called on it.
                    bundle.putString("orderMoney", bean.getPayMoney().toString());
                    bundle.putString("ticket", "");
                    bundle.putString("orderType", "4");
                    bundle.putString("orderId", bean.getRowId());
                    bundle.putString("voucherCode", bean.getOrderId());
                    getNavigator().openPayment(getContext(), bundle);

                    break;
                case "2":

                    String rowId = bean.getRowId();
                    startActivity(OrderDetailActivity.buildIntent(getContext(), "0", "4", rowId));
                    break;
                case "3":

                    String rowId1 = bean.getRowId();
                    startActivity(
                            OrderDetailActivity.buildIntent(getContext(), "2", bean.getPayType(), rowId1));
                    break;
            }
        } else {
            ModuleRouter.openPage(getContext(), bean.getModule(), "", kind);
        }
    }

    //加油卡在线支付、金融卡还款
    private void handlePingAnPay(String s, CallBackFunction d) {
        Gson gson = new Gson();
        PingAnBean bean = gson.fromJson(s, PingAnBean.class);
        String kind = "0";
        if (!TextUtils.isEmpty(bean.getKind())) {
            kind = bean.getKind();
        }
        // Uses the same kind-based routing as handlePayResult, but over more modules, and each
        // module fixes its own order type: "2010" uses 4, "2030" uses 0, "2040" uses 1 and "2020"
        // uses 7. For example, module 2030 with kind 2 opens the order detail with "0", "0" and
        // the row id.
        if (bean.getModule().equals("2010")) {//直购home

            switch (bean.getKind()) {
                case "1":
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("payRes", true);
                    bundle.putString("type", "0");//气票(柴票)
                    bundle.putString("orderMoney", bean.getPayMoney().toString());
                    bundle.putString("ticket", "");
                    bundle.putString("orderType", "4");
                    bundle.putString("orderId", bean.getRowId());
                    bundle.putString("voucherCode", bean.getOrderId());
                    getNavigator().openPayment(getContext(), bundle);

                    break;
                case "2":

                    String rowId = bean.getRowId();
                    startActivity(OrderDetailActivity.buildIntent(getContext(), "0", "4", rowId));
                    break;
                case "3":

                    // In every module, kind "3" ignores the module's order type and passes status
                    // "2" with the payload's payType.
                    String rowId1 = bean.getRowId();
                    startActivity(
                            OrderDetailActivity.buildIntent(getContext(), "2", bean.getPayType(), rowId1));
                    break;
            }
        } else if (bean.getModule().equals("2030")) {//加油包home

            switch (bean.getKind()) {
                case "1":
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("payRes", true);
                    bundle.putString("type", "0");//气票(柴票)
                    bundle.putString("orderMoney", bean.getPayMoney().toString());
                    bundle.putString("ticket", "");
                    bundle.putString("orderType", "0");
                    bundle.putString("orderId", bean.getRowId());
                    bundle.putString("voucherCode", bean.getOrderId());
                    getNavigator().openPayment(getContext(), bundle);
                    break;
                case "2":

                    String rowId = bean.getRowId();
                    startActivity(OrderDetailActivity.buildIntent(getContext(), "0", "0", rowId));
                    break;
                case "3":

                    String rowId1 = bean.getRowId();
                    startActivity(
                            OrderDetailActivity.buildIntent(getContext(), "2", bean.getPayType(), rowId1));
                    break;
            }
        } else if (bean.getModule().equals("2040")) {

            switch (bean.getKind()) {
                case "1":
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("payRes", true);
                    bundle.putString("type", "0");//气票(柴票)
                    bundle.putString("orderMoney", bean.getPayMoney().toString());
                    bundle.putString("ticket", "");
                    bundle.putString("orderType", "1");
                    bundle.putString("orderId", bean.getRowId());
                    bundle.putString("voucherCode", bean.getOrderId());
                    getNavigator().openPayment(getContext(), bundle);
                    break;
                case "2":

                    String rowId = bean.getRowId();
                    startActivity(OrderDetailActivity.buildIntent(getContext(), "0", "1", rowId));
                    break;
                case "3":

                    String rowId1 = bean.getRowId();
                    startActivity(
                            OrderDetailActivity.buildIntent(getContext(), "2", bean.getPayType(), rowId1));
                    break;
            }

        } else if (bean.getModule().equals("2012")) {//2012 不做处理
        } else if (bean.getModule().equals("2020")) {

            switch (bean.getKind()) {
                case "1":
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("payRes", true);
                    bundle.putString("type", "0");//气票(柴票)
                    bundle.putString("orderMoney", bean.getPayMoney().toString());
                    bundle.putString("ticket", "");
                    bundle.putString("orderType", "7");
                    bundle.putString("orderId", bean.getRowId());
                    bundle.putString("voucherCode", bean.getOrderId());
                    getNavigator().openPayment(getContext(), bundle);
                    break;
                case "2":

                    String rowId = bean.getRowId();
                    startActivity(OrderDetailActivity.buildIntent(getContext(), "0", "7", rowId));
                    break;
                case "3":

                    String rowId1 = bean.getRowId();
                    startActivity(
                            OrderDetailActivity.buildIntent(getContext(), "2", bean.getPayType(), rowId1));
                    break;
            }
        } else {
            ModuleRouter.openPage(getContext(), bean.getModule(), "", kind);
        }
    }

    /**
     * 积分
     */
    private void handlePoint(String s, CallBackFunction d) {
        Gson gson = new Gson();
        PingAnBean bean = gson.fromJson(s, PingAnBean.class);
        String kind = "0";
        if (!TextUtils.isEmpty(bean.getKind())) {
            kind = bean.getKind();
        }
        // Only module "1040" acts, opening the points record with "-1"; every other module is
        // ignored.
        if (bean.getModule().equals("1040")) {
            getNavigator().openPointsRecord(getContext(), "-1");
        }
    }

    /**
     * loginagain
     */
    private void handleLogin(String kind, CallBackFunction d) {
        if (AppConstants.isSoundEnabled) {//防止页面内多次调用loginagain
            // The guard is cleared before login opens, so later calls in the same view do nothing
            // until onViewCreated sets it to true again. The payload argument is ignored.
            AppConstants.isSoundEnabled = false;
            // Opens login through the data manager, passing "0" and two empty strings.
            LifeApplication.getInstance().getDataManager().openLogin(getContext(), "0", "", "");
            ToastUtils.showAppToast("");
        }
    }

    /**
     * 分享
     */
    private void handleShare(String s, final CallBackFunction d) {
        Gson gson = new Gson();
        ShareEntity shareEntity = gson.fromJson(s, ShareEntity.class);
        List<String> channels = shareEntity.getChannel();
        // A non-empty channel list goes to shareToChannel. Otherwise the page is answered at once
        // through the bridge callback with status 0 and a message saying no channel was passed.
        if (channels != null && channels.size() != 0) {
            shareToChannel(shareEntity, d);
        } else {
            ShareCallbackEntity shareCallbackEntity = new ShareCallbackEntity();
            shareCallbackEntity.setMsg("分享渠道未传递");
            shareCallbackEntity.setStatus(0);
            d.onCallBack(gson.toJson(shareCallbackEntity));
        }
    }

    /**
     * 直购
     */
    private void handleOilCardPay(String s, CallBackFunction d) {
        Gson gson = new Gson();
        OilCardPayEntity bean = gson.fromJson(s, OilCardPayEntity.class);
        int PkgNum = Integer.valueOf(bean.getPkgNum());
        int CardAmt = Integer.valueOf(bean.getCardAmt());
        int pay = PkgNum * CardAmt;
        String result = new BigDecimal(pay).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        BigDecimal Discount = new BigDecimal(bean.getPkgDiscount()).divide(new BigDecimal(100));
        String shijiPayValue = new BigDecimal(result).subtract(new BigDecimal(result).multiply(Discount))
                .add(new BigDecimal(bean.getPreferentialAmt()))
                .setScale(2, BigDecimal.ROUND_HALF_UP).toString();

        String juanje = new BigDecimal(result).subtract(new BigDecimal(shijiPayValue))
                .setScale(2, BigDecimal.ROUND_HALF_UP).toString();

        Bundle bundle = new Bundle();
        bundle.putString("fuelcardId", bean.getCardId());
        bundle.putString("fuelcardMonthId", bean.getPkgId());
        bundle.putString("price", bean.getCardAmt());
        bundle.putString("dazhe", bean.getPkgDiscount() + "");
        bundle.putString("type", "2");
        bundle.putString("selectMonth", bean.getPkgNum());
        bundle.putString("", result);
        bundle.putString("discount", shijiPayValue);
        bundle.putString("shijiPayValue", juanje);
        getNavigator().openFillingMonthPay(getContext(), bundle);
    }

    /**
     * A Umeng share listener that shows a toast for success, error and cancel; onStart does
     * nothing.
     */
    class ShareCallback implements UMShareListener {
        private CallBackFunction callback = null;

        public ShareCallback() {
        }

        /**
         * Keeps the bridge callback of the share request that created this listener.
         */
        public ShareCallback(CallBackFunction callBackFunction) {
            callback = callBackFunction;
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

            ToastUtils.showAppToast("");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable error) {
            ToastUtils.showAppToast("");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.showAppToast("");
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    }

    /**
     * 分享 给微信好友跟朋友圈 直接分享 pic/title/desc/url
     */
    public void shareToChannel(ShareEntity shareEntity, CallBackFunction d) {
        UserSession userSession = new UserSession();
        // Builds a web link card from the payload's url, thumbnail picture, title and description.
        UMWeb web = new UMWeb(shareEntity.getUrl());
        web.setThumb(new UMImage(this.getContext(), shareEntity.getPic()));
        web.setTitle(shareEntity.getTitle());
        web.setDescription(shareEntity.getDesc());
        // Only the first channel is used, looked up in shareMediaMap. wechatAppMessage shares to a
        // WeChat chat and wechatTimeline to Moments; any other name yields a null platform.
        new ShareAction(getActivity()).setPlatform(this.shareMediaMap.get(shareEntity.getChannel().get(0)))
                .withMedia(web).setCallback(new ShareCallback(d)).share();
    }

    /**
     * Builds an HTML form with five hidden fields taken from the sand* values, plus a script that
     * submits the form as soon as it runs, and loads the result into the WebView.
     */
    void submitSandPayForm() {
        String submitFormPart = "<form method='post' action='" +
                "https://cashier.sandpay.com.cn/fastPay/quickPay/index" +
                "'>" +
                "<input type='hidden' name='sign' value='" +
                sandSign +
                "'/>" +
                "<input type='hidden' name='data' value='" +
                sandData +
                "'/>" +
                "<input type='hidden' name='extend' value='" +
                sandExtend +
                "'/>" +
                "<input type='hidden' name='signType' value='" +
                sandSignType +
                "'/>" +
                "<input type='hidden' name='charset' value='" +
                sandCharset +
                "'/>" + "</form>" +
                "<script>document.forms[0].submit()</script>";
        try {
            // The asset html/template.html must contain an element with id content, or
            // getElementById returns null and append throws. The form is appended inside that
            // element and the whole document is loaded.
            Document doc = Jsoup.parse(IOUtils.readAllFromAssets(getContext(), "html/template.html"));
            Element element = doc.getElementById("content");
            element.append(submitFormPart);
            String html = doc.outerHtml();
            // The form's action is an absolute address, so the page needs no base URL for the POST
            // to reach it.
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        } catch (IOException e1) {
            e1.printStackTrace();
            // The bare form is loaded instead only when the template cannot be read. sandCharset
            // is changed after submitFormPart was built, so the new value takes effect only in a
            // later call.
            sandCharset = "utf-8";
            webView.loadDataWithBaseURL(null, submitFormPart, "text/html", "utf-8", null);
        }
    }

    /**
     * Drives the progress bar and the toolbar title from WebView callbacks.
     */
    private class ProgressWebChromeClient extends WebChromeClient {
        @Override public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            progressBar.setProgress(newProgress);
            // At 100, the bar is hidden 200 ms later on the main thread, so the full bar is
            // briefly visible. Any lower value shows the bar again if it was hidden, which covers
            // the next page load.
            if (newProgress == 100) {
                Observable.timer(200, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::hideProgressBar);
            } else {
                if (progressBar.getVisibility() == View.GONE) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }
        }

        private void hideProgressBar(Long aLong) {
            // The view may already be unbound when the timer fires, in which case ButterKnife has
            // set progressBar to null.
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }

        @Override public void onReceivedTitle(WebView view, String title) {
            // Injection also runs here, before onPageFinished, so the page may see AppData earlier
            // in its load. Empty titles are skipped, so the toolbar keeps its last title.
            injectAppData();
            super.onReceivedTitle(view, title);
            if (!TextUtils.isEmpty(title)) setTitle(title);
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view built by ToolbarFragment. onViewCreated relies on
        // webView being bound here.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound views to null, which is why later callbacks check progressBar
        // and webView for null.
        unbinder.unbind();
    }
}
