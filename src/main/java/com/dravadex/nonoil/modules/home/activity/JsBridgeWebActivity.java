/*
 * Hosts an H5 page in a BridgeWebView and carries out the page's share requests as a
 * record-then-share sequence. A share call lands in handleShare, which keeps the parsed
 * ShareEntity and the page's callback in fields and asks ShareRecordPresenter for a record.
 * ShareRecord then shares the link through UMeng to WeChat and answers the page via answerShare. A
 * successful share asks PointPresenter for points, which PointData shows. Because the waiting
 * share lives in fields, the record response must come after handleShare, and each page callback
 * is answered at most once.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.ShareCallbackEntity;
import com.dravadex.nonoil.beans.ShareEntity;
import com.dravadex.nonoil.common.ui.base.BaseActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.entities.yltx_response.PointResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShareRecordResp;
import com.dravadex.nonoil.modules.pay.presenter.PointPresenter;
import com.dravadex.nonoil.modules.pay.presenter.ShareRecordPresenter;
import com.dravadex.nonoil.modules.pay.view.PointView;
import com.dravadex.nonoil.modules.pay.view.ShareRecordView;
import com.dravadex.nonoil.utils.ToastUtils;
import com.melnotia.library.compat.errorview.ErrorView;

import javax.inject.Inject;

/**
 * H5 page on a BridgeWebView. The page shares through the "share" handler: a share record is
 * created first, the link is shared, and a successful share earns points for that record.
 */
public class JsBridgeWebActivity extends BaseActivity implements ShareRecordView, PointView {

    /** The open page, so pay screens can close it before opening a new one. */
    public static JsBridgeWebActivity instance;

    @BindView(R.id.web_view)
    BridgeWebView mWebViewInvite;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.relative_details_head_finish)
    RelativeLayout relativeDetailsHeadFinish;
    @BindView(R.id.relativelayout_top)
    RelativeLayout relativelayoutTop;

    @Inject
    ShareRecordPresenter sharePresenter;
    @Inject
    PointPresenter pointPresenter;

    private String httpUrl;
    /**
     * Set by handleShare and cleared when the share starts or the record request fails, so a stray
     * record response shares nothing.
     */
    private ShareEntity pendingShare;
    /**
     * The page's answer channel for the current share, cleared after its single answer.
     */
    private CallBackFunction shareCallback;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, JsBridgeWebActivity.class);
    }

    public static Intent getCallingIntent(Context context, String httpUrl) {
        return getCallingIntent(context).putExtra("httpUrl", httpUrl);
    }

    public static Intent getCallingIntent(Context context, String title, String httpUrl) {
        return getCallingIntent(context, httpUrl).putExtra("title", title);
    }

    public static Intent getCallingIntent(Context context, String title, String shareUrl, String shareTitle, String shareDes) {
        // The share link also serves as the page to load, because shareUrl is passed in the
        // httpUrl slot.
        return getCallingIntent(context, title, shareUrl).putExtra("shareTitle", shareTitle).putExtra("shareDes", shareDes);
    }

    public static Intent getCallingIntent(Context context, String shareTitle, String shareDes, String imgUrl, String shareUrl,
                                          String userId, String ylPublicKey, String thirdKey, String httpUrl) {
        return getCallingIntent(context, httpUrl).putExtra("shareTitle", shareTitle).putExtra("shareDes", shareDes)
                .putExtra("imgUrl", imgUrl).putExtra("shareUrl", shareUrl).putExtra("userId", userId)
                .putExtra("ylPublicKey", ylPublicKey).putExtra("thirdKey", thirdKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_js_bridge_web);
        ButterKnife.bind(this);
        // Set on every create, so the static holds the newest page.
        instance = this;
        sharePresenter.attachView(this);
        pointPresenter.attachView(this);
        httpUrl = getIntent().getStringExtra("httpUrl");
        // The header's finish button steps back in the page history and leaves the screen only
        // when there is none.
        relativeDetailsHeadFinish.setOnClickListener(v -> goBack());
        configWebView();
    }

    private void configWebView() {
        mWebViewInvite.setDefaultHandler(new DefaultHandler());
        WebSettings settings = mWebViewInvite.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        // Lets page script open windows without a user gesture.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mWebViewInvite.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        mWebViewInvite.registerHandler("share", (data, function) -> handleShare(data, function));
        // A missing or empty httpUrl leaves the view blank instead of calling loadUrl.
        if (!TextUtils.isEmpty(httpUrl)) {
            mWebViewInvite.loadUrl(httpUrl);
        }
    }

    /**
     * data carries the ShareEntity fields plus the record fields model, scene, packageId,
     * sourceId and linkAppend. The share starts once the record is created.
     */
    private void handleShare(String data, CallBackFunction function) {
        ShareEntity shareEntity = new Gson().fromJson(data, ShareEntity.class);
        // A missing or empty channel list is answered at once with status 0, and no record is
        // requested.
        if (shareEntity == null || shareEntity.getChannel() == null || shareEntity.getChannel().isEmpty()) {
            ShareCallbackEntity result = new ShareCallbackEntity();
            result.setMsg("分享渠道未传递");
            result.setStatus(0);
            function.onCallBack(new Gson().toJson(result));
            return;
        }
        pendingShare = shareEntity;
        shareCallback = function;
        // The same data is parsed a second time as a generic JSON object, so the record fields can
        // be read by name.
        JSONObject json = JSONObject.parseObject(data);
        // The first channel decides the type: wechatTimeline sends 2 and any other channel sends
        // 1. ShareRecord makes the same split between WEIXIN_CIRCLE and WEIXIN.
        sharePresenter.loadShareRecord(intOf(json, "model"), intOf(json, "scene"),
                "wechatTimeline".equals(shareEntity.getChannel().get(0)) ? 2 : 1, intOf(json, "packageId"),
                json.getString("sourceId"), json.getString("linkAppend"));
    }

    private static int intOf(JSONObject json, String key) {
        // A missing key gives 0. For example, data {"scene":3} sends model 0, scene 3 and
        // packageId 0.
        Integer value = json.getInteger(key);
        return value == null ? 0 : value;
    }

    @Override
    public void ShareRecord(ShareRecordResp productResp) {
        // Nothing is waiting after loadFailed or once the share has started, so such a response is
        // ignored.
        if (pendingShare == null) {
            return;
        }
        // A null response still shares, using record id 0, and a later points request carries that
        // 0.
        final int recordId = productResp == null ? 0 : productResp.getRecordId();
        UMWeb web = new UMWeb(pendingShare.getUrl());
        web.setThumb(new UMImage(this, pendingShare.getPic()));
        web.setTitle(pendingShare.getTitle());
        web.setDescription(pendingShare.getDesc());
        SHARE_MEDIA media = "wechatTimeline".equals(pendingShare.getChannel().get(0)) ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN;
        new ShareAction(this).setPlatform(media).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA shareMedia) {
            }

            @Override
            public void onResult(SHARE_MEDIA shareMedia) {
                answerShare(1, "分享成功");
                // Points are requested only after a successful share, using the record id captured
                // when this share began.
                pointPresenter.loadPoint(recordId);
            }

            @Override
            public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
                answerShare(0, "分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA shareMedia) {
                answerShare(0, "分享取消");
            }
        }).share();
        // Cleared right after starting, so another record response cannot share the same link
        // again. The listener keeps its own captured recordId.
        pendingShare = null;
    }

    private void answerShare(int status, String msg) {
        // Nulling the callback after use means later share events or failures are not sent to the
        // page.
        if (shareCallback != null) {
            ShareCallbackEntity result = new ShareCallbackEntity();
            result.setStatus(status);
            result.setMsg(msg);
            shareCallback.onCallBack(new Gson().toJson(result));
            shareCallback = null;
        }
    }

    @Override
    public void PointData(PointResp productResp) {
        // A null response, or zero or fewer points, shows nothing.
        if (productResp != null && productResp.getPoint() > 0) {
            ToastUtils.showAppToast("分享成功，获得" + productResp.getPoint() + "积分");
        }
    }

    @Override
    public void loadFailed(Throwable throwable) {
        // Drops any waiting share and answers the page with status 0 and the error message.
        pendingShare = null;
        answerShare(0, throwable.getMessage());
    }

    private void goBack() {
        if (mWebViewInvite.canGoBack()) {
            mWebViewInvite.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebViewInvite.canGoBack()) {
            mWebViewInvite.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Clears the static only if it still points here, so destroying an older page does not
        // clear a newer one.
        if (instance == this) {
            instance = null;
        }
        sharePresenter.refresh();
        pointPresenter.refresh();
        super.onDestroy();
    }

    /**
     * The presenter views' loading, error-view and empty-view hooks do nothing here. Only
     * showError surfaces a toast.
     */
    @Override
    public void showLoadingView() {
    }

    @Override
    public void onLoadingComplete() {
    }

    @Override
    public void showError(String message) {
        ToastUtils.showAppToast(message);
    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config config, ErrorView.OnRetryListener listener) {
    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {
    }
}
