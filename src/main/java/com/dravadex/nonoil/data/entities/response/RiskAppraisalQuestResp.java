/*
 * Holds only a nested AnswersBean carrying one answer description; the outer class has no fields
 * of its own.
 */
package com.dravadex.nonoil.data.entities.response;

public class RiskAppraisalQuestResp {

    public static class AnswersBean {
        private String answerDesc;

        public String getAnswerDesc() {
            return answerDesc;
        }

        public void setAnswerDesc(String answerDesc) {
            this.answerDesc = answerDesc;
        }
    }
}
