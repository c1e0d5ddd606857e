package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

/**
 * Stands in for Baidu OCR (com.baidu.ocr.sdk.OCR). The recognition service can't be reached here:
 * getting a token fails on a worker thread of its own, as the SDK's network call would, and each
 * recognition fails on the main thread. No result is ever made.
 */
public class OCR {
    /** The code given here for a request that can't reach the server. */
    public static final int CODE_NETWORK_UNAVAILABLE = 283504;
    private static final String NOT_AVAILABLE = "Baidu OCR service is not available";
    private static OCR instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessTokenWithAkSk(final OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                listener.onError(new OCRError(CODE_NETWORK_UNAVAILABLE, NOT_AVAILABLE));
            }
        }, "ocr-token");
        worker.setDaemon(true);
        worker.start();
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        failLater(listener);
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        failLater(listener);
    }

    private void failLater(final OnResultListener<?> listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new OCRError(CODE_NETWORK_UNAVAILABLE, NOT_AVAILABLE));
            }
        });
    }
}
