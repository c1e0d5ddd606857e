package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class UserFcConsumeResp {

    private List<ConsumeListBean> consumeList;

    public List<ConsumeListBean> getConsumeList() {
        return consumeList;
    }

    public void setConsumeList(List<ConsumeListBean> consumeList) {
        this.consumeList = consumeList;
    }

    public static class ConsumeListBean {
        private String consumeAmt;
        private String consumeTime;
        private String consumeType;
        private String remark;

        public String getConsumeAmt() {
            return consumeAmt;
        }

        public void setConsumeAmt(String consumeAmt) {
            this.consumeAmt = consumeAmt;
        }

        public String getConsumeTime() {
            return consumeTime;
        }

        public void setConsumeTime(String consumeTime) {
            this.consumeTime = consumeTime;
        }

        public String getConsumeType() {
            return consumeType;
        }

        public void setConsumeType(String consumeType) {
            this.consumeType = consumeType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
