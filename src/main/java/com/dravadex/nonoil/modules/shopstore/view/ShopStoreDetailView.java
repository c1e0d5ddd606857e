package com.dravadex.nonoil.modules.shopstore.view;

import com.dravadex.nonoil.common.view.BaseListView;
import com.dravadex.nonoil.data.entities.yltx_response.ShopStoreDetailResp;

/**
 * 门店详情视图
 */
public interface ShopStoreDetailView extends BaseListView<ShopStoreDetailResp>
{

}
