/*
 * View contract that receives the CalcPreferentialPriceResp result, with no error callback.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.yltx_response.CalcPreferentialPriceResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

public interface PreferentialPriceView extends BaseDataView {
    void showPreferentialPrice(CalcPreferentialPriceResp result);
}
