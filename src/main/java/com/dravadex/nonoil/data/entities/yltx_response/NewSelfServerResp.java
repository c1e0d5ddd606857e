/*
 * Wraps a list of entries, each pairing an oil code and a gun name with a gun id.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class NewSelfServerResp {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String oilCode;
        /**
         * Integer rather than int, so an unset id is null, and assigning getGunId() to an int
         * throws NullPointerException in that case.
         */
        private Integer gunId;
        private String gunName;

        public String getGunName() {
            return gunName;
        }

        public void setGunName(String gunName) {
            this.gunName = gunName;
        }

        public Integer getGunId() {
            return gunId;
        }

        public void setGunId(Integer gunId) {
            this.gunId = gunId;
        }

        public String getOilCode() {
            return oilCode;
        }

        public void setOilCode(String oilCode) {
            this.oilCode = oilCode;
        }

    }
}
