/*
 * Callbacks for a screen that receives an external payment bean on success, or the throwable when
 * that payment request fails.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.mvp.view.BaseDataView;

public interface ExternalPaymentView extends BaseDataView {
    void showExternalPayment(ExternalPaymentBean paymentBean);

    void showExternalPaymentError(Throwable throwable);
}
