package com.dravadex.nonoil.distrubtion.network.response;

/**
 * 开票项目. Declares no fields or methods, so an instance carries no data.
 */
public class InvoiceProjectResp {
}
