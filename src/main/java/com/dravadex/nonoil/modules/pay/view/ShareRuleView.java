/*
 * A ShareRuleResp arrives through getFuelTypes, and no failure callback is declared here.
 */
package com.dravadex.nonoil.modules.pay.view;

import com.dravadex.nonoil.data.entities.yltx_response.ShareRuleResp;
import com.dravadex.nonoil.base.view.LoadingView;

public interface ShareRuleView extends LoadingView {
    void getFuelTypes(ShareRuleResp customerResp);
}
