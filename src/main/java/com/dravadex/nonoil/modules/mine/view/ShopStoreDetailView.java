/*
 * List view whose BaseListView type argument is a single ShopStoreDetailResp, not a List.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.BaseListView;
import com.dravadex.nonoil.data.entities.yltx_response.ShopStoreDetailResp;

public interface ShopStoreDetailView extends BaseListView<ShopStoreDetailResp> {

}
