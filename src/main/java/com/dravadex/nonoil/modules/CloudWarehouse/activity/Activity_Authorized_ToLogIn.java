/*
 * Runs a Taobao OAuth authorisation in an embedded web view, then continues to the action the
 * caller asked for. The page opens with a random state value. The WebViewClient catches the
 * redirect, checks the state, extracts the code and sends it through authPresenter. When the
 * publish response carries a relation id, one of two requests follows. With an empty type,
 * itemPresenter fetches a password for the item, which is either copied to the clipboard or used
 * to open the goods page. Otherwise typePresenter fetches a URL to open. Every error path through
 * the dialog ends with the activity closing and the Taobao session logged out.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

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
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.PublishResp;
import com.dravadex.nonoil.data.entities.yltx_response.TPWDResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.StringPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PublishPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.TpwdPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.HttpStringResultCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PublishCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.TPWDCallback;
import com.dravadex.nonoil.utils.ToastUtils;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.HashMap;

import javax.inject.Inject;

public class Activity_Authorized_ToLogIn extends ToolBarActivity implements HttpStringResultCallback,
        PublishCallback,
        TPWDCallback {

    @Inject
    PublishPresenter authPresenter;
    @Inject
    TpwdPresenter itemPresenter;
    @Inject
    StringPresenter typePresenter;

    @BindView(R.id.authorizedweb_view)
    BridgeWebView authorizedwebView;

    /**
     * Shared by the redirect checks and onError. initErrorDialog builds it, and it must exist
     * before either path calls show.
     */
    private AlertDialog.Builder dialogBuilder;

    /**
     * itemId, url, type and isCopy are filled from the launching intent in initAuthPage. The
     * empty-string defaults are replaced by whatever getStringExtra returns, which is null for an
     * absent extra.
     */
    private String itemId = "";
    private String url = "";
    private String type = "";
    private boolean isCopy ;
    /**
     * Random OAuth state sent with the authorise request; a redirect is accepted only if it
     * returns this exact value.
     */
    private String authState = "";

    /**
     * The extra keys written here must match the ones read in initAuthPage.
     */
    public static Intent newIntent(Context context,String itemId,String url,boolean isCopy,String type) {
        Intent intent = new Intent(context, Activity_Authorized_ToLogIn.class);
        intent.putExtra("ITEMID", itemId);
        intent.putExtra("getURL", url);
        intent.putExtra("IsCopy", isCopy);
        intent.putExtra("Type", type);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources res = super.getResources();
        Configuration config = new Configuration();  //Configuration初始化
        config.setToDefaults();   //重置为默认配置
        res.updateConfiguration(config, res.getDisplayMetrics());  //应用默认配置
        setContentView(R.layout.activity_authorized_to_log_in);
        // Each presenter gets this activity as its callback target, which is how onPublishSuccess,
        // onTpwdLoaded and onStringResultLoaded are reached.
        authPresenter.attachView(this);
        itemPresenter.attachView(this);
        typePresenter.attachView(this);
        ButterKnife.bind(this);
        initAuthPage();
        initPlaceholder();
        initErrorDialog();
    }

    private void initAuthPage() {
        setToolbarTitle("淘宝账户授权");
        itemId = getIntent().getStringExtra("ITEMID");
        url = getIntent().getStringExtra("getURL");
        type = getIntent().getStringExtra("Type");
        isCopy = getIntent().getBooleanExtra("IsCopy", false);
        HashMap<String, String> exParams = new HashMap<String, String>();
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setBackUrl("alisdk://");
        // 130 random bits written in base 32 give a string of up to 26 characters.
        authState = new BigInteger(130, new SecureRandom()).toString(32);
        //打开一个网页
        AlibcTrade.openByUrl(this, "", "https://oauth.taobao.com/authorize?response_type=code&client_id=YOUR_CLIENT_ID&redirect_uri=http://www.shop.example/&state=" + authState + "&view=wap",
                authorizedwebView, new WebViewClient(), new WebChromeClient(), showParams, new AlibcTaokeParams("", "", ""),
                exParams, new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult tradeResult) {
                        Log.i("Succeed", "成功," + tradeResult);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showAppToast(msg);
                    }
                });

        authorizedwebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 授权码不写入日志
                if (url.indexOf("code=") == -1) {
                    Log.i("Urlurl", url);
                }

                // Returning true in this branch and the error branch keeps the WebView from
                // loading the redirect target. A state mismatch shows the error dialog instead of
                // sending the code.
                if (url.indexOf("code=") != -1) {
                    String returnedState = Uri.parse(url).getQueryParameter("state");
                    if (TextUtils.isEmpty(authState) || !authState.equals(returnedState)) {
                        dialogBuilder.setMessage("授权异常");
                        dialogBuilder.show();
                        return true;
                    }
                    String code = url.substring(url.lastIndexOf("code=") + 5, url.lastIndexOf("&"));
                    try {
                        JSONObject object = new JSONObject();
                        object.put("code", code);
                        authPresenter.loadPublish(object);
                    } catch (Exception e) {
                    }
                    return true;
                } else if (url.indexOf("error=") != -1) {
                    dialogBuilder.setMessage("授权异常");
                    dialogBuilder.show();
                    return true;
                }
                // Any URL without code= or error= loads normally in the web view.
                return false;
            }
        });
    }


    @Override
    public void onPublishSuccess(PublishResp resp) {
        if (resp != null) {
            // A non-empty relation id is what counts as a successful authorisation; otherwise
            // nothing further happens.
            if (resp.getTbkCustomerRecordVO().getRelationId() != null && !"".equals(resp.getTbkCustomerRecordVO().getRelationId())){
                ToastUtils.showAppToast("授权成功");
                try {
                    // An empty type selects the item-password path. Any other value is parsed as
                    // an integer and sent as the type, and a parse failure lands in the empty
                    // catch.
                    if (TextUtils.equals(type, "")) {
                        JSONObject object = new JSONObject();
                        object.put("itemId", itemId);
                        object.put("url", url);
                        itemPresenter.fetchTpwd(object);
                    } else {
                        JSONObject object = new JSONObject();
                        object.put("type", Integer.valueOf(type));
                        typePresenter.fetchString(object);
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Network errors from the publish step reuse the same dialog, so confirming it also closes
        // the page and logs out.
        dialogBuilder.setMessage(e.getMessage());
        dialogBuilder.show();
    }

    private void initErrorDialog() {
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(false);
        // The logout runs whichever error opened the dialog, so a failed authorisation never
        // leaves a half-linked session behind.
        dialogBuilder.setPositiveButton(getString(R.string.queding), new DialogInterface.OnClickListener() {  // 关闭页面并登出淘宝账号
            @Override
            public void onClick(DialogInterface dialog1, int which) {
                dialog1.dismiss();
                finish();
                AlibcLogin alibcLogin = AlibcLogin.getInstance();
                alibcLogin.logout(new AlibcLoginCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String extData) {
                        Log.i("http", "登出");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Log.i("http", "登出" + msg);
                    }
                });
            }
        });
        // The created dialog is discarded. Each later show() call on the builder creates and shows
        // a new one.
        dialogBuilder.create();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        authPresenter.refresh();
        itemPresenter.refresh();
        typePresenter.refresh();
    }

    public void openInTaobao(String Url) {
        // When the app is missing, nothing opens here, because isAppInstalled has already sent the
        // user to the store page.
        if(isAppInstalled("com.taobao.taobao")){
            HashMap<String, String> params = new HashMap<String, String>();
            //第一步：创建AlibcShowParams
            AlibcShowParams showParams = new AlibcShowParams();
            showParams.setBackUrl("alisdk://");
            //第二步：打开商品页面
            AlibcTrade.openByUrl(this, "", Url, null, new WebViewClient(), new WebChromeClient(), showParams, new AlibcTaokeParams("", "", ""), params, new AlibcTradeCallback() {
                @Override
                public void onTradeSuccess(AlibcTradeResult tradeResult) {
                    Log.i("XiangQing", "成功," + tradeResult);
                }

                @Override
                public void onFailure(int code, String msg) {
                    ToastUtils.showAppToast(msg);
                }
            });
        }
    }

    /**
     * Returns false for null or empty input. When the package is not found, it also launches the
     * market details page for it, so calling it can start another activity.
     */
    public boolean isAppInstalled(String uri) {
        if (uri == null || "".equals(uri))
            return false;
        try {
            getPackageManager().getApplicationInfo(uri,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {

            Uri webpage = Uri.parse("market://details?id=" + uri);
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(intent);

            return false;
        }
    }

    private void initPlaceholder() {

    }


    @Override
    public void onTpwdLoaded(TPWDResp resp) {
        if (resp != null) {
            // finish only schedules the activity to close, so the copy or open below still runs.
            finish();
            // isCopy decides the outcome: copy the returned password to the clipboard, or open the
            // goods URL in the Taobao app.
            if (isCopy) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label", "" + resp.getTaoPasswordVO().getTpwd()));
                ToastUtils.showAppToast("已复制");
            } else {
                openInTaobao(resp.getTaoPasswordVO().getGoodsUrl());
            }
        }
    }

    @Override
    public void onTpwdError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void onStringResultLoaded(HttpResult<String> resp) {
        // The returned context string is used as the URL to open; an empty string is skipped.
        if (resp != null && !"".equals(resp.getContext())) {
            openInTaobao(resp.getContext());
        }
    }

    @Override
    public void onStringResultError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }
}
