package com.baidu.ocr.sdk.model;

import java.io.File;

/** Stands in for Baidu OCR's bank card request (com.baidu.ocr.sdk.model.BankCardParams). */
public class BankCardParams {
    private File imageFile;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }
}
