/*
 * Activity_JingDong implements this: onPaidMemberLoaded receives the PaidMemberInfo whose
 * isPaidMember value decides the banner, and onPaidMemberError receives the failure.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.PaidMemberInfo;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (PaidMemberInfo) on success, or the failure.
 */
public interface PaidMemberInfoCallback extends BaseDataView {

    void onPaidMemberLoaded(PaidMemberInfo data);

    void onPaidMemberError(Throwable throwable);
}
