package com.baidu.ocr.sdk.exception;

/** Stands in for Baidu OCR's error (com.baidu.ocr.sdk.exception.OCRError). */
public class OCRError extends Exception {
    /**
     * No getErrorCode here, unlike the SDK's OCRError.
     */
    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
