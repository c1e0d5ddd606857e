package com.baidu.ocr.sdk.model;

/** Stands in for Baidu OCR's ID card result (com.baidu.ocr.sdk.model.IDCardResult); none is made here. */
public class IDCardResult {
    private String idNumber;

    /**
     * Always null here.
     */
    public String getIdNumber() {
        return idNumber;
    }
}
