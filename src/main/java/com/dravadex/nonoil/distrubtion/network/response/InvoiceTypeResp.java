package com.dravadex.nonoil.distrubtion.network.response;

/**
 * 可开发票类型. Declares no fields or methods, so an instance carries no data.
 */
public class InvoiceTypeResp {
}
