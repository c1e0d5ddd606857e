/*
 * Wraps a list of RiskAppraisalQuestSubmitRequest items under a single data field so they travel
 * as one object.
 */
package com.dravadex.nonoil.data.entities.request;

import java.util.List;

/**
 * 风险评估答卷提交实体类
 *
 */

public class RiskSubmitListRequest {

    private List<RiskAppraisalQuestSubmitRequest> data;

    public List<RiskAppraisalQuestSubmitRequest> getData() {
        return data;
    }

    public void setData(List<RiskAppraisalQuestSubmitRequest> data) {
        this.data = data;
    }
}
