/*
 * Callbacks a BaseDataView screen implements to receive an ApplyStatusResp, a YltxAuthResp and two
 * separate Boolean results for check and submit. Load errors arrive through showError3.
 */
package com.dravadex.nonoil.modules.fourInone.view;

import com.dravadex.nonoil.data.entities.yltx_response.ApplyStatusResp;
import com.dravadex.nonoil.data.entities.yltx_response.YltxAuthResp;
import com.dravadex.nonoil.base.view.BaseDataView;

public interface ApplyAuthView extends BaseDataView {

    /**
     * 展示页面信息
     */
    void showApplyStatus(ApplyStatusResp applyStatusResp);

    /**
     * 展示认证信息
     */
    void showAuth(YltxAuthResp yltxAuthResp);

    /**
     * 展示检查结果
     */
    void showCheckResult(Boolean result);

    /**
     * 展示提交结果
     */
    void showSubmitResult(Boolean result);

    /**
     * 数据加载错误
     */
    void showError3(Throwable e);
}
