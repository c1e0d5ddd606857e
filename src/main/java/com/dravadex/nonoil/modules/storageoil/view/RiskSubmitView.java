/*
 * Receives the response to a risk appraisal submission and, through a separate callback, an
 * ElcAccount, besides the LoadingView callbacks.
 */
package com.dravadex.nonoil.modules.storageoil.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.response.ElcAccount;
import com.dravadex.nonoil.data.entities.response.RiskAppraisalQuestSubmitResp;

/**
 * 风险测评答案提交
 */
public interface RiskSubmitView extends LoadingView {
    void showRiskSubmit(RiskAppraisalQuestSubmitResp submitResp);
    void showRiskAccount(ElcAccount account);
}
