/*
 * Wraps a list of category entries, each holding a name, two string identifiers and a boolean
 * check flag that starts false by Java default.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class CategoryResp {

    private List<CommodityCategoryVoListBean> commodityCategoryVoList;

    public List<CommodityCategoryVoListBean> getCommodityCategoryVoList() {
        return commodityCategoryVoList;
    }

    public void setCommodityCategoryVoList(List<CommodityCategoryVoListBean> commodityCategoryVoList) {
        this.commodityCategoryVoList = commodityCategoryVoList;
    }

    public static class CommodityCategoryVoListBean {

        private String name;
        private String tbCid;
        private String cid;
        /**
         * Exposed through isCheck/setCheck, so the bean property is check; nothing here clears the
         * flag on other entries when one is set, so several entries can be checked at once.
         */
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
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
