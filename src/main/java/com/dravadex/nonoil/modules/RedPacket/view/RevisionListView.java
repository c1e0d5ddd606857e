/*
 * Callbacks a loading screen implements to receive the list of RevisionResp items on success, or
 * the Throwable on failure.
 */
package com.dravadex.nonoil.modules.RedPacket.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.RevisionResp;

import java.util.List;

public interface RevisionListView extends LoadingView {

    //查询成功
    void onRevisionsLoaded(List<RevisionResp> revisionRespList);

    //error
    void onRevisionsError(Throwable e);
}
