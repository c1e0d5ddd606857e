/*
 * Declares one callback that hands the add-to-cart response object to the implementing screen.
 */
package com.dravadex.nonoil.modules.shopstore.view;

import com.dravadex.nonoil.common.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.JoinCartResp;

/**
 * 加入购物车视图接口
 */
public interface JoinCartView extends BaseDataView
{
    void showJoinCartResult(JoinCartResp joinCartResp);
}
