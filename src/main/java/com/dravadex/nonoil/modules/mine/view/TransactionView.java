/*
 * List view whose BaseListView data type is a List of TransactionResp, with no extra callbacks.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.BaseListView;
import com.dravadex.nonoil.data.entities.response.TransactionResp;

import java.util.List;

public interface TransactionView extends BaseListView<List<TransactionResp>> {
}
