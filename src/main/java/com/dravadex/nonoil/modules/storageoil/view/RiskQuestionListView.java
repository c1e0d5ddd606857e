/*
 * Receives the whole list of risk appraisal questions at once, while RiskQuestionView takes one
 * question together with a total count.
 */
package com.dravadex.nonoil.modules.storageoil.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.response.RiskAppraisalQuestResp;

import java.util.List;

/**
 * 风险测评题目列表
 */
public interface RiskQuestionListView extends LoadingView {
    void showRiskQuestions(List<RiskAppraisalQuestResp> questResp);
}
