/*
 * Holds a points total and a list of ListBean entries, each giving changePoint, configName and
 * createTime as Strings. The total and the entries are set independently. Nothing here checks that
 * the changes add up to the total.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class NewMyOilFortunellavenosaResponse {

    private List<ListBean> list;
    private String points;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public static class ListBean {

        /**
         * changePoint is text, so a sign such as the one in "-50" stays in the string until it is
         * parsed.
         */
        private String changePoint;
        private String configName;
        private String createTime;

        public String getChangePoint() {
            return changePoint;
        }

        public void setChangePoint(String changePoint) {
            this.changePoint = changePoint;
        }

        public String getConfigName() {
            return configName;
        }

        public void setConfigName(String configName) {
            this.configName = configName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
