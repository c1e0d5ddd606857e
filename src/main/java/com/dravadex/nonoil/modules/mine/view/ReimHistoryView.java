/*
 * List view that also receives a ReimHistroyResp through its own callback and errors as a
 * Throwable; it uses BaseListView without a type argument.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.BaseListView;
import com.dravadex.nonoil.data.entities.yltx_response.ReimHistroyResp;

public interface ReimHistoryView extends BaseListView{
    void onReimHistoryLoaded(ReimHistroyResp response);
    void onError(Throwable throwable);

}
