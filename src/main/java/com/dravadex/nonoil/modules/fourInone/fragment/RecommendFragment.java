/*
 * Hosts a JsBridge web page served from the app's HTML base URL and answers the page's calls to
 * open native screens, log in, share, or show the balance. onViewCreated runs initData, which
 * builds homeUrl and the channel-to-platform share map. It then configures the WebView, installs
 * the page and progress clients, and registers the five bridge handlers. Whenever an app page
 * finishes loading or reports its title, injectAppData writes the session token, user id and phone
 * into a global AppData script variable. The page reloads from homeUrl on resume and whenever the
 * fragment becomes visible or is shown; hiding it clears the WebView cache.
 */
package com.dravadex.nonoil.modules.fourInone.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.melnotia.library.utils.CommonUtils;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.JsBridgeDrillBean;
import com.dravadex.nonoil.beans.PingAnBean;
import com.dravadex.nonoil.beans.ShareCallbackEntity;
import com.dravadex.nonoil.beans.ShareEntity;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.common.permission.PermissionHelper;
import com.dravadex.nonoil.common.router.ModuleRouter;
import com.dravadex.nonoil.common.ui.base.BaseWebViewClient;
import com.dravadex.nonoil.common.ui.base.ToolbarFragment;
import com.dravadex.nonoil.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.crypto.NetworkChecker;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class RecommendFragment extends ToolbarFragment {

    /**
     * webView and progressBar are set by RecommendFragment_ViewBinding in onCreateView and nulled
     * in onDestroyView, which is why the callbacks check them for null.
     */
    @BindView(R.id.web_view)
    BridgeWebView webView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;


    private String pendingUrl;
    Unbinder binder;
    /**
     * Maps the channel names a page may send in a share call to SHARE_MEDIA platforms; built in
     * initData and read in share2.
     */
    private HashMap<String, SHARE_MEDIA> shareMediaByChannel;
    private String title;

    /**
     * Stays empty until initData builds it from Config.getAppHtmlUrl(); every reload reads it.
     */
    private String homeUrl = "";

    public static RecommendFragment initToolbar() {
        Bundle bundle = new Bundle();
        RecommendFragment fragment = new RecommendFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Re-arms handleLogin, which opens login only while this flag is true and clears it on
        // use, so each view creation allows one login prompt from the page.
        AppConstants.isSoundEnabled = true;
        webView.loadUrl(homeUrl);
        initData();
    }

    private void initData() {
        homeUrl = "";
        title = "";
        // The route is appended with no separator, so any trailing slash in the base URL decides
        // the path that comes before the fragment.
        homeUrl = Config.getAppHtmlUrl().concat("#/channelRecommend");
        Log.v("", homeUrl);
        shareMediaByChannel = new HashMap<>();
        // Only these two channel names resolve; share2 gets null from the map for any other first
        // channel.
        shareMediaByChannel.put("wechatAppMessage", SHARE_MEDIA.WEIXIN);
        shareMediaByChannel.put("wechatTimeline", SHARE_MEDIA.WEIXIN_CIRCLE);
        setTitle(title);
        // Must run after homeUrl is set, because initWebView ends by loading homeUrl.
        initWebView();
    }

    private void injectAppData() {
        // Skips injection when the view is unbound or the current page is not on the same scheme,
        // host and port as Config.getAppHtmlUrl().
        if (webView == null || !isAppPage(webView.getUrl())) {
            return;
        }
        UserSession userSession = UserSession.getInstance();
        // Builds a JavaScript object literal, not strict JSON, with the three session values in
        // single quotes; loading it as a javascript: URL runs the assignment in the current page.
        String json = String.format("{token:'%s',userId:'%s',phone:'%s'}", userSession.getToken(), userSession.getUserId(), userSession.getPhone());
        webView.loadUrl("javascript: AppData=" + json);
    }

    /**
     * Compares host and scheme case-insensitively and the port exactly; an empty or null url
     * returns false. Uri.getPort gives -1 when no port is written, so a page with the same scheme
     * and host but an explicit 443 does not match a base URL with no port.
     */
    private boolean isAppPage(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri app = Uri.parse(Config.getAppHtmlUrl());
        return app.getHost() != null
                && app.getHost().equalsIgnoreCase(page.getHost())
                && app.getScheme() != null
                && app.getScheme().equalsIgnoreCase(page.getScheme())
                && app.getPort() == page.getPort();
    }

    private void initWebView() {
        // Used for bridge messages that arrive without a handler name.
        webView.setDefaultHandler(new DefaultHandler());
        WebSettings settings = webView.getSettings();
        String ua = settings.getUserAgentString();
        // Appends the app version name directly onto the default user agent, with no separator.
        settings.setUserAgentString(ua + "" + CommonUtils.getAppVersionName(getContext()));
        settings.setDefaultTextEncodingName("utf-8");
        // JavaScript must stay enabled for the bridge and for injectAppData's javascript: URL to
        // run.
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

        // The anonymous client only adds AppData injection after each finished page and delegates
        // everything else to BaseWebViewClient.
        webView.setWebViewClient(new BaseWebViewClient(webView) {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Injects again after every finished load, because navigation replaces the page
                // along with its global AppData.
                injectAppData();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        webView.setWebChromeClient(new ProgressWebChromeClient());
        injectAppData();
        webView.loadUrl(homeUrl);
        registerJsHandlers();
    }

    /**
     * The names must match what the page sends, including the upper-case POINT; each lambda
     * forwards the page's JSON string and callback to a method below.
     */
    private void registerJsHandlers() {
        //跳
        webView.registerHandler("drill", (role, function) -> handleDrill(role, function));
        webView.registerHandler("POINT", (role, function) -> handlePingAn(role, function));
        webView.registerHandler("login", (role, function) -> handleLogin(role, function));
        webView.registerHandler("share", (role, function) -> handleShare(role, function));
        webView.registerHandler("mycard", (role, function) -> handleMyCard(role, function));
    }

    /**
     * Parses a JsBridgeDrillBean from the page's JSON, with kind defaulting to "0"; getModule must
     * be non-null because equals is called on it. With no params, five codes go to dedicated
     * navigator methods, 1018 asks for permissions before scanning, and 1041 does nothing. Any
     * other code goes to ModuleRouter.openPage with an empty value.
     */
    private void handleDrill(String data, CallBackFunction function) {
        Gson gson = new Gson();
        String kind = "0";
        JsBridgeDrillBean bridgeBean = gson.fromJson(data, JsBridgeDrillBean.class);
        HashMap<String, String> params = bridgeBean.getParams();
        if (!TextUtils.isEmpty(bridgeBean.getKind()))
            kind = bridgeBean.getKind();
        if (params == null || params.isEmpty()) {
            if(bridgeBean.getModule().equals("1018")){
                // On grant openScanner runs and on denial showToast runs; both ignore the string
                // they are given.
                PermissionHelper.requestPermissions(getActivity(), d -> {
                    this.openScanner(d);
                }, d -> {
                    RecommendFragment.showToast(d);
                }, new String[]{});
            }else if(bridgeBean.getModule().equals("1020")){
                getNavigator().navigateToModule1020(getContext());
            }else if(bridgeBean.getModule().equals("1031")){
                getNavigator().navigateToModule1031(getContext());
            }else if(bridgeBean.getModule().equals("1021")){
                getNavigator().navigateToModule1021(getContext());
            }else if(bridgeBean.getModule().equals("1032")){
                getNavigator().navigateToModule1032(getContext());
            }else if(bridgeBean.getModule().equals("1040")){
                getNavigator().navigateToModule1040(getContext());
            }else if(bridgeBean.getModule().equals("1041")){
                // 1041 不做处理
            }else{
               ModuleRouter.openPage(getContext(), bridgeBean.getModule(), "", kind);
        }
        } else {
            HashMap<String, String> map = new HashMap<>();
            String value = "";
            // The loop overwrites value on each pass, so openPage receives only the value visited
            // last in HashMap order, and no key. For a one-entry map that is its only value.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String key = entry.getKey();
                value = entry.getValue();

            }
            ModuleRouter.openPage(getContext(), bridgeBean.getModule(), value, kind);
        }
    }


    /**
     * Starts CaptureActivity only when the network is available; otherwise it shows a toast. data
     * is ignored.
     */
    private void openScanner(String data) {
        Intent scannerActivity = new Intent(getContext(), CaptureActivity.class);
        if (NetworkChecker.isNetworkAvailable(LifeApplication.getInstance().getApplicationContext())) {
            startActivity(scannerActivity);
        } else {
            ToastUtils.showAppToast("");
        }
    }

    private static void showToast(String data) {
        ToastUtils.showAppToast("");
    }
    /**
     * 处理 POINT 调用
     *
     * @param data
     * @param function
     */
    private void handlePingAn(String data, CallBackFunction function) {
        // Acts only on module 1040, opening the point screen with "-1"; other modules are ignored,
        // and the page never gets a callback.
        Gson gson = new Gson();
        String kind = "0";
        PingAnBean bridgeBean = gson.fromJson(data, PingAnBean.class);
        if (!TextUtils.isEmpty(bridgeBean.getKind())) {
            kind = bridgeBean.getKind();
        }
        if (bridgeBean.getModule().equals("1040")) {
            getNavigator().navigateToPointModule1040(getContext(), "-1");
        }
    }

    private void handleLogin(String data, CallBackFunction function) {
        // The flag is a static field on AppConstants, so code anywhere that sets it affects this
        // check. After the first call clears it, further calls do nothing until onViewCreated sets
        // it again.
        if (AppConstants.isSoundEnabled) {
            AppConstants.isSoundEnabled = false;
            LifeApplication.getInstance().getDataManager().openLogin(getContext(), "6", "", "");
            ToastUtils.showAppToast("");
        }
    }

    /**
     * A non-empty channel list goes to share2; a missing or empty list is answered at once with
     * status 0 and a message through the page's callback.
     */
    private void handleShare(String data, CallBackFunction function) {
        Gson gson = new Gson();
        ShareEntity shareBean = gson.fromJson(data, ShareEntity.class);
        List<String> channel = shareBean.getChannel();
        if (channel != null && channel.size() != 0) {
            share2(shareBean, function);
        } else {
            ShareCallbackEntity shareCallbackBean = new ShareCallbackEntity();
            shareCallbackBean.setMsg("分享渠道未传递");
            shareCallbackBean.setStatus(0);
            function.onCallBack(new Gson().toJson(shareCallbackBean));
        }
    }

    private void handleMyCard(String data, CallBackFunction function) {
        // The balance screen opens only when loginAsDefault returns true, and the page gets no
        // callback in either case.
        boolean result = LoginCheckFactory.loginAsDefault(getContext());
        if (result) {
            getNavigator().navigateToBalance(getContext());
        }
    }

    /**
     * 分享到
     *
     * @param shareBean
     * @param function
     */
    public void share2(ShareEntity shareBean, CallBackFunction function) {
        // Only the first channel is used, looked up in shareMediaByChannel; the page's url,
        // picture, title and description build the UMWeb card.
        UserSession userSession = new UserSession();
        UMWeb web = new UMWeb(shareBean.getUrl());
        web.setThumb(new UMImage(getContext(), shareBean.getPic()));
        web.setTitle(shareBean.getTitle());
        web.setDescription(shareBean.getDesc());
        new ShareAction(getActivity())
                .setPlatform(shareMediaByChannel.get(shareBean.getChannel().get(0)))
                .withMedia(web)
                .setCallback(new ShareCallbackListener(function))
                .share();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_invite_friends;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binder.unbind();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists, hence the null check. Each time the fragment
        // becomes visible, the page reloads from homeUrl and any in-page navigation is lost.
        Log.d("http===", isVisibleToUser + "");
        if (webView != null && isVisibleToUser) {
            webView.loadUrl(homeUrl);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("http==hidden=", hidden + "");
        // Showing the fragment reloads homeUrl; hiding it clears the WebView cache, disk files
        // included.
        if (webView != null && !hidden) {
            webView.loadUrl(homeUrl);
        } else if (webView != null && hidden) {
            webView.clearCache(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("http==hidden=", "onResume");
        // Also reloads, so returning from a screen opened by a bridge call shows the page from
        // homeUrl again.
        if (webView != null)
            webView.loadUrl(homeUrl);
    }

    /**
     * Drives progressBar from load progress and passes non-empty page titles to the toolbar.
     */
    private class ProgressWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            progressBar.setProgress(newProgress);
            // At 100 the bar stays full for 200 ms before hideProgressBar runs on the main thread;
            // any lower value shows the bar again if it was hidden.
            if (newProgress == 100) {
                Observable.timer(200, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(tick -> hideProgressBar(tick));
            } else {
                if (progressBar.getVisibility() == View.GONE)
                    progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
        }

        private void hideProgressBar(Long tick) {
            // The null check covers a timer that fires after onDestroyView has unbound the bar.
            if (progressBar != null)
                progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Injects before handling the title, because a title can arrive before onPageFinished.
            injectAppData();
            super.onReceivedTitle(view, title);
            // An empty title leaves the current toolbar title unchanged.
            if (!TextUtils.isEmpty(title)) {
                RecommendFragment.this.setTitle(title);
            }
        }

    }

    /**
     * 分享回调
     */
    class ShareCallbackListener implements UMShareListener {
        /**
         * Stays null when the listener is built with the no-argument constructor.
         */
        private CallBackFunction callback = null;

        public ShareCallbackListener() {
        }

        public ShareCallbackListener(CallBackFunction function) {
            this.callback = function;
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // Success, error and cancel each only show a toast.
            ToastUtils.showAppToast("");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showAppToast("");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.showAppToast("");
        }
    }

}
