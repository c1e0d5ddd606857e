package com.baidu.ocr.sdk.model;

/** Stands in for Baidu OCR's access token (com.baidu.ocr.sdk.model.AccessToken); none is issued here. */
public class AccessToken {
    private String accessToken;

    /**
     * Always null here.
     */
    public String getAccessToken() {
        return accessToken;
    }
}
