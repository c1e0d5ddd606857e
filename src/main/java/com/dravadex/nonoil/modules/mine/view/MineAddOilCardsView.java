/*
 * List view whose BaseListView data type is a List of MineAddOilCardsResp; it adds nothing else.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.BaseListView;
import com.dravadex.nonoil.data.entities.yltx_response.MineAddOilCardsResp;

import java.util.List;

public interface MineAddOilCardsView extends BaseListView<List<MineAddOilCardsResp>> {
}
