/*
 * Callback contract letting a presenter show a returned phone response or close its dialog.
 */
package com.dravadex.nonoil.modules.newhome.view;

import com.dravadex.nonoil.data.entities.yltx_response.RePhoneResp;
import com.dravadex.nonoil.common.view.BaseDataView;

public interface RePhoneView extends BaseDataView {
    void showRePhone(RePhoneResp rephoneNumber);

    void hideRePhoneDialog();
}
