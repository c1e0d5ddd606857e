/*
 * Nests a single ExplainVoBean that holds detail and keyValue strings; the outer getter returns
 * the same bean object that was set, so edits to it change this response.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class ExplainResp {

    /**
     * Null until set, so getExplainVo().getDetail() throws NullPointerException unless a bean was
     * assigned.
     */
    private ExplainVoBean explainVo;

    public ExplainVoBean getExplainVo() {
        return explainVo;
    }

    public void setExplainVo(ExplainVoBean explainVo) {
        this.explainVo = explainVo;
    }

    public static class ExplainVoBean {

        private String detail;
        private String keyValue;

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getKeyValue() {
            return keyValue;
        }

        public void setKeyValue(String keyValue) {
            this.keyValue = keyValue;
        }
    }
}
