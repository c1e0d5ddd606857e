/*
 * Holds a list of activity records in rows, each an ActiveCenter with name, date, status code and
 * text, remark, award type, record id, logo, activityCill and type, all as Strings. The outer
 * class only wraps the list; every per-record value lives in the nested class.
 */
package com.dravadex.nonoil.data.entities.response;

import java.util.List;

/**
 * 活动中心列表实体类
 *
 */

public class ActiveCenterResp {
    /**
     * activityName : 统计-奖品
     * activityStatus : 08
     * activityStatusText : 已通过
     * remark : 中奖了
     * awardType:中奖类型
     * activityRecordId:活动id
     */

    private List<ActiveCenter> rows;

    /**
     * Returns the list as stored; it is null if it was never set, so check before iterating.
     */
    public List<ActiveCenter> getRows() {
        return rows;
    }

    public void setRows(List<ActiveCenter> rows) {
        this.rows = rows;
    }

    /**
     * Declared static so an ActiveCenter can be created without an enclosing ActiveCenterResp,
     * which reflection-based JSON mappers such as Gson need when building list elements.
     */
    public static class ActiveCenter {
        private String activityName;
        private String activityDate;
        /**
         * Status is a String, so a code like the javadoc's "08" keeps its leading zero; read as an
         * int it would become 8.
         */
        private String activityStatus;
        /**
         * activityStatusText is stored beside the code and is not derived from it here.
         */
        private String activityStatusText;
        private String remark;
        private String awardType;
        private String activityRecordId;     //活动id
        private String activityLogo;
        private String activityCill;
        /**
         * The type codes are Strings, so compare with equals, e.g. "2".equals(getActivityType()).
         */
        private String activityType;         //0:限时折扣,1:积分兑换,2:统计-中奖

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getActivityDate() {
            return activityDate;
        }

        public void setActivityDate(String activityDate) {
            this.activityDate = activityDate;
        }

        public String getActivityStatus() {
            return activityStatus;
        }

        public void setActivityStatus(String activityStatus) {
            this.activityStatus = activityStatus;
        }

        public String getActivityStatusText() {
            return activityStatusText;
        }

        public void setActivityStatusText(String activityStatusText) {
            this.activityStatusText = activityStatusText;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getAwardType() {
            return awardType;
        }

        public void setAwardType(String awardType) {
            this.awardType = awardType;
        }

        public String getActivityRecordId() {
            return activityRecordId;
        }

        public void setActivityRecordId(String activityRecordId) {
            this.activityRecordId = activityRecordId;
        }

        public String getActivityLogo() {
            return activityLogo;
        }

        public void setActivityLogo(String activityLogo) {
            this.activityLogo = activityLogo;
        }

        public String getActivityCill() {
            return activityCill;
        }

        public void setActivityCill(String activityCill) {
            this.activityCill = activityCill;
        }

        public String getActivityType() {
            return activityType;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }
    }
}
