/*
 * Wraps a list of CommodityMaterialInfoVoListBean entries, each holding only a materialId string.
 * The list is stored and returned by reference, not copied.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class MateriasResp {

    private List<CommodityMaterialInfoVoListBean> commodityMaterialInfoVoList;

    public List<CommodityMaterialInfoVoListBean> getCommodityMaterialInfoVoList() {
        return commodityMaterialInfoVoList;
    }

    public void setCommodityMaterialInfoVoList(List<CommodityMaterialInfoVoListBean> commodityMaterialInfoVoList) {
        this.commodityMaterialInfoVoList = commodityMaterialInfoVoList;
    }

    public static class CommodityMaterialInfoVoListBean {

        /**
         * materialId is text and stays null until set.
         */
        private String materialId;

        public String getMaterialId() {
            return materialId;
        }

        public void setMaterialId(String materialId) {
            this.materialId = materialId;
        }
    }
}
