/*
 * Declares two callbacks: one receives the loaded address items as a list, and the other receives
 * the Throwable when loading fails.
 */
package com.dravadex.nonoil.modules.shopstore.view;

import com.dravadex.nonoil.common.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.AddressListItemResp;

import java.util.List;

/**
 * 收货地址视图接口
 */
public interface AddressLoadView extends BaseDataView
{
    void showLoadError(Throwable throwable);
    void showAddressItems(List<AddressListItemResp> addressListItemResps);
}
