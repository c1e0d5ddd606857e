/*
 * Same shape as the other message list contracts: MsgResp pages through BaseListView, plus
 * showEmptyState.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.response.MsgResp;
import com.dravadex.nonoil.mvp.view.BaseListView;

import java.util.List;

public interface MsgListRefreshView extends BaseListView<List<MsgResp>> {
    void showEmptyState();
}
