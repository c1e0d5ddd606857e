/*
 * Routes a scanned code by its text. A hierarchical uri with a stationId query parameter opens
 * scan-to-pay with the station parameters and any "rate" extra. Another http or https uri opens in
 * the web page. Anything else shows a toast. The activity finishes after every scan.
 */
package com.dravadex.nonoil.common.ui.widgets.zxingv1.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.dravadex.nonoil.common.ui.activity.BarcodeScannerActivity;
import com.dravadex.nonoil.utils.ToastUtils;
import com.google.zxing.Result;

/**
 * Scans a station's pay code and opens scan-to-pay for it. The code carries the station as query
 * parameters (fillingstation, clientType, userId, stationId); the caller may pass "rate". A web
 * address that is not a station code opens in the web view.
 */
public class CaptureActivity extends BarcodeScannerActivity {
    private static final String[] KEYS = {"fillingstation", "clientType", "userId", "stationId"};

    @Override
    public void handleResult(Result rawResult) {
        String text = rawResult.getText();
        // The text is trimmed before parsing; empty text is treated as no uri.
        Uri uri = TextUtils.isEmpty(text) ? null : Uri.parse(text.trim());
        // isHierarchical is checked first because Android's getQueryParameter throws on opaque
        // uris such as "mailto:x".
        if (uri != null && uri.isHierarchical() && !TextUtils.isEmpty(uri.getQueryParameter("stationId"))) {
            Bundle bundle = new Bundle();
            for (String key : KEYS) {
                // A key missing from the code is still put into the bundle, with a null value.
                bundle.putString(key, uri.getQueryParameter(key));
            }
            // The rate comes from the intent that started this scanner, not from the code.
            String rate = getIntent().getStringExtra("rate");
            if (rate != null) {
                bundle.putString("rate", rate);
            }
            getNavigator().openScannBarcodePay(this, bundle);
        } else if (uri != null && ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))) {
            getNavigator().openWebPage(this, "", text.trim());
        } else {
            ToastUtils.showAppToast("无法识别的二维码");
        }
        // Finishes on every branch, so each launch handles exactly one scan.
        finish();
    }
}
