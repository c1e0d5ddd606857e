/*
 * Declares the callbacks a screen implements to receive address list data, a default address list,
 * an empty result, a deletion notice and loading toggles.
 */
package com.dravadex.nonoil.modules.shopstore.view;

import com.dravadex.nonoil.common.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.AddressListItemResp;

import java.util.List;

public interface AddressListView extends BaseDataView
{
    void showAddressList(List<AddressListItemResp> addressInfo);
    void showDefaultAddress(List<AddressListItemResp> addressInfo);
    void showEmptyAddress();
    void onAddressDeleted();
    void showLoading();
    void hideLoading();
}
