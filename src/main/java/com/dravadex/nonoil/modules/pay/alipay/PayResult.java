/*
 * Copies the three known entries of a payV2 result map into fields. The constructor parses at
 * once, so the getters are ready as soon as the object exists, and any other keys in the map are
 * ignored.
 */
package com.dravadex.nonoil.modules.pay.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * The answer of PayTask.payV2: resultStatus ("9000" paid, "8000" being confirmed, "4000" failed,
 * "6001" cancelled, "6002" network error), result and memo.
 */
public class PayResult {

    /**
     * Kept so that parse can be run again; a later run only overwrites the fields whose keys are
     * present.
     */
    private Map<String, String> rawResult;
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        this.rawResult = rawResult;
        parse();
    }

    /**
     * Reads resultStatus, result and memo from the raw map; a null map leaves them null.
     */
    public void parse() {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            // TextUtils.equals also accepts a null key without throwing.
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }
}
