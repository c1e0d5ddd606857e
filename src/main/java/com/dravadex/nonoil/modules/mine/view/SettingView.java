/*
 * Settings callbacks on BaseDataView: the SettingResp, a withdraw success with no data, and hiding
 * loading.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.SettingResp;

public interface SettingView extends BaseDataView {
    void onWithdrawSuccess();
    void onSettingLoaded(SettingResp response);
    void onHideLoading();
}
