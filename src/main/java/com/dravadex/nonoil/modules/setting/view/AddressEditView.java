/*
 * Callbacks a screen implements so a presenter can report an added or updated address, a changed
 * default flag, errors for adding and updating, and the end of loading.
 */
package com.dravadex.nonoil.modules.setting.view;

import com.dravadex.nonoil.data.entities.yltx_response.NewAddressListItemResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * 描述：新地址编辑View
 */

public interface AddressEditView extends BaseDataView {

    void showAddressAdded(NewAddressListItemResp addressAdded);                       //添加成功 返回新地址信息
    void showDefaultChanged(Boolean addressDefault);
    void showError(Throwable e);                         //添加错误
    void hideLoading();
    void showAddressUpdated(NewAddressListItemResp addressUpdated);

    void showUpdateError(Throwable e);
}
