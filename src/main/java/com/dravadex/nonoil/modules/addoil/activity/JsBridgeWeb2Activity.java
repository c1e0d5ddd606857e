/*
 * Web screen that loads a page into a BridgeWebView and serves the page's "share" calls. A share
 * goes from handleShare to ShareRecordPresenter, whose answer ShareRecord sends to WeChat through
 * the Umeng share SDK. The SDK's callback answers the page once through answerShare and, on
 * success, asks PointPresenter for points, which PointData shows. pendingShare and shareCallback
 * carry one share across these asynchronous steps, and both presenters are attached before the
 * page can call.
 */
package com.dravadex.nonoil.modules.addoil.activity;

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
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.PointResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShareRecordResp;
import com.dravadex.nonoil.modules.pay.presenter.PointPresenter;
import com.dravadex.nonoil.modules.pay.presenter.ShareRecordPresenter;
import com.dravadex.nonoil.modules.pay.view.PointView;
import com.dravadex.nonoil.modules.pay.view.ShareRecordView;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

/**
 * H5 page on a BridgeWebView, opened with a share description and the page's url. The page's
 * "share" handler creates a share record, shares the link (the description falls back to the one
 * this page was opened with), and a successful share earns the record's points.
 */
public class JsBridgeWeb2Activity extends ToolBarActivity implements ShareRecordView, PointView {

    @BindView(R.id.web_view)
    BridgeWebView mWebViewInvite;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @Inject
    ShareRecordPresenter shareRecordPresenter;
    @Inject
    PointPresenter pointPresenter;

    /**
     * Description given when the screen was opened, used when the page's share omits desc or
     * leaves it empty.
     */
    private String shareDes;
    /**
     * Share waiting for its record: set in handleShare and cleared when it is used or when loading
     * fails, so a stray record answer with nothing pending does nothing.
     */
    private ShareEntity pendingShare;
    /**
     * The page's callback for the current share, answered at most once; a new share that arrives
     * before the answer replaces it, and the old callback is never answered.
     */
    private CallBackFunction shareCallback;

    public static Intent getCallingIntent(Context context, String shareDes, String httpUrl) {
        Intent intent = new Intent(context, JsBridgeWeb2Activity.class);
        intent.putExtra("shareDes", shareDes);
        intent.putExtra("httpUrl", httpUrl);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_js_bridge_web2);
        ButterKnife.bind(this);
        shareRecordPresenter.attachView(this);
        pointPresenter.attachView(this);
        shareDes = getIntent().getStringExtra("shareDes");
        String httpUrl = getIntent().getStringExtra("httpUrl");

        // Handles messages the page sends without naming a handler.
        mWebViewInvite.setDefaultHandler(new DefaultHandler());
        WebSettings settings = mWebViewInvite.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebViewInvite.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // The bar hides once loading reaches 100 and reappears on the next load.
                mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                setToolbarTitle(title);
            }
        });
        mWebViewInvite.registerHandler("share", this::handleShare);
        // A null or empty url leaves the view blank.
        if (!TextUtils.isEmpty(httpUrl)) {
            mWebViewInvite.loadUrl(httpUrl);
        }
    }

    /**
     * data carries the ShareEntity fields plus the record fields model, scene, packageId, sourceId
     * and linkAppend.
     */
    private void handleShare(String data, CallBackFunction function) {
        // The same JSON is read twice: Gson fills ShareEntity, and fastjson reads the extra record
        // fields.
        ShareEntity shareEntity = new Gson().fromJson(data, ShareEntity.class);
        shareCallback = function;
        // Without a channel the page gets status 0 at once, and no record is requested.
        if (shareEntity == null || shareEntity.getChannel() == null || shareEntity.getChannel().isEmpty()) {
            answerShare(0, "分享渠道未传递");
            return;
        }
        pendingShare = shareEntity;
        JSONObject json = JSONObject.parseObject(data);
        // The share type is 2 for the WeChat timeline and 1 otherwise, and missing ints go as 0.
        // For {"channel":["wechatTimeline"],"model":3} the call gets model 3, scene 0, type 2,
        // packageId 0, and null for sourceId and linkAppend.
        shareRecordPresenter.loadShareRecord(intOf(json, "model"), intOf(json, "scene"),
                isTimeline(shareEntity) ? 2 : 1, intOf(json, "packageId"),
                json.getString("sourceId"), json.getString("linkAppend"));
    }

    private static int intOf(JSONObject json, String key) {
        Integer value = json.getInteger(key);
        return value == null ? 0 : value;
    }

    private static boolean isTimeline(ShareEntity shareEntity) {
        // Only the first channel decides; later entries are ignored.
        return "wechatTimeline".equals(shareEntity.getChannel().get(0));
    }

    @Override
    public void ShareRecord(ShareRecordResp productResp) {
        if (pendingShare == null) {
            return;
        }
        // A null response still shares, using record id 0 for the later point request.
        final int recordId = productResp == null ? 0 : productResp.getRecordId();
        UMWeb web = new UMWeb(pendingShare.getUrl());
        web.setThumb(new UMImage(this, pendingShare.getPic()));
        web.setTitle(pendingShare.getTitle());
        web.setDescription(TextUtils.isEmpty(pendingShare.getDesc()) ? shareDes : pendingShare.getDesc());
        SHARE_MEDIA media = isTimeline(pendingShare) ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN;
        // Cleared before sharing so that a repeated record response cannot start the same share
        // twice.
        pendingShare = null;
        new ShareAction(this).setPlatform(media).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA shareMedia) {
            }

            @Override
            public void onResult(SHARE_MEDIA shareMedia) {
                // The page is answered before the points load, so a later point failure finds no
                // callback and only loses the points.
                answerShare(1, "分享成功");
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
    }

    private void answerShare(int status, String msg) {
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
        // Zero or negative points show no toast.
        if (productResp != null && productResp.getPoint() > 0) {
            ToastUtils.showAppToast("分享成功，获得" + productResp.getPoint() + "积分");
        }
    }

    @Override
    public void loadFailed(Throwable throwable) {
        // A failure drops the pending share and answers the page with status 0 and the error text;
        // if the share was already answered, the callback is null and the page hears nothing more.
        pendingShare = null;
        answerShare(0, throwable.getMessage());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history first and leaves the screen only when there is no
        // history left.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebViewInvite.canGoBack()) {
            mWebViewInvite.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        shareRecordPresenter.refresh();
        pointPresenter.refresh();
        super.onDestroy();
    }
}
