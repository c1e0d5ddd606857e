/*
 * Delivers the level list as a List; like InviteView, it extends the LoadingView from common.view.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.common.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.LevelListResp;

import java.util.List;

/**
 * 等级列表页
 */

public interface LevelListView extends LoadingView {

    void onLevelListLoaded(List<LevelListResp> list);
}
