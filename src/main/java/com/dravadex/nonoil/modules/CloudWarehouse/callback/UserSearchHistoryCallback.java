/*
 * The userSearchHistoryResp arrives in onSearchHistoryLoaded and a failure as a Throwable in
 * onSearchHistoryError, so a view can combine this with other callbacks without clashes.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.userSearchHistoryResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (userSearchHistoryResp) on success, or the failure.
 */
public interface UserSearchHistoryCallback extends BaseDataView {

    void onSearchHistoryLoaded(userSearchHistoryResp data);

    void onSearchHistoryError(Throwable throwable);
}
