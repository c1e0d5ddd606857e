/*
 * Callbacks through which an address-list screen receives the loaded addresses or an empty result,
 * loading start and end, and the outcome of deleting an entry, with delete failures reported apart
 * from general errors.
 */
package com.dravadex.nonoil.modules.setting.view;

import com.dravadex.nonoil.data.entities.yltx_response.NewAddressListItemResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

import java.util.List;

/**
 * 描述：新地址管理View
 */

public interface AddressListView extends BaseDataView {

    void showAddressList(List<NewAddressListItemResp> addresses);           //显示地址列表
    void showLoading();                                               //开始冲网络请求拿数据
    void hideLoading();                                               //网络请求结束

    void showEmpty();                          //显示空信息，无条目

    void showDeleteSuccess();
    void showError(Throwable e);

    void showDeleteError(Throwable e);

}
