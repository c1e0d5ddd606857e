/*
 * List view whose BaseListView data type is a List of MineRechargeCardsResp, with no extra
 * callbacks.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.BaseListView;
import com.dravadex.nonoil.data.entities.yltx_response.MineRechargeCardsResp;

import java.util.List;

public interface MineRechargeCardsView extends BaseListView<List<MineRechargeCardsResp>> {
}
