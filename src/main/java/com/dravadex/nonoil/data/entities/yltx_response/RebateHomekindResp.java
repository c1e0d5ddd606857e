/*
 * Holds a list of category entries, each carrying a name, two identifier strings tbCid and cid,
 * and a boolean check flag.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class RebateHomekindResp {

    /**
     * Null until set; the setter stores the caller's list reference without copying.
     */
    private List<CommodityCategoryVoListBean> commodityCategoryVoList;

    public List<CommodityCategoryVoListBean> getCommodityCategoryVoList() {
        return commodityCategoryVoList;
    }

    public void setCommodityCategoryVoList(List<CommodityCategoryVoListBean> commodityCategoryVoList) {
        this.commodityCategoryVoList = commodityCategoryVoList;
    }

    public static class CommodityCategoryVoListBean {
        /**
         * Field IsCheck is exposed as isCheck and setCheck rather than isIsCheck. It defaults to
         * false, so new entries start unchecked.
         */
        private boolean IsCheck;
        private String name;
        /**
         * tbCid and cid are independent strings; neither is derived from the other.
         */
        private String tbCid;
        private String cid;

        public boolean isCheck() {
            return IsCheck;
        }

        public void setCheck(boolean check) {
            IsCheck = check;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTbCid() {
            return tbCid;
        }

        public void setTbCid(String tbCid) {
            this.tbCid = tbCid;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }
    }
}
