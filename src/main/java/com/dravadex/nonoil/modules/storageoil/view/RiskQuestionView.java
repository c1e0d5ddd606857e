/*
 * Receives a single risk appraisal question along with an int totalSize, while
 * RiskQuestionListView gets all questions at once.
 */
package com.dravadex.nonoil.modules.storageoil.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.response.RiskAppraisalQuestResp;

/**
 * 风险测评题目列表
 */
public interface RiskQuestionView extends LoadingView {
    void showRiskQuestion(int totalSize, RiskAppraisalQuestResp resp);
}
