/*
 * Holds a response made of a top-level isChance value and a list of ActiveList entries, each with
 * its own isChance, url and value Strings. The getters and setters only store and return
 * references, so a caller gets back the same list object it set.
 */
package com.dravadex.nonoil.data.entities.response;

import java.util.List;

public class ActiveCountsResp {
    /**
     * Null until setActivitySkipTypeList runs, so code that iterates it must allow for null as
     * well as an empty list.
     */
    private List<ActiveList> activitySkipTypeList;
    private String isChance;

    public List<ActiveList> getActivitySkipTypeList() {
        return activitySkipTypeList;
    }

    public void setActivitySkipTypeList(List<ActiveList> activitySkipTypeList) {
        this.activitySkipTypeList = activitySkipTypeList;
    }

    public String getIsChance() {
        return isChance;
    }

    public void setIsChance(String isChance) {
        this.isChance = isChance;
    }

    /**
     * One list entry; its isChance is separate from the outer isChance, and nothing here links the
     * two.
     */
    public static class ActiveList {
        private String isChance;
        private String url;
        private String value;

        public String getIsChance() {
            return isChance;
        }

        public void setIsChance(String isChance) {
            this.isChance = isChance;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
