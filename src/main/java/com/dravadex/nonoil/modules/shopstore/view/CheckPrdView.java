/*
 * Declares two callbacks: one receives the product check response, and the other signals failure
 * without any payload.
 */
package com.dravadex.nonoil.modules.shopstore.view;

import com.dravadex.nonoil.common.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.CheckPrdResp;

/**
 * 检查产品视图接口
 */
public interface CheckPrdView extends BaseDataView
{
    void showCheckResult(CheckPrdResp checkPrdResp);
    void onCheckFailed();
}
