package com.baidu.ocr.sdk.model;

import java.io.File;

/** Stands in for Baidu OCR's ID card request (com.baidu.ocr.sdk.model.IDCardParams). */
public class IDCardParams {
    public static final String ID_CARD_SIDE_FRONT = "front";

    private File imageFile;
    private String idCardSide;
    private boolean detectDirection;
    private int imageQuality;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public void setIdCardSide(String idCardSide) {
        this.idCardSide = idCardSide;
    }

    public void setDetectDirection(boolean detectDirection) {
        this.detectDirection = detectDirection;
    }

    public void setImageQuality(int imageQuality) {
        this.imageQuality = imageQuality;
    }
}
