/*
 * onVipInviteSettingSuccess receives the VipInviteSettingResp and onVipInviteSettingError the
 * Throwable, and these unique names keep both separate in a view that implements several
 * callbacks.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.VipInviteSettingResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (VipInviteSettingResp) on success, or the failure.
 */
public interface VipInviteSettingCallback extends BaseDataView {

    void onVipInviteSettingSuccess(VipInviteSettingResp data);

    void onVipInviteSettingError(Throwable throwable);
}
