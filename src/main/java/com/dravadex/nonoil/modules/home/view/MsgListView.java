/*
 * List view contract for MsgResp pages that adds nothing to BaseListView.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.response.MsgResp;
import com.dravadex.nonoil.mvp.view.BaseListView;

import java.util.List;

public interface MsgListView extends BaseListView<List<MsgResp>> {

}
