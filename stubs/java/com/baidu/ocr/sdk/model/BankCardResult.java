package com.baidu.ocr.sdk.model;

/** Stands in for Baidu OCR's bank card result (com.baidu.ocr.sdk.model.BankCardResult); none is made here. */
public class BankCardResult {
    private String bankCardNumber;

    /**
     * Always null here.
     */
    public String getBankCardNumber() {
        return bankCardNumber;
    }
}
