/*
 * Callbacks for a scan-to-pay screen. On success it receives the scanned barcode entity, the cash
 * number and an external payment bean. Scan and purchase errors arrive as plain message strings
 * rather than throwables.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.beans.ScannBarCodeEntity;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.mvp.view.BaseDataView;

public interface ScanPaymentView extends BaseDataView {

    void showScanPayment(ExternalPaymentBean externalPaymentBean);

    void showScanCashNum(CashNumResp cashNumResp);

    void showScanError(String msg);

    void onBuyProductError(String msg);

    void showScanResult(ScannBarCodeEntity scannBarCodeEntity);
}
